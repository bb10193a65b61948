/*
 * Drives taskers against local servers in two tests. The first prices a one-item cart, then sees
 * the delivery-status tasker finish at once, loads site instructions, applies a rejected and an
 * accepted coupon, and calls the order manager directly to get a server error parsed into status
 * and error code. The second sets the ordering client's session by reflection. A stale access
 * token with a good refresh token still fetches the customer, while two stale tokens make the
 * tasker post a token-failure event on the Otto bus. Results are captured in atomic holders and
 * read through awaited or AppRun.idleUntil.
 */
package com.norsarel.ao.core.control.tasker;

import static com.norsarel.ao.core.control.AppParts.awaited;
import static com.norsarel.ao.core.control.AppParts.provided;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.OrderSteps;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.event.notification.NotificationEventBase;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.engage.api.EngageApi;
import com.norsarel.engage.api.nolo.NoloApiClient;
import com.norsarel.engage.api.nolo.callbacks.AccessTokenCallback;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatusResult;
import com.norsarel.engage.api.nolo.model.order.NoloSiteInstruction;
import com.norsarel.engage.api.nolo.storage.TokenStore;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Taskers no screen job here drives (after-order follow-ups, coupons, an expired session) reach
 * the stand-in ordering server and hand their results on by callback or Otto event; the manager
 * calls beneath them come back as parsed models or as the server's parsed error.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskersTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /**
     * Signs in, builds a cart for site 1 with one item 101, and prices it, returning the unplaced
     * order whose site and order ids the coupon calls use. It is called after the activity is
     * launched.
     */
    private static UnplacedOrder pricedOrder() throws Exception {
        AppRun.signIn("demo@example.com", "Password1");
        OrderSteps.newCart(1, System.currentTimeMillis() + 3600000L)
                .addItemToCart(provided(ICreateCartElementsButler.class).createCartItem(101, 1), true);
        OrderSteps.priceCart();
        return provided(IOrderButler.class).getUnplacedOrder();
    }

    @Test
    public void afterOrderTaskersAndCouponsReachTheServer() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        UnplacedOrder order = pricedOrder();

        // No delivery order pending: the status job is told it is done at once.
        AtomicInteger done = new AtomicInteger();
        // The count is asserted right after the call with no waiting, so the done callback must
        // run before getDeliveryStatus returns.
        provided(GetDeliveryStatusTasker.class).getDeliveryStatus(() -> {
            done.incrementAndGet();
            return Unit.INSTANCE;
        });
        assertEquals(1, done.get());

        // Pickup (destination 1) instructions of site 1 (sites.json).
        AtomicReference<List<NoloSiteInstruction>> instructions = new AtomicReference<>();
        // The arguments are site 1 and destination 1 (pickup).
        provided(ILoadSiteInstructionsTasker.class).getSiteInstructions(1, 1,
                new ILoadSiteInstructionsTasker.LoadSiteInstructionsCallback() {
                    @Override
                    public void onSuccess(List<NoloSiteInstruction> result) {
                        instructions.set(result);
                    }

                    @Override
                    public void onFailure() {
                        throw new AssertionError("instructions failed");
                    }
                });
        assertEquals("Pick up at the counter marked Mobile Orders.", awaited("instructions", instructions).get(0).getText());

        // An unknown coupon comes back rejected (1) and the order stays as priced; SAVE10 takes
        // 10 % off the 2.49 subtotal (company.json).
        AtomicReference<Integer> rejection = new AtomicReference<>();
        ApplyCouponToOrderTasker coupons = provided(ApplyCouponToOrderTasker.class);
        // The callback receives a rejection reason code; 1 means rejected and 0 means accepted, as
        // the assertions show.
        coupons.applyCouponToOrder(order.getSiteId(), order.getOrderId(), "NOSUCH", reason -> {
            rejection.set(reason);
            return Unit.INSTANCE;
        }, notification -> {
            throw new AssertionError("coupon call failed");
        });
        assertEquals(1, (int) awaited("coupon rejection", rejection));
        // The holder is reset so the next awaited reads the SAVE10 answer rather than the 1 left
        // by the first call.
        rejection.set(null);
        coupons.applyCouponToOrder(order.getSiteId(), order.getOrderId(), "SAVE10", reason -> {
            rejection.set(reason);
            return Unit.INSTANCE;
        }, notification -> {
            throw new AssertionError("coupon call failed");
        });
        assertEquals(0, (int) awaited("coupon", rejection));
        // 10 % of 2.49 is 0.249, which at two decimal places is the 0.25 discount asserted.
        assertEquals(0, new BigDecimal("0.25").compareTo(provided(IOrderButler.class).getUnplacedOrder().getDiscount()));

        // The manager hands the server's error on parsed: no such order (107).
        AtomicReference<String> error = new AtomicReference<>();
        // Asks for site 1 and order id 999999, which the server does not know.
        EngageApi.getInstance().getOrderManager().loadDeliveryStatus(1, 999999,
                new AccessTokenCallback<NoloDeliveryStatusResult>() {
                    @Override
                    public void onSuccess(int code, NoloDeliveryStatusResult data) {
                        throw new AssertionError("status of an unknown order");
                    }

                    @Override
                    public boolean onFailure(int code, String errorCode, String errorMessage) {
                        // Joins the HTTP status and the server's error code, giving "404 107" for
                        // the unknown order.
                        error.set(code + " " + errorCode);
                        return true;
                    }

                    @Override
                    public void trackFailureAnalytics(String apiErrorCode, String errorDescription, boolean handled) {
                    }

                    // The session here is valid, so a token-renewal failure would be a test
                    // failure.
                    @Override
                    public void onNewAccessTokenFailure() {
                        throw new AssertionError("session refused");
                    }
                });
        assertEquals("404 107", awaited("error", error));
    }

    /** The session the ordering client holds, as the server's sign-in answer sets it. */
    private static void setSession(String accessToken, String refreshToken) throws Exception {
        // Reaches the client through the private field named noloApiController; renaming that
        // field breaks this helper.
        Field client = EngageApi.class.getDeclaredField("noloApiController");
        client.setAccessible(true);
        ((NoloApiClient) client.get(EngageApi.getInstance())).saveSession(accessToken, refreshToken);
    }

    /**
     * Starts the customer fetch and returns the holder without waiting; callers decide whether to
     * await it.
     */
    private static AtomicReference<Customer> fetchCustomer() {
        AtomicReference<Customer> customer = new AtomicReference<>();
        provided(IGetCustomerInfoTasker.class).getCustomerInfo(new IGetCustomerInfoTasker.GetCustomerCallback() {
            @Override
            public void onSuccess(Customer result) {
                customer.set(result);
            }

            @Override
            public void onFailure() {
                throw new AssertionError("customer fetch failed");
            }
        });
        return customer;
    }

    @Test
    public void aStaleSessionIsRenewedAndARefusedOneIsAnnouncedOnTheBus() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");

        // A stale access token: the client renews it with the refresh token and the call goes on.
        String refresh = new TokenStore(RuntimeEnvironment.getApplication()).getRefreshToken();
        // The sign-in must have stored a refresh token, or the renewal step below has nothing to
        // use.
        assertNotNull(refresh);
        setSession("stale-access-token", refresh);
        // The fetch succeeds only if the client renewed the access token and retried the call.
        assertEquals("demo@example.com", awaited("customer", fetchCustomer()).getEmail());

        // Both tokens refused: the tasker posts the token-failure event the screens subscribe to.
        AtomicInteger events = new AtomicInteger();
        // Otto finds the @Subscribe method on this anonymous object by reflection and counts each
        // NotificationEventBase posted.
        Object listener = new Object() {
            @Subscribe
            public void onTokenFailure(NotificationEventBase event) {
                events.incrementAndGet();
            }
        };
        Bus bus = provided(Bus.class);
        // The listener is registered before the session is spoiled, so the event cannot arrive
        // before anyone is listening.
        bus.register(listener);
        setSession("stale-access-token", "stale-refresh-token");
        // The returned holder is ignored; the outcome checked here is the bus event, not the
        // customer.
        fetchCustomer();
        // Polls rather than using awaited because the signal is the event counter, not a holder.
        AppRun.idleUntil("token failure event", () -> events.get() > 0);
        // Unregistered so the listener does not stay on the shared bus after this test.
        bus.unregister(listener);
        // Exactly one token-failure event is posted for the one refused fetch.
        assertTrue(events.get() == 1);
    }
}
