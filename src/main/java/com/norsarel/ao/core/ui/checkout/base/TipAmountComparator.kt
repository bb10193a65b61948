/*
 * Sorts tip amounts ascending by their double values, so 1.5 and 1.50 compare as equal.
 */
package com.norsarel.ao.core.ui.checkout.base

import java.math.BigDecimal
import java.util.Comparator

class TipAmountComparator : Comparator<BigDecimal> {
    override fun compare(amountOne: BigDecimal, amountTwo: BigDecimal): Int {
        return compareValues(amountOne.toDouble(), amountTwo.toDouble())
    }
}
