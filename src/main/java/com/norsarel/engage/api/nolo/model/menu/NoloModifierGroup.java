/*
 * Holds one modifier group's selection limits and the ids of its modifiers as Gson reads them. The
 * class stores the limits but enforces none of them. Checking a choice against minimum, maximum,
 * free, distinct and per-option counts happens outside this class.
 */
package com.norsarel.engage.api.nolo.model.menu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A group of modifiers and the rules for choosing from it.
 */
public class NoloModifierGroup {

    @SerializedName("ModifierGroupId")
    private int modifierGroupId;

    @SerializedName("Name")
    private String name;

    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("IsVisible")
    private boolean isVisible;

    /**
     * The limit fields are all primitive ints, so any key the JSON omits reads as 0.
     */
    @SerializedName("MinimumItems")
    private int minimumItems;

    @SerializedName("MaximumItems")
    private int maximumItems;

    /**
     * This is the count of free modifier choices as sent. No price rule is applied here.
     */
    @SerializedName("FreeModifiers")
    private int freeModifiers;

    @SerializedName("MaxDistinctOptions")
    private int maxDistinctOptions;

    @SerializedName("PerOptionMinimum")
    private int perOptionMinimum;

    @SerializedName("PerOptionMaximum")
    private int perOptionMaximum;

    /**
     * These ids refer to modifiers. The NoloModifier objects themselves are listed separately in
     * NoloMenuLists.getModifiers().
     */
    @SerializedName("ModifierIds")
    private List<Integer> modifierIds;

    public NoloModifierGroup() {
        // Parameterless for Gson
    }

    public int getModifierGroupId() {
        return modifierGroupId;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public int getMinimumItems() {
        return minimumItems;
    }

    public int getMaximumItems() {
        return maximumItems;
    }

    public int getFreeModifiers() {
        return freeModifiers;
    }

    public int getMaxDistinctOptions() {
        return maxDistinctOptions;
    }

    public int getPerOptionMinimum() {
        return perOptionMinimum;
    }

    public int getPerOptionMaximum() {
        return perOptionMaximum;
    }

    public List<Integer> getModifierIds() {
        return modifierIds;
    }
}
