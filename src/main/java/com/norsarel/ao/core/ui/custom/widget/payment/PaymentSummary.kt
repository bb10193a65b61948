/*
 * Holds an order's money lines with zero defaults; tip is kept outside total, so both total
 * helpers add it back.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import java.math.BigDecimal

data class PaymentSummary(
        var subtotal: BigDecimal = BigDecimal.ZERO,
        val surcharge: BigDecimal = BigDecimal.ZERO,
        val deliveryFee: BigDecimal = BigDecimal.ZERO,
        var discount: BigDecimal = BigDecimal.ZERO,
        var bankableDollarsAmount: BigDecimal = BigDecimal.ZERO,
        val tax: BigDecimal = BigDecimal.ZERO,
        var tip: BigDecimal = BigDecimal.ZERO,
        val total: BigDecimal = BigDecimal.ZERO
) {
    fun getTotalWithTip(): BigDecimal = total.add(tip)

    fun hasDiscount(): Boolean = discount.compareTo(BigDecimal.ZERO) > 0

    /**
     * Uses compareTo, so scale is ignored: a total of 0.00 plus a tip of 0 counts as nothing due,
     * as does any negative sum.
     */
    fun isNothingDue(): Boolean = total.add(tip).compareTo(BigDecimal.ZERO) <= 0
}
