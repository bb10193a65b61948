/*
 * Keeps the single app-wide ordering cart inside a persisted CartState, restoring it from JSON at
 * construction and saving it again on each setCart call. Reads go straight to state.cart and fall
 * back to fixed values such as -1, 0, an empty string or an empty list when no cart exists. Most
 * mutators change the Cart in place and then call setCart, which republishes it through cartData
 * to LiveData observers, posts a CartEventBase on the bus and persists it. Item, promise-time and
 * deletion changes also ask the order butler to drop its unplaced order. The guest customer,
 * pending item and order-details flag live only in plain fields outside that state.
 */
package com.norsarel.ao.core.control.butler.impl;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.annimon.stream.Stream;
import com.google.gson.GsonBuilder;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.control.event.cart.CartItemEvent;
import com.norsarel.ao.core.control.event.cart.CartEventBase;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.storage.json.CartItemDeserializer;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This butler is used to control the state of carts for ordering using this app.
 */
@Singleton
public class CartButler extends BaseButler<CartButler.CartState> implements ICartButler {

    /**
     * Set by injection; trackCartAddition and removeItemFromCart report to it.
     */
    @Inject protected AnalyticsTracker analyticsHelper;
    /**
     * Its clearUnplacedOrder is called after cart changes to items, promise time, clearing or
     * deletion.
     */
    @Inject protected IOrderButler orderButler;
    /**
     * Supplies the per-site minimum and maximum subtotal and the maximum line count used by the
     * limit checks.
     */
    @Inject protected ISettingsButler settingsButler;

    /**
     * Held in memory only; clearCart and deleteCart reset it to null, and hasGuest tests it.
     */
    private Customer guestCustomer;
    /**
     * Held for callers between setPendingCartItem and clearPendingCartItem; nothing else in this
     * class reads it.
     */
    private CartItem pendingCartItem;

    private boolean hasOrderDetailsChanged;

    // Observable copy of the current cart.
    private final MutableLiveData<Cart> cartData = new MutableLiveData<>();

    /**
     * Persisted state is restored first, so a siteless cart is dropped before cartData is seeded;
     * the injected butlers are already set, as BaseButler's constructor runs inject() first.
     */
    public CartButler() {

        // Restore the saved state with a custom deserializer for cart items
        restoreCurrentState(new GsonBuilder().registerTypeAdapter(CartItem.class, new CartItemDeserializer()).create());

        // Drop a restored cart that has no site
        if (state.cart != null && state.cart.getSite() == null) {
            // deleteCart goes through setCart(null), so the cleared state is saved at once and the
            // order butler drops its unplaced order.
            deleteCart();
        }
        // Ensure that the content of the cart is also in the liveData
        // Don't use setCart() here as that would also do a saveState()
        cartData.postValue(state.cart);

        // Always inject()
        inject();
    }

    //region // OUTGOING DEPENDENCY HOOKS

    private void trackCartAddition(CartItem cartItem, boolean manualAdd) {
        Cart cart = getCart();
        // Only manual adds to an existing cart are reported, and because addItemToCart calls
        // setCart first, the subtotal passed already includes the new item.
        if (cartItem != null && manualAdd && cart != null) {
            analyticsHelper.trackCartAddition(cartItem, cart.getSubtotal(), getCartDesignId(), getCartMenuId());
        }
    }

    //endregion

    //region // ICARTBUTLER DEFINITIONS

    @Override
    public void addItemToCart(CartItem cartItem, boolean manualAdd) {
        Cart cart = getCart();
        // With no cart the item is ignored; nothing here creates a cart.
        if (cart != null) {

            // Don't let any other object modify what we just put in there. Forces copy.
            cart.addItem(cartItem.createClone());

            // Commit the new state before the analytics hooks (the analytics hooks may consult
            // the data from the cart separately).
            setCart(cart);

            // The caller's original item, not the stored clone, is what analytics receives.
            trackCartAddition(cartItem, manualAdd);
            orderButler.clearUnplacedOrder();
        }
    }

