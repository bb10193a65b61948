/*
 * Describes one line of an open check, for Gson to serialize. The line is built whole through the
 * constructor and then only read back through getters. Modifiers nest through
 * NoloOpenCheckLineItemModifier.
 */
package com.norsarel.engage.api.nolo.model.opencheck;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * One line queued on an open check.
 */
public class NoloOpenCheckLineItem {

    @SerializedName("TotalAmount")
    private BigDecimal totalAmount;

    @SerializedName("Uuid")
    private String uuid;

    @SerializedName("Name")
    private String name;

    /**
     * The nested modifier tree for this line can be null.
     */
    @SerializedName("Modifiers")
    private List<NoloOpenCheckLineItemModifier> modifiers;

    @SerializedName("SalesItemId")
    private int salesItemId;

    @SerializedName("MenuItemId")
    private int menuItemId;

    @SerializedName("Quantity")
    private int quantity;

    @SerializedName("POSItemId")
    private long posItemId;

    @SerializedName("UnitPrice")
    private BigDecimal unitPrice;

    /**
     * All nine values must be passed in this exact order. Several neighbours share a type, such as
     * the ints salesItemId, menuItemId and quantity, so swapped arguments still compile. The
     * modifiers list is stored by reference, so later changes to the caller's list show up in this
     * line.
     */
    public NoloOpenCheckLineItem(BigDecimal totalAmount, String uuid, String name, List<NoloOpenCheckLineItemModifier> modifiers, int salesItemId, int menuItemId, int quantity, long posItemId, BigDecimal unitPrice) {
        this.totalAmount = totalAmount;
        this.uuid = uuid;
        this.name = name;
        this.modifiers = modifiers;
        this.salesItemId = salesItemId;
        this.menuItemId = menuItemId;
        this.quantity = quantity;
        this.posItemId = posItemId;
        this.unitPrice = unitPrice;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public List<NoloOpenCheckLineItemModifier> getModifiers() {
        return modifiers;
    }

    public int getSalesItemId() {
        return salesItemId;
    }

    public int getMenuItemId() {
        return menuItemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public long getPosItemId() {
        return posItemId;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }
}
