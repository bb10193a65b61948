package com.norsarel.ao.core.ui.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.account.fragment.AccountOverviewFragment;
import com.norsarel.ao.core.ui.account.fragment.DataSharingFragment;
import com.norsarel.ao.core.ui.account.fragment.NotificationCenterFragment;
import com.norsarel.app.core.R;
import com.norsarel.app.core.StringIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in customer's settings screens reached from the account overview's tiles. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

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
        AccountOverviewFragment overview = Screens.waitFor(account, AccountOverviewFragment.class);
        IStringsManager strings = Screens.injected(account, "stringsManager");
        ICustomerButler customers = Screens.injected(account, "customerButler");
        AppRun.idleUntil("profile", () -> Screens.texts(overview.getView()).contains("demo@example.com"));
        boolean before = customers.getCustomer().isOrderStatusPushNotificationEnabled();
        AccountJobsTest.tapCard(overview.getView().findViewById(R.id.accountOptionsList),
                strings.get(StringIds.notificationCenterLabel));
        NotificationCenterFragment centre = Screens.waitFor(account, NotificationCenterFragment.class);
        CompoundButton orderStatus = centre.getView().findViewById(R.id.frag_notification_center_order_status_switch);
        orderStatus.performClick();
        assertFalse(before == orderStatus.isChecked());

        // The data-sharing link of the centre opens the opt-in page; the customer opts out there.
        TextView link = centre.getView().findViewById(R.id.frag_notification_center_data_sharing_opt_in_tv);
        clickLink(link);
        DataSharingFragment sharing = Screens.waitFor(account, DataSharingFragment.class);
        assertTrue(customers.getCustomer().isSharingData());
        Screens.tap(sharing.getView().findViewById(R.id.frag_data_sharing_bb));
        String optedOut = strings.get(StringIds.DataSharing_OptOutConfirmation);
        AppRun.idleUntil("opt-out confirmed", () -> String.valueOf(Screens.popUp(account)).contains(optedOut));

        // Back on the overview the customer is read again from the server.
        account.onBackPressed();
        account.onBackPressed();
        AccountOverviewFragment shown = Screens.waitFor(account, AccountOverviewFragment.class);
        AppRun.idleUntil("customer fetched", () -> customers.getCustomer().isOrderStatusPushNotificationEnabled() != before
                && !customers.getCustomer().isSharingData());
    }

    /** Clicks the first link in the text view, as a tap on it does. */
    static void clickLink(TextView view) {
        Spanned text = (Spanned) view.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertTrue("no link in " + text, links.length > 0);
        links[0].onClick(view);
    }
}