    @Override
    public void clearCart() {
        Cart cart = getCart();
        if (cart != null) {
            // Events go out per item before cart.clearCart() empties the list, so listeners see
            // each removed item.
            Stream.of(cart.getItemList()).forEach(item -> bus.post(new CartItemEvent(item)));
            hasOrderDetailsChanged = false;
            cart.clearCart();
            setCart(cart);
            clearGuestCustomer();
            orderButler.clearUnplacedOrder();
        }
    }

    @Override
    public void clearGuestCustomer() {
        guestCustomer = null;
    }

    @Override
    public void clearOpenCheckCartItems() {
        Cart cart = getCart();
        if (cart != null) {
            // Unlike most mutators this does not call setCart, so observers, the bus and
            // persistence hear of it only on the next setCart.
            cart.clearOpenCheckCartItems();
        }
    }

    @Override
    public void clearPendingCartItem() {
        pendingCartItem = null;
    }

    @Override
    public void deleteCart() {
        // After this getCart returns null, so addItemToCart and the setters guarded by a cart
        // check do nothing.
        setCart(null);
        clearGuestCustomer();
        orderButler.clearUnplacedOrder();
    }

    @Override
    public Cart getCart() {
        return state.cart;
    }

    @Override
    public int getCartDesignId() {
        NoloSite site = getCartSite();

        if (site != null) {
            return site.getDesignId();
        }

        // Used when the cart or its site result is missing.
        return 1;
    }

    /**
     * Get the cart items as a list.
     *
     * @return List<CartItem> containing the items in the cart.
     */
    @Override
    public List<CartItem> getCartItems() {
        Cart cart = getCart();
        if (cart != null) {
            return cart.getItemList();
        } else {
            // With no cart a new empty list is returned on each call.
            return new ArrayList<>();
        }
    }

    @Override
    public int getCartMenuId() {
        Cart cart = getCart();
        if (cart != null) {
            return cart.getMenuId();
        }

        return -1;
    }

    @Override
    public long getCartPromiseTimeMillis() {
        Cart cart = getCart();
        if (cart != null) {
            return cart.getPromiseTimeMillis();
        }

        return -1L;
    }

    @Override
    public List<Integer> getCartSalesItemIds() {
        // Combo items add every selected sales id and à la carte items add one; other item types
        // add nothing and repeats are kept, e.g. a combo with 5 and 7 plus an à la carte item with
        // 5 gives [5, 7, 5].
        List<Integer> salesIds = new ArrayList<>();
        List<CartItem> cartItems = getCartItems();

        for (CartItem cartItem : cartItems) {
            if (cartItem instanceof CartComboItem) {
                salesIds.addAll(((CartComboItem) cartItem).getSelectedSalesItemIds());
            }

            if (cartItem instanceof CartALaCarteItem) {
                salesIds.add(((CartALaCarteItem) cartItem).getSelectedSalesItemId());
            }
        }

        return salesIds;
    }

    @Override
    public NoloSite getCartSite() {
        Cart cart = getCart();
        if (cart != null) {
            NoloSiteResult siteResult = cart.getSiteResult();
            if (siteResult != null) {
                return siteResult.getSite();
            }
        }
        return null;
    }

    @Override
    public int getCartSiteId() {
        NoloSite site = getCartSite();
        if (site != null) {
            return site.getId();
        }
        return -1;
    }

    @Override
    public int getCartSize() {
        Cart cart = getCart();
        if (cart != null) {
            return cart.getItemCount();
        }

        return 0;
    }

    @Override
    public int getCheckId() {
        Cart cart = getCart();
        if (cart != null) {
            return cart.getCheckId();
        }
        return -1;
    }

    @Override
    public CustomerAddress getDeliveryLocation() {
        Cart cart = getCart();
        if (cart != null) {
            return cart.getDeliveryLocation();
        }
        return null;
    }

    @Override
    public Customer getGuestCustomer() {
        return guestCustomer;
    }

    @Override
    public Pair<List<NoloOpenCheckLineItem>, List<NoloComboItem>> getLineItemDetail() {
        List<NoloOpenCheckLineItem> aLaCarteList = new ArrayList<>();
        List<NoloComboItem> comboItemList = new ArrayList<>();

        List<CartItem> items = getCartItems();
        for (CartItem cartItem : items) {

            // Only items with positive quantity flagged to order now are considered, and only à la
            // carte ones become open-check line items.
            if (cartItem.getQuantity() > 0 && cartItem.isOrderNow()) {

                if (cartItem instanceof CartALaCarteItem) {
                    CartALaCarteItem aLaCarteItem = (CartALaCarteItem) cartItem;
                    aLaCarteList.add(aLaCarteItem.getAsOpenCheckLineItem());
                }
            }
        }
        return new Pair<>(aLaCarteList, comboItemList);
    }

