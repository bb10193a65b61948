/*
 * Builds calorie text for sales items, modifiers, menu items and combos, using the full menu for
 * lookups and the strings manager for labels and the unit. Sales item lists show one value, a
 * "min/max" pair or a "min-max" range; combos sum each component's lowest and highest values.
 * Every result ends with the calorie unit, and null means there is nothing to show.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.model.menu.FullMenu;
import com.norsarel.engage.api.nolo.model.menu.NoloComboComponent;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NutritionFormatter implements INutritionFormatter {

    @Inject
    protected IMenuButler menuButler;
    @Inject
    protected IStringsManager stringsManager;

    /**
     * Fills menuButler and stringsManager through the shared injector when constructed.
     */
    public NutritionFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Wraps the one sales item in a list so it follows the list rules, giving "N unit servingUnit"
     * when its value is positive and null otherwise.
     */
    @Override
    public String getSalesItemCalorieString(int salesItemId, String servingUnit) {
        FullMenu menu = menuButler.getFullMenu();

        List<NoloSalesItem> salesItems = new ArrayList<>();
        salesItems.add(menu.getSalesItem(salesItemId));

        return getSalesItemCalorieString(salesItems, servingUnit);
    }

    /**
     * Returns null only when the value for this quantity is negative, so zero still prints; reason
     * 1 switches the leading label, giving "Label N unit".
     */
    @Override
    public String getModifierCalorieString(CartModifier cartModifier, int quantity) {

        int caloricValue = cartModifier.baseModifier.getCaloricValue(quantity);
        if (caloricValue >= 0) {
            StringBuilder calorieTextBuilder = new StringBuilder();
            if (cartModifier.getDefaultReason() == 1) {
                // Show the particular message for this case.
                calorieTextBuilder.append(stringsManager.get(StringIds.modifier_calories_default_label));
            } else {
                calorieTextBuilder.append(stringsManager.get(StringIds.modifier_calories_label));
            }

            calorieTextBuilder.append(" ");
            calorieTextBuilder.append(caloricValue);
            calorieTextBuilder.append(" ");
            calorieTextBuilder.append(stringsManager.get(StringIds.calories_unit));

            return calorieTextBuilder.toString();

        } else {
            return null;
        }
    }

    /**
     * The item's own value wins when it is zero or more, and only that path uses the item's
     * serving unit; otherwise a combo uses its components and any other item its sales items, with
     * no serving unit.
     */
    @Override
    public String getMenuItemCalorieString(NoloMenuItem menuItem) {
        FullMenu menu = menuButler.getFullMenu();

        int caloricValue = menuItem.getCaloricValue();

        if (caloricValue >= 0) {
            StringBuilder calorieTextBuilder = new StringBuilder(Integer.toString(caloricValue));

            return getCaloricInfoString(calorieTextBuilder, menuItem.getCaloricServingUnit());
        } else if (menuItem.isCombo()) {
            List<NoloComboComponent> components = menu.getCombo(menuItem.getId()).getComponents();

            return getComponentCalorieString(components);
        } else {
            List<NoloSalesItem> salesItems = menu.getSalesItems(menuItem.getId());

            return getSalesItemCalorieString(salesItems, null);
        }
    }

    /**
     * Drops values of zero or below, then shows the sole value, a pair as "200/350", or three or
     * more as the lowest-highest range, so 100, 300 and 200 give "100-300"; nothing left after
     * filtering returns null.
     */
    private String getSalesItemCalorieString(List<NoloSalesItem> items, String servingUnit) {
        List<Integer> caloricValues = Stream.of(items)
                .map(NoloSalesItem::getCaloricValue)
                .filter(i -> i > 0)
                .collect(Collectors.toList());

        if (caloricValues.size() == 0) {
            return null;
        }

        StringBuilder calorieTextBuilder = new StringBuilder();

        if (caloricValues.size() == 1) {
            calorieTextBuilder.append(caloricValues.get(0));
        } else {
            // Figure out the lowest and highest calorie values
            int maxCalories = Stream.of(caloricValues)
                    .max(Integer::compare)
                    .get();

            int minCalories = Stream.of(caloricValues)
                    .min(Integer::compare)
                    .get();


            if (caloricValues.size() == 2) {
                calorieTextBuilder.append(minCalories);
                calorieTextBuilder.append("/");
                calorieTextBuilder.append(maxCalories);
            } else {
                // Present a hyphenated range
                calorieTextBuilder.append(minCalories);
                calorieTextBuilder.append("-");
                calorieTextBuilder.append(maxCalories);
            }
        }

        return getCaloricInfoString(calorieTextBuilder, servingUnit);
    }

    /**
     * Appends to the builder it is given and returns its text, adding the serving unit only when
     * it is not null.
     */
    private String getCaloricInfoString(StringBuilder calorieTextBuilder, String servingUnit) {
        calorieTextBuilder.append(" ");
        calorieTextBuilder.append(stringsManager.get(StringIds.calories_unit));

        if (servingUnit != null) {
            calorieTextBuilder.append(" ");
            calorieTextBuilder.append(servingUnit);
        }

        return calorieTextBuilder.toString();
    }

    /**
     * Sums each component's highest and lowest values, with components lacking usable values
     * adding 0, and returns null on a zero maximum total before the minimum is computed.
     * Components of 300/500 and 100/150 give "400 - 650" and the unit, with spaces around the
     * dash.
     */
    private String getComponentCalorieString(List<NoloComboComponent> components) {

        int maxCalorieItem = Stream.of(components)
                .map(c -> getMaxCalorieItem(c))
                .reduce(0, (total, calories) -> total + calories);

        if (maxCalorieItem == 0) {
            return null;
        }

        int minCalorieItem = Stream.of(components)
                .map(c -> getMinCalorieItemFromSalesGroup(c))
                .reduce(0, (total, calories) -> total + calories);

        StringBuilder calorieTextBuilder = new StringBuilder();
        if (minCalorieItem == maxCalorieItem) {
            calorieTextBuilder.append(minCalorieItem);
        } else {
            calorieTextBuilder.append(minCalorieItem);
            calorieTextBuilder.append(" - ");
            calorieTextBuilder.append(maxCalorieItem);
        }

        calorieTextBuilder.append(" ");
        calorieTextBuilder.append(stringsManager.get(StringIds.calories_unit));

        return calorieTextBuilder.toString();
    }

    /**
     * Looks each id up in the full menu, dropping ids with no item and negative values, and builds
     * a fresh stream per call so the maximum and minimum passes each get their own.
     */
    private Stream<Integer> getCalorieStreamFromGroup(NoloComboComponent component) {
            FullMenu menu = menuButler.getFullMenu();

            return Stream.of(component.getSalesItemIds())
                    .map(menu::getSalesItem)
                    .filter(i -> i != null)
                    .map(NoloSalesItem::getCaloricValue)
                    .filter(i -> i >= 0);
    }

    /**
     * Zero when the component has no usable value.
     */
    private int getMaxCalorieItem(NoloComboComponent component) {
       return getCalorieStreamFromGroup(component)
               .max((i, j) -> Integer.compare(i, j))
               .orElse(0);
    }

    private int getMinCalorieItemFromSalesGroup(NoloComboComponent component) {

        return getCalorieStreamFromGroup(component)
                .min((i, j) -> Integer.compare(i, j))
                .orElse(0);
    }
}
