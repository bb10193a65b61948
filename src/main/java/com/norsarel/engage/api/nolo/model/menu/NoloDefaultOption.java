/*
 * Holds one default modifier choice, identified by group id and modifier id, with a quantity and
 * an int reason code. Both NoloSalesItem and NoloModifier list these.
 */
package com.norsarel.engage.api.nolo.model.menu;

import com.google.gson.annotations.SerializedName;

/**
 * A modifier that comes with an item unless the customer changes it.
 */
public class NoloDefaultOption {

    @SerializedName("ModifierGroupId")
    private int modifierGroupId;

    @SerializedName("ModifierId")
    private int modifierId;

    /**
     * This is an int that Gson sets to 0 when the key is absent.
     */
    @SerializedName("DefaultQuantity")
    private int defaultQuantity;

    @SerializedName("DefaultReason")
    private int defaultReason;

    public int getModifierGroupId() {
        return modifierGroupId;
    }

    public int getModifierId() {
        return modifierId;
    }

    public int getDefaultQuantity() {
        return defaultQuantity;
    }

    public int getDefaultReason() {
        return defaultReason;
    }
}
