/*
 * Declares the formatting operations for order data. Line items, combo items and historical orders
 * become display strings or styled Android text. Integer codes such as a destination id, a submit
 * failure code or a coupon failure code map to messages. Two methods return Spannable or
 * SpannableStringBuilder so callers can keep the styling; the others return plain String.
 */
package com.norsarel.ao.core.control.formatter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;

import java.util.List;

public interface IOrderFormatter {

    SpannableStringBuilder getBaseLineItemModifierBulletList(NoloLineItem baseLineItem);

    String getCheckInStringForDestination(int id);

    /**
     * Takes the modifiers as a separate list instead of reading them from the combo item.
     */
    String getComboItemModifierBulletList(NoloComboItem comboItem, List<NoloLineItem> modifiers);

    String getHistoricalOrderLineItemListing(HistoricalOrder order);

    String getLineItemModifierBulletList(NoloLineItem item);

    Spannable getLineItemNameAndPriceListing(NoloLineItem lineItem, int fontSize);

    String getLineItemNameWithQuantity(NoloLineItem lineItem);

    String getLineItemQuantity(NoloLineItem lineItem);

    String getLineItemRecipientName(NoloLineItem lineItem);

    String getLineItemSpecialInstructions(NoloLineItem lineItem);

    String getLineItemTotalPrice(NoloLineItem lineItem);

    String getSubmitOrderFailureMessage(int errorCode);

    /**
     * Takes both the current count and the maximum, so the message can refer to each.
     */
    String getTooManyFavoriteOrdersString(int size, int maxNumOrders);

    String formatCouponRejectionReason(int failureCode);
}
