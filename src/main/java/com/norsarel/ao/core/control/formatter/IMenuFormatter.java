/*
 * Declares display formatting for menu and cart data and holds no state. Inputs are either cart
 * models or Nolo menu models. Results are plain String or, for price listings, spannable text that
 * can carry styling.
 */
package com.norsarel.ao.core.control.formatter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.model.cart.CartModifierGroup;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;

import java.util.List;

/**
 * Formats menu items, cart items and their modifiers for display.
 */
public interface IMenuFormatter {

    String getCartItemDisplayName(CartItem cartItem, boolean getQuantity);

    String getCartModifierBulletList(CartItem cartItem);

    SpannableStringBuilder getCartModifierPriceListingWithFreeCount(CartModifierGroup group, CartModifier cartModifier);

    /**
     * Formats one group. The list form below takes the same two flags, so a caller can apply one
     * choice to a single group or to many.
     */
    String getCartModifierGroupCommaSeparatedSelections(CartModifierGroup modifierGroup, boolean showPriceString, boolean includeNestedGroups);

    String getCommaSeparatedModifierSelections(List<CartModifierGroup> modifierGroups, boolean showPriceString, boolean includeNestedGroups);

    String getMenuItemPrice(NoloMenuItem menuItem);

    /**
     * Neither image prefix takes an argument, so each can depend only on the implementation's own
     * state.
     */
    String getSubmenuImagePrefix();

    String getMenuItemImagePrefix();

    String getComponentInlineError(CartComboComponent component);

    String getModifierInlineError(CartModifierGroup modifierGroup);

    String generateMenuTutorialString(int mobileOrderingType, boolean keypadInput);

    String getModifierGroupSelectionCount(CartModifierGroup modifierGroup);

    String getSalesItemDisplayName(NoloSalesItem salesItem, boolean includeGroupDetails);

    SpannableString getSalesItemPriceListingForBulletList(CartItem cartItem, int color);
}
