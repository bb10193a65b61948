/*
 * Holds the cart state of one menu modifier group: a map from option id to CartModifier, set
 * around a NoloModifierGroup that supplies the limits (minimum, maximum, per-option, distinct and
 * free counts). Quantity setters change selections within those limits. Counting methods feed
 * meetsRequirements, the selection-state queries and the pricing methods. Free units are taken
 * from the cheapest priced selected units. Groups and modifiers nest, and id paths (ancestor ids
 * plus own id) walk down that tree; addCartModifier fills the map and recomputes the selection
 * type, so it must run before the other methods see any options.
 */
package com.norsarel.ao.core.model.cart;

import android.annotation.SuppressLint;

import androidx.core.util.Pair;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloModifierGroup;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.norsarel.ao.core.model.cart.CartModifier.Validity.MODIFIER_GROUP_INVALID;
import static com.norsarel.ao.core.model.cart.CartModifier.Validity.MODIFIER_GROUP_VALID;
import static com.norsarel.ao.core.model.cart.CartModifier.Validity.MODIFIER_INVALID;

/**
 * The Integer-keyed HashMap below would otherwise raise Android's lint warning about sparse
 * arrays.
 */
@SuppressLint("UseSparseArrays")
public class CartModifierGroup {

    /**
     * setModifierSelectionType picks one of these from the group limits; RADIO_BUTTON makes
     * setModifierSelectionQuantity clear earlier picks first.
     */
    public enum ModifierSelectionType {
        CHECKBOXES,
        RADIO_BUTTON,
        QUANTITY
    }

    /**
     * Result of hasFreeModifiers.
     */
    public enum FreeModifierState {
        NONE,
        ALL,
        SOME
    }

    /**
     * Source of every limit and of the option id order used when counting, listing and validating.
     */
    public NoloModifierGroup baseModifierGroup;
    ModifierSelectionType modifierSelectionType;
    /**
     * Keyed by modifier id; an id in the base group with no entry here makes meetsRequirements
     * report MODIFIER_INVALID.
     */
    private HashMap<Integer, CartModifier> cartModifiers;
    /**
     * Ids of the ancestors; getIdPath appends this group's id to them for child modifiers.
     */
    List<Long> parents;
    public int level;

    /**
     * Resolves the first id here and passes the rest of the path to that modifier; an empty path
     * or an unknown id gives null.
     */
    CartModifier getNestedCartModifier (List<Long> idPath) {
        CartModifier cartModifier = null;

        if (idPath.size() > 0) {
            cartModifier = cartModifiers.get(idPath.get(0).intValue());
            // A one-element path ends at this group's own modifier, even when it is null.
            if (idPath.size() == 1) return cartModifier;
            if (cartModifier != null) {
                cartModifier = cartModifier.getNestedCartModifier(idPath.subList(1, idPath.size()));
            }
        }

        return cartModifier;
    }

    /**
     * Unlike getNestedCartModifier, an empty path throws here because get(0) is called unguarded.
     */
    CartModifierGroup getNestedCartModifierGroup (List<Integer> idPath) {
        CartModifier cartModifier = cartModifiers.get(idPath.get(0));
        return (cartModifier != null) ? cartModifier.getCartModifierGroup(idPath.subList(1, idPath.size())) : null;
    }

    /**
     * Returns true when the line item was cleared here or in some descendant group, searching
     * children only when the line item has a parent sequence number.
     */
    boolean removeMatchingLineItemModifier (NoloLineItemModifier noloLineItemModifier) {
        if (noloLineItemModifier.getItemOptionGroupId() == getId()) {
            int optionId = noloLineItemModifier.getSalesItemOptionId();
            CartModifier match = cartModifiers.get(optionId);
            // Both option id and sequence number must match, so a second copy of the same option
            // is left alone.
            if (match != null && match.getSequenceNumber() == noloLineItemModifier.getSequenceNumber()) {
                match.setQuantity(0);
                return true;
            }
        }
        // Only modifiers with quantity above zero are searched, and anyMatch stops at the first
        // child group that removes something.
        if (noloLineItemModifier.getParentSequenceNumber() > 0) {
            List<CartModifier> modifiers = getSelectedModifiers(false, true, true);
            for (CartModifier cartModifier : modifiers) {
                if (cartModifier.getQuantity() > 0) {
                    if (Stream.of(cartModifier.getCartModifierGroupList())
                            .anyMatch(cartModifierGroup -> cartModifierGroup.removeMatchingLineItemModifier(noloLineItemModifier))) {
                        // If removing the child leaves this group failing its requirements, the
                        // parent modifier is deselected too.
                        if (!meetsRequirements().isValid()) {
                            cartModifier.setQuantity(0);
                        }
                        return true;
                    }

                }
            }
        }

        return false;
    }

