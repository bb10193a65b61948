package com.norsarel.engage.api.nolo.model.menu;

import com.google.gson.annotations.SerializedName;

/**
 * A modifier group nested under a modifier.
 */
public class NoloModifierModifierGroup {

    @SerializedName("ModifierGroupId")
    private int modifierGroupId;

    public int getModifierGroupId() {
        return modifierGroupId;
    }
}
