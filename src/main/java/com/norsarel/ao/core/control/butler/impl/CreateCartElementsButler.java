/*
 * Turns menu data into cart objects and rebuilds cart items from past orders. createCartItem
 * chooses between createALaCarteItem and createComboItem by isCombo. Both build their modifier
 * groups through addModifierGroups and the recursive createModifierGroup. The two
 * createCartItemFromLineItem overloads first build a fresh item through createCartItem, then
 * overlay the order line's choices, with applyModifiers handling the modifiers. Every failure is
 * reported as an ItemBuildException carrying an integer code, never as a null result.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.content.Context;

import androidx.core.util.Pair;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.exception.ItemBuildException;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartComboItemGroup;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.model.cart.CartModifierGroup;
import com.norsarel.ao.core.model.menu.FullMenu;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.engage.api.nolo.model.menu.NoloComboComponent;
import com.norsarel.engage.api.nolo.model.menu.NoloComboItemGroup;
import com.norsarel.engage.api.nolo.model.menu.NoloDefaultOption;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloModifier;
import com.norsarel.engage.api.nolo.model.menu.NoloModifierGroup;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickCombo;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboLineItemMapper;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds carts, and cart items from the menu the menu butler holds: à la carte items with the
 * modifier groups of their sales items (nested through each modifier's own groups, default options
 * preselected), and combos with their components and item groups. Items from a past order are built
 * the same way, then take the order line's sales item, modifiers and quantity.
 */
public class CreateCartElementsButler implements ICreateCartElementsButler {

    /**
     * These fields are package-visible so the injector can write them, and all of them are filled
     * in the constructor before any other method can run.
     */
    @Inject
    ICartButler cartButler;
    @Inject
    Context context;
    @Inject
    IMenuButler menuButler;
    @Inject
    IOrderButler orderButler;
    @Inject
    IOrderSetupButler orderSetupButler;

