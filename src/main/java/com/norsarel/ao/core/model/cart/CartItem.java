/*
 * An abstract cart line holding a menu item, quantity, special instructions, recipient name, an
 * order-now flag and a random UUID. Subclasses supply containment checks, pricing, validation and
 * modifier removal, and the shared code builds on those. Cloning round-trips through JSON:
 * getJsonString serialises with Gson, and fromJson registers CartItemDeserializer for CartItem, so
 * that deserializer decides which concrete type is built. removeMatchingModifiers drives the
 * subclass's removeMatchingModifier one modifier at a time.
 */
package com.norsarel.ao.core.model.cart;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.storage.json.CartItemDeserializer;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class CartItem implements Cloneable {

    protected NoloMenuItem menuItem;
    protected int quantity;
    protected String specialInstructions;
    protected String recipientName;
    protected Boolean isOrderNow;
    private UUID cartItemId;

    /**
     * Leaves every field at its default: a null id, zero quantity and a null isOrderNow.
     * isOrderNow() unboxes that field, so it needs a value first.
     */
    public CartItem() {
    }

    public CartItem(NoloMenuItem menuItem, int quantity) {
        // Each item built here gets a new random id.
        this.cartItemId = UUID.randomUUID();
        this.menuItem = menuItem;
        this.quantity = quantity;
        this.specialInstructions = "";
        this.recipientName = "";
        this.isOrderNow = true;
    }

    public static CartItem fromJson(String json) {
        return new GsonBuilder()
                .registerTypeAdapter(CartItem.class, new CartItemDeserializer())
                .create()
                .fromJson(json, CartItem.class);
    }

    public abstract boolean contains(int salesItemId);

    public abstract boolean containsAny(List<Integer> salesItemIds);

    public CartItem createClone() {
        // The copy holds whatever the deserializer rebuilds from the serialised fields, so it
        // shares no references with this item through the JSON.
        return CartItem.fromJson(getJsonString());
    }

    public UUID getCartItemId() {
        return cartItemId;
    }

    public abstract CartModifier getCartModifier(List<Long> idPath);

    public String getDisplayName() {
        return menuItem.getDisplayName();
    }

    public String getJsonString() {
        return new Gson().toJson(this);
    }

    public abstract int getLineItemCount();

    public NoloMenuItem getMenuItem() {
        return menuItem;
    }

    public abstract Money getPrice(boolean includeModifiers);

    public double getPriceAsDouble(boolean includeModifiers) {
        Money price = getPrice(includeModifiers);
        // A null price reads as 0.0.
        return price != null ? price.getValue().doubleValue() : 0.0;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public boolean hasRecipientName() {
        // Null and empty both count as having no recipient name; hasSpecialInstructions follows
        // the same rule.
        return !(recipientName == null || recipientName.isEmpty());
    }

    public boolean hasSpecialInstructions() {
        return !(specialInstructions == null || specialInstructions.isEmpty());
    }

    public abstract boolean isCombo();

    public boolean isOrderNow() {
        // Unboxes the Boolean field.
        return isOrderNow;
    }

    public abstract boolean meetsRequirements();

    /**
     * Returns only the modifiers the subclass reported as removed, in input order. The input list
     * itself is not changed.
     */
    public List<NoloLineItemModifier> removeMatchingModifiers(List<NoloLineItemModifier> lineItemModifiers) {
        List<NoloLineItemModifier> matchingLineItemModifiers = new ArrayList<>();
        for (NoloLineItemModifier lineItemModifier : lineItemModifiers) {
            if (removeMatchingModifier(lineItemModifier)) {
                matchingLineItemModifiers.add(lineItemModifier);
            }
        }
        return matchingLineItemModifiers;
    }

    abstract boolean removeMatchingModifier(NoloLineItemModifier lineItemModifier);

    public void setIsOrderNow(boolean isOrderNow) {
        this.isOrderNow = isOrderNow;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }
}
