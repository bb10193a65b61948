/*
 * Holds one order line as the server answers it: ids, name, quantity, prices, instructions and a
 * tree of modifiers. It has no constructor taking values and no setters, so Gson fills its fields.
 * NoloCttLineItem copies the fields it needs to send the line back for pricing, leaving out
 * PosItemId, name and the prices.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * One line of an order as the server answers it.
 */
public class NoloLineItem {

    @SerializedName("LineItemNumber")
    private int lineItemNumber;

    @SerializedName("MenuItemId")
    private int menuItemId;

    @SerializedName("SalesItemId")
    private int salesItemId;

    /**
     * A long, unlike the other ids, so it holds values beyond the int range.
     */
    @SerializedName("PosItemId")
    private long posItemId;

    @SerializedName("Name")
    private String name;

    @SerializedName("Quantity")
    private int quantity;

    @SerializedName("UnitPrice")
    private BigDecimal unitPrice;

    /**
     * Taken from the answer as given; nothing here multiplies quantity by unit price.
     */
    @SerializedName("ExtendedPrice")
    private BigDecimal extendedPrice;

    @SerializedName("SpecialInstructions")
    private String specialInstructions;

    @SerializedName("RecipientName")
    private String recipientName;

    /**
     * Null when the answer has no Modifiers key; the copy constructor in NoloCttLineItem checks
     * for that.
     */
    @SerializedName("Modifiers")
    private List<NoloLineItemModifier> modifiers;

    public int getLineItemNumber() {
        return lineItemNumber;
    }

    public int getMenuItemId() {
        return menuItemId;
    }

    public int getSalesItemId() {
        return salesItemId;
    }

    public long getPosItemId() {
        return posItemId;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public BigDecimal getExtendedPrice() {
        return extendedPrice;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public List<NoloLineItemModifier> getModifiers() {
        return modifiers;
    }
}