    public CartModifierGroup(NoloModifierGroup modifierGroup, int level, List<Long> parents) {
        baseModifierGroup = modifierGroup;
        this.parents = parents;
        this.level = level;
        cartModifiers = new HashMap<>();
    }

    public CartModifierGroup() {
        baseModifierGroup = new NoloModifierGroup();
        cartModifiers = new HashMap<>();
    }

    /**
     * Increments are refused once the weighted selection count has reached the group maximum or
     * the new quantity would pass the per-option maximum; limits below 1 mean unlimited.
     * Decrements below zero and an increment of zero change nothing.
     */
    public void adjustModifierQuantity (int modifierId, int quantityInc) {
        CartModifier cartModifier = cartModifiers.get(modifierId);
        if (cartModifier != null) {
            int quantity = cartModifier.getQuantity() + quantityInc;
            // For example quantity 1 with increment -2 gives -1, so nothing happens.
            if (quantityInc < 0 && quantity >= 0) {
                cartModifier.setQuantity(quantity);
                return;
            } else if (quantityInc > 0) {
                int maxItems = getMaximumItems();
                int selectedCount = getSelectedCount(true);
                int perOptionMax = getPerOptionMaximum();
                // The group check uses the count before this increment: with maximum 3 and count
                // 2, an increment of 2 is still accepted.
                if ((maxItems < 1 || selectedCount < maxItems) &&
                        (perOptionMax < 1 || quantity <= perOptionMax)) {
                    cartModifier.setQuantity(quantity);
                    return;
                }
            }
        }
    }

    /**
     * Sets a quantity without the limit checks done in adjustModifierQuantity.
     */
    public void setModifierQuantity(int modifierId, int quantity) {
        //radio button 고른 항목중 이전에 선택되었던 것을 해제한다.
        if(getModifierSelectionType() == ModifierSelectionType.RADIO_BUTTON) {
            for (int i = 0; i < cartModifiers.size(); i++) {
                CartModifier cartModifier = cartModifiers.get(baseModifierGroup.getModifierIds().get(i));
                if (cartModifier != null) {
                    cartModifier.setQuantity(0);
                }
            }
        }

        CartModifier cartModifier = cartModifiers.get(modifierId);
        if (cartModifier != null) {
            cartModifier.setQuantity(quantity);
        }
    }

    //본 modifier를 복제함.
    CartModifierGroup createClone () {
        // Child modifiers are cloned one by one, while the base group and the parents list are
        // given to the clone as the same references.
        CartModifierGroup clone = new CartModifierGroup();
        clone.baseModifierGroup = baseModifierGroup;
        clone.level = level;
        clone.parents = parents;
        clone.modifierSelectionType = modifierSelectionType;

        clone.cartModifiers = new HashMap<>();
        if (cartModifiers != null) {
            for (Map.Entry<Integer, CartModifier> entry : cartModifiers.entrySet()) {
                clone.cartModifiers.put(entry.getKey(), entry.getValue().createClone());
            }
        }

        return clone;
    }

    /**
     * Combines the limits: maximum items, distinct options times per-option maximum, and the
     * number of added modifiers times per-option maximum.
     */
    public int getActualModifierGroupMaximum() {
        int maxPerOption = getPerOptionMaximum();
        int maxModifiersAllowed = getMaximumItems();
        int maxDistinctModifiers = getMaxDistinctOptions();

        // For example maximum items 5, distinct 2 and per-option 2 give min(5, 4) = 4.
        int max = Math.min(maxModifiersAllowed, maxDistinctModifiers * maxPerOption);

        // With one modifier added in that example, the result drops to min(4, 1 * 2) = 2.
        int explicitlySetModifiers = cartModifiers.size();
        if (explicitlySetModifiers > 0) {
            return Math.min(max, explicitlySetModifiers * maxPerOption);
        } else {
            return max;
        }
    }

    public CartModifier getCartModifier(int modifierOptionId) {
        return cartModifiers.get(modifierOptionId);
    }

    /**
     * Follows the base group's id order, with null for ids that have no cart modifier.
     */
    public List<CartModifier> getCartModifierList() {
        return Stream.of(baseModifierGroup.getModifierIds())
                .map(modifierId -> cartModifiers.get(modifierId))
                .collect(Collectors.toList());
    }

