/*
 * A node in a modifier tree. It holds a menu modifier with price, quantity, level, weight, an
 * optional default option, the id path of its parents, and child modifier groups keyed by group
 * id. Adding a child group hands it this node's path plus this node's id, and the lookup methods
 * walk such paths downward, alternating between groups and modifiers. The price and the two
 * line-item conversions recurse through the selected children. A default reason of 1 marks a
 * recipe option, which changes both the price and the output. Validity reports the result of
 * requirement checks up the tree.
 */
package com.norsarel.ao.core.model.cart;

import android.annotation.SuppressLint;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloDefaultOption;
import com.norsarel.engage.api.nolo.model.menu.NoloModifier;
import com.norsarel.engage.api.nolo.model.menu.NoloModifierModifierGroup;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItemModifier;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItemModifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("UseSparseArrays")
public class CartModifier {

    /**
     * A HashMap has no order, so ordered walks take their ids from getCartModifierGroupIds
     * instead.
     */
    public HashMap<Integer, CartModifierGroup> cartModifierGroups;
    public NoloModifier baseModifier;
    public int level;
    public Money price;
    public int quantity;
    /**
     * Set by getAsLineItemModifier and 0 until the first conversion.
     */
    int sequenceNumber;
    private int weight;
    NoloDefaultOption defaultOption;
    /**
     * The last element is sent as the parent id in both line-item conversions, so the list must
     * not be empty when converting.
     */
    List<Long> parents;

    public CartModifier() {
        cartModifierGroups = new HashMap<>();
    }

    public CartModifier(
            NoloModifier baseModifier, NoloDefaultOption defaultOption, int level,
            Money price, int quantity, int weight, List<Long> parents) {
        this.baseModifier = baseModifier;
        this.defaultOption = defaultOption;
        this.parents = parents;
        this.price = price;
        this.quantity = quantity;
        this.cartModifierGroups = new HashMap<>();
        this.level = level;
        this.weight = weight;
    }

    /**
     * When the map is not empty, the ids come from the base modifier's groups in base order and
     * may include ids missing from the map. getPrice and getSelectedNestedCartModifiers skip
     * those, and meetsRequirements filters out the nulls they produce.
     */
    private List<Integer> getCartModifierGroupIds() {
        ArrayList<Integer> cartModifierGroupIds = new ArrayList<>();
        if (cartModifierGroups.isEmpty()) {
            return cartModifierGroupIds;
        } else {
            return Stream.of(baseModifier.getModifierModifierGroups())
                    .map(NoloModifierModifierGroup::getModifierGroupId)
                    .collect(Collectors.toList());
        }
    }

    void addCartModifierGroup(CartModifierGroup cartModifierGroup) {
        // The child receives a fresh path. For example, parents [4, 10, 12] and id 7 give [4, 10,
        // 12, 7].
        cartModifierGroup.parents = getIdPath();
        cartModifierGroups.put(cartModifierGroup.getId(), cartModifierGroup);
    }

    public void addCartModifierGroups(List<CartModifierGroup> cartModifierGroupList) {
        Stream.of(cartModifierGroupList).forEach(this::addCartModifierGroup);
    }

    /**
     * Child groups are cloned deeply, while the parents list is shared by reference.
     * sequenceNumber is not copied and starts at 0.
     */
    CartModifier createClone() {
        CartModifier clone = new CartModifier();
        clone.baseModifier = baseModifier;
        clone.defaultOption = defaultOption;
        clone.price = price;
        clone.quantity = quantity;
        clone.parents = parents;
        clone.weight = weight;

        clone.cartModifierGroups = new HashMap<>();
        if (cartModifierGroups != null) {
            for (Map.Entry<Integer, CartModifierGroup> entry : cartModifierGroups.entrySet()) {
                clone.cartModifierGroups.put(entry.getKey(), entry.getValue().createClone());
            }
        }

        clone.level = level;
        return clone;
    }

