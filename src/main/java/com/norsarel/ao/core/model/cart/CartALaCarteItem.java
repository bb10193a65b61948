/*
 * Models one non-combo cart entry: a menu item, its sales items keyed by id, one selected sales
 * item, and modifier groups keyed by group id. The selected sales item drives the rest, because
 * its modifier group ids decide which groups are priced, validated, turned into order modifiers
 * and searched when a modifier is removed. getAsLineItem records the line number it is given, and
 * contains, containsAny and removeMatchingModifier compare against that recorded number, so they
 * only match after an order line has been built.
 */
package com.norsarel.ao.core.model.cart;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItemModifier;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItemModifier;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public class CartALaCarteItem extends CartItem {
    /**
     * Stays 0 until getAsLineItem assigns it.
     */
    private int lineItemNumber;

    protected LinkedHashMap<Integer, NoloSalesItem> salesItems;

    protected LinkedHashMap<Integer, CartModifierGroup> cartModifierGroups;

    private int selectedSalesItemId;

    protected CartALaCarteItem() {
        salesItems = new LinkedHashMap<>();
        cartModifierGroups = new LinkedHashMap<>();
    }

    public CartALaCarteItem(NoloMenuItem menuItem, LinkedHashMap<Integer, NoloSalesItem> salesItems, int selectedSalesItemId, LinkedHashMap<Integer, CartModifierGroup> cartModifierGroups, int quantity) {
        super(menuItem, quantity);
        this.salesItems = salesItems;

        // If the requested id is not a key, the first entry in insertion order is chosen; an empty
        // map makes next() throw NoSuchElementException, so at least one sales item must be
        // passed.
        if (salesItems.containsKey(selectedSalesItemId)) {
            this.selectedSalesItemId = selectedSalesItemId;
        } else {
            //set first sales item as selected if none match the specified one
            this.selectedSalesItemId = salesItems.entrySet().iterator().next().getValue().getSalesItemId();
        }

        // Both maps are kept by reference, so later changes made through the caller's maps show up
        // in pricing and validation here.
        this.cartModifierGroups = cartModifierGroups;
    }

    @Override
    public boolean contains(int lineItemNumber) {
        return this.lineItemNumber == lineItemNumber;
    }

    @Override
    public boolean containsAny(List<Integer> lineItemNumbers) {
        return lineItemNumbers.contains(lineItemNumber);
    }

    /**
     * Modifiers come from getSelectedCartModifiers(false), in the selected sales item's group
     * order, and each one shifts the sequence number for the next by its last sequence number; for
     * example, starting at 5, a first modifier whose last sequence number is 2 makes the second
     * start at 7.
     */
    public NoloCttLineItem getAsLineItem(int lineItemNumber, int sequencedItemNumber) {
        List<NoloCttLineItemModifier> lineItemModifiers = new ArrayList<>();

        for (CartModifier modifier : this.getSelectedCartModifiers(false)) {
            NoloCttLineItemModifier modifierLineItem = modifier.getAsLineItemModifier(lineItemNumber, sequencedItemNumber, 0);
            sequencedItemNumber += modifierLineItem.getLastSequenceNumber();
            lineItemModifiers.add(modifierLineItem);
        }

        // Recording the number here is what later lets contains and removeMatchingModifier find
        // this item by order line number.
        this.lineItemNumber = lineItemNumber;

        return new NoloCttLineItem(lineItemNumber, menuItem.getId(), selectedSalesItemId, quantity,
                specialInstructions, recipientName, lineItemModifiers);
    }

    public NoloOpenCheckLineItem getAsOpenCheckLineItem() {
        List<NoloOpenCheckLineItemModifier> lineItemModifiers = new ArrayList<>();

        for (CartModifier modifier : this.getSelectedCartModifiers(false)) {
            lineItemModifiers.add(modifier.getAsOpenCheckLineItemModifier());
        }

        NoloSalesItem salesItem = this.getSelectedSalesItem();

        // The price is for one unit, since quantity is sent separately, and a new random UUID is
        // made on every call, so two calls never share an id.
        return new NoloOpenCheckLineItem(this.getPrice(false).getValue(), UUID.randomUUID().toString(), this.menuItem.getName(),
                lineItemModifiers, this.selectedSalesItemId, menuItem.getId(), quantity, salesItem.getPosItemId(), salesItem.getPrice());
    }

    @Override
    public CartModifier getCartModifier(List<Long> modifierIndexPath) {
        int size = modifierIndexPath.size();

        if (size > 0) {
            // The first index picks the modifier group number and the rest is resolved inside that
            // group; for example, path [3, 1, 0] looks up group 3 and then nested path [1, 0].
            List<Long> modifierIndexPathAfterRemovingFirst = modifierIndexPath.subList(1, size);
            return getCartModifierGroup(modifierIndexPath.get(0).intValue()).getNestedCartModifier(modifierIndexPathAfterRemovingFirst);
        } else {
            // An empty path has no group to start from.
            return null;
        }
    }

    public CartModifierGroup getCartModifierGroup(int groupNumber) {
        return cartModifierGroups.get(groupNumber);
    }

    public LinkedHashMap<Integer, CartModifierGroup> getCartModifierGroups() {
        return cartModifierGroups;
    }

    public List<CartModifierGroup> getCartModifierGroupsForSelection() {
        List<CartModifierGroup> results = new ArrayList<>();
        NoloSalesItem selectedSalesItem = getSelectedSalesItem();

        // With no selected sales item the list is empty; otherwise groups follow the sales item's
        // id order, and ids with no group here are dropped.
        if (selectedSalesItem != null) {
            List<CartModifierGroup> groups = Stream.of(selectedSalesItem.getModifierGroupIds())
                    .map(cartModifierGroups::get)
                    .filter(c -> c != null)
                    .collect(Collectors.toList());

            results.addAll(groups);
        }

        return results;
    }

    @Override
    public int getLineItemCount() {
        // Quantity is carried as a field of the single line rather than as extra lines.
        return 1;
    }

    @Override
    public Money getPrice(boolean includesQuantity) {
        NoloSalesItem selectedSalesItem = getSelectedSalesItem();

        if (selectedSalesItem != null) {
            // For example, a 5.00 sales item with selected group prices of 0.50 and 1.00 and
            // quantity 2 gives (5.00 + 0.50 + 1.00) × 2 = 13.00 when quantity is included.
            Money totalPrice = new Money(selectedSalesItem.getPrice());

            if (selectedSalesItem.hasModifierGroups()) {
                for (int groupId : selectedSalesItem.getModifierGroupIds()) {
                    if (this.cartModifierGroups.containsKey(groupId)) {
                        totalPrice.plusAssign(this.cartModifierGroups.get(groupId).getSelectedPrice());
                    }
                }
            }

            // Multiplying by 1 keeps the per-unit price when quantity is excluded.
            totalPrice.timesAssign(includesQuantity ? quantity : 1);
            return totalPrice;
        } else {
            return new Money();
        }
    }

    public NoloSalesItem getSalesItem(int salesItemId) {
        return salesItems.get(salesItemId);
    }

    public int getSalesItemCount() {
        return salesItems.size();
    }

    public List<NoloSalesItem> getSalesItemList() {
        // Order follows the menu item's sales item ids, and an id with no entry in the map yields
        // a null element, which is not filtered out.
        return Stream.of(menuItem.getSalesItemIds())
                .map(salesItems::get)
                .collect(Collectors.toList());
    }

    public List<CartModifier> getSelectedCartModifiers(boolean includesRetrievedModifiers) {
        List<CartModifier> results = new ArrayList<>();
        NoloSalesItem selectedSalesItem = getSelectedSalesItem();

        if (selectedSalesItem != null) {
            // Group ids of the selected sales item with no group in this item are skipped.
            Stream.of(selectedSalesItem.getModifierGroupIds())
                    .filter(cartModifierGroups::containsKey)
                    .forEach(id -> results.addAll(cartModifierGroups.get(id).getSelectedModifiers(includesRetrievedModifiers, true, false)));
        }

        return results;
    }

    public NoloSalesItem getSelectedSalesItem() {
        return salesItems.get(selectedSalesItemId);
    }

    public int getSelectedSalesItemId() {
        return selectedSalesItemId;
    }

    @Override
    public boolean isCombo() {
        return false;
    }

    @Override
    public boolean meetsRequirements() {
        NoloSalesItem selectedSalesItem = getSelectedSalesItem();

        // No selected sales item always fails; a null group id list passes.
        if (selectedSalesItem != null) {
            List<Integer> modifierIds = selectedSalesItem.getModifierGroupIds();
            boolean meetsRequirements = true;

            if (modifierIds != null) {
                for (int groupId : modifierIds) {
                    /* Mark as not met if a represented group does not meet its own requirements */
                    if (cartModifierGroups.containsKey(groupId)
                            && !cartModifierGroups.get(groupId).meetsRequirements().isValid()) {
                        meetsRequirements = false;
                        break;
                    }
                }
            }

            return meetsRequirements;
        } else {
            return false;
        }
    }

    @Override
    boolean removeMatchingModifier(NoloLineItemModifier lineItemModifier) {
        // The line number must match before any group is searched, and anyMatch stops at the first
        // group that reports a removal.
        return lineItemModifier.getItemLineNumber() == this.lineItemNumber
                && Stream.of(this.getCartModifierGroupsForSelection())
                .anyMatch(g -> g.removeMatchingLineItemModifier(lineItemModifier));
    }

    public void setSelectedSalesItem(int selectedSalesItemId) {
        // The selection changes only when the id is one of the menu item's sales item ids, exists
        // in the map and is available; otherwise the current selection is left as it was without
        // notice.
        for (int continueId : this.menuItem.getSalesItemIds()) {
            NoloSalesItem salesItem = this.getSalesItem(selectedSalesItemId);

            if (continueId == selectedSalesItemId && salesItem != null && salesItem.isAvailable()) {
                this.selectedSalesItemId = selectedSalesItemId;
                break;
            }
        }
    }
}