    /**
     * With useFullFreeCount, free units are removed from the price: under subtractBase the base
     * price is taken off once per free unit of this modifier, otherwise a modifier with any free
     * unit costs zero.
     */
    public Money getCartModifierPrice(int modifierId, boolean withPrepAndSizeCost, boolean subtractBase, boolean useFullFreeCount) {
        CartModifier cartModifier = getCartModifier(modifierId);
        Money price = cartModifier.getPrice(withPrepAndSizeCost, subtractBase);

        if (useFullFreeCount) {
            List<CartModifier> excludedModifiers = getPriceExcludedModifiers();
            // For example base price 1.00 with two of its units free subtracts 2.00.
            if (subtractBase) {
                Money basePrice = cartModifier.getPrice(false, false);
                basePrice.timesAssign(Stream.of(excludedModifiers).filter(modifier -> modifier.getId() == cartModifier.getId()).count());
                price.minusAssign(basePrice);
            } else if (excludedModifiers.contains(cartModifier)) {
                price = new Money(0.0);
            }
        }
        return price;
    }

    public String getDisplayName() {
        if (baseModifierGroup.getDisplayName() != null && !baseModifierGroup.getDisplayName().isEmpty()) {
            return baseModifierGroup.getDisplayName();
        } else {
            return baseModifierGroup.getName();
        }
    }

    public int getFreeCount () {
        return baseModifierGroup.getFreeModifiers();
    }

    /**
     * For example a free count of 3 with one free unit already used leaves 2; it never goes below
     * zero.
     */
    public int getFreeModifierCountRemaining() {
        int freeModifiers = baseModifierGroup.getFreeModifiers();

        if (freeModifiers == 0) {
            return 0;
        } else {
            List<CartModifier> modifiersWithoutCharge = getPriceExcludedModifiers();
            int freeModifiersCount = modifiersWithoutCharge.size();
            return freeModifiersCount >= freeModifiers ? 0 : freeModifiers - freeModifiersCount;
        }
    }

    public int getId() {
        return baseModifierGroup.getModifierGroupId();
    }

    /**
     * Builds a new list so the stored parents list is not changed.
     */
    public List<Long> getIdPath () {
        List<Long> idPath = new ArrayList<>(this.parents);
        idPath.add((long) this.getId());
        return idPath;
    }

    public int getLevel() {
        return level;
    }

    public int getMinimumItems() {
        return baseModifierGroup.getMinimumItems();
    }

    /**
     * A group maximum of zero or less falls back to distinct options times per-option maximum.
     */
    private int getMaximumItems() {
        int modifierGroupMaximum = baseModifierGroup.getMaximumItems();

        if (modifierGroupMaximum <= 0) {
            return getMaxDistinctOptions() * getPerOptionMaximum();
        } else {
            return modifierGroupMaximum;
        }
    }

    private int getMaxDistinctOptions() {
        return baseModifierGroup.getMaxDistinctOptions();
    }

    public ModifierSelectionType getModifierSelectionType() {
        return modifierSelectionType;
    }

    public int getPerOptionMaximum() {
        return baseModifierGroup.getPerOptionMaximum();
    }

    public int getPerOptionMinimum() {
        return baseModifierGroup.getPerOptionMinimum();
    }

    /**
     * With addMultiples each quantity is multiplied by the modifier weight; without it each
     * modifier with quantity above zero counts once.
     */
    public int getSelectedCount(boolean addMultiples) {
        int count = 0;
        for (Integer id : baseModifierGroup.getModifierIds()) {
            CartModifier modifier = cartModifiers.get(id);
            if (modifier != null) {
                if (addMultiples) {
                    count += modifier.getQuantity() * modifier.getWeight();
                } else {
                    count += modifier.getQuantity() > 0 ? 1 : 0;
                }
            }
        }

        return count;
    }

