package com.norsarel.ao.core.model.order

import com.norsarel.engage.api.nolo.model.order.NoloComboItem
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloLineItem
import com.norsarel.engage.api.nolo.model.order.NoloOrder
import com.norsarel.engage.api.nolo.model.order.NoloVehicle
import java.math.BigDecimal
import java.util.Calendar

/**
 * An order the server has priced (tax and total) but that is not submitted yet. The tip, vehicle,
 * payment mode and special instructions are chosen afterwards and kept here; the tip starts at
 * zero and is not part of the total.
 */
class UnplacedOrder(val order: NoloOrder, val financialSummary: NoloFinancialSummary) {

    var tip: BigDecimal = BigDecimal.ZERO
    var vehicle: NoloVehicle? = order.vehicle
    var paymentMode: Int = order.paymentMode
    var specialInstructions: String? = order.specialInstructions

    val orderId: Int get() = order.orderId
    val siteId: Int get() = order.siteId
    val orderMode: Int get() = order.orderMode
    val orderNumber: Int get() = order.orderNumber
    val referenceNumber: Int? get() = order.referenceNumber
    val promiseDateTime: Calendar? get() = order.promiseDateTime
    val promiseDateTimeInMillis: Long get() = order.promiseDateTime?.timeInMillis ?: 0L

    val lineItems: List<NoloLineItem> get() = order.lineItems.orEmpty()
    val comboItems: List<NoloComboItem> get() = order.comboItems.orEmpty()

    /**
     * The lines that belong to no combo.
     */
    val aLaCarteLineItems: List<NoloLineItem>
        get() {
            val comboLineNumbers = comboItems.flatMap { it.lineNumbers }.toSet()
            return lineItems.filter { it.lineItemNumber !in comboLineNumbers }
        }

    val subtotal: BigDecimal get() = financialSummary.subtotal ?: BigDecimal.ZERO
    val tax: BigDecimal get() = financialSummary.tax ?: BigDecimal.ZERO
    val discount: BigDecimal get() = financialSummary.discount ?: BigDecimal.ZERO
    val fees: BigDecimal get() = financialSummary.fees ?: BigDecimal.ZERO
    val total: BigDecimal get() = financialSummary.total ?: BigDecimal.ZERO
    val totalSurchargeAmount: BigDecimal
        get() = financialSummary.totalSurchargeAmount ?: order.totalSurchargeAmount ?: BigDecimal.ZERO
}
