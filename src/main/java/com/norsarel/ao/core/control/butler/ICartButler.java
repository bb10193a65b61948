package com.norsarel.ao.core.control.butler;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.List;

/**
 * Contract for the cart session, covering the cart and its site, pending item, guest customer,
 * delivery location and open-check details.
 */
public interface ICartButler {

    /**
     * Gets the cart menu id.
     *
     * @return returns an int representing the cart's menu id.
     */
    int getCartMenuId();

    /**
     * Gets the cart design id.
     *
     * @return returns int representing the cart's design id.
     */
    int getCartDesignId();

    /**
     * Gets the cart site id.
     *
     * @return returns int representing the cart's site id.
     */
    int getCartSiteId();

    /**
     * Return target tabled number.
     * @return long
     */
    long getTableNumber();

    /**
     * Gets the cart check ID.
     *
     * @return returns int representing cart check ID.
     */
    int getCheckId();

    /**
     * Sets the cart check ID.
     *
     * @param checkId integer cart check ID.
     */
    void setCheckId(int checkId);

    /**
     * Used to clear open check items.
     */
    void clearOpenCheckCartItems();

    /**
     * Gets the cart's size.
     *
     * @return returns in representing the cart's size.
     */
    int getCartSize();

    /**
     * Gets the cart's specific site.
     *
     * @return {@link NoloSite}
     */
    NoloSite getCartSite();

    /**
     * Creates the guest customer.
     *
     * @param guestCustomer {@link Customer}
     */
    void setGuestCustomer(Customer guestCustomer);

    /**
     * Gets the customer.  If guest, it will return guest cart customer.
     *
     * @return {@link Customer}
     */
    Customer getGuestCustomer();

    /**
     * Checks if there is a guest customer.
     */
    boolean hasGuest();

    /**
     * Get Promise Time as long.
     * @return Promise time.
     */
    long getCartPromiseTimeMillis();

    /**
     * Sets Promise Time to long.
     * @param cartTimeMillis Promise TIme.
     */
    void setCartPromiseTime(long cartTimeMillis);

    /**
     * Return true if a cart has expired.
     */
    boolean hasCartExpired();

    /**
     * Set DeliveyLocation
     *
     * @param deliveryLocation {@link CustomerAddress}
     */
    void setDeliveryLocation(CustomerAddress deliveryLocation);

    /**
     * Get Delivery Location
     *
     * @return {@link CustomerAddress}
     */
    CustomerAddress getDeliveryLocation();

    /**
     * Get label for open check order.
     *
     * @return the label for the open check order.
     */
    String getOpenCheckLabel();

    /**
     * Sets the label for the open check order.
     *
     * @param label the label for the open check order.
     */
    void setOpenCheckLabel(String label);

    /**
     * Gets the price range of the unmatched items if they were added to the cart
     * the subtotal warning would be triggered and the range would be based on whether
     * the site min or max limit was exceeded.
     *
     * @return {@link Money}.
     */
    Money getSubtotalAboveMax();

    /**
     * Gets the price range of the unmatched items if they were added to the cart
     * the subtotal warning would be triggered.
     *
     * @return {@link Money}
     */
    Money getSubtotalBelowMin();

    /**
     * Checks if the Cart subtotal is below the site's subtotal minimum.
     *
     * @return {@code true} if the Cart subtotal is below the site's subtotal minimum, otherwise {@code false}.
     */
    boolean isSubtotalBelowMin();

    /**
     * Checks if the subtotal is out of limit with the site's limits
     *
     * @return {@code true} if the site has a subtotal maximum limit
     * and the Cart subtotal is above that limit, or if the Cart
     * subtotal is below the site's subtotal minimum, otherwise returns {@code false}.
     */
    boolean isSubtotalOutOfLimit();

    /**
     * Verifies if the cart has a valid comboItem that is available. Confirm that it is open with
     * the site, is available.
     *
     * @param isPending to check if a pending cart item is valid.
     * @return true if Cart has at least 1 valid cartItem.
     */
    boolean hasValidCart(boolean isPending);

