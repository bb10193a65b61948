/*
 * Changes the signed-in customer's password through the account screens in a Robolectric run, then
 * logs out and signs in with the new password. The test reaches the change-password form from a
 * card on the account overview, fills in the form and submits it. It then logs out from the
 * overview and signs in again with the new value. It checks the result on the customer butler
 * injected into the home screen rather than on anything drawn.
 */
package com.norsarel.ao.core.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.account.fragment.AccountOverviewFragment;
import com.norsarel.ao.core.ui.account.fragment.ChangePasswordFragment;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.app.core.R;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Change password from the account overview, then sign in again with the new one. */
@RunWith(RobolectricTestRunner.class)
public class AccountPasswordTest {

    /**
     * Runs once before the class's tests, so the servers are not restarted between tests.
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
    public void changedPasswordSignsIn() throws Exception {
        AccountActivity account = AccountJobsTest.openAccount();
        AccountOverviewFragment overview = Screens.waitFor(account, AccountOverviewFragment.class);
        IStringsManager strings = Screens.injected(account, "stringsManager");
        // Waiting for the profile email means the overview has loaded the customer before any of
        // its option cards is tapped.
        AppRun.idleUntil("profile", () -> Screens.texts(overview.getView()).contains("demo@example.com"));
        // The card is found by its label, read through the injected strings manager, so the test
        // follows whatever text the app shows.
        AccountJobsTest.tapCard(overview.getView().findViewById(R.id.accountOptionsList), strings.get(StringIds.changePasswordLabel));
        ChangePasswordFragment change = Screens.waitFor(account, ChangePasswordFragment.class);
        Screens.type(change.getView().findViewById(ViewIds.changePasswordCurrent), "Password1");
        // The same new value goes into both the new and the confirm fields, so only the current
        // password differs from what is typed here.
        Screens.type(change.getView().findViewById(ViewIds.changePasswordNew), "Password2!");
        Screens.type(change.getView().findViewById(ViewIds.changePasswordConfirm), "Password2!");
        Screens.tap(change.getView().findViewById(ViewIds.changePasswordButtonBlock));

        // Back on the overview after the change; logging out and in again takes the new password.
        AccountOverviewFragment back = Screens.waitFor(account, AccountOverviewFragment.class);
        // Waits on the overview instance returned after the change, not the one from before it.
        AppRun.idleUntil("overview", () -> Screens.texts(back.getView()).contains("demo@example.com"));
        AccountJobsTest.tapCard(back.getView().findViewById(R.id.accountOptionsList), strings.get(StringIds.logoutLabel));
        // The logout card takes the app from the account screen to the login screen, and follow
        // returns that next activity.
        LoginActivity login = AppRun.follow(account, LoginActivity.class);
        // This sign-in is the real check: it only reaches the home screen if "Password2!" is
        // accepted.
        HomeActivity home = AccountJobsTest.signIn(login, "Password2!");
        ICustomerButler customers = Screens.injected(home, "customerButler");
        // Both checks read the customer butler of the new home screen, so they reflect the session
        // created by the fresh sign-in.
        assertTrue(customers.isUserAuthenticated());
        assertEquals("demo@example.com", customers.getCustomer().getEmail());
    }
}