    NoloCttLineItemModifier getAsLineItemModifier(int checkNumber,
                                                  int lineItemSequenceNumber,
                                                  int parentSequenceNumber) {
        // Children are numbered after this modifier. After each child, the counter advances by
        // that child's getLastSequenceNumber: with this modifier at 5, the first child gets 6, and
        // if it reports 2, the next child gets 8.
        int nextLevelLineItemSequenceNumber = lineItemSequenceNumber + 1;
        // Default reason 1 marks a recipe option
        boolean isZeroQuantityRecipe = (getDefaultReason() == 1) && (quantity == 0);

        // Stored so that getSequenceNumber reflects the most recent conversion.
        sequenceNumber = lineItemSequenceNumber;

        List<NoloCttLineItemModifier> subModifiers = new ArrayList<>();
        // A recipe option at quantity 0 is sent without children.
        if (!isZeroQuantityRecipe) {
            for (CartModifier subCartModifier : getSelectedNestedCartModifiers(false, true, false)) {
                NoloCttLineItemModifier subModifier = subCartModifier.getAsLineItemModifier(checkNumber, nextLevelLineItemSequenceNumber, lineItemSequenceNumber);
                subModifiers.add(subModifier);
                nextLevelLineItemSequenceNumber += subModifier.getLastSequenceNumber();
            }
        }

        // A zero-quantity recipe option is sent with quantity 1 and state 2
        return new NoloCttLineItemModifier(
                checkNumber,
                lineItemSequenceNumber,
                parentSequenceNumber,
                parents.get(parents.size() - 1).intValue(),
                baseModifier.getModifierId(),
                isZeroQuantityRecipe ? 1 : quantity,
                isZeroQuantityRecipe ? 2 : 0,
                subModifiers
        );
    }

    NoloOpenCheckLineItemModifier getAsOpenCheckLineItemModifier() {
        boolean isZeroQuantityRecipe = (getDefaultReason() == 1) && (quantity == 0);

        List<NoloOpenCheckLineItemModifier> subModifiers = new ArrayList<>();
        if (!isZeroQuantityRecipe) {
            for (CartModifier subCartModifier : getSelectedNestedCartModifiers(false, true, false)) {
                subModifiers.add(subCartModifier.getAsOpenCheckLineItemModifier());
            }
        }

        // The unit price is passed in both price positions unmultiplied, and the parent id comes
        // from the last element of parents.
        return new NoloOpenCheckLineItemModifier(
                baseModifier.getName(),
                price.getValue(),
                isZeroQuantityRecipe ? 1 : quantity,
                price.getValue(),
                baseModifier.getModifierId(),
                parents.get(parents.size() - 1).intValue(),
                baseModifier.getPosItemId(),
                subModifiers
        );
    }

    public CartModifierGroup getCartModifierGroup(int cartModifierGroupId) {
        return cartModifierGroups.get(cartModifierGroupId);
    }

    public int getCartModifierGroupCount() {
        return cartModifierGroups.size();
    }

    /**
     * The list can contain nulls for ids not present in the map.
     */
    public List<CartModifierGroup> getCartModifierGroupList() {
        return Stream.of(getCartModifierGroupIds())
                .map(cartModifierGroups::get)
                .collect(Collectors.toList());
    }

    int getDefaultQuantity() {
        if (defaultOption == null) {
            return 0;
        } else {
            return defaultOption.getDefaultQuantity();
        }
    }

    public int getDefaultReason() {
        if (defaultOption == null) {
            return 0;
        } else {
            return defaultOption.getDefaultReason();
        }
    }

    public String getDisplayName() {
        // Tries the display name first, then the name, then an empty string.
        if (baseModifier.getDisplayName() != null && !baseModifier.getDisplayName().isEmpty()) {
            return baseModifier.getDisplayName();
        } else if (baseModifier.getName() != null) {
            return baseModifier.getName();
        } else {
            return "";
        }
    }

    public int getId() {
        return baseModifier.getModifierId();
    }

    public List<Long> getIdPath() {
        // Get 'parent' information from this instance
        List<Long> idPath = new ArrayList<>(parents);
        // Append our ID to clone for the parent path to be given to children cart modifiers
        idPath.add((long) getId());
        return idPath;
    }

