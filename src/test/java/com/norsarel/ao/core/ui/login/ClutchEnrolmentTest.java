/*
 * Checks that tapping the loyalty enrolment card on the account overview saves the opt-in on the
 * server and rebuilds the overview without that card. The servers are started through ClutchData
 * with false and stopped through AppRun. Before and after the tap, the test reads the customer
 * through Screens.serverCustomer rather than through the app's customer butler.
 */
package com.norsarel.ao.core.ui.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.account.fragment.AccountOverviewFragment;
import com.norsarel.ao.core.ui.loyalty.ClutchData;
import com.norsarel.app.core.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account overview's Clutch enrolment card (company loyalty processor Clutch). */
@RunWith(RobolectricTestRunner.class)
public class ClutchEnrolmentTest {

    @BeforeClass
    public static void startServers() throws Exception {
        ClutchData.startServers(false);
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void theOverviewEnrolsTheCustomerAndDropsTheCard() throws Exception {
        AccountActivity account = AccountJobsTest.openAccount();
        AccountOverviewFragment overview = Screens.waitFor(account, AccountOverviewFragment.class);
        // The profile has to show before the option list is read and tapped.
        AppRun.idleUntil("profile", () -> Screens.texts(overview.getView()).contains("demo@example.com"));
        RecyclerView options = overview.getView().findViewById(R.id.accountOptionsList);
        // The customer starts out not opted in, so the tap makes a real change.
        assertFalse(Screens.serverCustomer(account).isOptedIntoClutchLoyalty());

        // The card is found by its shown label, the same text the wait below expects to disappear.
        AccountJobsTest.tapCard(options, "Clutch loyalty");
        // Saved on the server, the overview is built again without the enrolment card.
        AppRun.idleUntil("card gone", () -> !Screens.texts(options).contains("Clutch loyalty"));
        // Read again after the card is gone, this confirms that the rebuild followed a saved
        // opt-in.
        assertTrue(Screens.serverCustomer(account).isOptedIntoClutchLoyalty());
    }
}
