package com.norsarel.ao.core.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupEmailFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupFragment;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A company whose loyalty programme has members from before the app: a signed-in customer without
 * a card finds their membership by phone and proves it with the email the programme knows.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyLookupTest {

    @BeforeClass
    public static void startServers() throws Exception {
        // The stand-in data, with the company's setting that it enrols existing loyalty members.
        AppRun.startWithCompanySettings("MobileEnrollExistingLoyaltyMembers", "true");
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void aMemberFindsTheirCardByPhoneAndProvesItByEmail() throws Exception {
        LoginActivity login = Screens.openSignInOptions();
        AccountJobsTest.enterCredentials(login, "member@example.com", "Member1");
        LoginLoyaltyActivity lookup = AppRun.follow(login, LoginLoyaltyActivity.class);
        LoyaltyLookupFragment byPhone = Screens.waitFor(lookup, LoyaltyLookupFragment.class);
        Screens.type(byPhone.getView().findViewById(ViewIds.loyaltyLookupPhone), "5550100500");
        Screens.tap(byPhone.getView().findViewById(ViewIds.loyaltyLookupContinue));

        // One member has the phone: the programme's email for it is shown masked, and asked for.
        LoyaltyLookupEmailFragment byEmail = Screens.waitFor(lookup, LoyaltyLookupEmailFragment.class);
        String shown = Screens.texts(byEmail.getView());
        assertTrue(shown, shown.contains("m***@example.net"));
        IStringsManager strings = Screens.injected(lookup, "stringsManager");
        Screens.type(byEmail.getView().findViewById(ViewIds.v_loyalty_lookup_email_field), "member@example.com");
        Screens.tap(byEmail.getView().findViewById(ViewIds.v_loyalty_lookup_email_continue_button));
        String refused = strings.get(StringIds.LOYALTY_LOOKUP_FAILED_EMAIL_ATTEMPT_DIALOG_MESSAGE_KEY);
        AppRun.idleUntil("wrong email refused", () -> String.valueOf(Screens.popUp(lookup)).contains(refused));
        Screens.tapPopUpButton(lookup, strings.get(StringIds.defaultConfirmText));

        Screens.type(byEmail.getView().findViewById(ViewIds.v_loyalty_lookup_email_field), "max.member@example.net");
        Screens.tap(byEmail.getView().findViewById(ViewIds.v_loyalty_lookup_email_continue_button));
        HomeActivity home = AppRun.follow(lookup, HomeActivity.class);
        assertEquals("700000000005", Screens.serverCustomer(home).getLoyaltyCardNumber());
    }
}