    public CreateCartElementsButler() {
        // Injection happens here rather than through constructor parameters, so
        // EngageDaggerManager's injector must be ready before an instance is built.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * The new cart, on the menu chosen in order setup, replaces the current one.
     */
    @Override
    public void createCart(NoloSiteResult siteResult, int orderMode, long promiseTime) {
        // The menu id comes from order setup at the moment of the call, not from siteResult.
        cartButler.setCart(new Cart(siteResult, orderSetupButler.getMenuId(), promiseTime, orderMode));
    }

    @Override
    public CartItem createCartItem(int menuItemId, int orderMode) throws ItemBuildException {
        // The full menu is fetched again on every call, so the item is built from whatever menu
        // the menu butler holds at that moment.
        FullMenu menu = menuButler.getFullMenu();
        NoloMenuItem menuItem = menu.getMenuItem(menuItemId);
        if (menuItem == null) {
            throw new ItemBuildException(2);
        }
        // isCombo alone decides which builder runs; the order mode matters only for combos, where
        // it filters item groups.
        return menuItem.isCombo() ? createComboItem(menu, menuItem, orderMode) : createALaCarteItem(menu, menuItem);
    }

    @Override
    public CartItem createCartItemFromLineItem(NoloLineItem lineItem, int orderMode) throws ItemBuildException {
        CartItem cartItem = createCartItem(lineItem.getMenuItemId(), orderMode);
        // A combo menu item fails with the same code 2 as an unknown one, because only à la carte
        // lines are rebuilt here.
        if (!(cartItem instanceof CartALaCarteItem)) {
            throw new ItemBuildException(2);
        }
        CartALaCarteItem item = (CartALaCarteItem) cartItem;
        // setSelectedSalesItem keeps the current selection for an unknown or unavailable item.
        item.setSelectedSalesItem(lineItem.getSalesItemId());
        // If the ids differ after the call, the line's sales item could not be selected, and the
        // build fails with code 7.
        if (item.getSelectedSalesItemId() != lineItem.getSalesItemId()) {
            throw new ItemBuildException(7);
        }
        // The freshly built groups still carry the menu defaults, and applyModifiers replaces them
        // with the line's choices.
        applyModifiers(item.getCartModifierGroups(), lineItem.getModifiers());
        item.setQuantity(lineItem.getQuantity());
        item.setSpecialInstructions(lineItem.getSpecialInstructions());
        item.setRecipientName(lineItem.getRecipientName());
        return item;
    }

    /**
     * Each line the combo maps to selects the item group holding its sales item in a component of
     * its own. The names of lines that can't be placed go to errorList, which is cleared first.
     */
    @Override
    public CartItem createCartItemFromLineItem(HistoricalOrder historicalOrder, NoloComboItem comboItem,
                                               int orderMode, List<String> errorList) throws ItemBuildException {
        // Clearing makes the list report only this call, so the caller must pass a mutable list.
        // Each failure throws right after adding a name, so the list holds at most one name.
        errorList.clear();
        // The combo is found by the combo item's promo id, not by a menu item id.
        NoloMenuItem menuItem = menuButler.getFullMenu().getMenuItemFromPromoId(comboItem.getPromoId());
        if (menuItem == null || !menuItem.isCombo()) {
            throw new ItemBuildException(1);
        }
        // This cast holds because the menu item was just checked to be a combo, and createCartItem
        // builds a CartComboItem for combos.
        CartComboItem item = (CartComboItem) createCartItem(menuItem.getId(), orderMode);

        List<NoloComboLineItemMapper> mappers = comboItem.getLineItemMappers();
        if (mappers == null || mappers.isEmpty()) {
            throw new ItemBuildException(0);
        }
        // Each component needs exactly one mapper; for example, a three-component combo with two
        // mappers fails with code 4.
        if (mappers.size() != item.getComponentCount()) {
            throw new ItemBuildException(4);
        }

        for (NoloComboLineItemMapper mapper : mappers) {
            // Mappers refer to lines by their line item number within the historical order; a
            // number with no matching line fails with code 0.
            NoloLineItem lineItem = getLineItem(historicalOrder, mapper.getLineItemNumber());
            if (lineItem == null) {
                throw new ItemBuildException(0);
            }
            Pair<CartComboComponent, CartComboItemGroup> pair =
                    item.getComponentAndItemGroupWithSalesItem(lineItem.getSalesItemId());
            // If either half of the pair is null, the line's sales item has no place in this
            // build, so the line's name is recorded before the build fails with code 3.
            if (pair.first == null || pair.second == null) {
                errorList.add(lineItem.getName());
                throw new ItemBuildException(3);
            }
            // The sales item is in the group but reports itself unavailable, so the line's name is
            // recorded and the build fails with code 7.
            if (!pair.second.getItem(lineItem.getSalesItemId()).isAvailable()) {
                errorList.add(lineItem.getName());
                throw new ItemBuildException(7);
            }
            // Selecting the group sets its item for the component's level, so the line's item is
            // selected after it.
            pair.first.setSelectedItemGroupId(pair.second.getItemGroupId());
            pair.second.setSelectedSalesItemId(lineItem.getSalesItemId());
            // The exception is caught only to record which line failed, then rethrown unchanged.
            try {
                applyModifiers(pair.second.getCartModifierGroups(), lineItem.getModifiers());
            } catch (ItemBuildException e) {
                errorList.add(lineItem.getName());
                throw e;
            }
            // Every line of a combo carries the combo's instructions and recipient.
            item.setSpecialInstructions(lineItem.getSpecialInstructions());
            // Each pass overwrites both values, so the instructions and recipient kept are those
            // of the last mapped line.
            item.setRecipientName(lineItem.getRecipientName());
        }
        return item;
    }

    private CartALaCarteItem createALaCarteItem(FullMenu menu, NoloMenuItem menuItem) throws ItemBuildException {
        // For a repeated id, salesItems keeps the last sales item, while modifierGroups keeps the
        // first group built for that id.
        LinkedHashMap<Integer, NoloSalesItem> salesItems = new LinkedHashMap<>();
        LinkedHashMap<Integer, CartModifierGroup> modifierGroups = new LinkedHashMap<>();
        for (NoloSalesItem salesItem : menu.getSalesItems(menuItem.getId())) {
            salesItems.put(salesItem.getSalesItemId(), salesItem);
            // Top-level groups of an à la carte item get an empty parent path, whereas combo
            // groups get the component id and item group id instead.
            addModifierGroups(menu, salesItem, modifierGroups, new ArrayList<>());
        }
        // A menu item with no sales items cannot be built and fails with code 6.
        if (salesItems.isEmpty()) {
            throw new ItemBuildException(6);
        }
        // The item starts with the menu item's default sales item selected and a quantity of 1.
        return new CartALaCarteItem(menuItem, salesItems, menuItem.getDefaultItemId(), modifierGroups, 1);
    }

    /**
     * Item groups that don't offer the order mode are left out; a component left with none fails.
     */
    private CartComboItem createComboItem(FullMenu menu, NoloMenuItem menuItem, int orderMode) throws ItemBuildException {
        NoloQuickCombo combo = menu.getCombo(menuItem.getId());
        // A missing combo or a missing component list fails with code 1.
        if (combo == null || combo.getComponents() == null) {
            throw new ItemBuildException(1);
        }
        LinkedHashMap<Integer, CartComboComponent> components = new LinkedHashMap<>();
        for (NoloComboComponent component : combo.getComponents()) {
            // A component with no item-group list fails with code 3 before any of its groups is
            // looked at.
            if (component.getItemGroups() == null) {
                throw new ItemBuildException(3);
            }
            LinkedHashMap<Integer, CartComboItemGroup> itemGroups = new LinkedHashMap<>();
            for (NoloComboItemGroup itemGroup : component.getItemGroups()) {
                // For example, a group offering modes {1, 2} is left out when building for mode 3,
                // and a group with no mode array is always left out.
                if (offersOrderMode(itemGroup.getSupportedOrderModes(), orderMode)) {
                    CartComboItemGroup cartItemGroup = createComboItemGroup(menu, component.getComponentId(), itemGroup);
                    // createComboItemGroup returns null when none of the group's sales items is on
                    // the menu, so such a group is skipped just like one that does not offer the
                    // mode.
                    if (cartItemGroup != null) {
                        itemGroups.put(itemGroup.getItemGroupId(), cartItemGroup);
                    }
                }
            }
            if (itemGroups.isEmpty()) {
                throw new ItemBuildException(5);
            }
            components.put(component.getComponentId(), new CartComboComponent(component, itemGroups, true));
        }
        // The combo levels come from the menu combo, and the item starts at quantity 1.
        return new CartComboItem(menuItem, components, combo.getComboLevels(), 1);
    }

    /**
     * Null when none of the group's sales items is on the menu.
     */
    private CartComboItemGroup createComboItemGroup(FullMenu menu, int componentId, NoloComboItemGroup itemGroup) {
        LinkedHashMap<Integer, NoloSalesItem> salesItems = new LinkedHashMap<>();
        LinkedHashMap<Integer, CartModifierGroup> modifierGroups = new LinkedHashMap<>();
        // This one fixed-size list is shared by every top-level modifier group of this item group;
        // for example, component 4 and group 17 give [4, 17].
        List<Long> parents = Arrays.asList((long) componentId, (long) itemGroup.getItemGroupId());
        for (int salesItemId : itemGroup.getSalesItemIds()) {
            NoloSalesItem salesItem = menu.getSalesItem(salesItemId);
            // Sales item ids missing from the menu are skipped rather than failing the build.
            if (salesItem != null) {
                salesItems.put(salesItemId, salesItem);
                addModifierGroups(menu, salesItem, modifierGroups, parents);
            }
        }
        return salesItems.isEmpty() ? null
                : new CartComboItemGroup(itemGroup, salesItems, modifierGroups, componentId, itemGroup.getDefaultItemId());
    }

    /**
     * Adds the top-level modifier groups of a sales item not yet held; hidden groups are left out.
     */
    private void addModifierGroups(FullMenu menu, NoloSalesItem salesItem,
                                   Map<Integer, CartModifierGroup> modifierGroups, List<Long> parents) {
        if (salesItem.getModifierGroupIds() != null) {
            for (int groupId : salesItem.getModifierGroupIds()) {
                // The first sales item to list a group id builds that group with its own default
                // options; if sales items A and B both use group 10, B's defaults are never read
                // for that group.
                if (!modifierGroups.containsKey(groupId)) {
                    // Top-level groups start at level 1, and nested groups count up from there.
                    CartModifierGroup group = createModifierGroup(menu, groupId, 1, parents, salesItem.getDefaultOptions());
                    if (group != null) {
                        modifierGroups.put(groupId, group);
                    }
                }
            }
        }
    }

    /**
     * A modifier group with each of its visible modifiers at its default quantity, and each
     * modifier's own groups one level deeper. Null for a group that is not on the menu.
     */
    private CartModifierGroup createModifierGroup(FullMenu menu, int groupId, int level, List<Long> parents,
                                                  List<NoloDefaultOption> defaultOptions) {
        NoloModifierGroup baseGroup = menu.getModifierGroup(groupId);
        if (baseGroup == null) {
            // A group id that is not on the menu yields null, and both callers skip a null group.
            return null;
        }
        CartModifierGroup group = new CartModifierGroup(baseGroup, level, parents);
        for (NoloModifier modifier : menu.getModifiers(groupId)) {
            // A modifier with no matching default option starts at quantity 0; otherwise it takes
            // that option's default quantity.
            NoloDefaultOption defaultOption = getDefaultOption(defaultOptions, groupId, modifier.getModifierId());
            CartModifier cartModifier = new CartModifier(modifier, defaultOption, level, new Money(modifier.getPrice()),
                    defaultOption != null ? defaultOption.getDefaultQuantity() : 0, 1, group.getIdPath());
            group.addCartModifier(cartModifier);
            // Each nested group sits one level deeper and takes the modifier's id path as its
            // parents. It also looks up defaults in the modifier's own default options rather than
            // the sales item's. For example, a level-1 modifier's groups sit at level 2, and their
            // modifiers' groups sit at level 3.
            for (int nestedGroupId : menu.getNestedModifierGroupIds(modifier.getModifierId())) {
                CartModifierGroup nestedGroup = createModifierGroup(menu, nestedGroupId, level + 1,
                        cartModifier.getIdPath(), modifier.getDefaultOptions());
                if (nestedGroup != null) {
                    cartModifier.addCartModifierGroups(Collections.singletonList(nestedGroup));
                }
            }
        }
        return group;
    }

    /**
     * Lays an order line's modifiers over freshly built groups: options that are not part of the
     * recipe start at 0, each line modifier sets its option's quantity (0 when it removes a recipe
     * option, action 2), and nested line modifiers go to the option's own groups.
     */
    private void applyModifiers(Map<Integer, CartModifierGroup> modifierGroups,
                                List<NoloLineItemModifier> lineModifiers) throws ItemBuildException {
        for (CartModifierGroup group : modifierGroups.values()) {
            for (CartModifier modifier : group.getCartModifierList()) {
                // Null entries in a group's modifier list are passed over.
                if (modifier != null && modifier.getDefaultReason() != 1) {
                    modifier.setQuantity(0);
                }
            }
        }
        // With no line modifiers only the reset runs, which also ends the recursion for lines that
        // have no nested choices.
        if (lineModifiers == null) {
            return;
        }
        for (NoloLineItemModifier lineModifier : lineModifiers) {
            // The line names its group by item option group id and its option by sales item option
            // id; if either is not found, the build fails with code 8.
            CartModifierGroup group = modifierGroups.get(lineModifier.getItemOptionGroupId());
            CartModifier modifier = group != null ? group.getCartModifier(lineModifier.getSalesItemOptionId()) : null;
            if (modifier == null) {
                throw new ItemBuildException(8);
            }
            // For example, a line with action 2 and quantity 1 leaves the option at 0, while a
            // line with any other action and quantity 2 sets it to 2.
            modifier.setQuantity(lineModifier.getAction() == 2 ? 0 : lineModifier.getQuantity());
            // The recursion resets and fills only the groups under options the line names; groups
            // under options the line does not name keep the defaults they were built with.
            applyModifiers(modifier.cartModifierGroups, lineModifier.getModifiers());
        }
    }

    private static NoloDefaultOption getDefaultOption(List<NoloDefaultOption> defaultOptions, int groupId, int modifierId) {
        // A null list, or no option matching both the group id and the modifier id, gives null;
        // otherwise the first match is returned.
        if (defaultOptions != null) {
            for (NoloDefaultOption defaultOption : defaultOptions) {
                if (defaultOption.getModifierGroupId() == groupId && defaultOption.getModifierId() == modifierId) {
                    return defaultOption;
                }
            }
        }
        return null;
    }

    private static NoloLineItem getLineItem(HistoricalOrder historicalOrder, int lineItemNumber) {
        // Returns the first line with this number, or null when no line matches.
        for (NoloLineItem lineItem : historicalOrder.getLineItems()) {
            if (lineItem.getLineItemNumber() == lineItemNumber) {
                return lineItem;
            }
        }
        return null;
    }

    private static boolean offersOrderMode(int[] supportedOrderModes, int orderMode) {
        // A null array offers no mode, so a group without one is never included.
        if (supportedOrderModes != null) {
            for (int supportedOrderMode : supportedOrderModes) {
                if (supportedOrderMode == orderMode) {
                    return true;
                }
            }
        }
        return false;
    }
}
