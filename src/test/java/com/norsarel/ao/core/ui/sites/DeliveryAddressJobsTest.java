/*
 * Drives order setup's delivery-address page through the UI, against servers started with
 * DELIVERY_ALL_DAY and with Geocoder answered by HostGeocoder's fixed places. searchAndPick opens
 * the page from the home screen's delivery button, and pick types an address and taps the first
 * suggestion. The tests then check three outcomes: the zone check accepts the address (details
 * panel shown, delivery location set), it refuses it (message shown, no location), or, for a
 * signed-in customer, the picked address is saved on the server as a named favorite. Touch mode is
 * set before launching, because focus and suggestions depend on it.
 */
package com.norsarel.ao.core.ui.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;
import com.norsarel.ao.core.ui.ordersetup.delivery.fragment.DeliveryAddressFragment;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.tableservice.Steps;
import androidx.fragment.app.DialogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Entering a delivery address from the home screen's delivery order-mode button. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class DeliveryAddressJobsTest {

    /**
     * sites.json with Midtown (site 1) delivering at any hour, whatever the time a test runs: from
     * 00:00 to 23:59:59, and across midnight for the two minutes the app's windows leave out at their ends.
     */
    static final String[] DELIVERY_ALL_DAY = {"sites.json", "\"Delivery1Start\": \"11:00:00\"", "\"Delivery1Start\": \"00:00:00\"",
            "sites.json", "\"Delivery1End\": \"21:00:00\"",
            "\"Delivery1End\": \"23:59:59\", \"Delivery2Start\": \"23:58:00\", \"Delivery2End\": \"00:01:00\""};

    /**
     * The servers start once for the whole class with DELIVERY_ALL_DAY, so the delivery hours
     * never decide a test's outcome, whatever the clock reads.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers(DELIVERY_ALL_DAY);
    }

    /**
     * Servers are stopped once, after every test in the class, matching the single start above.
     */
    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /** Opens the delivery address page, types the address and taps the first suggestion. */
    static OrderSetupActivity searchAndPick(String address) {
        // The user taps and types: the window is in touch mode, where a field giving up its focus
        // leaves no view focused.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // Each call starts again from the home screen, so it does not depend on where an earlier
        // test left the app.
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.tap(Views.shown(home, R.id.card_order_modes_delivery_button));
        OrderSetupActivity setup = AppRun.follow(home, OrderSetupActivity.class);
        // The page's views are looked up by polling until the search input exists; before that,
        // the lookups in pick would return null.
        AppRun.idleUntil("the delivery page", () -> setup.findViewById(R.id.addressSearchInput) != null);
        // Kept separate so a test that reaches the page another way, through the cart's address
        // link, can reuse the typing and picking.
        pick(setup, address);
        return setup;
    }

    /** Types the address into the search and taps the first suggestion. */
    static void pick(OrderSetupActivity setup, String address) {
        EditText field = setup.findViewById(R.id.widget_address_search_input_et);
        // A tap on the field focuses it (touch mode), which shows the suggestions under it.
        field.requestFocus();
        // The typed text goes to HostGeocoder's name search, so "100 Peach St, Atlanta" yields
        // only the Peach St row: the query holds that street line, and neither Decatur nor
        // Marietta appears in it.
        field.setText(address);
        ListView suggestions = setup.findViewById(R.id.addressSearchResults);
        // A filled adapter is not enough; the list must also have laid out a row, or getChildAt(0)
        // returns null.
        AppRun.idleUntil("the suggestions", () -> suggestions.getAdapter() != null && suggestions.getAdapter().getCount() > 0
                && suggestions.getChildCount() > 0);
        // Row 0 is the first match in HostGeocoder's table order.
        AppRun.tap(suggestions.getChildAt(0));
    }

    @Test
    public void enterDeliveryAddressInsideZone() {
        OrderSetupActivity setup = searchAndPick("100 Peach St, Atlanta");
        View details = setup.findViewById(R.id.view_delivery_address_details);
        // The details panel becomes visible only after the address has been accepted, so waiting
        // for it also waits for the zone check.
        AppRun.idleUntil("the address details", () -> details.getVisibility() == View.VISIBLE);
        assertTrue(AppRun.shownText(setup).contains("Save as a favorite address"));

        ((FloatingEditText) setup.findViewById(R.id.apartmentEntry)).setText("Apt 4B");
        ((FloatingEditText) setup.findViewById(R.id.deliveryInstructions)).setText("Ring twice");
        // Confirming the details writes the street, apartment and instructions into the delivery
        // location read below.
        Views.tap(setup.findViewById(R.id.detailsButtonBlock));

        // The zone check of site 1 accepted the address; the order's delivery location carries it.
        CustomerAddress location = SitesJobsTest.fragment(setup, DeliveryAddressFragment.class)
                .orderSetupButler.getDeliveryLocation();
        assertEquals("100 Peach St", location.getStreetAddress());
        assertEquals("Apt 4B", location.getUnitNumber());
        assertEquals("Ring twice", location.getDeliveryInstructions());
    }

    @Test
    public void addressOutsideZoneRefused() {
        // The Marietta point is far from the other places, and this test expects it to lie outside
        // every delivery zone.
        OrderSetupActivity setup = searchAndPick("1 Lake Rd, Marietta");
        View message = setup.findViewById(R.id.view_delivery_selection_message);
        AppRun.idleUntil("the refusal", () -> message.getVisibility() == View.VISIBLE);
        System.out.println("SHOWN: " + AppRun.shownText(setup));
        assertTrue(AppRun.shownText(setup).contains("Delivery is not available to this address."));
        assertTrue(AppRun.shownText(setup).contains("Current location"));
        // A refused address leaves the details panel hidden and sets no delivery location.
        assertTrue(setup.findViewById(R.id.view_delivery_address_details).getVisibility() != View.VISIBLE);
        assertNull(SitesJobsTest.fragment(setup, DeliveryAddressFragment.class).orderSetupButler.getDeliveryLocation());
    }

    @Test
    public void newAddressSavedAsFavouriteWithNickname() {
        // Touch mode is set here as well, because this test reaches pick without going through
        // searchAndPick.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        AppRun.launchTo(HomeActivity.class);
        // Signing in gives a customer whose saved Home address is listed later, and under whom the
        // new favorite is saved.
        AppRun.signIn("demo@example.com", "Password1");
        HomeActivity home = Steps.backHome();
        AppRun.tap(Views.shown(home, R.id.card_order_modes_delivery_button));
        // The customer's saved address (Home, in Atlanta) lies in site 1's zone: the order begins there.
        MenuActivity menu = AppRun.follow(home, MenuActivity.class);
        // The coordinator serves only to reach the butlers; the assertions rely on them holding
        // the cart that the app just began.
        OrderSetupNavigationCoordinator coordinator = new OrderSetupNavigationCoordinator();
        assertEquals("12 Elm St", coordinator.getCartButler().getDeliveryLocation().getStreetAddress());
        // A checked exception from adding the item is rethrown as an AssertionError, so it fails
        // the test.
        try {
            coordinator.getCartButler().addItemToCart(coordinator.getCreateCartElementsButler().createCartItem(100, 2), false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        // The cart's delivery address opens the address page, the saved address listed.
        AppRun.tap(menu.findViewById(ViewIds.menuCartButton));
        // settle lets the bottom sheet show before it is looked up by its tag.
        OrderSetupJobsTest.settle();
        DialogFragment sheet = (DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("CartBottomSheetFragment");
        // The detailsTo view lives in the sheet's dialog window, not in the activity's, so it is
        // found through the dialog's decor view.
        AppRun.tap(sheet.requireDialog().getWindow().getDecorView().findViewById(ViewIds.detailsTo));
        OrderSetupActivity setup = AppRun.follow(menu, OrderSetupActivity.class);
        AppRun.idleUntil("the delivery page", () -> setup.findViewById(R.id.addressSearchInput) != null);
        String addresses = SitesJobsTest.rows(setup.findViewById(R.id.favoriteAddressList));
        System.out.println("ADDRESSES: " + addresses);
        // Each favorite row reads as nickname, " | ", then street.
        assertTrue(addresses, addresses.contains("Home | 12 Elm St"));

        pick(setup, "100 Peach St, Atlanta");
        View details = setup.findViewById(R.id.view_delivery_address_details);
        AppRun.idleUntil("the address details", () -> details.getVisibility() == View.VISIBLE);
        // Ticking the favorite box reveals the nickname field, which is filled before confirming.
        AppRun.tap(setup.findViewById(R.id.favoriteAddressCheckBox));
        ((FloatingEditText) setup.findViewById(R.id.addressNameEntry)).setText("Office");
        Views.tap(setup.findViewById(R.id.detailsButtonBlock));

        // The address is saved with the customer on the server, under its nickname.
        String[] saved = {null};
        // Each pass asks the server for the customer and settles so the callback runs; the poll
        // ends once an "Office" favorite appears, and a failure or a missing favorite leaves saved
        // null, so the server is asked again.
        AppRun.idleUntil("the address saved", () -> {
            new GetCustomerInfoTasker().getCustomerInfo(coordinator.getCustomerButler().getCustomer().getCustomerId(),
                    new IGetCustomerInfoTasker.GetCustomerCallback() {
                        @Override public void onSuccess(Customer customer) {
                            for (CustomerAddress a : customer.getFavoriteAddresses()) {
                                if ("Office".equals(a.getFavoriteAddressName())) {
                                    saved[0] = a.getStreetAddress();
                                }
                            }
                        }
                        @Override public void onFailure() {
                        }
                    });
            OrderSetupJobsTest.settle();
            return saved[0] != null;
        });
        // The favorite saved under the nickname carries the picked place's street line.
        assertEquals("100 Peach St", saved[0]);
    }
}
