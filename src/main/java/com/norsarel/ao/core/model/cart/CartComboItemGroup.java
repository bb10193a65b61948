/*
 * Models one item group within a combo in the cart. It holds the sales items offered for the
 * group, keyed by sales item id in insertion order, and the modifier groups that can apply to
 * them, keyed by group id. It also tracks which sales item is selected. That selection id is the
 * shared state: the item, level, modifier, price and validity queries all read it, and
 * setSelectedLevel or setSelectedSalesItemId change it. Modifier listings and checks keep only
 * groups named by the selected item's modifier group ids, but the price sums every group in the
 * map.
 */
package com.norsarel.ao.core.model.cart;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloComboItemGroup;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class CartComboItemGroup {

    private final NoloComboItemGroup baseItemGroup;
    /**
     * Insertion order decides the fallback selection in the constructor and the order returned by
     * getItemIds and getItems.
     */
    private final LinkedHashMap<Integer, NoloSalesItem> salesItems;
    private final LinkedHashMap<Integer, CartModifierGroup> cartModifierGroups;
    private final int parentId;
    /**
     * Left at 0 when the constructor gets no items at all. The setters do not check the new id
     * against salesItems, so getSelectedItem can return null.
     */
    private int selectedSalesItemId;

    public CartComboItemGroup(
            NoloComboItemGroup baseItemGroup,
            LinkedHashMap<Integer, NoloSalesItem> salesItems,
            LinkedHashMap<Integer, CartModifierGroup> cartModifierGroups,
            int parentId,
            int selectedSalesItemId) {
        this.baseItemGroup = baseItemGroup;
        // Null maps are replaced by empty ones, so the lookups below need no null checks on either
        // map.
        this.salesItems = salesItems != null ? salesItems : new LinkedHashMap<>();
        this.cartModifierGroups = (cartModifierGroups != null) ?
                cartModifierGroups : new LinkedHashMap<>();
        this.parentId = parentId;

        // Set the initial selected item, falling back to the first sales item
        if (this.salesItems.containsKey(selectedSalesItemId)) {
            this.selectedSalesItemId = selectedSalesItemId;
        } else if (!this.salesItems.isEmpty()) {
            // Uses the first value's own sales item id rather than its key. For example, with
            // entries keyed 3 and 5 and a requested id of 7, the selection becomes the id held by
            // the item under key 3.
            this.selectedSalesItemId = this.salesItems.entrySet().iterator().next().getValue().getSalesItemId();
        }
    }

    boolean doesContainItem(int salesItemId) {
        return salesItems != null && salesItems.containsKey(salesItemId);
    }

    public Set<Integer> getAvailableLevels() {
        return baseItemGroup.getAvailableLevels();
    }

    /**
     * Example: path [12, 40, 9] looks up modifier group 12 and passes [40, 9] to it. The first id
     * must name a group in the map, because the group is used without a null check. An empty path
     * gives null.
     */
    public CartModifier getCartModifier(List<Long> idPath) {
        // The first id selects the modifier group, the rest is resolved inside that group
        int pathCount = idPath.size();

        if(pathCount > 0) {
            return getCartModifierGroup(idPath.get(0).intValue()).getNestedCartModifier(idPath.subList(1, pathCount));
        }

        return null;
    }

    public CartModifierGroup getCartModifierGroup(int modifierGroupId) {
        return cartModifierGroups.get(modifierGroupId);
    }

    public LinkedHashMap<Integer, CartModifierGroup> getCartModifierGroups() {
        return this.cartModifierGroups;
    }

    /**
     * The groups come back in the order of the selected item's id list, not in the map's order.
     */
    public List<CartModifierGroup> getCartModifierGroupsForSelection() {
        NoloSalesItem selectedItem = getSelectedItem();
        if (selectedItem != null) {
            List<Integer> selectedSalesItemGroupIds = selectedItem.getModifierGroupIds();

            // The selected item may have no modifier group ids
            if (selectedSalesItemGroupIds != null) {
                // An id with no matching group is skipped.
                return Stream.of(selectedSalesItemGroupIds)
                        .filter(cartModifierGroups::containsKey)
                        .map(cartModifierGroups::get)
                        .collect(Collectors.toList());
            }
        }

        // No item selected or no modifier groups: return an empty list
        return new ArrayList<>();
    }

    public String getDisplayName() {
        return baseItemGroup.getDisplayName();
    }

    /**
     * Example: parentId 4 and item group 10 give [4, 10].
     */
    public List<Long> getIdPath() {
        List<Long> idPath = new ArrayList<>();
        idPath.add((long) parentId);
        idPath.add((long) baseItemGroup.getItemGroupId());
        return idPath;
    }

    public NoloSalesItem getItem(int salesItemId) {
        return salesItems.get(salesItemId);
    }

    public int getItemCount() {
        return salesItems.size();
    }

    public int getItemGroupId() {
        return baseItemGroup.getItemGroupId();
    }

    /**
     * Both list getters return copies, so callers can change them without touching the map.
     */
    public List<Integer> getItemIds() {
        return new ArrayList<>(salesItems.keySet());
    }

    public List<NoloSalesItem> getItems() {
        return new ArrayList<>(salesItems.values());
    }

    /**
     * Flattens the selected modifiers of each group named by the selected item. It passes the same
     * three flags in the same order that CartModifier names includeDefault, isNested and
     * isInRecipe, here as the caller's value, true and false.
     */
    public List<CartModifier> getSelectedCartModifiers(boolean includeDefaultCartModifiers) {
        NoloSalesItem selectedItem = getSelectedItem();
        if (selectedItem != null && selectedItem.hasModifierGroups()) {
            return Stream.of(selectedItem.getModifierGroupIds())
                    .filter(cartModifierGroups::containsKey)
                    .map(cartModifierGroups::get)
                    .flatMap(cartModifierGroup -> Stream.of(cartModifierGroup.getSelectedModifiers(includeDefaultCartModifiers, true, false)))
                    .collect(Collectors.toList());
        }

        return new ArrayList<>();
    }

    public NoloSalesItem getSelectedItem() {
        return salesItems.get(selectedSalesItemId);
    }

    public int getSelectedLevel() {
        // Takes the first element of the level set for the selected item. The set must not be
        // empty, and when it has several levels the result follows the set's iteration order.
        return baseItemGroup.getLevelsOfItem(selectedSalesItemId).iterator().next();
    }

    Set<Integer> getSelectedLevels() {
        return baseItemGroup.getLevelsOfItem(selectedSalesItemId);
    }

    /**
     * A null level prices at zero. The modifier total adds the selected price of every group in
     * the map, summed as BigDecimal.
     */
    public Money getSelectedPriceAtComboLevel(Integer comboLevel) {
        if (comboLevel == null) {
            return new Money(0.0);
        } else {
            // Get base price for the selected item at the specified combo level
            BigDecimal priceForItemAtLevel =
                    baseItemGroup.getPriceOfItemAtComboLevel(comboLevel, selectedSalesItemId);
            // Add in the price of the modifiers that are selected for this item
            BigDecimal priceForModifiers =
                    Stream.of(cartModifierGroups.values())
                            .map(cartModifierGroup -> cartModifierGroup.getSelectedPrice().getValue())
                            .reduce(BigDecimal.ZERO, BigDecimal::add);
            // Example: an item price of 5.50 at this level plus groups selecting 1.00 and 0.25
            // gives 6.75.
            return new Money(priceForItemAtLevel.add(priceForModifiers));
        }
    }

    public int[] getSupportedOrderModes() {
        return baseItemGroup.getSupportedOrderModes();
    }

    /**
     * More than one item means the customer can choose one. With exactly one item, only modifier
     * groups make a choice, and with no items the result is false.
     */
    public boolean hasSelections() {
        if (salesItems.size() > 1) {
            return true;
        }
        NoloSalesItem selectedItem = getSelectedItem();
        return (selectedItem != null && selectedItem.hasModifierGroups());
    }

    public boolean isAvailable() {
        // True as soon as any item is available, and false for an empty group.
        return Stream.of(salesItems.values()).anyMatch(NoloSalesItem::isAvailable);
    }

    public boolean isDefault() {
        return baseItemGroup.isDefault();
    }

    public boolean meetsRequirements() {
        // A selection with no modifier groups passes, because allMatch on an empty stream is true.
        return getSelectedItem() != null &&
                Stream.of(getCartModifierGroupsForSelection())
                        .map(CartModifierGroup::meetsRequirements)
                        .allMatch(CartModifier.Validity::isValid);
    }

    boolean removeMatchingLineItemModifier(NoloLineItemModifier lineItemModifier) {
        // anyMatch stops at the first group that reports a removal, so one modifier is removed
        // from at most one group.
        return Stream.of(getCartModifierGroupsForSelection())
                .anyMatch(cartModifierGroup -> cartModifierGroup.removeMatchingLineItemModifier(lineItemModifier));
    }

    void setSelectedLevel(int newComboLevel) {
        // The base group maps the level to a sales item id, and the result is not checked against
        // salesItems.
        selectedSalesItemId = baseItemGroup.getSalesItemIdForLevel(newComboLevel);
    }

    public void setSelectedSalesItemId(int selectedSalesItemId) {
        this.selectedSalesItemId = selectedSalesItemId;
    }
}
