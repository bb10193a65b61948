package com.norsarel.ao.core.ui.barcode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.barcode.BarcodeActivity;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.tableservice.Steps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The loyalty barcode page: card number, stored-value balance and the rewards reached. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeJobTest {
    @BeforeClass public static void start() throws Exception { AppRun.startServers(); }
    @AfterClass public static void stop() { AppRun.stopServers(); }

    @Test
    public void barcodeCardNumberBalanceAndRewards() {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        HomeActivity home = Steps.backHome();
        Steps.tapDrawerItem(home, "Barcode");
        BarcodeActivity screen = AppRun.follow(home, BarcodeActivity.class);
        // The card number, the stored value on the Aloha loyalty card, the member's comp balance and
        // the reward his 120 points reach (Free Soda at 100; Free Burger needs 250).
        AppRun.idleUntil("barcode page", () -> AppRun.shownText(screen).contains("Free Soda"));
        String shown = AppRun.shownText(screen);
        assertTrue(shown, shown.contains("700000000001"));
        assertTrue(shown, shown.contains("$25.00"));
        assertTrue(shown, shown.contains("$5.00"));
        assertTrue(shown, shown.contains("$3 of $5.00"));
        assertFalse(shown, shown.contains("Free Burger"));
    }
}
