package com.norsarel.ao.core.control.formatter;

import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;

/**
 * Formats calorie texts for menu items, sales items and modifiers.
 */
public interface INutritionFormatter {

    String getSalesItemCalorieString(int salesItemId, String servingUnit);

    String getModifierCalorieString(CartModifier cartModifier, int quantity);

    String getMenuItemCalorieString(NoloMenuItem menuItem);
}
