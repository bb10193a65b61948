package com.norsarel.ao.core.ui.launch;

import static com.norsarel.ao.core.control.AppParts.provided;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;


import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.OrderSteps;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.ui.barcode.BarcodeActivity;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.login.fragment.CustomerSignUpFragment;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.sites.HostFusedLocation;
import com.norsarel.ao.core.ui.sites.LocationJobsTest;
import com.norsarel.ao.core.ui.sites.SitesActivity;
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivity;
import com.norsarel.ao.core.ui.tableservice.Steps;
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity;
import com.norsarel.app.core.R;

import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

/**
 * Links that open the app at a screen: the path after /app (strings deep_link_path_*) picks it.
 * The login link is LaunchTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobsTest {
    @BeforeClass public static void start() throws Exception { AppRun.startServers(); }
    @AfterClass public static void stop() { AppRun.stopServers(); }

    @Test
    public void signedOutLinksOpenRegistrationSitesAndSignIn() {
        LoginActivity register = open("/app/register", LoginActivity.class);
        AppRun.idleUntil("the sign-up page", () -> register.getSupportFragmentManager().getFragments().stream()
                .anyMatch(CustomerSignUpFragment.class::isInstance));
        open("/app/sites", SitesActivity.class);
        // The barcode page is the signed-in customer's: its link asks to sign in first.
        open("/app/barcode", LoginActivity.class);
    }

    @Test
    public void barcodeAndAddValueLinksOpenTheCustomersPages() {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        BarcodeActivity barcode = open("/app/barcode", BarcodeActivity.class);
        AppRun.idleUntil("card number", () -> AppRun.shownText(barcode).contains("700000000001"));
        // The amount after the path is picked among the company's load values (10, 25, 50).
        StoredValueActivity storedValue = open("/app/addvalue25", StoredValueActivity.class);
        ValueSelectionPager amounts = storedValue.findViewById(R.id.storedValueSelectionPager);
        assertEquals(25, amounts.getCurrentValue());
        // A signed-in customer has no use for registering: the link leads home.
        open("/app/register", HomeActivity.class);
    }

    @Test
    public void dynamicUrlLinkWhileTheAppRunsOpensTheCompanysPage() {
        // A device's process has an id, which the app keeps to know it has launched in this one.
        ShadowProcess.setPid(4242);
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        // The app is running, so the link goes straight to its page, not through the launch.
        Activity link = Robolectric.buildActivity(DeepLinkActivity.class, link("/app/dynamicurl/1?promo=JUNE")).setup().get();
        AppRun.idleUntil("the page started", () -> link.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(DynamicUrlActivity.class.getName(), next.getComponent().getClassName());
        DynamicUrlActivity page = AppRun.follow(link, DynamicUrlActivity.class);
        // MobileDynamicUrl1, with the link's query, titled by the server's string dynamicUrlTitle1.
        AppRun.idleUntil("web view", () -> loaded(page) != null);
        assertTrue(loaded(page), loaded(page).startsWith("https://deals.example.com/summer") && loaded(page).contains("promo=JUNE"));
        assertTrue(AppRun.shownText(page), AppRun.shownText(page).contains("Summer deals"));
    }

    @Test
    public void cartLinkOpensTheCartsMenuOrHomeWithoutOne() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        // An empty cart is no cart: the link leads home.
        ICartButler cart = OrderSteps.newCart(1, System.currentTimeMillis() + 3600000L);
        open("/app/cart", HomeActivity.class);
        cart.addItemToCart(provided(ICreateCartElementsButler.class).createCartItem(101, 1), true);
        MenuActivity menu = open("/app/cart", MenuActivity.class);
        AppRun.idleUntil("the menu", () -> AppRun.shownText(menu).contains("Sides & Drinks"));
        assertEquals("[Fries]", names(provided(ICartButler.class)));
    }

    @Test
    public void addItemLinksPutTheItemInACartAtTheFavouriteSiteThenInTheCart() {
        AppRun.launchTo(HomeActivity.class);
        // Dana's favourite site is 1 (stubs/server/data/customers.json); with no cart it takes the order.
        AppRun.signIn("demo@example.com", "Password1");
        open("/app/menuitem/1-1-101", MenuActivity.class);
        ICartButler cart = provided(ICartButler.class);
        assertEquals(1, cart.getCartSiteId());
        assertEquals("[Fries]", names(cart));
        // With a cart, the link is read against the cart's site and menu, and its item joins the cart.
        open("/app/menuitem/1-1-102", MenuActivity.class);
        assertEquals("[Fries, Soda]", names(cart));
        // A link to another site's item is refused while the cart is at site 1: home, the cart kept.
        open("/app/menuitem/2-1-100", HomeActivity.class);
        assertEquals("[Fries, Soda]", names(cart));
    }

    @Test
    @Config(shadows = HostFusedLocation.class, instrumentedPackages = "com.google.android.gms.location")
    public void withNoCartNorFavouriteTheNearestSiteTakesTheItem() {
        AppRun.launchTo(HomeActivity.class);
        // Without the device's location no site can be chosen: the link leads home.
        open("/app/menuitem/2-1-101", HomeActivity.class);
        // Near Decatur, site 2.
        LocationJobsTest.deviceAt(33.7740, -84.2960);
        open("/app/menuitem/2-1-101", MenuActivity.class);
        ICartButler cart = provided(ICartButler.class);
        assertEquals(2, cart.getCartSiteId());
        assertEquals("[Fries]", names(cart));
    }

    @Test
    public void tableLinkStartsAnOrderForTheTable() {
        AppRun.launchTo(HomeActivity.class);
        MenuActivity menu = open("/app/menu/?tableId=12&siteId=1&menuId=1", MenuActivity.class);
        AppRun.idleUntil("the menu", () -> AppRun.shownText(menu).contains("Burgers"));
        ICartButler cart = provided(ICartButler.class);
        assertEquals(1, cart.getCartSiteId());
        assertEquals("12", cart.getTableId());
        assertEquals(16, cart.getOrderMode());
    }

    @Test
    public void aLinksActionOpensTheItemOrTheSubMenuInsteadOfAdding() {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        MenuActivity item = open("/app/menuitem/1-1-100?action=customizeitem", MenuActivity.class);
        AppRun.idleUntil("the burger's page", () -> AppRun.shownText(item).contains("Add cheese"));
        assertTrue(AppRun.shownText(item).contains("Classic Burger"));
        // The segment's last id names a sub-menu here: 11, Sides & Drinks.
        MenuActivity subMenu = open("/app/menuitem/1-1-11?action=submenu", MenuActivity.class);
        AppRun.idleUntil("the sub-menu", () -> AppRun.shownText(subMenu).contains("Soda"));
        assertTrue(AppRun.shownText(subMenu).contains("Sides & Drinks"));
        assertEquals("[]", names(provided(ICartButler.class)));
    }

    private static String names(ICartButler cart) {
        return cart.getCartItems().stream().map(CartItem::getDisplayName).collect(Collectors.toList()).toString();
    }

    /** A link outside the Branch domains, as a dynamic link resolves to (Branch's own: StartSdksTest). */
    private static Intent link(String path) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.norsarel.example" + path));
        link.setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
        return link;
    }

    /** Opens the link as the system does, on a launch of the app, and follows to the target screen. */
    private static <T extends Activity> T open(String path, Class<T> target) {
        return AppRun.openTo(link(path), target);
    }

    private static String loaded(Activity page) {
        java.util.List<WebView> views = Steps.all(page.getWindow().getDecorView(), WebView.class);
        return views.isEmpty() ? null : shadowOf(views.get(0)).getLastLoadedUrl();
    }
}
