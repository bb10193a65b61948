/*
 * Describes one combo menu item: the id of its menu item, its NoloComboComponent parts and its
 * NoloComboLevel levels. getComponentCount is a null-safe count of the components.
 */
package com.norsarel.engage.api.nolo.model.menu;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

/**
 * A combo menu item: its components and levels.
 */
public class NoloQuickCombo {

    @SerializedName("MenuItemId")
    private int menuItemId;

    @SerializedName("Components")
    private List<NoloComboComponent> components;

    /**
     * This is a Set built by Gson, so iteration order depends on the set type Gson creates.
     */
    @SerializedName("ComboLevels")
    private Set<NoloComboLevel> comboLevels;

    public int getMenuItemId() {
        return menuItemId;
    }

    public List<NoloComboComponent> getComponents() {
        return components;
    }

    public Set<NoloComboLevel> getComboLevels() {
        return comboLevels;
    }

    /**
     * Returns 0 instead of throwing when the JSON had no Components key.
     */
    public int getComponentCount() {
        return components == null ? 0 : components.size();
    }
}
