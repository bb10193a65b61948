/*
 * Declares order-detail texts, each built from either the whole PendingOrder or a single
 * NoloLineItem.
 */
package com.norsarel.ao.core.control.formatter.impl

import android.text.SpannableStringBuilder
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.engage.api.nolo.model.order.NoloLineItem

/**
 * Formats the order details of a pending order: line items, driver, header and button texts.
 */
interface IOrderDetailsFormatter {

    fun getBaseLineItemModifierBulletList(item: NoloLineItem): SpannableStringBuilder

    /**
     * Both name parts and the result are nullable, so callers must handle a null name.
     */
    fun getDeliveryDriverName(firstName: String?, lastName: String?): String?

    fun getHeaderInstructions(pendingOrder: PendingOrder): String

    fun getLineItemQuantity(item: NoloLineItem): String

    /**
     * Accepts a null item yet must still return a non-null String.
     */
    fun getLineItemRecipientName(item: NoloLineItem?): String

    fun getLineItemSpecialInstructions(item: NoloLineItem?): String

    fun getOrderDetailsButtonText(pendingOrder: PendingOrder): String
}
