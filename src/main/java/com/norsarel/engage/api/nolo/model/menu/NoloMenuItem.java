/*
 * Models one menu item as Gson reads it: names, description, flags, calories and the ids of its
 * sales items and order modes, plus icon names. Some JSON keys differ from the field names, for
 * example MenuItemId maps to id. Parsing therefore depends on the annotations, not on the field
 * names. containsIcon is the only method that does more than return a field.
 */
package com.norsarel.engage.api.nolo.model.menu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One item on a menu; an à la carte item or a combo, sold as one of its sales items.
 */
public class NoloMenuItem {

    /**
     * Renaming this field does not affect parsing, but changing the annotation string would leave
     * id at 0.
     */
    @SerializedName("MenuItemId")
    private int id;

    @SerializedName("Name")
    private String name;

    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("Description")
    private String description;

    @SerializedName("PromoId")
    private int promoId;

    @SerializedName("IsCombo")
    private boolean isCombo;

    @SerializedName("IsVisible")
    private boolean isVisible;

    @SerializedName("DefaultItemId")
    private int defaultItemId;

    @SerializedName("CaloricValue")
    private int caloricValue;

    @SerializedName("CaloricServingUnit")
    private String caloricServingUnit;

    /**
     * Sales items are referenced by id. The matching NoloSalesItem objects are in
     * NoloMenuLists.getSalesItems().
     */
    @SerializedName("SalesItemIds")
    private List<Integer> salesItemIds;

    @SerializedName("SupportedOrderModes")
    private List<Integer> supportedOrderModes;

    /**
     * Icons are plain strings. The list is null when the key is absent.
     */
    @SerializedName("Icons")
    private List<String> icons;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDescription() {
        return description;
    }

    public int getPromoId() {
        return promoId;
    }

    public boolean isCombo() {
        return isCombo;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public int getDefaultItemId() {
        return defaultItemId;
    }

    public int getCaloricValue() {
        return caloricValue;
    }

    public String getCaloricServingUnit() {
        return caloricServingUnit;
    }

    public List<Integer> getSalesItemIds() {
        return salesItemIds;
    }

    public List<Integer> getSupportedOrderModes() {
        return supportedOrderModes;
    }

    public List<String> getIcons() {
        return icons;
    }

    /**
     * Guards against a null list, so an item parsed without Icons answers false instead of
     * throwing. For example, icons ["a","b"] with "b" gives true, and icons null gives false.
     */
    public boolean containsIcon(String icon) {
        return icons != null && icons.contains(icon);
    }
}
