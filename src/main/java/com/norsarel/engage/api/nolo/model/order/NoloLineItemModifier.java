/*
 * Holds one modifier of an order line as the server answers it, with nested modifiers forming a
 * tree. Like NoloLineItem, it has no setters or constructor taking values, so Gson fills its
 * fields. The pricing copy, NoloCttLineItemModifier, keeps the ids, quantity, action and sequence
 * numbers but drops the POS ids, name and price. Failed modifiers of this type are matched by item
 * line number and sequence number.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * One modifier of an order line as the server answers it; modifiers nest.
 */
public class NoloLineItemModifier {

    /**
     * Together with sequenceNumber, this identifies the modifier when
     * NoloCttLineItem.removeMatchingModifiers prunes failed ones.
     */
    @SerializedName("ItemLineNumber")
    private int itemLineNumber;

    /**
     * NoloCttLineItem.getLastSequenceNumber counts on numbers running consecutively through a
     * subtree from its parent's number.
     */
    @SerializedName("SequenceNumber")
    private int sequenceNumber;

    @SerializedName("ParentSequenceNumber")
    private int parentSequenceNumber;

    @SerializedName("ItemOptionGroupId")
    private int itemOptionGroupId;

    @SerializedName("SalesItemOptionId")
    private int salesItemOptionId;

    @SerializedName("PosModifierId")
    private int posModifierId;

    @SerializedName("PosModifierGroupId")
    private int posModifierGroupId;

    @SerializedName("Name")
    private String name;

    @SerializedName("Quantity")
    private int quantity;

    @SerializedName("Action")
    private int action;

    @SerializedName("ExtendedPrice")
    private BigDecimal extendedPrice;

    /**
     * Null when the key is missing; the copy constructor in NoloCttLineItemModifier treats that as
     * no children.
     */
    @SerializedName("Modifiers")
    private List<NoloLineItemModifier> modifiers;

    public int getItemLineNumber() {
        return itemLineNumber;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public int getParentSequenceNumber() {
        return parentSequenceNumber;
    }

    public int getItemOptionGroupId() {
        return itemOptionGroupId;
    }

    public int getSalesItemOptionId() {
        return salesItemOptionId;
    }

    public int getPosModifierId() {
        return posModifierId;
    }

    public int getPosModifierGroupId() {
        return posModifierGroupId;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getAction() {
        return action;
    }

    public BigDecimal getExtendedPrice() {
        return extendedPrice;
    }

    public List<NoloLineItemModifier> getModifiers() {
        return modifiers;
    }
}
