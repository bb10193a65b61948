/*
 * Models a combo cart entry built from components keyed by component id, together with the combo
 * levels priced for this combo. The selected combo level is not stored: getSelectedLevel works it
 * out on each call from the levels of the selected item groups, and setSelectedLevel pushes a
 * level down to every component. The price is the level price plus each component's selected price
 * at that level, times quantity when asked. getOrderInfo expands each unit of quantity into one
 * combo record and one order line per component with a selected item, numbering them in sequence.
 */
package com.norsarel.ao.core.model.cart;

import androidx.core.util.Pair;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloComboLevel;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboLineItemMapper;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class CartComboItem extends CartItem {
    protected LinkedHashMap<Integer, CartComboComponent> components;

    /**
     * Exactly one level must have id 0, and the selected level must appear exactly once, because
     * getComboLevelPrice uses single() on both lookups.
     */
    protected Set<NoloComboLevel> availableLevels;

    //See the comments in getComponentAndItemGroupWithSalesItem()
    private final Set<CartComboComponent> alreadyPairedComponents = new HashSet<>();

    protected CartComboItem() {
        components = new LinkedHashMap<>();
    }

    public CartComboItem(NoloMenuItem menuItem, LinkedHashMap<Integer, CartComboComponent> components, Set<NoloComboLevel> availableLevels, int quantity) {
        super(menuItem, quantity);
        this.components = components;
        this.availableLevels = availableLevels;
    }

    private BigDecimal getComboLevelPrice() {
        int comboLevelId = getSelectedLevel();
        // For example, a level 0 price of 4.00 with selected level 2 priced at 1.50 gives 5.50,
        // while level 0 alone gives 4.00.
        BigDecimal basePrice = Stream.of(this.availableLevels)
                .filter(l -> l.getComboLevelId() == 0)
                .map(NoloComboLevel::getPrice)
                .single();

        if (comboLevelId == 0) {
            return basePrice;
        } else {
            BigDecimal levelPrice = Stream.of(this.availableLevels)
                    .filter(l -> l.getComboLevelId() == comboLevelId)
                    .map(NoloComboLevel::getPrice)
                    .single();
            return basePrice.add(levelPrice);
        }
    }

    @Override
    public boolean contains(int lineItemNumber) {
        // Line numbers are only set by a component's getOrderInfo, so before an order is built
        // every component reports 0.
        return Stream.of(components.values()).anyMatch(component -> component.getLineItemNumber() == lineItemNumber);
    }

    @Override
    public boolean containsAny(List<Integer> lineItemNumbers) {
        return Stream.of(components.values()).anyMatch(component -> lineItemNumbers.contains(component.getLineItemNumber()));
    }

    public Set<NoloComboLevel> getAvailableLevels() {
        return availableLevels;
    }

    public CartComboComponent getCartComboComponent(int componentId) {
        return components.get(componentId);
    }

    public CartComboItemGroup getCartItemGroup(List<Long> pair) {
        // The list holds the component id then the group id, and needs at least two entries.
        int componentId = pair.get(0).intValue();
        CartComboComponent component = components.get(componentId);

        if (component != null) {
            return component.getCartItemGroup(pair.get(1).intValue());
        } else {
            return null;
        }
    }

    @Override
    public CartModifier getCartModifier(List<Long> modifierIndexPath) {
        if (modifierIndexPath.size() >= 4) {
            // The first two entries pick component and group, and the rest goes to the group; for
            // example, [7, 2, 3, 0] looks up component 7, group 2, then path [3, 0].
            CartComboItemGroup itemGroup = this.getCartItemGroup(modifierIndexPath.subList(0, 2));
            return (itemGroup != null) ? itemGroup.getCartModifier(modifierIndexPath.subList(2, modifierIndexPath.size())) : null;
        } else {
            return null;
        }
    }

    /**
     * Each item group should only be paired with the component it actually belongs to. Therefore this method returns
     * a Pair of component and item group, as opposed to just item group, and keeps track of the components already
     * paired so that each item group can be matched with the component that it belongs to.
     */
    public Pair<CartComboComponent, CartComboItemGroup> getComponentAndItemGroupWithSalesItem(int salesItemId) {
        CartComboComponent resultComponent = null;
        CartComboItemGroup itemGroup = null;

        // The first matching component not yet paired is marked and returned; if every match is
        // already paired, the last match is returned unmarked. For example, with components A and
        // B both holding item 10, calls return A, then B, then B again; no match returns a pair of
        // nulls.
        for (CartComboComponent component : this.getComponents()) {
            CartComboItemGroup componentGroup = component.getItemGroupWithItem(salesItemId);

            if (componentGroup != null) {
                resultComponent = component;
                itemGroup = componentGroup;

                if (alreadyPairedComponents.isEmpty() || !alreadyPairedComponents.contains(component)) {
                    alreadyPairedComponents.add(component);
                    break;
                }
            }
        }

        return new Pair<>(resultComponent, itemGroup);
    }

    public int getComponentCount() {
        return components.size();
    }

    public List<CartComboComponent> getComponents() {
        return new ArrayList<>(components.values());
    }

    public Set<Integer> getEnabledLevelsBasedOnSelections() {
        List<CartComboItemGroup> selectedGroups = getSelectedItemGroups();
        Set<Integer> results = new HashSet<>();

        if (!selectedGroups.isEmpty()) {
            boolean hasRegularLevel = false, hasMealLevel = false;

            for (CartComboItemGroup itemGroup : selectedGroups) {
                Set<Integer> availableLevels = itemGroup.getAvailableLevels();

                if (availableLevels.contains(1)) {
                    hasRegularLevel = true;
                }

                if (availableLevels.contains(2)) {
                    hasMealLevel = true;
                }

                if (hasRegularLevel && hasMealLevel) {
                    break;
                }
            }

            // Level 0 is always enabled; levels 1 and 2 are enabled when any selected group offers
            // them, and with no selections all three are enabled.
            results.add(0);

            if (hasRegularLevel) {
                results.add(1);
            }

            if (hasMealLevel) {
                results.add(2);
            }
        } else {
            results.add(0);
            results.add(1);
            results.add(2);
        }

        return results;
    }

    @Override
    public int getLineItemCount() {
        // Matches getOrderInfo, which emits up to one line per component for each unit; for
        // example, 3 components and quantity 2 give 6.
        return components.size() * quantity;
    }

    public List<Integer> getLineNumbers() {
        return Stream.of(components.values())
                .map(CartComboComponent::getLineItemNumber)
                .collect(Collectors.toList());
    }

    public Pair<List<NoloComboItem>, List<NoloCttLineItem>> getOrderInfo(int firstCttComboNumber, int firstCttLineNumber, int firstCttSequenceNumber) {
        List<NoloComboItem> createdComboItems = new ArrayList<>();
        List<NoloCttLineItem> createdCttLineItems = new ArrayList<>();

        int currentCttComboNumber = firstCttComboNumber;
        int currentCttLineNumber = firstCttLineNumber;
        int currentCttSequenceNumber = firstCttSequenceNumber;

        for (int i = 0; i < quantity; i++) {
            List<NoloComboLineItemMapper> mappers = new ArrayList<>();

            for (CartComboComponent component : this.getComponents()) {
                Pair<NoloCttLineItem, NoloComboLineItemMapper> orderInfo = component.getOrderInfo(currentCttComboNumber, currentCttLineNumber, currentCttSequenceNumber, menuItem, specialInstructions, recipientName);

                if (orderInfo != null && orderInfo.first != null) {
                    createdCttLineItems.add(orderInfo.first);
                    mappers.add(orderInfo.second);
                    currentCttLineNumber++;
                    // The next line starts one past the last sequence number used by this line and
                    // its modifiers.
                    currentCttSequenceNumber = orderInfo.first.getLastSequenceNumber() + 1;
                }
            }

            // A combo record is added for each unit even if no component produced a line.
            createdComboItems.add(new NoloComboItem(menuItem.getPromoId(), mappers));
            currentCttComboNumber++;
        }

        return new Pair<>(createdComboItems, createdCttLineItems);
    }

    @Override
    public Money getPrice(boolean includesQuantity) {
        Money priceSum = new Money(getComboLevelPrice());
        int comboLevelId = this.getSelectedLevel();

        // Every component is priced at the same derived level.
        priceSum.plusAssign(Stream.of(components.values())
                .map(cartComboComponent -> cartComboComponent.getSelectedPriceAtComboLevel(comboLevelId))
                .reduce(new Money(), Money::plus));

        if (includesQuantity) {
            priceSum.timesAssign(quantity);
        }

        return priceSum;
    }

    public List<CartComboItemGroup> getSelectedItemGroups() {
        return Stream.of(components.values())
                .map(CartComboComponent::getSelectedItemGroup)
                .filter(g -> g != null)
                .collect(Collectors.toList());
    }

    public Integer getSelectedLevel() {
        boolean hasNoSelections = true, hasOnlyRegularSelections = true, hasOnlyMealSelections = true, hasMatchingSelections = true;

        for (CartComboItemGroup itemGroup : getSelectedItemGroups()) {
            Set<Integer> selectedLevels = itemGroup.getSelectedLevels();

            boolean isRegularSelection = selectedLevels.contains(1);
            boolean isMealSelection = selectedLevels.contains(2);
            boolean isMatchingSelection = isRegularSelection || isMealSelection;

            if (!selectedLevels.contains(0)) {
                hasNoSelections = false;
            }

            if (!isRegularSelection) {
                hasOnlyRegularSelections = false;
            }

            if (!isMealSelection) {
                hasOnlyMealSelections = false;
            }

            if (!isMatchingSelection) {
                hasMatchingSelections = false;
            }

            // Once all four flags are false, later groups cannot change the result.
            if (!(hasNoSelections || hasOnlyRegularSelections || hasOnlyMealSelections || hasMatchingSelections)) {
                break;
            }
        }

        // Priority: all groups hold 0 gives 0, all hold 1 gives 1, all hold 2 gives 2, all hold 1
        // or 2 gives 1, otherwise 0; for example, groups with levels {1, 2} and {2} give 2.
        if (hasNoSelections) {
            return 0;
        } else if (hasOnlyRegularSelections) {
            return 1;
        } else if (hasOnlyMealSelections) {
            return 2;
        } else if (hasMatchingSelections) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Returns the sales item ids of the selected items, in component order.
     */
    public List<Integer> getSelectedSalesItemIds() {
        return Stream.of(components.values())
                .map(CartComboComponent::getSelectedSalesItem)
                .filter(s -> s != null)
                .map(NoloSalesItem::getSalesItemId)
                .filter(id -> id != null)
                .collect(Collectors.toList());
    }

    @Override
    public boolean isCombo() {
        return true;
    }

    @Override
    public boolean meetsRequirements() {
        // True when there are no components.
        return Stream.of(components.values()).allMatch(CartComboComponent::meetsRequirements);
    }

    @Override
    boolean removeMatchingModifier(NoloLineItemModifier lineItemModifier) {
        List<CartComboComponent> components = this.getComponents();
        int lineNumber = lineItemModifier.getItemLineNumber();

        for (CartComboComponent component : components) {
            // Only the first component with the matching line number is tried, and its result is
            // returned without checking the others.
            if (component.getLineItemNumber() == lineNumber) {
                return component.getSelectedItemGroup().removeMatchingLineItemModifier(lineItemModifier);
            }
        }

        return false;
    }

    public void setSelectedLevel(int selectedLevelId) {
        // Because the level is derived from the groups' selected levels, pushing it to each
        // component is how the combo's level changes.
        Stream.of(components.values()).forEach(component -> component.setComponentLevel(selectedLevelId));
    }
}
