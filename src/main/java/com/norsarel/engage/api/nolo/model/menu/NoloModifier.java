/*
 * Models one modifier as Gson reads it: ids, names, price, flags, a raw calorie figure, nested
 * groups and default options. getCaloricValue(int) scales the stored calories by a quantity. No
 * plain getter exposes the raw caloricValue field.
 */
package com.norsarel.engage.api.nolo.model.menu;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * One modifier (option) of a modifier group; it may have groups of its own.
 */
public class NoloModifier {

    @SerializedName("ModifierId")
    private int modifierId;

    @SerializedName("PosItemId")
    private int posItemId;

    @SerializedName("Name")
    private String name;

    @SerializedName("DisplayName")
    private String displayName;

    /**
     * Stays null when the key is absent, so callers must check before doing arithmetic with it.
     */
    @SerializedName("Price")
    private BigDecimal price;

    @SerializedName("IsAvailable")
    private boolean isAvailable;

    @SerializedName("IsVisible")
    private boolean isVisible;

    /**
     * A negative value here means the calories are unknown, and getCaloricValue(int) passes it
     * through unscaled.
     */
    @SerializedName("CaloricValue")
    private int caloricValue;

    /**
     * Nested groups carry only group ids. The group details are in NoloModifierGroup objects with
     * the same modifierGroupId.
     */
    @SerializedName("ModifierModifierGroups")
    private List<NoloModifierModifierGroup> modifierModifierGroups;

    @SerializedName("DefaultOptions")
    private List<NoloDefaultOption> defaultOptions;

    public int getModifierId() {
        return modifierId;
    }

    public int getPosItemId() {
        return posItemId;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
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

    public List<NoloModifierModifierGroup> getModifierModifierGroups() {
        return modifierModifierGroups;
    }

    public List<NoloDefaultOption> getDefaultOptions() {
        return defaultOptions;
    }

    /**
     * The calories of the given quantity of this modifier; a negative value when they are not known.
     */
    public int getCaloricValue(int quantity) {
        // A negative stored value is returned as is, whatever the quantity, so the unknown marker
        // survives. Otherwise the result is value times quantity: 120 calories with quantity 3
        // gives 360, and -1 with quantity 3 gives -1.
        return caloricValue < 0 ? caloricValue : caloricValue * quantity;
    }
}
