/*
 * Wraps the combos of one menu as Gson reads them from the Combos key.
 */
package com.norsarel.engage.api.nolo.model.menu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The combos of one menu.
 */
public class NoloQuickComboList {

    @SerializedName("Combos")
    private List<NoloQuickCombo> combos;

    public List<NoloQuickCombo> getCombos() {
        return combos;
    }

    /**
     * A missing or empty Combos list both count as empty.
     */
    public boolean isEmpty() {
        return combos == null || combos.isEmpty();
    }
}
