package com.norsarel.engage.api.nolo.model.menu;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One choice group of a combo component: the sales items it offers at each combo level.
 */
public class NoloComboItemGroup {

    @SerializedName("ItemGroupId")
    private int itemGroupId;

    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("IsDefault")
    private boolean isDefault;

    @SerializedName("DefaultItemId")
    private int defaultItemId;

    @SerializedName("SupportedOrderModes")
    private int[] supportedOrderModes;

    @SerializedName("Items")
    private List<NoloComboItemGroup.LevelItem> items;

    public int getItemGroupId() {
        return itemGroupId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public int getDefaultItemId() {
        return defaultItemId;
    }

    public int[] getSupportedOrderModes() {
        return supportedOrderModes;
    }

    public List<NoloComboItemGroup.LevelItem> getItems() {
        return items;
    }

    public Set<Integer> getAvailableLevels() {
        Set<Integer> levels = new LinkedHashSet<>();
        for (LevelItem item : items) {
            levels.add(item.comboLevel);
        }
        return levels;
    }

    public Set<Integer> getLevelsOfItem(int salesItemId) {
        Set<Integer> levels = new LinkedHashSet<>();
        for (LevelItem item : items) {
            if (item.salesItemId == salesItemId) {
                levels.add(item.comboLevel);
            }
        }
        return levels;
    }

    /**
     * The price of the sales item at the combo level, or zero when it is not offered there.
     */
    public BigDecimal getPriceOfItemAtComboLevel(int comboLevel, int salesItemId) {
        for (LevelItem item : items) {
            if (item.comboLevel == comboLevel && item.salesItemId == salesItemId) {
                return item.price;
            }
        }
        return BigDecimal.ZERO;
    }

    /**
     * The sales item offered at the combo level; the default item when it is offered there.
     */
    public int getSalesItemIdForLevel(int comboLevel) {
        Integer found = null;
        for (LevelItem item : items) {
            if (item.comboLevel == comboLevel) {
                if (item.salesItemId == defaultItemId) {
                    return item.salesItemId;
                }
                if (found == null) {
                    found = item.salesItemId;
                }
            }
        }
        return found != null ? found : defaultItemId;
    }

    public List<Integer> getSalesItemIds() {
        List<Integer> ids = new ArrayList<>();
        for (LevelItem item : items) {
            if (!ids.contains(item.salesItemId)) {
                ids.add(item.salesItemId);
            }
        }
        return ids;
    }

    /**
     * A sales item offered at one combo level, with its price there.
     */
    public static class LevelItem {
        @SerializedName("SalesItemId")
        private int salesItemId;

        @SerializedName("ComboLevel")
        private int comboLevel;

        @SerializedName("Price")
        private BigDecimal price;
    }
}
