/*
 * Robolectric tests that fill the cart, sign in, price an order and pick favourites through the
 * butlers. They then call AppParts.restart and check that the butlers, fetched again through
 * provided, report the same state. The servers start once per class, and each test launches the
 * app to the home screen itself. ageSavedCart works below the butlers: it decrypts the saved cart
 * preference, shifts one timestamp and writes it back, so the next restart reads a cart that seems
 * older. names and ids flatten results into strings, so one assertEquals checks contents and order
 * together.
 */
package com.norsarel.ao.core.control.butler;

import static com.norsarel.ao.core.control.AppParts.provided;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.control.AppParts;
import com.norsarel.ao.core.control.OrderSteps;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.engage.api.AesCrypto;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The cart, customer, order and settings state the butlers keep survives a restart of the app's
 * object graph (saved as the app saves it, read back as a new process reads it), with its rules.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {

    /**
     * Started once for the class, not per test; each test still launches and signs in on its own.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /** A cart at site 1 for pickup: a burger (2) and fries, built from the served menu. */
    private static ICartButler fillCart() throws Exception {
        // 3,600,000 ms is one hour, so the second argument lies an hour after the current time.
        ICartButler cart = OrderSteps.newCart(1, System.currentTimeMillis() + 3600000L);
        // Items 100 and 101 are the burger and fries whose prices the subtotal assertion below
        // relies on.
        CartItem burger = provided(ICreateCartElementsButler.class).createCartItem(100, 1);
        // The quantity is set before adding, so the cart holds one burger line of 2 rather than
        // two lines.
        burger.setQuantity(2);
        cart.addItemToCart(burger, true);
        cart.addItemToCart(provided(ICreateCartElementsButler.class).createCartItem(101, 1), true);
        return cart;
    }

    /**
     * Each line becomes "quantity name", for example "2 Classic Burger", so comparing lists checks
     * quantity, name and order at once.
     */
    private static List<String> names(ICartButler cart) {
        return cart.getCartItems().stream().map(item -> item.getQuantity() + " " + item.getDisplayName())
                .collect(Collectors.toList());
    }

    /** Moves the saved cart's last update back by the given hours, as if that time had passed. */
    private static void ageSavedCart(int hours) {
        // The application's instance id is the AesCrypto key for the saved state, so the same key
        // must be used to decrypt and re-encrypt.
        EngageApplication app = (EngageApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        JsonObject state = JsonParser.parseString(
                AesCrypto.decrypt(prefs.getString("CartState", null), app.getAppInstanceId())).getAsJsonObject();
        JsonObject cart = state.getAsJsonObject("cart");
        // The multiplication is done in long, since hours times 3600000L is long; for 11 hours it
        // subtracts 39,600,000 ms.
        cart.addProperty("lastUpdateMillis", cart.get("lastUpdateMillis").getAsLong() - hours * 3600000L);
        // commit writes synchronously, unlike apply, so the restart that follows reads the aged
        // value.
        prefs.edit().putString("CartState", AesCrypto.encrypt(state.toString(), app.getAppInstanceId())).commit();
    }

    @Test
    public void cartSurvivesRestartWithItsLimitsAndExpiry() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        ICartButler cart = fillCart();
        List<String> lines = names(cart);
        // Captured before the restart so the restored cart can be compared with it.
        Money subtotal = cart.getCart().getSubtotal();
        // Classic Burger 6.49 x 2 and Small Fries 2.49 (stubs/server/data/menu.json).
        assertEquals(new Money(new BigDecimal("15.47")), subtotal);

        // The restart rebuilds the butlers, so the cart is fetched again from provided instead of
        // reusing the old reference.
        AppParts.restart();
        cart = provided(ICartButler.class);
        assertEquals(lines, names(cart));
        assertEquals(subtotal, cart.getCart().getSubtotal());
        assertTrue(cart.hasValidCart(true));
        assertFalse(cart.hasCartExpired());
        // The company's limits (0 to 500, company.json) come back with the saved settings.
        assertEquals(new Money(new BigDecimal("500")), provided(ISettingsButler.class).getMaxOrderSubtotalAmount(1));
        assertFalse(cart.isSubtotalOutOfLimit());

        // Index 0 is the burger because it was added first, and the order is shown to survive the
        // restart above.
        CartItem burger = cart.getCartItems().get(0);
        CartItem more = burger.createClone();
        more.setQuantity(80);
        // The clone with quantity 80 replaces the original line instead of adding a second burger
        // line.
        cart.replaceItemInCart(burger, more);
        AppParts.restart();
        cart = provided(ICartButler.class);
        assertTrue(cart.isSubtotalOutOfLimit());
        // 80 x 6.49 + 2.49 = 521.69, 21.69 over the maximum.
        assertEquals(new Money(new BigDecimal("21.69")), cart.getSubtotalAboveMax());

        // The second aging adds to the first, 11 and then 2 more hours, 13 in all. The test
        // therefore expects a cart not yet expired at 11 hours and expired by 13.
        ageSavedCart(11);
        AppParts.restart();
        assertFalse(provided(ICartButler.class).hasCartExpired());
        ageSavedCart(2);
        AppParts.restart();
        assertTrue(provided(ICartButler.class).hasCartExpired());
    }

    @Test
    public void signedInCustomerFavouritesAndPricedOrderSurviveRestart() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        ICustomerButler customers = provided(ICustomerButler.class);
        // The sorted lists below also expect site 1, besides the two favourites added here.
        customers.addFavoriteSite(new FavoriteSite(OrderSteps.loadSite(2)));
        customers.addFavoriteSite(new FavoriteSite(OrderSteps.loadSite(3)));

        fillCart();
        // The cart is priced before the order is read, so tax and total come from the server.
        OrderSteps.priceCart();
        // After the restart both the 2.00 tip and isTipCustom are expected back.
        provided(IOrderButler.class).setTip(new BigDecimal("2.00"), true);
        UnplacedOrder order = provided(IOrderButler.class).getUnplacedOrder();
        // The server prices 15.47 at site 1's 8 % tax: 1.24.
        assertEquals(0, new BigDecimal("1.24").compareTo(order.getTax()));
        // The vault is saved as BaseActivity.onPause saves it.
        provided(ISessionControlButler.class).saveVault();

        AppParts.restart();
        customers = provided(ICustomerButler.class);
        assertTrue(customers.isUserAuthenticated());
        assertEquals("demo@example.com", customers.getEmail());
        // Favourites nearest first: from the airport site, then from Decatur (sites.json).
        assertEquals("[3, 1, 2]", ids(customers.getSortedFavoriteSitesFromCoordinates(new LatLng(33.6407, -84.4277))));
        // Seen from another point, the same three favourites come back in a different order, so
        // the order follows distance and not insertion.
        assertEquals("[2, 1, 3]", ids(customers.getSortedFavoriteSitesFromCoordinates(new LatLng(33.7748, -84.2963))));
        UnplacedOrder restored = provided(IOrderButler.class).getUnplacedOrder();
        // Totals are compared with compareTo, since BigDecimal equals also compares scale, and 2.0
        // is not equal to 2.00 that way.
        assertEquals(order.getOrderId(), restored.getOrderId());
        assertEquals(0, order.getTotal().compareTo(restored.getTotal()));
        assertEquals(0, new BigDecimal("2.00").compareTo(restored.getTip()));
        assertTrue(provided(IOrderButler.class).isTipCustom());
    }

    /**
     * List.toString yields text such as "[3, 1, 2]", matching the expected strings.
     */
    private static String ids(List<NoloNearbySite> sites) {
        return sites.stream().map(NoloNearbySite::getSiteId).collect(Collectors.toList()).toString();
    }
}
