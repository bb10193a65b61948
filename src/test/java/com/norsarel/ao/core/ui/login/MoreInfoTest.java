/*
 * Signs in a customer who has no phone on record, then checks the details form that opens next.
 * AppRun.follow moves from the login screen to CollectMoreInformationActivity. A save with the
 * phone left empty has to leave the form showing. A save with a phone has to reach home with that
 * number stored on the server.
 */
package com.norsarel.ao.core.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.fragment.CollectMoreInfoFragment;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A customer the app lacks details of is asked for them right after signing in. */
@RunWith(RobolectricTestRunner.class)
public class MoreInfoTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void aCustomerWithoutAPhoneGivesItAfterSigningIn() throws Exception {
        LoginActivity login = Screens.openSignInOptions();
        AccountJobsTest.enterCredentials(login, "nophone@example.com", "Nophone1");
        CollectMoreInformationActivity more = AppRun.follow(login, CollectMoreInformationActivity.class);
        CollectMoreInfoFragment form = Screens.waitFor(more, CollectMoreInfoFragment.class);
        FloatingEditText phone = form.getView().findViewById(ViewIds.view_cmi_card_phone_number_fet);
        ButtonBlock save = form.getView().findViewById(ViewIds.frag_collect_more_info_save_btn);

        // The phone is required: the details are not saved without it.
        Screens.tap(save);
        // The condition is true at once, so this only lets work queued by the tap run before the
        // checks below read the screen.
        AppRun.idleUntil("the tap handled", () -> true);
        // The form still showing and the activity not finishing together show that the empty save
        // was refused.
        assertTrue(Screens.visible(more) instanceof CollectMoreInfoFragment);
        assertTrue(!more.isFinishing());

        Screens.type(phone, "4045550199");
        Screens.tap(save);
        HomeActivity home = AppRun.follow(more, HomeActivity.class);
        // Every non-digit is removed before comparing, so a stored value such as "(404) 555-0199"
        // still equals "4045550199".
        assertEquals("4045550199", Screens.serverCustomer(home).getVoicePhone().replaceAll("\\D", ""));
    }
}
