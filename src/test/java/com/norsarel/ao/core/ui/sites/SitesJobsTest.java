package com.norsarel.ao.core.ui.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.ui.checkout.PlacedOrder;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker;
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder;
import com.norsarel.ao.core.model.customer.Customer;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import android.content.Context;
import android.location.LocationManager;
import android.content.Intent;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.sites.fragment.SiteDetailsFragment;
import com.norsarel.ao.core.ui.sites.fragment.SiteSearchFragment;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.ui.tableservice.Steps;
import com.norsarel.app.core.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Finding a site and starting an order there, from the home screen's order-mode buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class SitesJobsTest {

    /** A week from now, the day of Midtown's special event (sites.json has it on a past day). */
    static final LocalDate EVENT_DAY = LocalDate.now(ZoneOffset.UTC).plusWeeks(1);

    @BeforeClass
    public static void startServers() throws Exception {
        ShadowLog.stream = System.out;
        // The sites keep UTC (TimeOffsetMinutes 0). Today Decatur opens an hour before now and
        // closes two hours after; its other days keep their hours.
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        AppRun.startServers("sites.json", "2025-12-24", EVENT_DAY.toString(), "sites.json", decaturHours(now.getDayOfWeek(), 6, 23),
                decaturHours(now.getDayOfWeek(), (now.getHour() + 23) % 24, (now.getHour() + 2) % 24));
    }

    /** Decatur's hours on the day as sites.json writes them, opening and closing on the hours given. */
    static String decaturHours(java.time.DayOfWeek day, int opens, int closes) {
        return String.format("\"DayOfWeek\": %d,\n      \"OpeningTime\": \"%02d:00:00\",\n      \"ClosingTime\": \"%02d:00:00\"",
                day.getValue() % 7, opens, closes);
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /** Home's dine-in button with no location known opens the site search. */
    static SitesActivity openSiteSearch() {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.tap(Views.shown(home, R.id.card_order_modes_dine_in_button));
        return AppRun.follow(home, SitesActivity.class);
    }

    /** Types the address into the toolbar's search and submits it, as the keyboard's search key does. */
    static void searchAddress(SitesActivity sites, String address) {
        Menu menu = shadowOf(sites).getOptionsMenu();
        SearchView search = (SearchView) menu.findItem(R.id.site_search_menu_item).getActionView();
        search.setQuery(address, true);
    }

    /** Runs the main looper until the app asks to start an activity of the given class, and returns its intent. */
    static Intent nextStarted(Class<?> type) {
        Intent[] next = {null};
        AppRun.idleUntil(type.getSimpleName(), () -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent().getClassName().equals(type.getName())) {
                next[0] = intent;
            }
            return next[0] != null;
        });
        return next[0];
    }

    static <T> T fragment(AppCompatActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("No " + type.getSimpleName() + " shown");
    }

    /** The text of each row the list's adapter gives, its shown text views joined by " | ". */
    static String rows(android.widget.ListView list) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            StringBuilder line = new StringBuilder();
            Views.find(row, v -> {
                if (v instanceof android.widget.TextView && v.getVisibility() == View.VISIBLE
                        && ((android.widget.TextView) v).getText().length() > 0) {
                    line.append(line.length() > 0 ? " | " : "").append(((android.widget.TextView) v).getText());
                }
                return false;
            });
            text.append(line).append('\n');
        }
        return text.toString();
    }

    @Test
    public void findSiteByAddressAndLocation() {
        SitesActivity sites = openSiteSearch();
        AppRun.idleUntil("the location prompt", () -> AppRun.shownText(sites).contains("enable location"));

        // The device's location: permission granted, GPS on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) sites.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Views.tap(sites.findViewById(R.id.site_search_list_empty_location_setting_ib));
        searchAddress(sites, "12 Oak Ave, Decatur");
        AppRun.idleUntil("the sites near the address", () -> AppRun.shownText(sites).contains("Demo Burgers"));
        String shown = AppRun.shownText(sites);
        System.out.println("SHOWN: " + shown);
        // The nearest site to the address comes first, open today.
        assertTrue(shown, shown.contains("List tab\nMap tab\nSite search nearby\n200 Oak Ave\nHours open until"));
        assertTrue(shown, shown.contains("Demo Burgers Decatur"));
    }

    /** A second search shows the sites near its own address, not near the first search's. */
    @Test
    public void secondSearchFindsItsOwnAddress() {
        SitesActivity sites = openSiteSearch();
        searchAddress(sites, "12 Oak Ave, Decatur");
        AppRun.idleUntil("the sites near the first address", () -> AppRun.shownText(sites).contains("Site search nearby\n200 Oak Ave"));
        searchAddress(sites, "100 Peach St, Atlanta");
        AppRun.idleUntil("the sites near the second address", () -> AppRun.shownText(sites).contains("Site search nearby\n100 Peach St"));
    }

    @Test
    public void startOrderAtSiteByOrderMode() {
        SitesActivity sites = openSiteSearch();
        searchAddress(sites, "12 Oak Ave, Decatur");
        AppRun.idleUntil("the sites near the address", () -> AppRun.shownText(sites).contains("Demo Burgers Decatur"));
        View row = sites.findViewById(R.id.view_site_search_list_rv);
        View pickup = ((android.view.ViewGroup) row).getChildAt(1).findViewById(R.id.orderModeCurbsideButton);
        Views.tap(pickup);
        Intent menu = nextStarted(MenuActivity.class);
        // The cart is opened at the tapped site for the tapped mode.
        ICartButler cart = fragment(sites, SiteSearchFragment.class)
                .getOrderSetupNavigationCoordinator().getCartButler();
        System.out.println("STATE " + cart.getCartPromiseTimeMillis() + " " + menu.getExtras());
        assertEquals(2, cart.getCartSiteId());
        assertEquals(1, cart.getOrderMode());
    }

    @Test
    public void siteDetailsAndOrderFromThere() {
        SitesActivity sites = openSiteSearch();
        searchAddress(sites, "100 Peach St, Atlanta");
        AppRun.idleUntil("the sites near the address", () -> AppRun.shownText(sites).contains("Demo Burgers Midtown"));
        View row = ((android.view.ViewGroup) sites.findViewById(R.id.view_site_search_list_rv)).getChildAt(1);
        AppRun.tap(row.findViewById(R.id.site_search_item_info));
        AppRun.idleUntil("the site's details", () -> sites.findViewById(R.id.site_details_list_view) != null
                && ((android.widget.ListView) sites.findViewById(R.id.site_details_list_view)).getAdapter() != null);
        android.widget.ListView list = sites.findViewById(R.id.site_details_list_view);
        String details = rows(list);
        // Address, hours, delivery hours and the special event, as the stand-in's data has them.
        assertTrue(details, details.startsWith("Demo Burgers Midtown | 100 Peach St | Atlanta, GA 30301 | 555-0101\n"));
        assertTrue(details, details.contains(DateTimeFormatter.ofPattern("MMM d", Locale.US).format(EVENT_DAY) + " | 8:00 am - 3:00 pm\n"));
        assertTrue(details, details.contains("Monday | Hours open all day\n"));
        assertTrue(details, details.contains("Site details delivery hours\nSunday | 11:00 am - 9:00 pm\n"));

        // Ordering from the details page for dine-in opens the menu with a cart for that site and mode.
        Views.tap(sites.findViewById(R.id.site_details_order_mode_widget).findViewById(R.id.orderModeDineInButton));
        nextStarted(MenuActivity.class);
        ICartButler cart = fragment(sites, SiteDetailsFragment.class)
                .getOrderSetupNavigationCoordinator().getCartButler();
        assertEquals(1, cart.getCartSiteId());
        assertEquals(16, cart.getOrderMode());
    }

    /**
     * The list's rows in order, each scrolled into view as the user scrolls: a site row by its
     * site's name, a header or empty row by its text.
     */
    static List<String> listed(SitesActivity sites) {
        RecyclerView list = sites.findViewById(R.id.view_site_search_list_rv);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(text(rowAt(list, i)));
        }
        return rows;
    }

    static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row) {
        View name = row.findViewById(R.id.site_search_item_name);
        View shown = name != null ? name : Views.find(row, v -> v instanceof TextView && ((TextView) v).length() > 0);
        return shown == null ? "" : ((TextView) shown).getText().toString();
    }

    /** Taps the shown text, on the nearest view around it that takes clicks (a listener's, or a tab). */
    static void tapText(Activity activity, String text) {
        View view = Views.find(activity.getWindow().getDecorView(), v -> AppRun.seen(v)
                && v instanceof TextView && ((TextView) v).getText().toString().equals(text));
        while (!view.hasOnClickListeners() && !(view instanceof TabLayout.TabView)) {
            view = (View) view.getParent();
        }
        AppRun.tap(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void favouriteASiteFromTheList() {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        HomeActivity home = Steps.backHome();
        PlacedOrder.tapDrawerRow(home, NavigationInitiator.ROOT_SITE_SEARCH_SELECTED);
        SitesActivity sites = AppRun.follow(home, SitesActivity.class);
        searchAddress(sites, "12 Oak Ave, Decatur");
        RecyclerView list = sites.findViewById(R.id.view_site_search_list_rv);
        AppRun.idleUntil("the sites near the address", () -> list.getAdapter().getItemCount() == 5);
        // The customer's favourite (Midtown) heads the list; the other sites follow, nearest first.
        assertEquals(Arrays.asList("Site search favorites", "Demo Burgers Midtown", "Site search nearby",
                "Demo Burgers Decatur", "Demo Burgers Airport"), listed(sites));

        AppRun.tap(rowAt(list, 3).findViewById(R.id.site_search_item_favorite));
        ICustomerButler customers = new FavoriteSiteBinder().getCustomerButler();
        assertTrue(customers.getFavoriteSiteIds().contains(2));
        // Back from the map, the list shows Decatur among the favourites.
        tapText(sites, "Map tab");
        tapText(sites, "List tab");
        List<String> after = listed(sites);
        assertTrue(after.toString(), after.indexOf("Demo Burgers Decatur") < after.indexOf("Site search nearby"));

        // Leaving the list (for a site's details) saves the favourites with the customer on the server.
        AppRun.tap(rowAt(list, 1).findViewById(R.id.site_search_item_info));
        Set<Integer> saved = new HashSet<>();
        AppRun.idleUntil("the customer saved", () -> {
            new GetCustomerInfoTasker().getCustomerInfo(customers.getCustomer().getCustomerId(),
                    new IGetCustomerInfoTasker.GetCustomerCallback() {
                        @Override public void onSuccess(Customer customer) {
                            saved.addAll(customer.getFavoriteSiteIds());
                        }
                        @Override public void onFailure() {
                        }
                    });
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return saved.contains(2);
        });
        assertTrue(saved.toString(), saved.contains(1));
    }

    @Test
    public void locationRefusedOpensTheAppSettings() {
        SitesActivity sites = openSiteSearch();
        AppRun.idleUntil("the location prompt", () -> AppRun.shownText(sites).contains("enable location"));
        Views.tap(sites.findViewById(R.id.site_search_list_empty_location_setting_ib));
        // The system asks for location; the user refuses.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(sites).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, android.content.pm.PackageManager.PERMISSION_DENIED);
        sites.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        shadowOf(Looper.getMainLooper()).idle();

        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + sites.getPackageName(), settings.getDataString());
    }
}
