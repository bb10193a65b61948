package com.norsarel.ao.core.ui.tableservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.app.core.ViewIds;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInServer;

/** Table service at a company that puts the guest's loyalty card on the check before showing it. */
@RunWith(RobolectricTestRunner.class)
public class TableServiceLoyaltyTest {

    @BeforeClass
    public static void start() throws Exception {
        // The stand-in data, with the company's table service loyalty setting on.
        AppRun.startWithCompanySettings("MobileTableServiceLoyaltyEnabled", "true");
    }

    @AfterClass public static void stop() { AppRun.stopServers(); }

    @Test
    public void checkCodeCarriesTheGuestsLoyaltyCardThenShowsTheCheck() throws Exception {
        TableServiceActivity screen = TableServiceJobTest.openCheckCodePage();
        ((FloatingEditText) screen.findViewById(ViewIds.checkCodeInput)).setText("2222-3333");
        CheckoutState.press(screen.findViewById(ViewIds.checkCodeSubmitButton));
        AppRun.idleUntil("check", () -> AppRun.shownText(screen).contains("Regular Soda"));
        String check = AppRun.shownText(screen);
        assertTrue(check, check.contains("$2.15"));
        // Mobile Pay's check has the demo guest's loyalty card (customers.json), and the app knows it.
        assertEquals("700000000001", StandInServer.latest().checks.loyaltyOn("2222-3333"));
        assertTrue(CheckoutState.app(ITableServiceButler.class).hasLoyaltyBeenApplied());
    }
}