    /**
     * Gets the line item details for the open check.
     *
     * @return pair of open check line items and combo items.
     */
    Pair<List<NoloOpenCheckLineItem>, List<NoloComboItem>> getLineItemDetail();

    /**
     * Sets the cart session.
     *
     * @param cart {@link Cart}
     */
    void setCart(Cart cart);

    /**
     * Gets the current cart.
     *
     * @return returns {@link Cart}
     */
    Cart getCart();

    /**
     * Deletes the cart session.
     */
    void deleteCart();

    /**
     * Clears the cart session.
     */
    void clearCart();

    /**
     * Adds items to cart.
     * @param cartItem to add
     * @param shouldAddAndReplace replace all cart items, if true.
     */
    void addItemToCart(CartItem cartItem, boolean shouldAddAndReplace);

    /**
     * Removes one cart item.
     *
     * @param cartItem needs to be removed
     */
    void removeItemFromCart(CartItem cartItem);

    /**
     * Replaces the old cart item with the new cart item.
     *
     * @param oldCartItem old cart item
     * @param newCartItem new cart item
     */
    void replaceItemInCart(CartItem oldCartItem, CartItem newCartItem);

    /**
     * Sets cart session observer.
     *
     * @param observer {@link Observer} of the cart
     */
    void setObserver(Observer<Cart> observer);

    /**
     * Returns the cartItems in the cart.
     *
     * @return {@link CartItem} list of customer cart selections.
     */
    List<CartItem> getCartItems();

    /**
     * Checks if cart exists, if so, it will check to see if any additional items will
     * force it to exceed the item limit.
     *
     * @param numItems number of new items to be added to cart.
     */
    boolean willAdditionExceedCartLimit(int numItems);

    /**
     * Sets cart selection to be order now, or if not, clear its value.
     *
     * @param cartItem    pending cart item
     * @param shouldOrder is a boolean of true or false value.
     */
    void setIsCartItemOrderNow(CartItem cartItem, Boolean shouldOrder);

    /**
     * Checks if at least 1 cart selection is to be order now.
     *
     * @return {@code} true when there is one order now selection, otherwise {@code false}
     */
    boolean hasAtLeastOneOrderNowItem();

    /**
     * Used to create a new pending cart item.
     *
     * @param item {@link CartItem}
     */
    void setPendingCartItem(CartItem item);

    /**
     * Get pending cart item.
     */
    CartItem getPendingCartItem();

    /**
     * Removes any pending cart item.
     */
    void clearPendingCartItem();

    /**
     * Gets the current special instructions.
     *
     * @return {@link String}
     */
    String getSpecialInstructions();

    /**
     * Get sales item id.
     */
    List<Integer> getCartSalesItemIds();


    /**
     * Sets the special instructions.
     *
     * @param instructions {@link String}
     */
    void setSpecialInstructions(String instructions);

    /**
     * Gets the current table ID.
     *
     * @return {@link String}
     */
    String getTableId();

    /**
     * Sets the table ID.
     *
     * @param tableId {@link String}
     */
    void setTableId(String tableId);

    /**
     * @return {@link NoloSiteResult}
     */
    NoloSiteResult getSiteResult();

    boolean isDelivery();

    boolean isThirdPartyDeliveryOrder();

    /**
     * Clears the guest customer from Memory cache.
     */
    void clearGuestCustomer();

    int getOrderMode();

    boolean isOpenCheckDineIn();

    boolean isContactlessDineIn();

    boolean isOpenCheckOrContactLessDineIn();

    boolean hasNothingToOrderNowForOpenCheck();

    boolean hasOpenCheck();


    /**
     * Method is used to reset bool hasOrderDetailsChanged.
     *
     * @param value of boolean to set hasOrderDetailsChanged,
     */
    void setHasOrderDetailsChanged(boolean value);
}
