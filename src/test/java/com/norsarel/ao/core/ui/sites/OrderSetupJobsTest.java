/*
 * Robolectric tests of the order setup screens, each driving the app from the site search, through
 * an order mode button, to the menu. Each test asserts on the cart read back from the site search
 * fragment's coordinator. The servers start once per class, with Decatur's hours for today set
 * from the machine's clock, so the order times offered depend on when the tests run. The static
 * helpers siteRow, settle and cart are shared by all three tests.
 */
package com.norsarel.ao.core.ui.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.checkout.PlacedOrder;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;
import com.norsarel.ao.core.ui.ordersetup.adapter.DateOptionAdapter;
import com.norsarel.ao.core.ui.sites.fragment.SiteSearchFragment;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;

import java.time.Duration;
import java.time.LocalDateTime;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The order setup pages: order mode, order time and the menu of a site with several. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class OrderSetupJobsTest {

    @BeforeClass
    public static void startServers() throws Exception {
        // The stand-in counts times on the machine's clock. Today Decatur opens an hour before now,
        // so that its first time is its lead time from now, and closes at 11 pm; from 10 pm on, when
        // today would keep one time or none, it has closed at 10 pm and its times begin tomorrow.
        LocalDateTime now = LocalDateTime.now();
        // The first decaturHours text is today's day opening at 6 and closing at 23; the second is
        // built from now. At 14:20 it opens at 13 and closes at 23; at 0:30 Math.max keeps the
        // opening at 0, not -1; at 22:15 it takes the 6 to 22 branch.
        AppRun.startServers("sites.json", SitesJobsTest.decaturHours(now.getDayOfWeek(), 6, 23), now.getHour() < 22
                ? SitesJobsTest.decaturHours(now.getDayOfWeek(), Math.max(now.getHour() - 1, 0), 23)
                : SitesJobsTest.decaturHours(now.getDayOfWeek(), 6, 22));
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /** The row of the site list that shows the site's name. */
    static View siteRow(SitesActivity sites, String name) {
        // Only rows the RecyclerView has laid out are children, so a site scrolled out of view is
        // not found here.
        ViewGroup list = sites.findViewById(R.id.view_site_search_list_rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Views.find(row, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(name)) != null) {
                return row;
            }
        }
        // The message carries all shown text, so a failing search shows what the list held
        // instead.
        throw new AssertionError("No row shows " + name + " in\n" + AppRun.shownText(sites));
    }

    /** Lets the screen's frames run, as time passing does. */
    static void settle() {
        // The paused main looper runs only the tasks due within this 500 ms of its clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static ICartButler cart(SitesActivity sites) {
        // The sites activity stays referenced after later screens open, so the cart can still be
        // read through its fragment once the menu is shown.
        return SitesJobsTest.fragment(sites, SiteSearchFragment.class).getOrderSetupNavigationCoordinator().getCartButler();
    }

    @Test
    public void chooseOrderTimeFromTheSiteData() {
        // A site chosen from the drawer's site search (not an order already begun) asks for the time.
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        PlacedOrder.tapDrawerRow(home, NavigationInitiator.ROOT_SITE_SEARCH_SELECTED);
        SitesActivity sites = AppRun.follow(home, SitesActivity.class);
        SitesJobsTest.searchAddress(sites, "12 Oak Ave, Decatur");
        AppRun.idleUntil("the sites near the address", () -> AppRun.shownText(sites).contains("Demo Burgers Decatur"));
        Views.tap(siteRow(sites, "Demo Burgers Decatur").findViewById(R.id.orderModeCurbsideButton));
        OrderSetupActivity setup = AppRun.follow(sites, OrderSetupActivity.class);
        Spinner times = setup.findViewById(ViewIds.orderTimeTimeSpinner);
        AppRun.idleUntil("the site's times", () -> times.getAdapter() != null && times.isShown());
        System.out.println("TIMES " + AppRun.shownText(setup));

        // The times are the site's open 15-minute slots from its lead time on: the first day's end
        // at its closing time, 11 pm.
        DateOptionAdapter options = (DateOptionAdapter) times.getAdapter();
        long now = System.currentTimeMillis();
        long first = ((DateOptionAdapter.DateOption) options.getItem(0)).getDate().getTimeInMillis();
        long second = ((DateOptionAdapter.DateOption) options.getItem(1)).getDate().getTimeInMillis();
        // The first clause takes a first slot from 15 up to 31 minutes ahead, which leaves room
        // for the lead time and a slot boundary. The second takes one over an hour ahead, for runs
        // from 10 pm on, when the times begin tomorrow.
        assertTrue(first >= now + 15 * 60000 && first < now + 30 * 60000 + 60000 || first > now + 60 * 60000);
        assertEquals(15 * 60000, second - first);
        // A null convertView makes the adapter build a fresh row for the last option, so its text
        // can be read without opening the spinner.
        View last = options.getView(options.getCount() - 1, null, times);
        String lastText = ((TextView) Views.find(last, v -> v instanceof TextView)).getText().toString();
        assertTrue(lastText, lastText.toLowerCase().startsWith("11:00"));

        // The second slot is chosen rather than the default first, so the cart's promise time can
        // only match if the selection reached it.
        times.setSelection(1);
        // The spinner reports its selection through the main looper, so it must run before the
        // continue button is tapped.
        settle();
        Views.tap(setup.findViewById(ViewIds.orderTimeButtonBlock));
        AppRun.follow(setup, MenuActivity.class);
        assertEquals(second, cart(sites).getCartPromiseTimeMillis());
    }

    @Test
    public void chooseMenuWhenTheSiteHasSeveral() {
        SitesActivity sites = SitesJobsTest.openSiteSearch();
        SitesJobsTest.searchAddress(sites, "12 Oak Ave, Decatur");
        AppRun.idleUntil("the sites near the address", () -> AppRun.shownText(sites).contains("Demo Burgers Decatur"));
        // Decatur's drive-thru (the row's mode-4 button) offers the main menu and a drive-thru menu.
        Views.tap(siteRow(sites, "Demo Burgers Decatur").findViewById(R.id.orderModeDeliveryButton));
        OrderSetupActivity setup = AppRun.follow(sites, OrderSetupActivity.class);
        RecyclerView menus = setup.findViewById(ViewIds.menu_selection_list);
        // Exactly two rows means both of Decatur's menus are bound before their text is read.
        AppRun.idleUntil("the site's menus", () -> menus.getChildCount() == 2);
        String shown = AppRun.shownText(setup);
        assertTrue(shown, shown.contains("Main Menu") && shown.contains("Late Night Menu"));

        // The second row is the late-night menu, which the cart then records as menu 2.
        Views.tap(menus.getChildAt(1));
        MenuActivity menu = AppRun.follow(setup, MenuActivity.class);
        ICartButler cart = cart(sites);
        assertEquals(2, cart.getCartSiteId());
        assertEquals(4, cart.getOrderMode());
        // The cart holds the tapped site, the mode of the tapped button and the chosen menu
        // together.
        assertEquals(2, cart.getCartMenuId());
        // The late-night menu's sub-menus, without the main menu's combos.
        AppRun.idleUntil("the menu", () -> AppRun.shownText(menu).contains("Sides & Drinks"));
        assertFalse(AppRun.shownText(menu), AppRun.shownText(menu).contains("Combos"));
    }

    @Test
    public void chooseOrderModeFromTheCart() {
        SitesActivity sites = SitesJobsTest.openSiteSearch();
        SitesJobsTest.searchAddress(sites, "12 Oak Ave, Decatur");
        AppRun.idleUntil("the sites near the address", () -> AppRun.shownText(sites).contains("Demo Burgers Decatur"));
        Views.tap(siteRow(sites, "Demo Burgers Decatur").findViewById(R.id.orderModeCurbsideButton));
        MenuActivity menu = AppRun.follow(sites, MenuActivity.class);
        OrderSetupNavigationCoordinator coordinator = SitesJobsTest.fragment(sites, SiteSearchFragment.class)
                .getOrderSetupNavigationCoordinator();
        ICartButler cart = coordinator.getCartButler();
        try {
            // Any checked exception from adding the item fails the test, with the exception as its
            // cause.
            cart.addItemToCart(coordinator.getCreateCartElementsButler().createCartItem(100, 1), false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        AppRun.tap(menu.findViewById(ViewIds.menuCartButton));
        // The sheet's fragment transaction commits on the looper, so it is looked up only after
        // this.
        settle();
        DialogFragment sheet = (DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("CartBottomSheetFragment");
        // The bottom sheet's views live in the dialog's own window, not the activity's, so the
        // search starts from the dialog's decor view.
        AppRun.tap(sheet.requireDialog().getWindow().getDecorView().findViewById(ViewIds.detailsHow));
        OrderSetupActivity setup = AppRun.follow(menu, OrderSetupActivity.class);
        // The mode buttons exist only once the setup page has loaded the site, so visibility is
        // checked after this wait.
        AppRun.idleUntil("the order modes", () -> setup.findViewById(ViewIds.order_mode_pickup_button) != null);

        // Decatur takes pickup and drive-thru only.
        assertTrue(setup.findViewById(ViewIds.order_mode_pickup_button).isShown());
        assertTrue(setup.findViewById(ViewIds.order_mode_drive_thru_button).isShown());
        assertFalse(setup.findViewById(ViewIds.order_mode_dine_in_button).isShown());
        assertFalse(setup.findViewById(ViewIds.order_mode_delivery_button).isShown());

        Views.tap(setup.findViewById(ViewIds.order_mode_drive_thru_button));
        AppRun.follow(setup, MenuActivity.class);
        assertEquals(4, cart.getOrderMode());
        // Changing the mode from the cart keeps the cart at the same site.
        assertEquals(2, cart.getCartSiteId());
    }
}
