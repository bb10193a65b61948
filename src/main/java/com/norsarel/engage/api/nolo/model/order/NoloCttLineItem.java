package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One order line sent for pricing (create, tax and total).
 */
public class NoloCttLineItem {

    @SerializedName("LineItemNumber")
    private int lineItemNumber;

    @SerializedName("MenuItemId")
    private int menuItemId;

    @SerializedName("SalesItemId")
    private int salesItemId;

    @SerializedName("Quantity")
    private int quantity;

    @SerializedName("SpecialInstructions")
    private String specialInstructions;

    @SerializedName("RecipientName")
    private String recipientName;

    @SerializedName("Modifiers")
    private List<NoloCttLineItemModifier> modifiers;

    public NoloCttLineItem(int lineItemNumber, int menuItemId, int salesItemId, int quantity, String specialInstructions, String recipientName, List<NoloCttLineItemModifier> modifiers) {
        this.lineItemNumber = lineItemNumber;
        this.menuItemId = menuItemId;
        this.salesItemId = salesItemId;
        this.quantity = quantity;
        this.specialInstructions = specialInstructions;
        this.recipientName = recipientName;
        this.modifiers = modifiers;
    }

    public int getLineItemNumber() {
        return lineItemNumber;
    }

    public int getMenuItemId() {
        return menuItemId;
    }

    public int getSalesItemId() {
        return salesItemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public List<NoloCttLineItemModifier> getModifiers() {
        return modifiers;
    }

    /**
     * Copies a line of an earlier order, with its modifiers.
     */
    public NoloCttLineItem(NoloLineItem lineItem) {
        this.lineItemNumber = lineItem.getLineItemNumber();
        this.menuItemId = lineItem.getMenuItemId();
        this.salesItemId = lineItem.getSalesItemId();
        this.quantity = lineItem.getQuantity();
        this.specialInstructions = lineItem.getSpecialInstructions();
        this.recipientName = lineItem.getRecipientName();
        this.modifiers = new ArrayList<>();
        if (lineItem.getModifiers() != null) {
            for (NoloLineItemModifier modifier : lineItem.getModifiers()) {
                this.modifiers.add(new NoloCttLineItemModifier(modifier));
            }
        }
    }

    /**
     * The sequence number of the first modifier, or 0 when the line has none.
     */
    public int getFirstSequenceNumber() {
        return (modifiers == null || modifiers.isEmpty()) ? 0 : modifiers.get(0).getSequenceNumber();
    }

    /**
     * The last sequence number the line's modifiers take, or 0 when the line has none.
     */
    public int getLastSequenceNumber() {
        if (modifiers == null || modifiers.isEmpty()) {
            return 0;
        }
        NoloCttLineItemModifier last = modifiers.get(modifiers.size() - 1);
        return last.getSequenceNumber() + last.getLastSequenceNumber() - 1;
    }
}
