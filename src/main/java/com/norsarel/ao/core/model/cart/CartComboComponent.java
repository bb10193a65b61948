/*
 * Represents one component slot of a combo: its item groups keyed by group id, which group is
 * selected, and the combo level the component is set to. The selected group supplies the selected
 * sales item, the price at a combo level, the modifiers and the requirement check; with no
 * selected group these give null, a new Money or false. setComponentLevel and
 * setSelectedItemGroupId keep the selected group's level in step with componentComboLevel.
 * getOrderInfo builds the order line and records its line number, which the combo reads to match
 * line numbers.
 */
package com.norsarel.ao.core.model.cart;

import androidx.core.util.Pair;

import com.annimon.stream.Stream;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloComboComponent;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboLineItemMapper;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItemModifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CartComboComponent {
    private NoloComboComponent baseComponent;
    private LinkedHashMap<Integer, CartComboItemGroup> itemGroups;

    private int lineItemNumber;
    private int selectedItemGroupId;
    private int componentComboLevel;

    public CartComboComponent(NoloComboComponent baseComponent, LinkedHashMap<Integer, CartComboItemGroup> itemGroups, boolean shouldSetSelectedIds) {
        // -1 marks that no group is selected.
        selectedItemGroupId = -1;
        componentComboLevel = 0;

        this.baseComponent = baseComponent;
        this.itemGroups = itemGroups;

        if (shouldSetSelectedIds) {
            // The first group flagged as default in map order is selected, or -1 when none is.
            selectedItemGroupId = Stream.of(itemGroups.values())
                    .filter(CartComboItemGroup::isDefault)
                    .map(CartComboItemGroup::getItemGroupId)
                    .findFirst()
                    .orElse(-1);
        }
    }

    /**
     * Returns null when no sales item is selected.
     */
    public NoloCttLineItem getAsLineItem(int lineItemNumber, int sequencedItemNumber, int comboItemId, String specialInstructions, String recipientName) {
        NoloSalesItem selectedSalesItem = this.getSelectedSalesItem();

        if (selectedSalesItem != null) {
            List<CartModifier> cartModifiers = this.getSelectedItemGroup().getSelectedCartModifiers(false);
            List<NoloCttLineItemModifier> lineItemModifiers = new ArrayList<>();

            for (CartModifier modifier : cartModifiers) {
                NoloCttLineItemModifier modifierLineItem = modifier.getAsLineItemModifier(lineItemNumber, sequencedItemNumber, 0);
                lineItemModifiers.add(modifierLineItem);
                // Each modifier shifts the next one's starting sequence number by its last
                // sequence number.
                sequencedItemNumber += modifierLineItem.getLastSequenceNumber();
            }

            // The menu item id sent is the combo item's id, and quantity is fixed at 1 because the
            // combo emits one line per component for each unit it holds.
            return new NoloCttLineItem(lineItemNumber, comboItemId, selectedSalesItem.getSalesItemId(), 1,
                    specialInstructions, recipientName, lineItemModifiers);
        } else {
            return null;
        }
    }

    public CartComboItemGroup getCartItemGroup(int groupNumber) {
        return itemGroups.get(groupNumber);
    }

    public List<CartComboItemGroup> getCartItemGroups() {
        // A copy is returned, so changing the list leaves the map untouched.
        return new ArrayList<>(itemGroups.values());
    }

    public int getId() {
        return baseComponent.getComponentId();
    }

    public int getItemGroupCount() {
        return itemGroups.size();
    }

    CartComboItemGroup getItemGroupWithItem(int salesItemId) {
        // The first group in map order holding the sales item wins; null when no group holds it.
        CartComboItemGroup itemGroup = Stream.of(itemGroups.values())
                .filter(g -> g.doesContainItem(salesItemId))
                .findFirst()
                .orElse(null);

        return itemGroup;
    }

    /**
     * Holds the line number from the last successful getOrderInfo call, or 0 before any.
     */
    public int getLineItemNumber() {
        return lineItemNumber;
    }

    public String getName() {
        return baseComponent.getName();
    }

    Pair<NoloCttLineItem, NoloComboLineItemMapper> getOrderInfo(int comboItemNumber, int firstComponentItemNumber, int firstComponentSequencedItemNumber, NoloMenuItem comboItem, String comboSpecialInstructions, String recipientName) {
        NoloSalesItem salesItem = getSelectedSalesItem();

        if (salesItem != null) {
            NoloCttLineItem lineItem = this.getAsLineItem(firstComponentItemNumber, firstComponentSequencedItemNumber, comboItem.getId(), comboSpecialInstructions, recipientName);
            NoloComboLineItemMapper mapper = new NoloComboLineItemMapper(salesItem.getSalesItemId(), comboItemNumber, firstComponentItemNumber, comboItem.getDisplayName());
            // Only set when a sales item is selected, so a component without a selection keeps its
            // earlier number.
            this.lineItemNumber = firstComponentItemNumber;
            return new Pair<>(lineItem, mapper);
        } else {
            return null;
        }
    }

    public CartComboItemGroup getSelectedItemGroup() {
        return itemGroups.get(selectedItemGroupId);
    }

    public int getSelectedItemGroupId() {
        return selectedItemGroupId;
    }

    Money getSelectedPriceAtComboLevel(int comboLevelId) {
        CartComboItemGroup selectedItemGroup = getSelectedItemGroup();

        if (selectedItemGroup != null) {
            return selectedItemGroup.getSelectedPriceAtComboLevel(comboLevelId);
        } else {
            return new Money();
        }
    }

    NoloSalesItem getSelectedSalesItem() {
        CartComboItemGroup selectedItemGroup = getSelectedItemGroup();

        if (selectedItemGroup != null) {
            return selectedItemGroup.getSelectedItem();
        } else {
            return null;
        }
    }

    public boolean meetsRequirements() {
        CartComboItemGroup itemGroup = this.getSelectedItemGroup();
        return (itemGroup != null) && (itemGroup.meetsRequirements());
    }

    public void setComponentLevel(Integer comboLevelId) {
        this.componentComboLevel = comboLevelId;

        // The level is pushed to the selected group only when one is chosen; the level is still
        // stored so a group selected later gets it.
        if (this.selectedItemGroupId >= 0) {
            this.getSelectedItemGroup().setSelectedLevel(comboLevelId);
        }
    }

    public void setSelectedItemGroupId(int itemGroupId) {
        this.selectedItemGroupId = itemGroupId;

        CartComboItemGroup itemGroup = this.getCartItemGroup(itemGroupId);
        // Applying the stored level here keeps a newly chosen group at the same level as a group
        // chosen before.
        itemGroup.setSelectedLevel(this.componentComboLevel);
    }
}
