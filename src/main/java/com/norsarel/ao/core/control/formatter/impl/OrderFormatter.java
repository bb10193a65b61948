/*
 * Turns order data into display text: indented bullet lists of line item modifiers with colored
 * quantity spans, combo and historical order listings, per-item and total prices, and localized
 * messages picked by numeric code. The constructor asks the injector from EngageDaggerManager to
 * fill context, moneyFormatter and stringsManager, and most public methods use those fields.
 * Modifier lists are built depth-first: getBaseLineItemModifierBulletList walks the top-level
 * modifiers, getLineItemModifierBullets recurses one level deeper for each sub-modifier, and
 * addLineItemModifierBullet appends one newline-terminated line per modifier. Prices follow the
 * same tree and sum the extended prices of an item and all its nested modifiers.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboLineItemMapper;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.inject.Inject;

public class OrderFormatter implements IOrderFormatter {
    /**
     * Used only to resolve the modifier quantity color in addLineItemModifierBullet.
     */
    @Inject protected Context context;
    /**
     * Formats the BigDecimal values produced by the price helpers below.
     */
    @Inject protected MoneyFormatter moneyFormatter;
    /**
     * Supplies the localized labels and the texts chosen by the code lookups.
     */
    @Inject protected IStringsManager stringsManager;

    public OrderFormatter() {
        // Asks the application injector to fill the three @Inject fields during construction
        // instead of leaving that to whoever creates the instance.
        EngageDaggerManager.getInjector().inject(this);
    }

    // Create a formatted bullet point with an associated modifier quantity if available. Return updated builder.
    private SpannableStringBuilder addLineItemModifierBullet(SpannableStringBuilder bulletBuilder,
            NoloLineItemModifier modifier, int tabCount) {
        // The bullet carries the indentation, the bullet sign, an optional prefix and the name,
        // while the quantity is " xN" or empty.
        String bullet = getLineItemModifierBulletListing(modifier, tabCount);
        String quantity = getLineItemModifierQuantity(modifier);

        // Set-up distance marker to split bullet text and color quantity text
        int splitIndex = bulletBuilder.length() + bullet.length();
        // Both offsets come from the builder length before anything is appended. With 10 existing
        // characters, bullet "• Cheese" (8) and quantity " x2" (3), the color covers 18 to 21,
        // which is just the quantity.
        int spanLength = splitIndex + quantity.length();

        bulletBuilder.append(bullet).append(quantity);
        bulletBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, ResourceIntegers.modifierQuantityColor)),
                splitIndex, spanLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Every modifier line ends with a newline, including the last one, and
        // getBaseLineItemModifierBulletList removes that final one.
        return bulletBuilder.append("\n"); // extra space appended for future bullet listings
    }

    // Return complex combo line item bullet listing with recursive filtering
    private String getComboLineItemModifierBulletList(NoloComboLineItemMapper mapper,
            List<NoloLineItem> combinedLineItems) {
        // Only the first line item whose number equals the mapper's is used. If none matches, null
        // is returned and getComboItemModifierBulletList drops it.
        return Stream.of(combinedLineItems).filter(t -> t.getLineItemNumber() == mapper.getLineItemNumber()).map(t -> {
            SpannableStringBuilder modifierBulletList = getBaseLineItemModifierBulletList(t);
            // Each "• " gains three leading spaces, which pushes every modifier line, at any
            // depth, one level right so it sits under the item's own bullet.
            String offsetModifierBulletList = modifierBulletList.toString().replace("• ", "   • ");
            // An item with no modifiers yields just "• Name", with no trailing newline.
            String delimiter = offsetModifierBulletList.isEmpty() ? "" : "\n";

            return "• " + t.getName() + delimiter + offsetModifierBulletList;
        }).findFirst().orElse(null);
    }

    // Return the number of valid tab spaces and bullet point for given tab count (4 max)
    private String getLineItemModifierBulletListing(NoloLineItemModifier modifier, int tabCount) {
        StringBuilder indentBulletBuilder = new StringBuilder();
        // The loop adds tabCountMax minus one groups of three spaces: tabCount 1 gives none, 2
        // gives three spaces, and 4 or more gives nine.
        int tabCountMax = Math.min(tabCount, 4);

        // Valid tabs start at 2
        for (int tabIndex = 1; tabIndex < tabCountMax; ++tabIndex) {
            indentBulletBuilder.append("   ");
        }

        indentBulletBuilder.append("• ");

        // Add a prefix in case of modifier removal
        if (modifier.getAction() == 2) {
            indentBulletBuilder.append(stringsManager.get(StringIds.modifierRemovedPrefix)).append(" ");
        }

        return indentBulletBuilder.append(modifier.getName()).toString();
    }

    // Return bullet point listing for line item modifiers
    // NOTE: X-axis format is limited to 4 leading tabs and only annotate quantity > 1
    private SpannableStringBuilder getLineItemModifierBullets(SpannableStringBuilder bulletBuilder, NoloLineItemModifier modifier,
            int tabCount) {
        // The modifier's own line is written before its children, so the list reads each parent
        // followed by its nested modifiers in pre-order.
        bulletBuilder = addLineItemModifierBullet(bulletBuilder, modifier, tabCount);

        // Recursively place subsequent bullet point listing for modifiers
        for (NoloLineItemModifier subModifier : modifier.getModifiers()) {
            // getModifiers() is iterated without a null check, so each modifier must return a
            // list, empty when it has none. Each level adds one to tabCount, but beyond 4 the
            // indentation stops growing, so lines at depth 5 align with depth 4.
            bulletBuilder = getLineItemModifierBullets(bulletBuilder, subModifier, tabCount + 1);
        }

        return bulletBuilder;
    }

    // Return special formatted modifier quantity if modifier's quantity is greater than one
    // and the modifier is not a removal; otherwise return an empty string
    private String getLineItemModifierQuantity(NoloLineItemModifier modifier) {
        // Quantity 3 with any other action gives " x3", while a quantity of 1, 0 or below gives an
        // empty string.
        boolean doPrintQuantity = modifier.getAction() != 2 &&
                modifier.getQuantity() > 1;

        return doPrintQuantity ? " x" + modifier.getQuantity() : "";
    }

    // Return single item price for given line item
    private BigDecimal getSingleItemPrice(NoloLineItem lineItem) {
        BigDecimal lineItemQuantity = BigDecimal.valueOf(lineItem.getQuantity());
        BigDecimal totalPrice = getTotalItemPrice(lineItem);

        // The total, modifiers included, is split over the quantity with two decimals rounded up,
        // so 10.00 over 3 gives 3.34. Both callers reach this only with a quantity above 1.
        return totalPrice.divide(lineItemQuantity, 2, RoundingMode.CEILING);
    }

    // Return total price of line item and each associated modifier recursively.
    private BigDecimal getTotalItemPrice(NoloLineItem lineItem) {
        // For example, an item at 5.00 with a 1.00 modifier that has a 0.50 sub-modifier totals
        // 6.50.
        BigDecimal totalPrice = lineItem.getExtendedPrice();

        if (totalPrice != null) {
            for (NoloLineItemModifier modifier : lineItem.getModifiers()) {
                totalPrice = totalPrice.add(getTotalModifierPrice(modifier));
            }
        } else {
            // A null item price yields zero, and its modifiers are not added either.
            totalPrice = new BigDecimal(0);
        }

        return totalPrice;
    }

    // Return total price of modifier and each associated modifier recursively.
    private BigDecimal getTotalModifierPrice(NoloLineItemModifier modifier) {
        BigDecimal totalPrice = modifier.getExtendedPrice();

        if (totalPrice != null) {
            for (NoloLineItemModifier subModifier : modifier.getModifiers()) {
                totalPrice = totalPrice.add(getTotalModifierPrice(subModifier));
            }
        } else {
            // The same rule holds one level down: a modifier without a price contributes zero and
            // its sub-modifiers' prices are left out.
            totalPrice = new BigDecimal(0);
        }

        return totalPrice;
    }

    /**
     * Only an exact match of a listed value returns text. Any other value, including a sum of two
     * listed values such as 3, returns an empty string.
     */
    @Override public String formatCouponRejectionReason(int reasonCode) {
        String reason;

        switch (reasonCode) {
            case 1:
                reason = stringsManager.get(StringIds.couponRejectionReasonCode1);
                break;
            case 2:
                reason = stringsManager.get(StringIds.couponRejectionReasonCode2);
                break;
            case 4:
                reason = stringsManager.get(StringIds.couponRejectionReasonCode4);
                break;
            case 8:
                reason = stringsManager.get(StringIds.couponRejectionReasonCode8);
                break;
            case 16:
                reason = stringsManager.get(StringIds.couponRejectionReasonCode16);
                break;
            case 32:
                reason = stringsManager.get(StringIds.couponRejectionReasonCode32);
                break;
            case 64:
                reason = stringsManager.get(StringIds.couponRejectionReasonCode64);
                break;
            case 128:
                reason = stringsManager.get(StringIds.couponRejectionReasonCode128);
                break;
            case 256:
                reason = stringsManager.get(StringIds.couponRejectionReasonCode256);
                break;
            case 512:
                reason = stringsManager.get(StringIds.couponRejectionReasonCode512);
                break;
            case 1024:
                reason = stringsManager.get(StringIds.couponRejectionReasonCode1024);
                break;
            case 2048:
                reason = stringsManager.get(StringIds.couponRejectionReasonCode2048);
                break;
            case 8192:
                reason = stringsManager.get(StringIds.couponRejectionReasonCode8192);
                break;
            case 16384:
                reason = stringsManager.get(StringIds.couponRejectionReasonCode16384);
                break;
            default:
                reason = "";
                break;
        }

        return reason;
    }

    @Override public SpannableStringBuilder getBaseLineItemModifierBulletList(NoloLineItem lineItem) {
        int tabCount = 1; // starting value for all first-level line item modifiers in listing
        SpannableStringBuilder bulletBuilder = new SpannableStringBuilder();

        // Null or empty modifiers leave the builder empty, and the empty builder is returned.
        if (lineItem.getModifiers() != null && !lineItem.getModifiers().isEmpty()) {
            for (NoloLineItemModifier modifier : lineItem.getModifiers()) {
                bulletBuilder = getLineItemModifierBullets(bulletBuilder, modifier, tabCount);
            }
        }

        // Drop the trailing newline left by the last bullet
        int lastBuilderIndex = bulletBuilder.length() - 1;
        // The emptiness check keeps charAt from reading index -1. For "• A\n• B\n" (8 characters),
        // index 7 is deleted.
        boolean doRemoveNewline = !bulletBuilder.toString().isEmpty() && bulletBuilder.toString().charAt(lastBuilderIndex) == '\n';

        // Returns the same builder, so the quantity color spans are kept.
        return doRemoveNewline ? bulletBuilder.delete(lastBuilderIndex, lastBuilderIndex + 1) : bulletBuilder;
    }

    /**
     * Values not listed, including 0, return an empty string.
     */
    @Override public String getCheckInStringForDestination(int destinationType) {
        String checkInString;

        switch (destinationType) {
            case -2:
                checkInString = stringsManager.get(StringIds.checkInDestinationTypeMinus2);
                break;
            case -1:
                checkInString = stringsManager.get(StringIds.checkInDestinationTypeMinus1);
                break;
            case 1:
                checkInString = stringsManager.get(StringIds.checkInDestinationType1);
                break;
            case 2:
                checkInString = stringsManager.get(StringIds.checkInDestinationType2);
                break;
            case 3:
                checkInString = stringsManager.get(StringIds.checkInDestinationType3);
                break;
            case 4:
                checkInString = stringsManager.get(StringIds.checkInDestinationType4);
                break;
            default:
                checkInString = "";
                break;
        }

        return checkInString;
    }

    @Override public String getComboItemModifierBulletList(NoloComboItem comboItem, List<NoloLineItem> combinedLineItems) {
        // Each mapper becomes one block, blocks without a matching line item are removed, and the
        // rest are joined with newlines. A combo without mappers gives an empty string.
        return comboItem.hasLineItemMappers() ? Stream.of(comboItem.getLineItemMappers()).map(
                t -> getComboLineItemModifierBulletList(t, combinedLineItems)).filter(t -> t != null).collect(Collectors.joining("\n")) : "";
    }

    /**
     * Combos Meal and Box with items Fries (quantity 2) and Soda (quantity 1) give "Meal, Box, 2x
     * Fries, Soda". The method reference in the line item step resolves to the private
     * NoloLineItem overload, not to this method.
     */
    @Override public String getHistoricalOrderLineItemListing(HistoricalOrder historicalOrder) {
        StringBuilder lineItemListingBuilder = new StringBuilder();

        boolean hasCombos = historicalOrder.hasComboItems();
        List<NoloLineItem> lineItems = historicalOrder.getALaCarteLineItems();

        // Combos first per ordering history listings
        if (hasCombos) {
            List<NoloComboItem> combos = historicalOrder.getComboItems();

            lineItemListingBuilder.append(Stream.of(combos).map(NoloComboItem::getName).collect(Collectors.joining(", ")));

            // Insert comma delimiter between combo and line item listings (if order has both)
            if (!lineItems.isEmpty()) lineItemListingBuilder.append(", ");
        }

        // Append line items to listing
        lineItemListingBuilder.append(
                Stream.of(lineItems).map(this::getHistoricalOrderLineItemListing).collect(Collectors.joining(", ")));

        return lineItemListingBuilder.toString();
    }

    @Override public String getLineItemModifierBulletList(NoloLineItem lineItem) {
        SpannableStringBuilder bulletBuilder = getBaseLineItemModifierBulletList(lineItem);

        // Converting to a String drops the color spans, so this result carries no styling.
        StringBuilder lineItemBuilder = new StringBuilder(bulletBuilder.toString());

        // The instructions and then the recipient name each go on their own line, and only when
        // they are non-empty.
        String instructions = getLineItemSpecialInstructions(lineItem);
        if (!instructions.isEmpty()) {
            lineItemBuilder.append("\n");
            lineItemBuilder.append(instructions);
        }

        String name = getLineItemRecipientName(lineItem);
        if(!name.isEmpty()){
            lineItemBuilder.append("\n");
            lineItemBuilder.append(name);
        }

        return lineItemBuilder.toString();
    }

    /**
     * The price color runs from the end of the name to the end of the text. "Taco" with quantity 3
     * becomes "Taco x3 @ " plus the formatted single price, colored from index 4 on.
     */
    @Override public Spannable getLineItemNameAndPriceListing(NoloLineItem orderLineItem, int priceColor) {
        StringBuilder builder = new StringBuilder(orderLineItem.getName()); // line item name

        if (orderLineItem.getQuantity() > 1) {
            builder.append(" x").append(orderLineItem.getQuantity());

            // split quantity and price with a space for spannable distance marker
            builder.append(" @ ").append(moneyFormatter.format(getSingleItemPrice(orderLineItem))); // price marker
        } else {
            builder.append("");
        }

        Spannable spannable = new SpannableString(builder);

        spannable.setSpan(new ForegroundColorSpan(priceColor),
                orderLineItem.getName().length()/*start of quantity, price, and space*/,
                builder.length()/*end of string*/, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    @Override public String getLineItemNameWithQuantity(NoloLineItem lineItem) {
        String name = lineItem.getName();

        // A quantity of 1 or less returns the bare name, and 2 or more appends " xN".
        return lineItem.getQuantity() > 1 ? name + " x" + lineItem.getQuantity() : name;
    }

    @Override public String getLineItemQuantity(NoloLineItem item) {
        StringBuilder quantity = new StringBuilder();

        // A quantity of 1 or less gives an empty string; otherwise the result is "x3 @ " plus the
        // formatted single-item price.
        if (item.getQuantity() > 1) {
            quantity.append("x").append(item.getQuantity());

            // split quantity and price with a space for spannable distance marker
            quantity.append(" @ ").append(moneyFormatter.format(getSingleItemPrice(item)));
        }

        return quantity.toString();
    }

    @Override
    public String getLineItemRecipientName(NoloLineItem noloLineItem) {
        // A null item and a missing or empty name both give an empty string, so callers need only
        // test isEmpty.
        if (noloLineItem == null) {
            return "";
        }

        String recipientName = noloLineItem.getRecipientName();
        if (recipientName == null || recipientName.isEmpty()) {
            return "";
        }

        return stringsManager.get(StringIds.recipientNameLabel) + ": " + recipientName;
    }

    @Override public String getLineItemSpecialInstructions(NoloLineItem lineItem) {
        if (lineItem == null) {
            return "";
        }

        String instructions = lineItem.getSpecialInstructions();
        if (instructions == null || instructions.isEmpty()) {
            return "";
        }
        // Newlines are removed so the instructions stay on a single line after the label.
        instructions = instructions.replace("\n", "");
        return stringsManager.get(StringIds.specialInstructionsLabel) + ": " + instructions;
    }

    @Override public String getLineItemTotalPrice(NoloLineItem lineItem) {
        // The total includes the item and all of its nested modifier prices.
        return moneyFormatter.format(getTotalItemPrice(lineItem));
    }

    @Override public String getSubmitOrderFailureMessage(int orderFailureCode) {
        String failureMessage;

        switch (orderFailureCode) {
            case 2:
                failureMessage = stringsManager.get(StringIds.submitOrderFailureCode2);
                break;
            case 3:
                failureMessage = stringsManager.get(StringIds.submitOrderFailureCode3);
                break;
            case 5:
                failureMessage = stringsManager.get(StringIds.submitOrderFailureCode5);
                break;
            case 13:
                failureMessage = stringsManager.get(StringIds.submitOrderFailureCode13);
                break;
            // Codes not listed get the default failure text rather than an empty string, unlike
            // the other code lookups in this class.
            default:
                failureMessage = stringsManager.get(StringIds.submitOrderFailureDefault);
        }

        return failureMessage;
    }

    @Override public String getTooManyFavoriteOrdersString(int favoriteOrdersCount, int maxSize) {

        // Report how many favorite orders exceed the maximum
        if (favoriteOrdersCount > maxSize) {
            // With 12 favorites and a maximum of 10, "2" is passed as the format argument. Equal
            // or lower counts give an empty string.
            int extras = favoriteOrdersCount - maxSize;

            return stringsManager.get(StringIds.tooManyFavoriteOrders, String.valueOf(extras));
        } else {
            return "";
        }
    }

    /**
     * Returns historical line item quantity with name
     */
    private String getHistoricalOrderLineItemListing(NoloLineItem lineItem) {
        // Produces text such as "3x Burger", with the quantity before the name, unlike
        // getLineItemNameWithQuantity, which puts " x3" after it.
        int quantity = lineItem.getQuantity();

        // Annotate line item with quantity only if quantity is greater than one
        String quantityDelimiter = quantity > 1 ? quantity + "x " : "";

        return quantityDelimiter + lineItem.getName();
    }
}
