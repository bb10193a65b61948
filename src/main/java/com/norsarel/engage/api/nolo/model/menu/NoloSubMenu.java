package com.norsarel.engage.api.nolo.model.menu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A sub menu (category) and the menu items it lists.
 */
public class NoloSubMenu {

    @SerializedName("SubMenuId")
    private int id;

    @SerializedName("Name")
    private String name;

    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("SupportedOrderModes")
    private List<Integer> supportedOrderModes;

    @SerializedName("MenuItemIds")
    private List<Integer> menuItemIds;

    public NoloSubMenu() {
        // Parameterless for Gson
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public List<Integer> getSupportedOrderModes() {
        return supportedOrderModes;
    }

    public List<Integer> getMenuItemIds() {
        return menuItemIds;
    }

    /**
     * The display name, or with fallBackToName the name when there is no display name.
     */
    public String getDisplayName(boolean fallBackToName) {
        if (fallBackToName && (displayName == null || displayName.isEmpty())) {
            return name;
        }
        return displayName;
    }
}
