/*
 * Drives the app's own taskers, butlers and coordinators, fetched from the running component, into
 * the states the control-layer tests assert on. Each step starts an asynchronous call whose
 * callback fills an AtomicReference or counter. It then runs the main looper through awaited or
 * AppRun.idleUntil until that is set, and the failure callbacks throw AssertionError. The steps
 * build on one another: newCart loads the site, priceCart expects a cart with items, and
 * placeFries runs both before submitting. The component's shared cart and order objects carry
 * state from step to step.
 */
package com.norsarel.ao.core.control;

import static com.norsarel.ao.core.control.AppParts.awaited;
import static com.norsarel.ao.core.control.AppParts.provided;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.coordinator.OrderPlacementCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.SubmitOrderCallbacks;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import com.norsarel.ao.core.AppRun;

import kotlin.Unit;

/**
 * Steps other jobs own (sign-in, site, cart, tax and total), taken through the app's own classes
 * to prepare the state the control-layer tests look at.
 */
public final class OrderSteps {

    private OrderSteps() {
    }

    public static NoloSiteResult loadSite(int siteId) {
        AtomicReference<NoloSiteResult> site = new AtomicReference<>();
        // The tasker reports through the callback; the result is only available once the looper
        // has run.
        provided(ILoadSitesTasker.class).loadSite(siteId, new ILoadSitesTasker.OnSiteLoadedCallback() {
            @Override
            public void onLoadSucceeded(NoloSiteResult result) {
                site.set(result);
            }

            @Override
            public void onLoadFailed(Notification notification) {
                throw new AssertionError("site " + siteId + " failed to load");
            }
        });
        // awaited runs the main looper until onLoadSucceeded has set the site.
        return awaited("site " + siteId, site);
    }

    /** A new cart at the site's main menu, for pickup at the given time, with the menu loaded. */
    public static ICartButler newCart(int siteId, long promiseTimeMillis) {
        // The setup butler is given menu 1 before the cart is created from the loaded site.
        provided(IOrderSetupButler.class).setMenuId(1);
        provided(ICreateCartElementsButler.class).createCart(loadSite(siteId), 1, promiseTimeMillis);
        AtomicReference<Boolean> menu = new AtomicReference<>();
        // The four menu arguments are ignored; storing true is enough for awaited to see a
        // non-null value.
        provided(CartMenuCoordinator.class).loadMenuForCart((lists, combos, id, time) -> {
            menu.set(true);
            return Unit.INSTANCE;
        }, notification -> {
            throw new AssertionError("menu failed to load");
        });
        awaited("menu", menu);
        // The component's shared cart butler, now holding the cart just made, so callers add items
        // to it directly.
        return provided(ICartButler.class);
    }

    /** Prices the cart as checkout does; answers how often success was reported, or fails on anything else. */
    public static AtomicInteger priceCart() {
        AtomicInteger successes = new AtomicInteger();
        // Every callback but onSuccess throws, so a caller only continues with a priced order.
        provided(OrderPlacementCoordinator.class).checkOrderStatus(new OrderPlacementCoordinator.OrderPlacementCallback() {
            @Override
            public void onSuccess() {
                successes.incrementAndGet();
            }

            @Override
            public void onFailure() {
                throw new AssertionError("order not priced");
            }

            @Override
            public void onNotify(Notification notification, boolean isError) {
                throw new AssertionError("order not priced: " + notification.getMessageText());
            }

            @Override
            public void onOrderAlreadyPlaced() {
                throw new AssertionError("order placed already");
            }
        });
        // Waits for the first success only; later successes still increment the returned counter,
        // which lets callers check how many arrived.
        AppRun.idleUntil("tax and total", () -> successes.get() > 0);
        return successes;
    }

    /** Places an order for fries at site 1 as the order review's submit does, saved under the name given; its id. */
    public static int placeFries(String favoriteName) throws Exception {
        // Pickup one hour ahead (3,600,000 ms), item 101 in quantity 1, added to the cart newCart
        // returns.
        newCart(1, System.currentTimeMillis() + 3600000L)
                .addItemToCart(provided(ICreateCartElementsButler.class).createCartItem(101, 1), true);
        priceCart();
        AtomicReference<Integer> placed = new AtomicReference<>();
        // The id reaches the first lambda, which returns Unit for the Kotlin function type; the
        // three trailing callbacks are passed as null.
        provided(OrderCoordinator.class).submitFavoriteOrder(favoriteName, new SubmitOrderCallbacks(id -> {
            placed.set(id);
            return Unit.INSTANCE;
        }, notification -> {
            throw new AssertionError("order not placed: " + notification.getMessageText());
        }, null, null, null));
        // The looper runs until the id lambda has stored the placed order's id.
        return awaited("the order placed", placed);
    }
}
