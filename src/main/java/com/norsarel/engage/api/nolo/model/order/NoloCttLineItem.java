/*
 * Holds one order line sent to be created, taxed and totalled. The line is built either field by
 * field or copied from a line the server answered. The copy constructor turns each NoloLineItem
 * modifier into a NoloCttLineItemModifier, recursing through nested modifiers.
 * removeMatchingModifiers prunes failed modifiers at any depth before the line is sent again. The
 * two sequence number methods give the first and last numbers that the line's modifiers span.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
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

    /**
     * The modifier list is kept by reference, so a null argument stays null; removeMatching and
     * both sequence methods check for that.
     */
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
        // Always a new list, even when the source has none, so copied lines give the pruning and
        // sequence methods an empty list rather than null.
        this.modifiers = new ArrayList<>();
        if (lineItem.getModifiers() != null) {
            for (NoloLineItemModifier modifier : lineItem.getModifiers()) {
                this.modifiers.add(new NoloCttLineItemModifier(modifier));
            }
        }
    }

    /**
     * Drops the modifiers (at any depth) that match a failed modifier by line and sequence number.
     */
    public void removeMatchingModifiers(List<NoloLineItemModifier> failedModifiers) {
        removeMatching(modifiers, failedModifiers);
    }

    /**
     * Walks the modifier tree depth first. A modifier that matches a failed one is removed with
     * its whole subtree, so its children are never visited.
     */
    private static void removeMatching(List<NoloCttLineItemModifier> modifiers, List<NoloLineItemModifier> failedModifiers) {
        if (modifiers == null) {
            return;
        }
        // The iterator's own remove drops elements during the loop without a
        // ConcurrentModificationException.
        Iterator<NoloCttLineItemModifier> iterator = modifiers.iterator();
        while (iterator.hasNext()) {
            NoloCttLineItemModifier modifier = iterator.next();
            boolean failed = false;
            for (NoloLineItemModifier failedModifier : failedModifiers) {
                // Both numbers must match, so a modifier with the same sequence number on another
                // line is kept.
                if (failedModifier.getItemLineNumber() == modifier.getItemLineNumber()
                        && failedModifier.getSequenceNumber() == modifier.getSequenceNumber()) {
                    failed = true;
                    break;
                }
            }
            if (failed) {
                iterator.remove();
            } else {
                // Only modifiers that stay are searched further down; removed subtrees go with
                // their parent.
                removeMatching(modifier.getModifiers(), failedModifiers);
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
        // Adds the span of the last modifier's subtree to its own number. For example, a last
        // modifier numbered 5 with two leaf children spans 3, so 5 + 3 - 1 = 7. This is right only
        // if the subtree is numbered consecutively from the modifier's own number.
        return last.getSequenceNumber() + last.getLastSequenceNumber() - 1;
    }
}