    /**
     * Returns a flat list in base id order, each selected modifier followed by its selected nested
     * modifiers when addRecipeOptions is set.
     */
    public List<CartModifier> getSelectedModifiers(boolean addRecipeOptions, boolean noDefaptQuantity
            , boolean newOnly) {

        List<CartModifier> selectedModifiers = new ArrayList<>();

        List<Integer> modifierIds = baseModifierGroup.getModifierIds();
        if (modifierIds != null) {
            for (Integer id : modifierIds) {
                CartModifier modifier = cartModifiers.get(id);
                if (modifier != null) {
                    int quantity = modifier.getQuantity();

                    boolean addModifier = false;
                    List<CartModifier> nestedModifiers = new ArrayList<CartModifier>();
                    if (addRecipeOptions && quantity > 0) {
                        nestedModifiers = modifier.getSelectedNestedCartModifiers(true, noDefaptQuantity, newOnly);
                    }
                    boolean hasNestedOptions = nestedModifiers.size() > 0;

                    if (modifier.isRecipeOption()) {
                        boolean isNewRecipe = (quantity != modifier.getDefaultQuantity());
                        // This is true when newOnly is set and the quantity equals the default, or
                        // when noDefaptQuantity is set and it differs; with both flags set every
                        // recipe option is added.
                        addModifier = !((!newOnly || isNewRecipe) && (!noDefaptQuantity || !isNewRecipe));
                    }
                    // A modifier with nested selections is kept even at quantity zero, so its
                    // children stay reachable.
                    if ((quantity > 0 && !modifier.isRecipeOption() || hasNestedOptions)
                            || addModifier) {
                        selectedModifiers.add(modifier);
                        selectedModifiers.addAll(nestedModifiers);

                    }
                }
            }
        }

        return selectedModifiers;
    }

    public Money getSelectedPrice() {
        return getSelectedPrice(false);
    }

    /**
     * Gives NONE when the group has no free count or no option with a positive base price, ALL
     * when the free count reaches getActualModifierGroupMaximum, and SOME otherwise.
     */
    public FreeModifierState hasFreeModifiers() {
        int freeModifiers = baseModifierGroup.getFreeModifiers();
        if (freeModifiers <= 0 || getPricedModifierCount() <= 0) {
            return FreeModifierState.NONE;
        } else {
            return freeModifiers >= getActualModifierGroupMaximum() ? FreeModifierState.ALL : FreeModifierState.SOME;
        }
    }

    //수량을 고려하지 않고 선택된 modifier 수를 기준으로 비교한다.
    public boolean hasReachedDistinctMaximumSelections () {
        return getMaxDistinctOptions() <= getSelectedCount(false);
    }

    /**
     * A maximum of zero or less is treated as never reached.
     */
    public boolean hasReachedMaximumSelections() {
        int actualModifierGroupMax = getActualModifierGroupMaximum();
        return actualModifierGroupMax > 0 && actualModifierGroupMax <= getSelectedCount(true);
    }

    //check if user has selected required modifier
    public CartModifier.Validity meetsRequirements() {
        //check each child meets requirements
        for (Integer id : baseModifierGroup.getModifierIds()) {
            // Per-modifier checks run first, so a modifier failure is reported before any group
            // count failure.
            CartModifier modifier = cartModifiers.get(id);
            int maxPerModifier = getPerOptionMaximum();
            if (modifier != null) {
                int quantity = modifier.getQuantity();
                if (maxPerModifier >= 1 && quantity > maxPerModifier) {
                    return MODIFIER_INVALID;
                }
                if (quantity > 0) {
                    if (!modifier.meetsRequirements().isValid()) {
                        return MODIFIER_INVALID;
                    }
                }
            }
            else {
                // Any base id without a cart modifier makes the whole group invalid.
                return MODIFIER_INVALID;
            }
        }

        //checked modifiers that are selection required
        int selectedCount = getSelectedCount(true);
        // Group checks use the weighted count for minimum and maximum and the distinct count
        // against the distinct limit, which has no unlimited case.
        int selectedDistinctCount = getSelectedCount(false);
        int maxModifiersAllowed = getMaximumItems();
        if (selectedCount < getMinimumItems()) {
            return MODIFIER_GROUP_INVALID;
        }
        if (maxModifiersAllowed >= 1 && selectedCount > maxModifiersAllowed) {
            return MODIFIER_GROUP_INVALID;
        }
        if (selectedDistinctCount > getMaxDistinctOptions()) {
            return MODIFIER_GROUP_INVALID;
        }
        if (getActualModifierGroupMaximum() >= 1 && selectedCount > getActualModifierGroupMaximum()) {
            return MODIFIER_GROUP_INVALID;
        }

        return MODIFIER_GROUP_VALID;
    }

