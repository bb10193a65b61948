/*
 * Holds one menu item with its preformatted price and calorie text and its line item count, all
 * computed once by MenuItemAdapter.createItemData; getId reads the wrapped item's id.
 */
package com.norsarel.ao.core.ui.menu.adapter;

import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;

public class MenuItemData {
    private NoloMenuItem item;
    private String price;
    private String calorieString;
    private int lineItemCount;

    MenuItemData(NoloMenuItem item, String price, String calorieString, int lineItemCount) {
        this.item = item;
        this.price = price;
        this.calorieString = calorieString;
        this.lineItemCount = lineItemCount;
    }

    /**
     * Null means no calorie text; bindItem then shows only the price.
     */
    String getCalorieString() {
        return calorieString;
    }

    public int getLineItemCount() {
        return lineItemCount;
    }

    public NoloMenuItem getItem() {
        return item;
    }

    public int getId() {
        return item.getId();
    }

    String getPrice() {
        return price;
    }
}
