/*
 * Each test starts StandInServer on a free port and points a NoloApiClient at it over loopback,
 * then stops the server afterwards. The first test signs in and stores the returned tokens with
 * saveSession. It then creates an order, checks the priced summary and reads the order back by its
 * id. The second test creates an order carrying an address without signing in, resubmits it from
 * the server's answer, and checks that the address survives.
 */
package com.norsarel.engage.api.nolo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress;
import com.norsarel.engage.api.nolo.model.customer.NoloLogin;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItemModifier;
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

import stubs.server.StandInServer;

/** The app's Nolo client signs in and prices an order against the stand-in ordering server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoloApiClientStandInTest {

    private HttpServer server;
    private NoloApiClient client;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the operating system choose a free port, which is then read back from the
        // server's address.
        server = StandInServer.start(0);
        // The trailing slash is required, because Retrofit rejects a base URL that does not end in
        // one.
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        client = new NoloApiClient(base, "key", "DEMO", "demoloyalty", "1.0", false, false,
                RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        server.stop(0);
    }

    /**
     * Builds a line-item modifier where only the group and option ids vary. Every other argument
     * is fixed at the values shown.
     */
    private static NoloCttLineItemModifier option(int group, int option) {
        return new NoloCttLineItemModifier(1, 0, 0, group, option, 1, 0, Collections.emptyList());
    }

    @Test
    public void ordersArePricedFromTheMenu() throws Exception {
        Response<NoloAuthenticationResult> auth =
                client.getApi().authenticate(new NoloLogin("demo@example.com", "Password1")).execute();
        client.saveSession(auth.body().getAccessToken(), auth.body().getRefreshToken());

        // Two burgers (6.49) with cheddar (0.90), lettuce (0.00), bacon (1.50) and onion (0.60,
        // the cheapest priced topping, free); one soda (1.99). Site 1 taxes 8 %.
        NoloCttLineItem burgers = new NoloCttLineItem(1, 100, 1000, 2, null, null,
                Arrays.asList(option(200, 301), option(201, 310), option(201, 311), option(201, 312)));
        NoloCttLineItem soda = new NoloCttLineItem(2, 102, 1020, 1, null, null, Collections.emptyList());
        NoloCttOrder ctt = new NoloCttOrder(0, 1, 1, 1, null, null, 1, null, false,
                Arrays.asList(burgers, soda), null, null, null, null);

        NoloOrderResults results = client.getApi().createOrder(1, true, ctt).execute().body();

        assertEquals(0, results.getResultCode());
        NoloFinancialSummary summary = results.getFinancialSummary();
        // BigDecimal equality also compares scale, so the server must answer with two decimals.
        // Each burger is 6.49 + 0.90 + 0.00 + 1.50 + 0.00 = 8.89, two of them make 17.78, and the
        // soda brings the subtotal to 19.77.
        assertEquals(new BigDecimal("19.77"), summary.getSubtotal());
        // 8% of 19.77 is 1.5816, which comes back as 1.58. Added to 19.77 it gives the 21.35 total
        // checked next.
        assertEquals(new BigDecimal("1.58"), summary.getTax());
        assertEquals(new BigDecimal("21.35"), summary.getTotal());

        NoloOrder stored = client.getApi().getOrder(1, results.getOrder().getOrderId()).execute().body();
        assertNotNull(stored.getPromiseDateTime());
        assertNotNull(stored.getCreationDateTime());
        assertNotNull(stored.getLastModifiedTimestamp());
        // The four options ride on the burger item, so the stored order has two line items:
        // burgers and soda.
        assertEquals(2, stored.getLineItems().size());
    }

    @Test
    public void aDeliveryOrderPricedAgainKeepsItsAddress() throws Exception {
        NoloCustomerAddress address = new NoloCustomerAddress();
        address.setStreetAddress("100 Peachtree St NE");
        NoloCttLineItem soda = new NoloCttLineItem(1, 102, 1020, 1, null, null, Collections.emptyList());
        NoloCttOrder ctt = new NoloCttOrder(0, 1, 1, 1, null, address, 2, null, false,
                Collections.singletonList(soda), null, null, null, null);
        NoloOrder first = client.getApi().createOrder(1, true, ctt).execute().body().getOrder();

        // Priced again from the server's answer, as a resubmit after the promise time passed does.
        NoloOrder again = client.getApi().createOrder(1, true, new NoloCttOrder(first, null, false)).execute().body().getOrder();
        // The resubmitted order is built from first's returned order, so the address typed before
        // the first submit must come back unchanged.
        assertEquals("100 Peachtree St NE", again.getDeliveryAddress().getStreetAddress());
    }
}