    @Override
    public String getOpenCheckLabel() {
        Cart cart = getCart();
        return cart == null ? "" : cart.getLabel();
    }

    @Override
    public int getOrderMode() {
        Cart cart = getCart();
        if (cart != null) {
            return cart.getOrderMode();
        }

        return -1;
    }

    @Override
    public CartItem getPendingCartItem() {
        return pendingCartItem;
    }

    @Override
    public NoloSiteResult getSiteResult() {
        return state.cart.getSiteResult(); // TODO null-guard
    }

    @Override
    public String getSpecialInstructions() {
        Cart cart = getCart();
        return cart != null ? cart.getSpecialInstructions() : "";
    }

    @Override
    public Money getSubtotalAboveMax() {
        Cart cart = getCart();
        if (cart == null) {
            return new Money(0.0);
        }

        int siteId = getCartSiteId();
        Money max = settingsButler.getMaxOrderSubtotalAmount(siteId);
        // A null max means no upper bound, so nothing is above it.
        if (max == null) {
            return new Money(0.0);
        }
        // Example: subtotal 60 and max 50 give 10, while subtotal 40 gives -10, so only a positive
        // result means the max is exceeded.
        return cart.getSubtotal().minus(max);
    }

    @Override
    public Money getSubtotalBelowMin() {
        Cart cart = getCart();
        if (cart == null) {
            return new Money(0.0);
        }

        Money minOrderLimit = settingsButler.getMinOrderSubtotalAmount(getCartSiteId(), isDelivery());
        // Mirrors getSubtotalAboveMax in reverse: a min of 15 and a subtotal of 10 give 5 still
        // needed.
        return minOrderLimit.minus(cart.getSubtotal());
    }

    @Override
    public String getTableId() {
        Cart cart = getCart();
        return cart != null ? cart.getTableId() : "";
    }

