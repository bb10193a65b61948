/*
 * Tracks available and entered stored value as mutable amounts and checks whether the available
 * amount meets an amount due.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import com.norsarel.ao.core.model.money.Money
import java.math.BigDecimal

class StoredValueAmounts(availableStoredValue: BigDecimal = BigDecimal.ZERO,
                         validEnteredStoredValue: BigDecimal = BigDecimal.ZERO) {

    var availableStoredValue: BigDecimal = BigDecimal.ZERO

    var validEnteredStoredValue: BigDecimal = BigDecimal.ZERO

    init {
        this.availableStoredValue = availableStoredValue
        this.validEnteredStoredValue = validEnteredStoredValue
    }

    val hasAvailableStoredValue: Boolean
        get() = availableStoredValue.compareTo(BigDecimal.ZERO) > 0

    fun coversTotalDue(totalDue: BigDecimal): Boolean {
        // Both sides go through Money before comparing, and equal amounts count as covering; for
        // example, available 10 and due 10 returns true.
        return Money(availableStoredValue).value.compareTo(Money(totalDue).value) >= 0
    }

}
