package com.norsarel.ao.core.model.cart;

import androidx.annotation.Nullable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.ao.core.control.formatter.impl.IntegerAdder;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a shopping cart, which is a collection of cart items, performs basic
 * management of the cart items (addition, removal, etc), and includes the necessary information for
 * an order in addition to the items (site, menu, etc)
 */
public class Cart implements Cloneable {

    /**
     * The unique identifier of the menu that the cart items are attached to
     */
    public int menuId;
    public List<CartItem> items = new ArrayList<>();
    private NoloSiteResult siteResult;
    /**
     * The identifier of the open check, if the cart applies to an open check.
     * This will be set to -1 if the cart is not performing edits on an open check.
     * Default value is -1 (representing no open check)
     */
    private int checkId = -1;
    /**
     * An identifier of the table
     */
    private String tableId = "";

    /**
     * A label attached to the cart
     */
    private String label = "";

    /**
     * The promised time, in milliseconds (GMT)
     */
    private long promiseTimeMillisGMT;
    /**
     * The order mode used for placing the order
     */
    private int orderMode;

    /**
     * An address to which a delivery would be sent for this cart
     */
    private CustomerAddress deliveryLocation;

    /**
     * An instruction given by the user to apply to the order as a whole
     */
    private String specialInstructions;

    /**
     * Keeps track of the time the cart was last updated
     */
    private long lastUpdateMillis;

    /**
     * Defaults: no site, menu 0, promise time 0, order mode 1.
     */
    public Cart() {
        this(null, 0, 0, 1);
    }

    /**
     * Instantiates the shopping cart with a site and menu
     */
    public Cart(final NoloSiteResult siteResult, final int menuId, final long promiseTimeMillisGMT,
            int orderMode) {
        this.siteResult = siteResult;
        this.menuId = menuId;
        this.promiseTimeMillisGMT = promiseTimeMillisGMT;
        this.orderMode = orderMode;
        updateTimestamp();
    }