    @Override
    public long getTableNumber() {
        String cartTableId = getTableId();
        // Null or empty ids, including the "" returned when there is no cart, map to -1.
        if (cartTableId == null || cartTableId.isEmpty()) {
            return -1L;
        }
        // Only the digits of the table id make up the table number
        try {
            // Example: "T-12" strips to "12" and gives 12; "Bar" strips to "" and, like a digit
            // run too long for an int, throws NumberFormatException and falls back to -1.
            return Integer.parseInt(cartTableId.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    @Override
    public boolean hasAtLeastOneOrderNowItem() {
        // An empty or missing cart gives false.
        return Stream.of(getCartItems()).anyMatch(CartItem::isOrderNow);
    }

    @Override
    public boolean hasCartExpired() {
        // With no cart this is false, so a missing cart never counts as expired.
        Cart cart = getCart();
        // A cart expires 12 hours after its last update
        return cart != null && (System.currentTimeMillis() - cart.getLastUpdateMillis()) > 43200000L;
    }

    @Override
    public boolean hasGuest() {
        return guestCustomer != null;
    }

    @Override
    public boolean hasNothingToOrderNowForOpenCheck() {
        // True only at an open-check dine-in table where no check is open yet and no item is
        // marked to order now, such as a fresh table cart.
        return isOpenCheckDineIn() && !hasOpenCheck() && !hasAtLeastOneOrderNowItem();
    }

    @Override
    public boolean hasOpenCheck() {
        // -1 marks no check and is also what getCheckId returns with no cart, so no cart means no
        // open check.
        return getCheckId() != -1;
    }

    @Override
    public boolean hasValidCart(boolean requireItems) {

        Cart cart = getCart();

        // The && chain stops at the first failing test, so a null cart or site result is not
        // dereferenced further.
        boolean valid = cart != null
                && cart.getSiteResult() != null
                && cart.getSiteResult().getSite().getId() > 0
                && cart.getMenuId() > 0
                && cart.getPromiseTimeMillis() > 0;

        if (requireItems) {
            // When valid is already false, including for a null cart, the && stops before
            // cart.isCartEmpty() runs.
            valid = valid && !cart.isCartEmpty();
        }

        return valid;
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields through the app's Dagger injector.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean isContactlessDineIn() {
        Cart cart = getCart();
        if (cart != null) {
            String tableId = cart.getTableId();
            // A non-empty table id at a site without open check counts as contactless dine-in.
            return tableId != null && tableId.isEmpty() == false && !cart.isSiteOpenCheckEnabled();
        }
        return false;
    }

    @Override
    public boolean isDelivery() {
        // With no cart getOrderMode returns -1, so a missing cart is never delivery.
        return getOrderMode() == 2;
    }

    @Override
    public boolean isOpenCheckDineIn() {
        Cart cart = getCart();
        // Needs a table id that yields digits, not merely a non-empty one, plus open check enabled
        // at the site.
        return cart != null && getTableNumber() != -1 && cart.isSiteOpenCheckEnabled();
    }

    @Override
    public boolean isOpenCheckOrContactLessDineIn() {
        Cart cart = getCart();
        if (cart != null) {
            String tableId = cart.getTableId();
            // && binds tighter than ||, so this is true when the table id parses to a number or is
            // simply non-empty; the site's open-check setting is not consulted.
            return getTableNumber() != -1 || tableId != null && tableId.isEmpty() == false;
        }
        return false;
    }

    @Override
    public boolean isSubtotalBelowMin() {
        Cart cart = getCart();
        if (cart == null) {
            return false;
        }

        Money minOrderLimit = settingsButler.getMinOrderSubtotalAmount(getCartSiteId(), isDelivery());
        // Strictly below, so a subtotal equal to the min passes.
        return cart.getSubtotal().compareTo(minOrderLimit) < 0;
    }

    @Override
    public boolean isSubtotalOutOfLimit() {
        Cart cart = getCart();
        if (cart == null) {
            // A missing cart counts as out of limit.
            return true;
        }

        Money subtotal = cart.getSubtotal();
        Money maxOrderLimit = settingsButler.getMaxOrderSubtotalAmount(getCartSiteId());

        // A zero subtotal is never out of limit, so an empty cart passes; otherwise it fails when
        // below the min or, if a max exists, strictly above it.
        return subtotal.isGreaterThanZero() && (isSubtotalBelowMin() ||
                maxOrderLimit != null && subtotal.compareTo(maxOrderLimit) > 0);
    }

    @Override
    public boolean isThirdPartyDeliveryOrder() {
        Cart cart = getCart();
        // A site must be on the cart before it is asked about third-party delivery.
        return cart != null && cart.getSite() != null && isDelivery() && cart.getSite().isThirdPartyDeliveryEnabled();
    }

    @Override
    public void removeItemFromCart(CartItem cartItem) {
        Cart cart = getCart();
        if (cart != null) {

            // Do the removal
            int itemIndex = cart.getItemList().indexOf(cartItem);
            // Don't do anything if we can't find the index
            if (itemIndex != -1) {
                cart.removeItem(itemIndex);

                // Trigger the analytics tracking, with this data
                analyticsHelper.trackRemoveCartItem(getCartSiteId(), cartItem);

                // Set the new state
                setCart(cart);
                // The removed item is posted on the bus only after the new state is saved.
                bus.post(new CartItemEvent(cartItem));
                orderButler.clearUnplacedOrder();
            }
        }
    }

    @Override
    public void replaceItemInCart(CartItem cartItem, CartItem newCartItem) {
        Cart cart = getCart();
        if (cart != null) {
            UUID noloCartItemId = cartItem.getCartItemId();
            List<CartItem> itemList = cart.getItemList();
            // Matches by cart item id, so an edited copy carrying the same id still finds its
            // slot; a result of -1 leaves the cart untouched.
            int cartItemIndex = Stream.range(0, itemList.size())
                    .filter(x -> itemList.get(x).getCartItemId().equals(noloCartItemId))
                    .findFirst().orElse(-1);
            if (cartItemIndex >= 0) {
                cart.setItem(cartItemIndex, newCartItem);
                setCart(cart);
                orderButler.clearUnplacedOrder();
            }
        }
    }

    @Override
    protected void saveStateToPersistence() {
        // Bus listeners are notified before the write, on each setCart call.
        bus.post(new CartEventBase());
        super.saveStateToPersistence();
    }

    @Override
    public void setCart(Cart cart) {
        state.cart = cart;
        // LiveData.setValue must run on the main thread, so setCart and each method calling it
        // share that rule; the constructor uses postValue instead.
        cartData.setValue(cart);
        saveStateToPersistence();
    }

    @Override
    public void setCartPromiseTime(long newTimeMillis) {
        Cart cart = getCart();
        if (cart != null) {
            cart.setPromiseTimeMillis(newTimeMillis);
            setCart(cart);
            orderButler.clearUnplacedOrder();
        }
    }

    @Override
    public void setCheckId(int checkId) {
        Cart cart = getCart();
        if (cart != null) {
            cart.setCheckId(checkId);
        }
        // Runs even with no cart, in which case null is stored, republished and saved again.
        setCart(cart);
    }

    @Override
    public void setDeliveryLocation(CustomerAddress address) {
        Cart cart = getCart();
        if (cart != null) {
            cart.setDeliveryLocation(address);
            setCart(cart);
        }
    }

    @Override
    public void setGuestCustomer(Customer guestCustomer) {
        this.guestCustomer = guestCustomer;
    }

    @Override
    public void setHasOrderDetailsChanged(boolean hasOrderDetailsChanged) {
        this.hasOrderDetailsChanged = hasOrderDetailsChanged;
    }

    @Override
    public void setIsCartItemOrderNow(CartItem item, Boolean isOrderNow) {
        Cart cart = getCart();
        if (cart != null) {
            List<CartItem> cartItems = getCartItems();
            // Same id-based lookup as replaceItemInCart; the caller's own item object, with its
            // flag changed, is stored at that index.
            int itemIndex = Stream.range(0, cartItems.size())
                    .filter(x -> cartItems.get(x).getCartItemId().equals(item.getCartItemId()))
                    .findFirst().orElse(-1);
            if (itemIndex >= 0) {
                item.setIsOrderNow(isOrderNow);
                cart.setItem(itemIndex, item);
                setCart(cart);
            }
        }
    }

    @Override
    public void setObserver(Observer<Cart> observer) {
        // observeForever keeps the observer registered with no lifecycle owner until it is
        // removed, and it gets the current cart right away if one has been set.
        cartData.observeForever(observer);
    }

    @Override
    public void setOpenCheckLabel(String label) {
        Cart cart = getCart();
        if (cart != null) {
            cart.setLabel(label);
            setCart(cart);
        }
    }

    @Override
    public void setPendingCartItem(CartItem cartItem) {
        this.pendingCartItem = cartItem;
    }

    @Override
    public void setSpecialInstructions(String text) {
        Cart cart = getCart();
        if (cart != null) {
            cart.setSpecialInstructions(text);
            setCart(cart);
        }
    }

    @Override
    public void setTableId(String tableId) {
        Cart cart = getCart();
        if (cart != null) {
            cart.setTableId(tableId);
        }
        setCart(cart);
    }

    @Override
    public boolean willAdditionExceedCartLimit(int additionCount) {
        Cart cart = getCart();
        // Example: 8 items plus 3 more against a max of 10 gives 11 > 10, so true; reaching
        // exactly 10 is allowed.
        return cart != null && (cart.getItemCount() + additionCount > settingsButler.getMaxOrderLineCount(cart.getSiteResult().getSite().getId()));
    }

    //endregion

    //region // SAVEABLEBUTLER DEFINITIONS

    @Override
    protected CartState getStateInstance() {
        return new CartState();
    }

    @Override
    protected String getStateKey() {
        // Key for the saved state; a different key would not find carts saved under this one.
        return "CartState";
    }

    //endregion

    //region // INNER CLASSES

    /**
     * This is the active state modeled by this butler.
     */
    static class CartState {

        /**
         * The only persisted field, read back in the constructor with CartItemDeserializer
         * registered for CartItem.
         */
        Cart cart;
    }

    //endregion
}
