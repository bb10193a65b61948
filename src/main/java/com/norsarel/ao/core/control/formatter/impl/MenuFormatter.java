/*
 * Turns cart items, modifier groups and menu entries into the text the ordering screens show:
 * display names, bullet lists of chosen modifiers, comma-separated selections, prices and price
 * floors, inline errors, tutorial text and image prefixes. Labels come from the strings manager
 * and amounts from the money formatter. Bullet lists branch into an a la carte or combo path,
 * share one line builder, and end with special instructions and recipient name. Comma-separated
 * selections recurse into nested modifier groups.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartComboItemGroup;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.model.cart.CartModifierGroup;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloComboLevel;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MenuFormatter implements IMenuFormatter {

    @Inject
    protected IMenuButler menuButler;
    @Inject
    protected Context context;
    @Inject
    protected IStringsManager stringsManager;
    @Inject
    protected ISettingsButler settingsButler;
    @Inject
    protected MoneyFormatter moneyFormatter;

    public MenuFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * A null item gives an empty string; otherwise the menu item's display name, with the quantity
     * in front only when asked and above one, so quantity 3 gives "3 x Burger" and quantity 1
     * gives "Burger".
     */
    @Override
    public String getCartItemDisplayName(CartItem cartItem, boolean getQuantity) {
        String itemName = null;
        int quantity = 1;

        if (cartItem != null) {
            itemName = cartItem.getMenuItem().getDisplayName();
            quantity = cartItem.getQuantity();
        } else {
            return "";
        }

        if (getQuantity && quantity > 1) {
            return quantity + " x " + itemName;
        }
        else {
            return itemName;
        }
    }

    /**
     * Dispatches on the runtime type; a CartItem that is neither a la carte nor combo yields an
     * empty string.
     */
    @Override
    public String getCartModifierBulletList(CartItem cartItem) {

        if (cartItem instanceof CartALaCarteItem) {
            return getALaCartModifierBulletList((CartALaCarteItem) cartItem);
        }
        else if (cartItem instanceof CartComboItem) {
            return getComboModifierBulletList((CartComboItem) cartItem);
        }
        else {
            return "";
        }
    }


    /**
     * Each selected modifier becomes a non-combo bullet line, joined by newlines, and then the
     * extra-info lines follow, each carrying its own leading newline.
     */
    private String getALaCartModifierBulletList(CartALaCarteItem cartItem) {

        return Stream.of(cartItem.getSelectedCartModifiers(true))
                .map(modifier -> getCartModifierBulletListing(modifier, false))
                .collect(Collectors.joining("\n")) + getExtraInfoBulletListing(cartItem);
    }

    private String getComboModifierBulletList(CartComboItem cartItem) {

        return Stream.of(cartItem.getSelectedItemGroups())
                .map(this::getSalesItemModifierBulletList)
                .collect(Collectors.joining("\n")) + getExtraInfoBulletListing(cartItem);
    }

    /**
     * Each present field becomes a localized label, a colon and the value, preceded by a newline
     * so it follows the last bullet directly; with neither field the result is empty.
     */
    private String getExtraInfoBulletListing(CartItem cartItem) {
        StringBuilder extraInfoStringBuilder = new StringBuilder();

        if (cartItem.hasSpecialInstructions()) {
            String specialInstrString = stringsManager.get(StringIds.cart_special_instructions_label) + ": " + cartItem.getSpecialInstructions();
            extraInfoStringBuilder.append("\n");
            extraInfoStringBuilder.append(specialInstrString);
        }

        if (cartItem.hasRecipientName()) {
            String recipientString = stringsManager.get(StringIds.cart_recipient_name_label) + ": " + cartItem.getRecipientName();
            extraInfoStringBuilder.append("\n");
            extraInfoStringBuilder.append(recipientString);
        }

        return extraInfoStringBuilder.toString();
    }

    /**
     * Starts with a bullet for the chosen sales item and adds a newline only when modifiers
     * follow, so an item with no modifiers stays a single line.
     */
    private String getSalesItemModifierBulletList(CartComboItemGroup itemGroup) {
        NoloSalesItem item = itemGroup.getSelectedItem();
        List<CartModifier> selectedModifierList = itemGroup.getSelectedCartModifiers(true);

        return "\u2022 " + item.getDisplayName() +
                (selectedModifierList.isEmpty() ? "" : "\n") +

                Stream.of(selectedModifierList)
                        .map(cartModifier -> getCartModifierBulletListing(cartModifier, true))
                        .collect(Collectors.joining("\n"));
    }

    /**
     * Indents three spaces per level, with the level capped at 4 and counted from 1 for a la carte
     * lines but from 0 for combo lines, so combo modifiers sit one step deeper under their item
     * bullet: level 3 gives two indents a la carte and three in a combo.
     */
    private String getCartModifierBulletListing(CartModifier modifier, boolean isComboModifier) {
        StringBuilder listing = new StringBuilder();

        int nestedLevel = Math.min(modifier.level, 4);
        int startingIndex = isComboModifier ? 0 : 1;

        for (int i = startingIndex; i < nestedLevel; i++) {
            listing.append("   ");
        }

        listing.append("\u2022 ");

        int quantity = modifier.getQuantity();

        // A default modifier with no quantity gets a prefix label.
        if (modifier.getDefaultReason() == 1) {
            // Only reason 1 with zero quantity gets the removed prefix; reason 1 with a positive
            // quantity is listed like any other.
            if (quantity == 0) {
                listing.append(stringsManager.get(StringIds.cart_modifier_removed_prefix));
                listing.append(" ");
            }
        }

        listing.append(modifier.getDisplayName());

        // Quantity 2 reads "• Name x2"; quantity 0 or 1 adds no suffix.
        if (quantity > 1) {
            listing.append(" x");
            listing.append(quantity);
        }

        return listing.toString();
    }

    /**
     * Looks the price up twice, differing only in the last flag, and shows nothing unless the
     * first price is positive. Matching prices show the first alone; differing ones strike the
     * first through and append the second after three spaces if it is positive, so a second price
     * of zero leaves just the struck-through first.
     */
    @Override
    public SpannableStringBuilder getCartModifierPriceListingWithFreeCount(CartModifierGroup group, CartModifier cartModifier) {

        int modifierQuantity = cartModifier.getQuantity();
        boolean isModifierSelected = modifierQuantity > 0;

        Money mandatoryModifierPrice = group.getCartModifierPrice(cartModifier.getId(), true, isModifierSelected, false);

        if (mandatoryModifierPrice.isGreaterThanZero()) {

            String mandatoryModifierPriceString = moneyFormatter.format(mandatoryModifierPrice);

            SpannableStringBuilder modifierPriceString = new SpannableStringBuilder(mandatoryModifierPriceString);
            Money nonMandatoryModifierPrice = group.getCartModifierPrice(cartModifier.getId(), true, isModifierSelected, true);
            boolean prices_different = !nonMandatoryModifierPrice.equals(mandatoryModifierPrice);
            // Taken before any append so the strike-through covers only the first price.
            int modifierPriceLength = mandatoryModifierPriceString.length();

            if (prices_different) {

                if (nonMandatoryModifierPrice.isGreaterThanZero() && !nonMandatoryModifierPrice.isZero()) {
                    modifierPriceString
                            .append("   ")
                            .append(moneyFormatter.format(nonMandatoryModifierPrice));
                }

                modifierPriceString.setSpan(new StrikethroughSpan(), 0, modifierPriceLength,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            return modifierPriceString;
        }
        else {
            return new SpannableStringBuilder("");
        }
    }

    /**
     * Formats each returned modifier by quantity: reason 1 with zero quantity gets the removed
     * prefix, quantity 1 none, and a quantity N above one an "Nx " prefix; anything else is
     * skipped. Quantities 2 and 1 give "2x Cheese, Onion".
     */
    @Override
    public String getCartModifierGroupCommaSeparatedSelections(CartModifierGroup modifierGroup, boolean showPriceString, boolean includeNestedGroups) {

        StringBuilder groupTextBuilder = new StringBuilder();

        for (CartModifier modifier : modifierGroup.getSelectedModifiers(false, true, true)) {
            int quantity = modifier.getQuantity();

            boolean isModifierSelected = false;
            String quantityString = "";

            if (modifier.getDefaultReason() == 1 && quantity == 0) {
                quantityString = stringsManager.get(StringIds.cart_modifier_removed_prefix) + " ";
                isModifierSelected = true;
            }
            else if (quantity == 1) {
                isModifierSelected = true;
            }
            else if (quantity > 1){
                quantityString = quantity + "x ";
                isModifierSelected = true;
            }

            if (isModifierSelected) {
                if (groupTextBuilder.toString().length() > 0) {
                    groupTextBuilder.append(", ");
                }
                groupTextBuilder.append(quantityString);
                groupTextBuilder.append(getModifierListing(modifierGroup, modifier.getId(), showPriceString));

                // Nested groups with at least one selection are walked recursively with nesting
                // always on, so deeper levels land in the same comma list right after their parent
                // modifier.
                if (includeNestedGroups && modifier.getCartModifierGroupCount() > 0) {
                    // There are nested mod groups.

                    Stream.of(modifier.getCartModifierGroupList())
                            .filter(nestedGroup -> nestedGroup.getSelectedCount(false) > 0)
                            .forEach(nestedGroup -> {
                                if (groupTextBuilder.toString().length() > 0) {
                                    groupTextBuilder.append(", ");
                                }
                                groupTextBuilder.append(getCartModifierGroupCommaSeparatedSelections(nestedGroup, showPriceString, true));
                            });
                }
            }
        }

        return groupTextBuilder.toString();
    }

    /**
     * Joins the selections of each non-null group that has a selection, in list order, with ", ";
     * skipped groups leave no separator.
     */
    @Override
    public String getCommaSeparatedModifierSelections(List<CartModifierGroup> modifierGroups, boolean showPriceString, boolean includeNestedGroups) {

        StringBuilder modifierSelections = new StringBuilder();

        Stream.of(modifierGroups)
            .filter(modifierGroup -> modifierGroup != null && modifierGroup.getSelectedCount(false) > 0)
            .forEach(modifierGroup -> {
                if (modifierSelections.toString().length() > 0) {
                    modifierSelections.append(", ");
                }
                modifierSelections.append(getCartModifierGroupCommaSeparatedSelections(modifierGroup, showPriceString, includeNestedGroups));
            });

        return modifierSelections.toString();
    }

    /**
     * A combo shows the price of its level whose id is 0 with a "+" suffix, or an empty string
     * when no such level exists; other items use their sales items' prices.
     */
    @Override
    public String getMenuItemPrice(NoloMenuItem menuItem) {
        if (menuItem.isCombo()) {
            return Stream.of(menuButler.getFullMenu().getCombo(menuItem.getId()).getComboLevels())
                    .filter(level -> level.getComboLevelId() == 0)
                    .map(NoloComboLevel::getPrice)
                    .map(Money::new)
                    .map(price -> moneyFormatter.format(price) + "+")
                    .findFirst()
                    .orElse("");
        }
        else {
            List<NoloSalesItem> salesItems = menuButler.getSalesItems(menuItem.getId());

            return getSalesItemListPrice(salesItems);
        }
    }

    /**
     * Both prefixes read from the Android context, choosing the animated resource when item
     * customization animation is enabled.
     */
    @Override
    public String getSubmenuImagePrefix() {
        return context.getString(settingsButler.isItemCustomizationAnimationEnabled() ? StringIds.submenu_image_prefix_animated : StringIds.submenu_image_prefix);
    }

    @Override
    public String getMenuItemImagePrefix() {
        return context.getString(settingsButler.isItemCustomizationAnimationEnabled() ? StringIds.menu_item_image_prefix_animated : StringIds.menu_item_image_prefix);
    }

    /**
     * Empty means valid; a missing selection is reported before any modifier requirement, so only
     * one message is returned.
     */
    @Override
    public String getComponentInlineError(CartComboComponent component) {
        CartComboItemGroup selectedItemGroup = component.getSelectedItemGroup();

        if (selectedItemGroup == null) {
            return stringsManager.get(StringIds.selection_required_error);
        } else if (!selectedItemGroup.meetsRequirements()) {
            return stringsManager.get(StringIds.modifier_requirements_error);
        } else {
            return "";
        }
    }

    /**
     * A group-level failure on a radio-button group reads as selection required, while other group
     * failures report the maximum or minimum with the number substituted into the string.
     */
    @Override
    public String getModifierInlineError(CartModifierGroup modifierGroup) {
        CartModifier.Validity validity = modifierGroup.meetsRequirements();

        if (validity == CartModifier.Validity.MODIFIER_GROUP_INVALID) {
            if (modifierGroup.getModifierSelectionType() == CartModifierGroup.ModifierSelectionType.RADIO_BUTTON) {
                return stringsManager.get(StringIds.selection_required_error);
            }

            int actualMaximum = modifierGroup.getActualModifierGroupMaximum();

            // Any other invalid group reports the maximum error when it has a positive actual
            // maximum and is over it, and otherwise the minimum error.
            if (actualMaximum > 0 && modifierGroup.getSelectedCount(true) > actualMaximum) {
                return stringsManager.get(StringIds.modifier_group_maximum_error, Integer.toString(actualMaximum));
            } else {
                return stringsManager.get(StringIds.modifier_group_minimum_error, Integer.toString(modifierGroup.getMinimumItems()));
            }
        } else if (validity == CartModifier.Validity.MODIFIER_INVALID) {
            // A group that passes as a whole but holds an invalid modifier gets the generic
            // requirements message.
            return stringsManager.get(StringIds.modifier_requirements_error);
        } else {
            return "";
        }
    }

    /**
     * Ordering type 2 picks the keypad or no-keypad tutorial; for any other argument the text
     * depends on the settings' own ordering type and site count, not on the argument.
     */
    @Override
    public String generateMenuTutorialString(int mobileOrderingType, boolean keypadInput) {
        if (mobileOrderingType == 2) {
            if (keypadInput) {
                return stringsManager.get(StringIds.menu_tutorial_keypad_input);
            } else {
                return stringsManager.get(StringIds.menu_tutorial_no_keypad);
            }
        } else {
            if (settingsButler.getMobileOrderingType() == 0) {
                return stringsManager.get(StringIds.menu_tutorial_ordering_disabled);
            } else if (settingsButler.hasSingleSite()) {
                return stringsManager.get(StringIds.menu_tutorial_single_site);
            } else {
                return stringsManager.get(StringIds.menu_tutorial_multi_site);
            }
        }
    }

    /**
     * Two selections with a maximum of 5 read "2/5"; with a maximum of 0 they read "2".
     */
    @Override
    public String getModifierGroupSelectionCount(CartModifierGroup modifierGroup) {
        String max = "";

        int modifierGroupMax = modifierGroup.getActualModifierGroupMaximum();

        if (modifierGroupMax > 0) {
            max = "/" + modifierGroupMax;
        }

        return modifierGroup.getSelectedCount(true) + max;
    }

    /**
     * Appends " (+ price)" only when prices are requested, the group supports priced items and the
     * upcharge is positive, so a free modifier shows just its name.
     */
    private String getModifierListing(CartModifierGroup group, int cartModifierId, boolean showPriceString) {
        CartModifier modifier = group.getCartModifier(cartModifierId);

        StringBuilder itemText = new StringBuilder(modifier.getDisplayName());

        if (showPriceString) {
            if (group.supportsPricedItems()) {
                Money upcharge = group.getCartModifierPrice(cartModifierId, false, true, true);

                if (upcharge.isGreaterThanZero()) {
                    itemText.append(" (+ ").append(moneyFormatter.format(upcharge)).append(")");
                }
            }
        }

        return itemText.toString();
    }

    /**
     * Falls back from the group detail name (only when requested) to the display name to the plain
     * name, skipping null or empty values, though the plain name is used even when empty; a null
     * item yields an empty string.
     */
    @Override
    public String getSalesItemDisplayName(NoloSalesItem salesItem, boolean includeGroupDetails) {
        String salesItemDisplayName = "";

        if (salesItem != null) {
            if (includeGroupDetails && salesItem.getGroupDetailName() != null && !salesItem.getGroupDetailName().isEmpty()) {
                salesItemDisplayName = salesItem.getGroupDetailName();
            }
            else if (salesItem.getDisplayName() != null && !salesItem.getDisplayName().isEmpty()) {
                salesItemDisplayName = salesItem.getDisplayName();
            }
            else if (salesItem.getName() != null) {
                salesItemDisplayName = salesItem.getName();
            }
        }

        return salesItemDisplayName;
    }

    /**
     * Puts the chosen sales item's name first only when an a la carte item has more than one sales
     * item, then three spaces and the price text, and colours only the price part, as in "Large
     * x2 @ price". Returns null when both parts are empty.
     */
    @Override
    public SpannableString getSalesItemPriceListingForBulletList(CartItem cartItem, int color) {
        StringBuilder selectionText = new StringBuilder();

        if (cartItem instanceof CartALaCarteItem) {
            CartALaCarteItem aLaCarteItem = (CartALaCarteItem) cartItem;

            if (aLaCarteItem.getSalesItemCount() > 1) {
                selectionText.append(getSalesItemDisplayName(aLaCarteItem.getSelectedSalesItem(), true));
            }
        }

        String priceListing = getCartItemQuantityPriceListing(cartItem);

        if (priceListing.length() > 0) {
            if (selectionText.length() > 0) {
                selectionText.append("   ");
            }

            int formatStart = selectionText.length();

            selectionText.append(priceListing);

            SpannableString spannableText = new SpannableString(selectionText.toString());
            spannableText.setSpan(new ForegroundColorSpan(color), formatStart, selectionText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableText;
        } else if (selectionText.length() > 0) {
            return new SpannableString(selectionText.toString());
        }

        return null;
    }

    /**
     * Quantity 3 with a positive price gives "x3 @ " and the price; quantity 1 gives just the
     * price; a zero price gives "x3" or an empty string.
     */
    private String getCartItemQuantityPriceListing(CartItem cartItem) {
        int quantity;
        StringBuilder selectionText = new StringBuilder();

        // If there's more than 1 quantity, show the quantity.
        quantity = cartItem.getQuantity();
        if (quantity > 1) {
            selectionText.append("x");
            selectionText.append(quantity);
        }

        // If this item has a cost, factor in price.
        Money itemPrice = cartItem.getPrice(false);
        if (itemPrice.isGreaterThanZero()) {
            if (selectionText.length() > 0) {
                selectionText.append(" @ ");
            }
            selectionText.append(moneyFormatter.format(itemPrice));
        }

        return selectionText.toString();
    }

    /**
     * An empty list gives an empty string and one item its formatted price. With more, the lowest
     * and highest are tracked from the second item on; equal extremes show one price, otherwise
     * the lowest with "+", so prices 5, 7 and 6 show 5 formatted followed by "+".
     */
    private String getSalesItemListPrice(List<NoloSalesItem> salesItemList) {
        if (salesItemList.size() > 0) {
            if (salesItemList.size() == 1) {
                return moneyFormatter.format(salesItemList.get(0).getPrice());
            }
            else {
                Money lowestPrice = new Money(salesItemList.get(0).getPrice());
                Money highestPrice = lowestPrice;

                // Assuming there are at least 2 items here.
                for (int salesItemIdx = 1; salesItemIdx < salesItemList.size(); salesItemIdx++) {
                    Money itemPrice = new Money(salesItemList.get(salesItemIdx).getPrice());

                    // keep track of lowest
                    if (itemPrice.compareTo(lowestPrice) < 0) {
                        lowestPrice = itemPrice;
                    }

                    // keep track of highest
                    if (itemPrice.compareTo(highestPrice) > 0) {
                        highestPrice = itemPrice;
                    }
                }

                // If all prices are the same, show one.
                if (lowestPrice.equals(highestPrice)) {
                    return moneyFormatter.format(lowestPrice);
                }
                else {
                    // Show the range.
                    return  moneyFormatter.format(lowestPrice) + "+";
                }
            }
        }
        else {
            return "";
        }
    }

}