    //return true if the free modifier count does not cover every selectable priced option
    public boolean supportsPricedItems() {
        // For example 2 priced options at per-option maximum 1 give 2, so a free count of 2
        // returns false; values below 1 skip their check.
        int pricedOptionsQuantity = getPricedModifierCount() * getPerOptionMaximum();

        int modifierGroupMax = getActualModifierGroupMaximum();
        int freeModifiers = baseModifierGroup.getFreeModifiers();

        return ((pricedOptionsQuantity < 1 || freeModifiers < pricedOptionsQuantity) && (modifierGroupMax < 1 || freeModifiers < modifierGroupMax));
    }

    /**
     * Sums the full price of the selected modifiers at this level, nested selections excluded,
     * then subtracts one base price for each free unit unless includeFreeModifiers is set.
     */
    public Money getSelectedPrice(boolean includeFreeModifiers) {
        Money price = new Money();
        List<CartModifier> selectedModifiers = getSelectedModifiers(false, false, false);
        for (CartModifier modifier : selectedModifiers) {
            price.plusAssign(modifier.getPrice(true, true));
        }

        //subtract free modifiers
        if (!includeFreeModifiers) {
            List<CartModifier> selectedModifiersWithoutCharge = getPriceExcludedModifiers();
            for(CartModifier cartModifier: selectedModifiersWithoutCharge) {
                price.minusAssign(cartModifier.getPrice(false, false));
            }
        }

        return price;
    }

    //the cheapest priced units, one entry per unit of quantity, up to the free modifier count
    private List<CartModifier> getPriceExcludedModifiers() {
        // The free count is capped by the weighted selection count.
        int freeModifiersCount = getSelectedCount(true);
        int freeModifiers = Math.min(baseModifierGroup.getFreeModifiers(), freeModifiersCount);

        // Options with zero base price are dropped, each remaining one is repeated per unit of
        // quantity, sorted by base price and cut to the free count. For example with free count 2,
        // A at 1.00 times 2 and B at 0.50 give [B, A].
        return Stream.of(getSelectedModifiers(false, false, false))
                .map(cartModifier -> new Pair<>(cartModifier, cartModifier.getPrice(false, false).getValue().doubleValue()))
                .filter(priceWrapper -> priceWrapper.second != null && priceWrapper.second > 0)
                .flatMap(this::flattenQuantity)
                .sortBy(priceWrapper -> priceWrapper.second)
                .limit(freeModifiers)
                .map(priceWrapper -> priceWrapper.first)
                .collect(Collectors.toList());
    }

    //repeats the pair once for each unit of the modifier's quantity
    private Stream<Pair<CartModifier, Double>> flattenQuantity(
            Pair<CartModifier, Double> priceWrapper) {
        // A quantity of zero yields no entries, so unselected units are never made free.
        return priceWrapper.first != null
                ? Stream.range(0, priceWrapper.first.getQuantity()).map(quantity -> priceWrapper)
                : null;
    }

    /**
     * Counts modifiers with a positive base price.
     */
    private int getPricedModifierCount() {
        int pricedModifierCount = 0;
        for(int i = 0; i < cartModifiers.size(); i++) {
            CartModifier cartModifier = cartModifiers.get(baseModifierGroup.getModifierIds().get(i));
            if (cartModifier != null && cartModifier.getPrice(false, false).isGreaterThanZero()) {
                ++pricedModifierCount;
            }
        }

        return pricedModifierCount;
    }

    /**
     * Minimum 1 with actual maximum 1 gives RADIO_BUTTON; per-option maximum 1 or actual maximum 1
     * gives CHECKBOXES; any other case gives QUANTITY.
     */
    private void setModifierSelectionType() {
        int minimum = baseModifierGroup.getMinimumItems();
        int actualMaximum = getActualModifierGroupMaximum();
        if (minimum == 1 && actualMaximum == 1) {
            modifierSelectionType = ModifierSelectionType.RADIO_BUTTON;
        } else if (baseModifierGroup.getPerOptionMaximum() == 1 || actualMaximum == 1) {
            modifierSelectionType = ModifierSelectionType.CHECKBOXES;
        } else {
            modifierSelectionType = ModifierSelectionType.QUANTITY;
        }
    }
    /**
     * Recomputes the selection type after each add because the actual maximum depends on how many
     * modifiers are present.
     */
    public void addCartModifier(CartModifier cartModifier) {
        if (cartModifier != null) {
            // A modifier with an existing id replaces the earlier one and gets this group's id
            // path as its parents.
            cartModifier.setParents(getIdPath());
            cartModifiers.put(cartModifier.getId(), cartModifier);
            setModifierSelectionType();
        }
    }
}
