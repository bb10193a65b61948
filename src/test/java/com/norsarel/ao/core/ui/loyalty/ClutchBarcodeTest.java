/*
 * Drives the app under Robolectric from sign-in to the barcode screen of a customer already in the
 * Clutch programme, and checks that its second tab shows the Clutch card number and points. The
 * servers start once for the class on Clutch data and stop after it, so the test launches home,
 * signs in and opens the Barcode drawer entry itself.
 */
package com.norsarel.ao.core.ui.loyalty;

import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.barcode.BarcodeActivity;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.tableservice.Steps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The barcode screen of a Clutch member: the stored-value card's page and the Clutch card's page with its points. */
@RunWith(RobolectricTestRunner.class)
public class ClutchBarcodeTest {

    @BeforeClass
    public static void startServers() throws Exception {
        // true puts the card number 700000000001 and consent on the demo customer, the number
        // asserted at the end.
        ClutchData.startServers(true);
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void theSecondTabShowsTheClutchCardAndPoints() {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        HomeActivity home = Steps.backHome();
        Steps.tapDrawerItem(home, "Barcode");
        BarcodeActivity screen = AppRun.follow(home, BarcodeActivity.class);
        TabLayout tabs = CheckoutState.find(screen.getWindow().getDecorView(), TabLayout.class);
        // The tabs appear asynchronously, so the tap waits until both exist; index 1 is the second
        // tab.
        AppRun.idleUntil("two tabs", () -> tabs.isShown() && tabs.getTabCount() == 2);
        AppRun.tap(tabs.getTabAt(1).view);
        // customers.json: Dana's Clutch card; loyalty.json: its 120 points.
        AppRun.idleUntil("the Clutch page", () -> AppRun.shownText(screen).contains("120 points"));
        String shown = AppRun.shownText(screen);
        // The shown text is the failure message, so a failed check prints everything the screen
        // held.
        assertTrue(shown, shown.contains("700000000001"));
    }
}
