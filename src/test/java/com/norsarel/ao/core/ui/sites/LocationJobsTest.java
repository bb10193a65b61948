package com.norsarel.ao.core.ui.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.checkout.PlacedOrder;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The jobs that start from the device's location: the nearby sites and map, delivery to where the device is. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostGeocoder.class, HostFusedLocation.class}, instrumentedPackages = "com.google.android.gms.location")
public class LocationJobsTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers(DeliveryAddressJobsTest.DELIVERY_ALL_DAY);
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /** The device: location permitted, GPS on, at the given point. */
    public static void deviceAt(double latitude, double longitude) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
    }

    /** Opens the drawer's site search and answers the app's location prompt with its button. */
    static SitesActivity openSiteSearch() {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        PlacedOrder.tapDrawerRow(home, NavigationInitiator.ROOT_SITE_SEARCH_SELECTED);
        SitesActivity sites = AppRun.follow(home, SitesActivity.class);
        DialogFragment prompt = (DialogFragment) sites.getSupportFragmentManager()
                .findFragmentByTag("frag_permission_priming_dialog");
        AppRun.tap(prompt.requireDialog().findViewById(ViewIds.viewIdUa));
        return sites;
    }

    @Test
    public void nearbySitesByDeviceLocation() {
        // The device stands in Decatur, by its site.
        deviceAt(33.7740, -84.2960);
        SitesActivity sites = openSiteSearch();
        RecyclerView list = sites.findViewById(R.id.view_site_search_list_rv);
        AppRun.idleUntil("the nearby sites", () -> AppRun.shownText(sites).contains("Demo Burgers"));
        List<String> rows = SitesJobsTest.listed(sites);
        for (int i = 0; i < rows.size(); i++) {
            TextView distance = SitesJobsTest.rowAt(list, i).findViewById(R.id.site_search_item_distance);
            rows.set(i, rows.get(i) + (distance == null ? "" : " " + distance.getText()));
        }
        // The stand-in's sites, nearest first, each with its distance from the device.
        assertEquals(Arrays.asList("Site search nearby", "Demo Burgers Decatur 0.1 mi",
                "Demo Burgers Midtown 5.1 mi", "Demo Burgers Airport 11.9 mi"), rows);

        // The map tab shows the map (the host's MapView, without Play services, draws no map and
        // never hands one to getMapAsync, so the site cards under it stay empty).
        SitesJobsTest.tapText(sites, "Map tab");
        ViewPager pages = sites.findViewById(R.id.act_sites_site_search_vp);
        assertEquals(1, pages.getCurrentItem());
        assertTrue(sites.findViewById(R.id.view_site_search_map_mv).isShown());
    }

    @Test
    public void deliveryToTheCurrentLocation() {
        // The device stands by 100 Peach St, Atlanta, inside site 1's delivery zone.
        deviceAt(33.7840, -84.3832);
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        // Delivery from home begins at the device's address, as the host's geocoder names it.
        AppRun.tap(Views.shown(home, R.id.card_order_modes_delivery_button));
        MenuActivity menu = AppRun.follow(home, MenuActivity.class);
        OrderSetupNavigationCoordinator coordinator = new OrderSetupNavigationCoordinator();
        ICartButler cart = coordinator.getCartButler();
        assertEquals("100 Peach St", cart.getDeliveryLocation().getStreetAddress());
        assertEquals(1, cart.getCartSiteId());
        try {
            cart.addItemToCart(coordinator.getCreateCartElementsButler().createCartItem(100, 2), false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        // The cart's delivery address opens the address page, whose current-location choice shows
        // the device's address; picking it and adding the apartment makes it the order's address.
        AppRun.tap(menu.findViewById(ViewIds.menuCartButton));
        OrderSetupJobsTest.settle();
        DialogFragment sheet = (DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("CartBottomSheetFragment");
        AppRun.tap(sheet.requireDialog().getWindow().getDecorView().findViewById(ViewIds.detailsTo));
        OrderSetupActivity setup = AppRun.follow(menu, OrderSetupActivity.class);
        AppRun.idleUntil("the delivery page", () -> setup.findViewById(ViewIds.currentLocationWidget) != null);
        View current = setup.findViewById(ViewIds.currentLocationWidget);
        TextView shown = current.findViewById(ViewIds.LOCATION_ADDRESS);
        AppRun.idleUntil("the current address", () -> shown.isShown() && shown.length() > 0);
        assertEquals("100 Peach St, Atlanta, GA 30301", shown.getText().toString());

        Views.tap(current);
        View details = setup.findViewById(R.id.view_delivery_address_details);
        AppRun.idleUntil("the address details", () -> details.getVisibility() == View.VISIBLE);
        ((FloatingEditText) setup.findViewById(R.id.apartmentEntry)).setText("Apt 2");
        Views.tap(setup.findViewById(R.id.detailsButtonBlock));
        AppRun.follow(setup, MenuActivity.class);
        CustomerAddress location = cart.getDeliveryLocation();
        assertEquals("100 Peach St", location.getStreetAddress());
        assertEquals("Apt 2", location.getUnitNumber());
        assertEquals("30301", location.getPostal());
    }

    @Test
    public void currentLocationOutsideEveryZoneAsksForTheAddress() {
        // The device stands in Marietta, beyond every site's delivery radius.
        deviceAt(33.9526, -84.5499);
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.tap(Views.shown(home, R.id.card_order_modes_delivery_button));
        // No order begins there: the address page opens, offering the device's address.
        OrderSetupActivity setup = AppRun.follow(home, OrderSetupActivity.class);
        AppRun.idleUntil("the delivery page", () -> setup.findViewById(ViewIds.currentLocationWidget) != null);
        TextView shown = setup.findViewById(ViewIds.currentLocationWidget).findViewById(ViewIds.LOCATION_ADDRESS);
        AppRun.idleUntil("the current address", () -> shown.isShown() && shown.length() > 0);
        assertEquals("1 Lake Rd, Marietta, GA 30060", shown.getText().toString());
        assertNull(new OrderSetupNavigationCoordinator().getCartButler().getDeliveryLocation());
    }
}
