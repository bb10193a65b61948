/*
 * Holds one submitted order with its financial summary, site, timing and payment label, plus
 * mutable delivery and curbside tracking state. A chain of secondary constructors lets callers
 * pass only a leading run of the arguments; each one delegates to the next longer one, filling in
 * null, -1, "" or false, until the primary constructor is reached. The predicate methods combine
 * the order mode, the site's feature switches and the tracking fields to classify the order, and
 * compareTo ranks instances by receive time.
 */
package com.norsarel.ao.core.model.order

import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloOrder
import com.norsarel.engage.api.nolo.model.site.NoloSite
import java.math.BigDecimal

/**
 * The var properties are part of the generated equals and hashCode, so changing them changes
 * equality; an instance should not be mutated while it is a key in a hash-based collection.
 */
data class PendingOrder(
    val order: NoloOrder,

    var financialSummary: NoloFinancialSummary,

    val site: NoloSite,

    val submitTimeMillis: Long,

    val receiveTimeMillis: Long,

    val isCancellable: Boolean,

    val paymentMethodLabel: String,

    var deliveryLocation: CustomerAddress? = null,

    val paymentMethodAnalyticString: String? = null,

    var flyBuyOrderId: Int = -1,

    var flyBuyCustomerState: String = "",

    var wasDeliveryCompletedAnalyticsSent: Boolean = false
) {
    constructor(
        order: NoloOrder,
        financialSummary: NoloFinancialSummary,
        site: NoloSite,
        submitTimeMillis: Long,
        receiveTimeMillis: Long,
        isCancellable: Boolean,
        paymentMethodLabel: String
    ) : this(
        order,
        financialSummary,
        site,
        submitTimeMillis,
        receiveTimeMillis,
        isCancellable,
        paymentMethodLabel,
        null
    )

    constructor(
        order: NoloOrder,
        financialSummary: NoloFinancialSummary,
        site: NoloSite,
        submitTimeMillis: Long,
        receiveTimeMillis: Long,
        isCancellable: Boolean,
        paymentMethodLabel: String,
        deliveryLocation: CustomerAddress?
    ) : this(
        order,
        financialSummary,
        site,
        submitTimeMillis,
        receiveTimeMillis,
        isCancellable,
        paymentMethodLabel,
        deliveryLocation,
        null
    )

    constructor(
        order: NoloOrder,
        financialSummary: NoloFinancialSummary,
        site: NoloSite,
        submitTimeMillis: Long,
        receiveTimeMillis: Long,
        isCancellable: Boolean,
        paymentMethodLabel: String,
        deliveryLocation: CustomerAddress?,
        paymentMethodAnalyticString: String?
    ) : this(
        order,
        financialSummary,
        site,
        submitTimeMillis,
        receiveTimeMillis,
        isCancellable,
        paymentMethodLabel,
        deliveryLocation,
        paymentMethodAnalyticString,
        -1
    )

    constructor(
        order: NoloOrder,
        financialSummary: NoloFinancialSummary,
        site: NoloSite,
        submitTimeMillis: Long,
        receiveTimeMillis: Long,
        isCancellable: Boolean,
        paymentMethodLabel: String,
        deliveryLocation: CustomerAddress?,
        paymentMethodAnalyticString: String?,
        flyBuyOrderId: Int
    ) : this(
        order,
        financialSummary,
        site,
        submitTimeMillis,
        receiveTimeMillis,
        isCancellable,
        paymentMethodLabel,
        deliveryLocation,
        paymentMethodAnalyticString,
        flyBuyOrderId,
        ""
    )

    constructor(
        order: NoloOrder,
        financialSummary: NoloFinancialSummary,
        site: NoloSite,
        submitTimeMillis: Long,
        receiveTimeMillis: Long,
        isCancellable: Boolean,
        paymentMethodLabel: String,
        deliveryLocation: CustomerAddress?,
        paymentMethodAnalyticString: String?,
        flyBuyOrderId: Int,
        flyBuyCustomerState: String
    ) : this(
        order,
        financialSummary,
        site,
        submitTimeMillis,
        receiveTimeMillis,
        isCancellable,
        paymentMethodLabel,
        deliveryLocation,
        paymentMethodAnalyticString,
        flyBuyOrderId,
        flyBuyCustomerState,
        false
    )

    val orderId: Int
        get() = order.orderId

    /**
     * An earlier receive time ranks first. The class does not implement Comparable, so this
     * enables the < and > operators but not sorted(). Two different orders with the same receive
     * time compare as 0 while still being unequal.
     */
    operator fun compareTo(other: PendingOrder): Int {
        return receiveTimeMillis.compareTo(other.receiveTimeMillis)
    }

    // Order mode 4 is curbside
    fun hasCurbsideFlyBuyOrder(): Boolean {
        // -1 and a blank state are the constructor defaults, so all three conditions must hold:
        // mode 4, an assigned FlyBuy id, and a non-blank state.
        return order.orderMode == 4 &&
                flyBuyOrderId != -1 &&
                flyBuyCustomerState.isNotBlank()
    }

    // Order mode 2 is delivery
    fun isDeliveryOrder(): Boolean {
        // A mode-2 order that has no location yet returns false.
        return deliveryLocation != null && order.orderMode == 2
    }

    fun isFleetDeliveryOrder(): Boolean {
        // The fleet and third-party checks are independent, so both can be true when the site
        // enables both.
        return isDeliveryOrder() && site.isFleetDeliveryEnabled()
    }

    fun isFlyBuyOrderCreated(): Boolean {
        // The state must match "created" exactly, case-sensitive, on top of the curbside
        // conditions.
        return hasCurbsideFlyBuyOrder() &&
                flyBuyCustomerState == "created"
    }

    fun isOrderTotalZero(): Boolean {
        // compareTo ignores scale, so 0.00 counts as zero; BigDecimal.equals would treat 0.00 and
        // 0 as different.
        return order.totalAmount.compareTo(BigDecimal.ZERO) == 0
    }

    fun isThirdPartyDeliveryOrder(): Boolean {
        return isDeliveryOrder() && site.isThirdPartyDeliveryEnabled()
    }

}