    /**
     * Performs a clone of this cart object and returns the new copy
     *
     * @return the cloned cart object
     */
    @Override
    public Cart clone() {
        try {
            Cart copyCart = (Cart) super.clone();
            copyCart.siteResult = this.siteResult;
            copyCart.menuId = this.menuId;
            copyCart.promiseTimeMillisGMT = this.promiseTimeMillisGMT;
            copyCart.orderMode = this.orderMode;
            // Items go through CartItem::createClone into a new list, so adding or removing items
            // on the copy leaves this cart's list alone. Other fields, including deliveryLocation
            // and siteResult, are shared references from super.clone.
            copyCart.items = Stream.of(items).map(CartItem::createClone).collect(Collectors.toList());
            return copyCart;

        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    private void updateTimestamp() {
        lastUpdateMillis = System.currentTimeMillis();
    }

    public void addItem(final CartItem item) {
        items.add(item);
        updateTimestamp();
    }

    public void clearCart() {
        // Empties the same list object in place, so a list obtained from getItemList also ends up
        // empty.
        while (items.size() > 0) {
            items.remove(0);
        }
        updateTimestamp();
    }

    public void clearOpenCheckCartItems() {
        List<CartItem> orderNowItems;

        // Keeps only the items whose isOrderNow is false.
        orderNowItems = Stream.of(items).filter(item -> !item.isOrderNow).collect(Collectors.toList());

        // Replaces the list object. A list obtained earlier from getItemList still holds the
        // removed items.
        items = orderNowItems;
        updateTimestamp();
    }

    /**
     * @return true if at least one of the cart items contains a combo
     */
    public boolean containsCombo() {
        List<CartItem> cartItems = getItemList();

        return Stream.of(cartItems).anyMatch(CartItem::isCombo);
    }

    public int getCheckId() {
        return this.checkId;
    }

    public CustomerAddress getDeliveryLocation() {
        return deliveryLocation;
    }

    public CartItem getItem(int position) {
        return items.get(position);
    }

    public int getItemCount() {
        return items.size();
    }

    public int getItemLineCount() {
        // Sums each item's line count. An empty cart gives 0.
        return Stream.of(items).map(CartItem::getLineItemCount).reduce(0, IntegerAdder.INSTANCE);
    }

    /**
     * Returns the live list. Changes made through it do not update lastUpdateMillis.
     */
    public List<CartItem> getItemList() {
        return items;
    }

    public int getItemQuantityCount() {
        int count = 0;

        // Sums quantities, not entries: two items of quantity 3 give 6. An empty cart gives 0.
        for (final CartItem item : items) {
            count += item.quantity;
        }

        return count;
    }

    public String getLabel() {
        return label;
    }

    public long getLastUpdateMillis() {
        return lastUpdateMillis;
    }

    public int getMenuId() {
        return menuId;
    }

    public int getOrderMode() {
        return orderMode;
    }

    public long getPromiseTimeMillis() {
        return promiseTimeMillisGMT;
    }

    /**
     * Flattens every item's sales item IDs in item order. Duplicates are kept.
     */
    public List<Integer> getSalesItemIds() {
        return Stream.of(items)
                .map(CartItem::getMenuItem)
                .map(NoloMenuItem::getSalesItemIds)
                .flatMap(Stream::of)
                .collect(Collectors.toList());
    }

    public NoloSite getSite() {
        // Null when no site result is set.
        return siteResult != null ? siteResult.getSite() : null;
    }

    @Nullable
    public NoloSiteResult getSiteResult() {
        return siteResult;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public Money getSubtotal() {
        Money subTotal = new Money();
        Money addonTotal;

        for (final CartItem item : items) {
            // Adds getPrice(true) for each item. An empty cart returns the untouched new Money().
            addonTotal = item.getPrice(true);
            subTotal.plusAssign(addonTotal);
        }

        return subTotal;
    }

    public String getTableId() {
        return tableId;
    }

    public boolean isCartEmpty() {
        return items.isEmpty();
    }

    /**
     * @return true if the cart's site has open check enabled
     */
    public boolean isSiteOpenCheckEnabled() {
        return siteResult.isOpenCheckEnabled();
    }

    public void removeItem(int position) {
        items.remove(position);
        updateTimestamp();
    }

    /**
     * Sets the open check ID
     *
     * @param checkId the check ID
     */
    public void setCheckId(int checkId) {
        // Unlike the other setters, changes to checkId, label and menuId leave lastUpdateMillis
        // unchanged.
        this.checkId = checkId;
    }

    /**
     * Sets a delivery location for the order
     *
     * @param deliveryLocation customer address
     */
    public void setDeliveryLocation(final CustomerAddress deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
        updateTimestamp();
    }

    public void setItem(int position, CartItem item) {
        // A position at or beyond the size is ignored, yet the timestamp still advances.
        if (position < items.size()) {
            items.set(position, item);
        }
        updateTimestamp();
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public void setOrderMode(int orderMode) {
        this.orderMode = orderMode;
        updateTimestamp();
    }

    public void setPromiseTimeMillis(long promiseTimeMillisGMT) {
        this.promiseTimeMillisGMT = promiseTimeMillisGMT;
        updateTimestamp();
    }

    /**
     * @param siteResult to be associated with order
     */
    public void setSiteResult(@Nullable final NoloSiteResult siteResult) {
        this.siteResult = siteResult;
        updateTimestamp();
    }

    /**
     * Sets the special instructions for the order
     *
     * @param specialInstructions special instructions string
     */
    public void setSpecialInstructions(final String specialInstructions) {
        this.specialInstructions = specialInstructions;
        updateTimestamp();
    }

    /**
     * Sets a tableId for the order
     *
     * @param tableId string
     */
    public void setTableId(final String tableId) {
        this.tableId = tableId;
        updateTimestamp();
    }
}
