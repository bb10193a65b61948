/*
 * Covers the signed-in customer's settings screens reached from the account overview: the
 * order-status notification switch, the data-sharing opt-out, and renaming and unfavouriting a
 * saved address. Each test opens the account, taps an overview card found by its label, and acts
 * on the screen that opens. It then presses back twice to the overview and waits until the
 * customer butler holds a different customer object than before. Its assertions therefore read a
 * customer fetched after the changes. One test stops the servers part-way and restarts them in a
 * finally block. HostGeocoder is installed as a Robolectric shadow for every test in the class.
 */
package com.norsarel.ao.core.ui.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CompoundButton;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.account.fragment.AccountOverviewFragment;
import com.norsarel.ao.core.ui.account.fragment.DataSharingFragment;
import com.norsarel.ao.core.ui.account.fragment.EditAddressFragment;
import com.norsarel.ao.core.ui.account.fragment.ManageAddressesFragment;
import com.norsarel.ao.core.ui.account.fragment.NotificationCenterFragment;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.sites.HostGeocoder;
import com.norsarel.app.core.R;
import com.norsarel.app.core.StringIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The signed-in customer's settings screens reached from the account overview's tiles. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class AccountSettingsTest {

    /**
     * Runs once for the class, so the servers are not restarted between tests.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void notificationCentreSavesTheOrderStatusChoiceOnTheServerAndLeadsToDataSharing() throws Exception {
        AccountActivity account = AccountJobsTest.openAccount();
        IStringsManager strings = Screens.injected(account, "stringsManager");
        ICustomerButler customers = Screens.injected(account, "customerButler");
        NotificationCenterFragment centre = openNotificationCentre(account);
        // Reading the setting before the tap lets the test check that it flipped, whatever the
        // customer's starting value.
        boolean before = customers.getCustomer().isOrderStatusPushNotificationEnabled();
        CompoundButton orderStatus = centre.getView().findViewById(R.id.frag_notification_center_order_status_switch);
        AppRun.tap(orderStatus);
        // before == isChecked() being false means the switch now shows the opposite of the earlier
        // setting.
        assertFalse(before == orderStatus.isChecked());

        // The data-sharing link of the centre opens the opt-in page; the customer opts out there.
        TextView link = centre.getView().findViewById(R.id.frag_notification_center_data_sharing_opt_in_tv);
        // The words must equal exactly the text a clickable span covers, or clickLink throws an
        // AssertionError.
        clickLink(link, "data sharing");
        DataSharingFragment sharing = Screens.waitFor(account, DataSharingFragment.class);
        // The customer starts out sharing data, so the opt-out below is a real change.
        assertTrue(customers.getCustomer().isSharingData());
        Screens.tap(sharing.getView().findViewById(R.id.frag_data_sharing_bb));
        String optedOut = strings.get(StringIds.DataSharing_OptOutConfirmation);
        // If no pop-up is found, String.valueOf turns the null into the text "null", so contains
        // returns false and the wait goes on instead of throwing.
        AppRun.idleUntil("opt-out confirmed", () -> String.valueOf(Screens.popUp(account)).contains(optedOut));

        // Back on the overview the customer is read again from the server.
        Object local = customers.getCustomer();
        // Two back presses lead from data sharing to the notification centre, then from the centre
        // to the overview.
        account.onBackPressed();
        account.onBackPressed();
        Screens.waitFor(account, AccountOverviewFragment.class);
        // Compares by identity with the object held above, so the wait ends only once a newly
        // fetched customer has replaced it.
        AppRun.idleUntil("customer fetched", () -> customers.getCustomer() != local);
        // Because these read the refetched customer, they show that the switch and the opt-out
        // were saved on the server, not only kept locally.
        assertFalse(before == customers.getCustomer().isOrderStatusPushNotificationEnabled());
        assertFalse(customers.getCustomer().isSharingData());
    }

    @Test
    public void anOptOutTheServerNeverGotLeavesTheCustomerSharingData() throws Exception {
        AccountActivity account = AccountJobsTest.openAccount();
        ICustomerButler customers = Screens.injected(account, "customerButler");
        NotificationCenterFragment centre = openNotificationCentre(account);
        clickLink(centre.getView().findViewById(R.id.frag_notification_center_data_sharing_opt_in_tv), "data sharing");
        ButtonBlock button = Screens.waitFor(account, DataSharingFragment.class).getView().findViewById(R.id.frag_data_sharing_bb);
        // The connection is lost before the customer opts out, so the save fails.
        AppRun.stopServers();
        try {
            Screens.tap(button);
            // The wait ends when getRightButtonState() reads 0, which this test treats as the end
            // of the failed save.
            AppRun.idleUntil("save failed", () -> button.getRightButtonState() == 0);
            // The customer still shares data because the opt-out never reached the server.
            assertTrue(customers.getCustomer().isSharingData());
        } finally {
            // Restarting in finally brings the servers back even if an assertion above fails, so
            // tests run after this one and the class's stop still find them running.
            AppRun.startServers();
        }
    }

    @Test
    public void aSavedAddressIsNamedThenUnfavouritedOnTheServer() throws Exception {
        AccountActivity account = AccountJobsTest.openAccount();
        AccountOverviewFragment overview = Screens.waitFor(account, AccountOverviewFragment.class);
        IStringsManager strings = Screens.injected(account, "stringsManager");
        ICustomerButler customers = Screens.injected(account, "customerButler");
        // The profile has to show before the option cards are tapped.
        AppRun.idleUntil("profile", () -> Screens.texts(overview.getView()).contains("demo@example.com"));
        AccountJobsTest.tapCard(overview.getView().findViewById(R.id.accountOptionsList),
                strings.get(StringIds.addressManagementLabel));
        ManageAddressesFragment addresses = Screens.waitFor(account, ManageAddressesFragment.class);
        String shown = Screens.texts(addresses.getView());
        // Passing shown as the message prints the whole screen text if the "Home" address at 12
        // Elm St is missing.
        assertTrue(shown, shown.contains("Home") && shown.contains("12 Elm St"));

        // The address is geocoded on the tap, then edited: a new name saved.
        tapAddress(addresses, "Home");
        EditAddressFragment edit = Screens.waitFor(account, EditAddressFragment.class);
        // Only the name field is typed. The rest of the address stays as loaded.
        Screens.type(edit.getView().findViewById(R.id.favorite_address_entry), "Mum's");
        Screens.tap(edit.getView().findViewById(R.id.address_action));
        ManageAddressesFragment listed = Screens.waitFor(account, ManageAddressesFragment.class);
        // Checks the list screen that came back after the save, so the rename has to appear among
        // the listed rows.
        AppRun.idleUntil("renamed address listed", () -> Screens.texts(listed.getView()).contains("Mum's"));

        // Opened again and unfavourited: confirmed in the pop-up, the server keeps no favourite.
        tapAddress(listed, "Mum's");
        EditAddressFragment again = Screens.waitFor(account, EditAddressFragment.class);
        AppRun.tap(again.getView().findViewById(R.id.customer_profile_favorite_site_box));
        // Unfavouriting asks for confirmation, and the pop-up button is picked by its label text.
        Screens.tapPopUpButton(account, strings.get(R.string.remove_favorite_address_confirm));
        String removed = strings.get(R.string.favorite_address_removed);
        // Searching the window's decor view finds the message whether it is drawn inside the
        // fragment or on top of it.
        AppRun.idleUntil("removal shown", () -> Screens.texts(account.getWindow().getDecorView()).contains(removed));
        // The customer is held by identity so the later wait can tell when a refetched one has
        // replaced it.
        Object local = customers.getCustomer();
        account.onBackPressed();
        account.onBackPressed();
        Screens.waitFor(account, AccountOverviewFragment.class);
        AppRun.idleUntil("customer fetched", () -> customers.getCustomer() != local);
        // An empty favourites list on the refetched customer shows the removal was saved on the
        // server.
        assertTrue(customers.getCustomer().getFavoriteAddresses().isEmpty());
    }

    /** The notification centre, opened from the account overview once the profile shows. */
    private static NotificationCenterFragment openNotificationCentre(AccountActivity account) {
        AccountOverviewFragment overview = Screens.waitFor(account, AccountOverviewFragment.class);
        IStringsManager strings = Screens.injected(account, "stringsManager");
        // Waits for the profile email so the overview's cards are in place before one is tapped.
        AppRun.idleUntil("profile", () -> Screens.texts(overview.getView()).contains("demo@example.com"));
        AccountJobsTest.tapCard(overview.getView().findViewById(R.id.accountOptionsList),
                strings.get(StringIds.notificationCenterLabel));
        return Screens.waitFor(account, NotificationCenterFragment.class);
    }

    /** Taps the saved-address row that shows the text. */
    static void tapAddress(ManageAddressesFragment addresses, String text) {
        RecyclerView list = addresses.getView().findViewById(R.id.frag_address_management_list_rv);
        // scrollToRow brings the row with the text into view first, because a RecyclerView only
        // binds views for rows on screen.
        AppRun.tap(Screens.scrollToRow(list, text).findViewById(R.id.addressListItemContainer));
    }

    /** Clicks the link on the words in the text view, as a tap on them does. */
    static void clickLink(TextView view, String words) {
        // The cast assumes the view holds spanned text. A plain string would throw
        // ClassCastException here.
        Spanned text = (Spanned) view.getText();
        // Checks every ClickableSpan over the whole text and clicks the first whose covered
        // characters equal the words exactly. For example, "data sharing" does not match a span
        // over "data sharing settings".
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().equals(words)) {
                link.onClick(view);
                return;
            }
        }
        // The message includes the full text so a failure shows which links were there.
        throw new AssertionError("no link on " + words + " in " + text);
    }
}
