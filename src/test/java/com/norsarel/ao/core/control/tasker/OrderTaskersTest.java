/*
 * Calls order taskers directly in three independent tests, each launching HomeActivity against
 * local servers: delivery sites and quotes for a geocoded address, a placed order cancelled twice,
 * and a favorite order checked in with its saved copy then deleted twice. Results come back
 * through callback interfaces or Unit-returning lambdas, are captured in AtomicReference holders
 * and read with awaited, and failure callbacks throw AssertionError. The repeated cancel and
 * delete calls check how each tasker answers when the work was already done.
 */
package com.norsarel.ao.core.control.tasker;

import static com.norsarel.ao.core.control.AppParts.awaited;
import static com.norsarel.ao.core.control.AppParts.provided;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.OrderSteps;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.coordinator.impl.CheckInTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ILoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.checkout.PlacedOrder;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuotes;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Order taskers no screen job drives yet: delivery sites and quotes for an address near site 1
 * (stubs/server/data/sites.json: 5-mile zone, 3.99 fee), a placed order cancelled, a favorite
 * order checked in and its saved copy deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTaskersTest {

    /**
     * The same point serves as the site search location and as the delivery address's coordinates,
     * so both lookups see one spot.
     */
    private static final LatLng NEAR_SITE_1 = new LatLng(33.7850, -84.3850);

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /**
     * Builds a CustomerAddress from an android Address placed at NEAR_SITE_1; the trailing null
     * and false are passed as they stand.
     */
    private static CustomerAddress address() {
        Address geocoded = new Address(Locale.US);
        geocoded.setAddressLine(0, "100 Peachtree St NE, Atlanta, GA 30303");
        geocoded.setLocality("Atlanta");
        geocoded.setAdminArea("GA");
        geocoded.setPostalCode("30303");
        geocoded.setLatitude(NEAR_SITE_1.latitude);
        geocoded.setLongitude(NEAR_SITE_1.longitude);
        return new CustomerAddress(geocoded, "100 Peachtree St NE", null, false);
    }

    @Test
    public void deliverySitesAndQuotesForAnAddress() throws Exception {
        // The site search runs before any sign-in, and the sign-in happens only later, for the
        // quotes.
        AppRun.launchTo(HomeActivity.class);

        AtomicReference<NoloNearbySitesWithEstimates> sites = new AtomicReference<>();
        provided(ILoadSitesWithEstimatesTasker.class).loadNearbySitesWithEstimates(NEAR_SITE_1,
                new ILoadSitesWithEstimatesTasker.OnNearbySitesWithEstimatesLoadedCallback() {
                    @Override
                    public void onLoadSucceeded(NoloNearbySitesWithEstimates result) {
                        sites.set(result);
                    }

                    @Override
                    public void onLoadFailed(Notification notification) {
                        throw new AssertionError("delivery sites failed");
                    }
                });
        NoloNearbySitesWithEstimates found = awaited("delivery sites", sites);
        // Exactly one site comes back; it has id 1 and reports the point inside its delivery zone.
        assertEquals(1, found.getNearbySitesWithEstimates().size());
        assertEquals(1, found.getNearbySitesWithEstimates().get(0).getSite().getId());
        assertTrue(found.getNearbySitesWithEstimates().get(0).isInDeliveryZone());

        AppRun.signIn("demo@example.com", "Password1");
        ICartButler cart = OrderSteps.newCart(1, System.currentTimeMillis() + 3600000L);
        cart.addItemToCart(provided(ICreateCartElementsButler.class).createCartItem(101, 1), true);
        // The quotes call below takes only callbacks, so the delivery address has to be on the
        // cart before it runs.
        cart.setDeliveryLocation(address());
        AtomicReference<NoloDeliveryQuotes> quotes = new AtomicReference<>();
        provided(ILoadDeliveryQuotesTasker.class).loadDeliveryQuotes(result -> {
            quotes.set(result);
            return Unit.INSTANCE;
        }, notification -> {
            throw new AssertionError("no delivery quotes");
        });
        // The returned quotes are not inspected here; the assertions read the list that the tasker
        // left in the order butler.
        awaited("delivery quotes", quotes);
        // The site's own couriers (3.99) first, then the other service it works with.
        assertEquals(2, provided(IOrderButler.class).getDeliveryQuotes().size());
        assertEquals(0, new BigDecimal("3.99").compareTo(provided(IOrderButler.class).getDeliveryQuotes().get(0).getPromise().getFee()));
    }

    @Test
    public void aPlacedOrderIsCancelled() throws Exception {
        // Places an order for item 101 from the launched activity, leaving it as a pending order
        // for site 1.
        PlacedOrder.place(AppRun.launchTo(HomeActivity.class), 101);
        IOrderButler orders = provided(IOrderButler.class);
        // The first pending order for site 1 is the one just placed.
        PendingOrder pending = orders.getPendingOrderList(1).get(0);

        AtomicReference<String> cancelled = new AtomicReference<>();
        // The second lambda is the refusal path, which fails the test.
        provided(CancelOrderTasker.class).cancelPendingOrder(pending.getOrder(), () -> {
            cancelled.set("ok");
            return Unit.INSTANCE;
        }, () -> {
            throw new AssertionError("cancel refused");
        });
        awaited("cancel", cancelled);
        // A successful cancel also removes the order from the app's pending list.
        assertFalse(orders.hasPendingOrder());

        // Cancelled on the server too: a second cancel meets its "already cancelled" (705), which
        // the tasker takes as done.
        AtomicReference<String> again = new AtomicReference<>();
        // The same order object is cancelled again, so the server now sees an order it already
        // cancelled.
        provided(CancelOrderTasker.class).cancelPendingOrder(pending.getOrder(), () -> {
            again.set("already cancelled");
            return Unit.INSTANCE;
        }, () -> {
            again.set("refused");
            return Unit.INSTANCE;
        });
        assertEquals("already cancelled", awaited("second cancel", again));
    }

    @Test
    public void aFavoriteOrderIsCheckedInAndItsSavedCopyDeleted() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        // Placed as a favorite (pay at the store): the server keeps a saved copy under the order's id.
        int orderId = OrderSteps.placeFries("My usual");
        IOrderButler orders = provided(IOrderButler.class);
        PendingOrder pending = orders.getPendingOrder(orderId);

        // Checked in at the site: the pending order is done.
        AtomicReference<String> checkedIn = new AtomicReference<>();
        // The check-in uses the pending order's own site.
        provided(CheckInTasker.class).checkInNearSite(pending.getSite(), pending, () -> {
            checkedIn.set("ok");
            return Unit.INSTANCE;
        }, notification -> {
            throw new AssertionError("check-in refused");
        }, () -> Unit.INSTANCE);
        awaited("check-in", checkedIn);
        assertFalse(orders.hasPendingOrder());

        // The delete callback hands the id back as a long, so the int order id is widened for the
        // comparison at 347.
        AtomicReference<Long> deleted = new AtomicReference<>();
        DeleteSavedOrderTasker savedOrders = provided(DeleteSavedOrderTasker.class);
        savedOrders.deleteSavedOrder(orderId, id -> {
            deleted.set(id);
            return Unit.INSTANCE;
        }, notification -> {
            throw new AssertionError("saved order not deleted");
        });
        assertEquals(orderId, (long) awaited("saved order deleted", deleted));
        AtomicReference<String> again = new AtomicReference<>();
        // Deleting the same id a second time must reach the failure callback.
        savedOrders.deleteSavedOrder(orderId, id -> {
            again.set("deleted twice");
            return Unit.INSTANCE;
        }, notification -> {
            again.set("refused");
            return Unit.INSTANCE;
        });
        assertEquals("refused", awaited("second delete", again));
    }
}
