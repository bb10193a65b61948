/*
 * Models one sellable variant as Gson reads it: ids, names, price, availability flags, calories,
 * the ids of its modifier groups and its default modifiers. hasModifierGroups answers whether any
 * group ids are present, without risking a null dereference.
 */
package com.norsarel.engage.api.nolo.model.menu;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * One sellable variant of a menu item, with its price and modifier groups.
 */
public class NoloSalesItem {

    @SerializedName("SalesItemId")
    private int salesItemId;

    /**
     * The POS id is a long here, while NoloModifier keeps its POS id as an int.
     */
    @SerializedName("PosItemId")
    private long posItemId;

    @SerializedName("Name")
    private String name;

    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("GroupDetailName")
    private String groupDetailName;

    /**
     * Stays null when the key is absent.
     */
    @SerializedName("Price")
    private BigDecimal price;

    @SerializedName("IsAvailable")
    private boolean isAvailable;

    @SerializedName("IsVisible")
    private boolean isVisible;

    @SerializedName("CaloricValue")
    private int caloricValue;

    /**
     * These are ids of NoloModifierGroup entries listed in NoloMenuLists.
     */
    @SerializedName("ModifierGroupIds")
    private List<Integer> modifierGroupIds;

    @SerializedName("DefaultOptions")
    private List<NoloDefaultOption> defaultOptions;

    public int getSalesItemId() {
        return salesItemId;
    }

    public long getPosItemId() {
        return posItemId;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getGroupDetailName() {
        return groupDetailName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public int getCaloricValue() {
        return caloricValue;
    }

    public List<Integer> getModifierGroupIds() {
        return modifierGroupIds;
    }

    public List<NoloDefaultOption> getDefaultOptions() {
        return defaultOptions;
    }

    /**
     * Both a missing list and an empty list give false. For example, [] gives false and [12] gives
     * true.
     */
    public boolean hasModifierGroups() {
        return modifierGroupIds != null && !modifierGroupIds.isEmpty();
    }
}