    CartModifier getNestedCartModifier(List<Long> idPath) {
        // If the first part of the path is here, take it out only once
        if (idPath.get(0) == getId()) {
            idPath = idPath.subList(1, idPath.size());
        }

        if (idPath.size() > 0) {
            return getCartModifierGroup(idPath.get(0).intValue())
                    .getNestedCartModifier(idPath.subList(1, idPath.size()));
        } else {
            return null;
        }
    }

    public List<Long> getParents() {
        return parents;
    }

    /**
     * Example: a base price of 1.00, one nested group selecting 0.50 and quantity 2 give (1.00 +
     * 0.50) × 2 = 3.00. A recipe option skips the 1.00 but still counts nested groups.
     */
    public Money getPrice(boolean includeNestedModifiers, boolean multiplyByQuantity) {
        Money price = new Money();

        // Add the base price, as long as this isn't a recipe option (default reason 1)
        if (getDefaultReason() != 1) {
            price.plusAssign(this.price);
        }

        if (includeNestedModifiers) {
            for (int cartModifierGroupId : getCartModifierGroupIds()) {
                CartModifierGroup cartModifierGroup = cartModifierGroups.get(cartModifierGroupId);
                if (cartModifierGroup != null) {
                    price.plusAssign(cartModifierGroup.getSelectedPrice());
                }
            }
        }

        if (multiplyByQuantity) {
            price.timesAssign(getQuantity());
        }

        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    List<CartModifier> getSelectedNestedCartModifiers(
            boolean includeDefault,
            boolean isNested,
            boolean isInRecipe) {
        List<CartModifier> nestedModifiers = new ArrayList<>();
        // The field is public and may be reassigned, hence the null check.
        if (cartModifierGroups != null) {
            for (int cartModifierGroupId : getCartModifierGroupIds()) {
                CartModifierGroup cartModifierGroup = cartModifierGroups.get(cartModifierGroupId);
                if (cartModifierGroup != null) {
                    nestedModifiers.addAll(cartModifierGroup.getSelectedModifiers(
                            includeDefault, isNested, isInRecipe));
                }
            }
        }
        return nestedModifiers;
    }

    int getSequenceNumber() {
        return sequenceNumber;
    }

    int getWeight() {
        return weight;
    }

    public boolean isAvailable() {
        return baseModifier.isAvailable();
    }

    boolean isRecipeOption() {
        return (defaultOption != null) &&
                (defaultOption.getDefaultReason() == 1);
    }

    /**
     * Returns the first invalid result in group order, or MODIFIER_VALID when there are none,
     * including when there are no groups.
     */
    public CartModifier.Validity meetsRequirements() {
        return Stream.of(getCartModifierGroupList())
                .filter(obj -> obj != null)
                .map(CartModifierGroup::meetsRequirements)
                .filter(nestedValidity -> !nestedValidity.isValid())
                .findFirst()
                .orElse(Validity.MODIFIER_VALID);
    }

    void setParents(List<Long> parents) {
        this.parents = parents;
    }

    public void setQuantity(int quantity) {
        // A negative quantity is ignored silently, leaving the old value.
        if (quantity >= 0) {
            this.quantity = quantity;
        }
    }

    /**
     * Like getNestedCartModifier, this drops a leading match of this id, returns the group
     * directly when one id remains, and otherwise descends through that group. The path must not
     * be empty.
     */
    public CartModifierGroup getCartModifierGroup(List<Integer> idPath) {
        // If the first part of the path is here, take it out only once
        if (idPath.get(0) == getId()) {
            idPath = idPath.subList(1, idPath.size());
        }

        if (idPath.size() == 1) {
            return getCartModifierGroup(idPath.get(0).intValue());
        } else {
            return getCartModifierGroup(idPath.get(0)).getNestedCartModifierGroup(idPath.subList(1, idPath.size()));
        }
    }

    /**
     * Two values count as valid and two as invalid, and isValid separates them.
     */
    public enum Validity {
        MODIFIER_VALID,
        MODIFIER_GROUP_VALID,
        MODIFIER_GROUP_INVALID,
        MODIFIER_INVALID;

        public boolean isValid() {
            return (this == MODIFIER_GROUP_VALID || this == MODIFIER_VALID);
        }
    }
}
