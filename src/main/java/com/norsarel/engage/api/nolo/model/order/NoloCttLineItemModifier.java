/*
 * Holds one modifier of an order line sent for pricing, with nested modifiers forming a tree under
 * it. It is built either field by field or copied from a NoloLineItemModifier; the copy recurses,
 * so the whole tree is rebuilt as pricing types. NoloCttLineItem matches itemLineNumber and
 * sequenceNumber to drop failed modifiers, and uses getLastSequenceNumber to find where a line's
 * numbering ends.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One modifier of an order line sent for pricing (create, tax and total); modifiers nest.
 */
public class NoloCttLineItemModifier {

    @SerializedName("ItemLineNumber")
    private int itemLineNumber;

    @SerializedName("SequenceNumber")
    private int sequenceNumber;

    /**
     * Copied as given; the tree walks here follow the Modifiers list, not this number.
     */
    @SerializedName("ParentSequenceNumber")
    private int parentSequenceNumber;

    @SerializedName("ItemOptionGroupId")
    private int itemOptionGroupId;

    @SerializedName("SalesItemOptionId")
    private int salesItemOptionId;

    @SerializedName("Quantity")
    private int quantity;

    @SerializedName("Action")
    private int action;

    @SerializedName("Modifiers")
    private List<NoloCttLineItemModifier> modifiers;

    /**
     * The nested list is kept by reference, so a null argument stays null; getLastSequenceNumber
     * and the pruning in NoloCttLineItem both allow for that.
     */
    public NoloCttLineItemModifier(int itemLineNumber, int sequenceNumber, int parentSequenceNumber, int itemOptionGroupId, int salesItemOptionId, int quantity, int action, List<NoloCttLineItemModifier> modifiers) {
        this.itemLineNumber = itemLineNumber;
        this.sequenceNumber = sequenceNumber;
        this.parentSequenceNumber = parentSequenceNumber;
        this.itemOptionGroupId = itemOptionGroupId;
        this.salesItemOptionId = salesItemOptionId;
        this.quantity = quantity;
        this.action = action;
        this.modifiers = modifiers;
    }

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

    public int getQuantity() {
        return quantity;
    }

    public int getAction() {
        return action;
    }

    public List<NoloCttLineItemModifier> getModifiers() {
        return modifiers;
    }

    /**
     * Copies a modifier of an earlier order, with its nested modifiers.
     */
    public NoloCttLineItemModifier(NoloLineItemModifier modifier) {
        this.itemLineNumber = modifier.getItemLineNumber();
        this.sequenceNumber = modifier.getSequenceNumber();
        this.parentSequenceNumber = modifier.getParentSequenceNumber();
        this.itemOptionGroupId = modifier.getItemOptionGroupId();
        this.salesItemOptionId = modifier.getSalesItemOptionId();
        this.quantity = modifier.getQuantity();
        this.action = modifier.getAction();
        // A new list even when the source has none, so copied modifiers never hand null to the
        // counting or pruning code.
        this.modifiers = new ArrayList<>();
        if (modifier.getModifiers() != null) {
            for (NoloLineItemModifier nested : modifier.getModifiers()) {
                // Each nested modifier is copied by the same constructor, so recursion goes as
                // deep as the tree.
                this.modifiers.add(new NoloCttLineItemModifier(nested));
            }
        }
    }

    /**
     * How many sequence numbers this modifier takes with all its nested modifiers: its own plus
     * theirs. The next modifier on the same level is numbered that many places on.
     */
    public int getLastSequenceNumber() {
        // Starts at 1 for this modifier, then adds each child's own count. For example, one child
        // that itself has one child gives 1 + (1 + 1) = 3.
        int count = 1;
        if (modifiers != null) {
            for (NoloCttLineItemModifier nested : modifiers) {
                count += nested.getLastSequenceNumber();
            }
        }
        return count;
    }
}
