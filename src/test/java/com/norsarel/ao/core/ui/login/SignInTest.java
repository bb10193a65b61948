/*
 * Walks one email sign-in from home: the drawer's signed-out account entry, the options screen and
 * the password form. A wrong password has to show the refusal and leave the customer signed out.
 * The right password brings a two-factor prompt, and the code read from the latest mail signs the
 * customer in. The test then checks the customer butler's state on the way back to home.
 */
package com.norsarel.ao.core.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.tableservice.Steps;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionFragment;
import com.norsarel.ao.core.ui.login.fragment.PasswordLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Sign in with email and password from the home screen's drawer, then the 2FA code mailed. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void signInRefusesAWrongPasswordThenTakesTheMailedCode() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        IStringsManager strings = Screens.injected(home, "stringsManager");
        ICustomerButler customers = Screens.injected(home, "customerButler");
        // The drawer row is found by its localized signed-out title, so the label comes from the
        // strings manager, not a literal.
        Steps.tapDrawerItem(home, strings.get(StringIds.accountTitleSignedOut));
        LoginActivity login = AppRun.follow(home, LoginActivity.class);

        SignInOptionsFragment options = Screens.waitFor(login, SignInOptionsFragment.class);
        // The options screen must also offer creating an account.
        assertTrue(AppRun.shownText(login).contains(strings.get(StringIds.createAccountButtonText)));
        Screens.tap(options.getView().findViewById(ViewIds.signInOptionsAlohaLoginButton));
        PasswordLoginFragment form = Screens.waitFor(login, PasswordLoginFragment.class);
        FloatingEditText email = form.getView().findViewById(ViewIds.loginUsername);
        FloatingEditText password = form.getView().findViewById(ViewIds.loginPassword);
        ButtonBlock signIn = form.getView().findViewById(ViewIds.loginContinueButton);

        Screens.type(email, "demo@example.com");
        Screens.type(password, "Wrong-password1");
        Screens.tap(signIn);
        // The pop-up text is compared with the localized login_failed string; String.valueOf turns
        // "no pop-up" into "null" so the wait simply keeps polling.
        String refused = strings.get(StringIds.login_failed);
        AppRun.idleUntil("refusal shown", () -> String.valueOf(Screens.popUp(login)).contains(refused));
        assertFalse(customers.isUserAuthenticated());

        // The same form is reused: only the password changes and the email typed earlier stays.
        Screens.type(password, "Password1");
        Screens.tap(signIn);
        // The company asks for two-factor sign-in: the prompt, then the code mailed to the customer.
        Screens.tapInDialog(login, "frag_permission_priming_dialog", ViewIds.viewIdUa);
        // ShadowDialog.getLatestDialog is the dialog shown most recently, the two-factor prompt
        // just tapped, and its title must read "Two-factor sign-in".
        assertEquals("Two-factor sign-in", ((TextView) ShadowDialog.getLatestDialog().findViewById(ViewIds.viewIdDj)).getText().toString());
        AccountDeletionFragment codeEntry = Screens.waitFor(login, AccountDeletionFragment.class);
        // The mail is read only after the prompt, once the right password has led to a code being
        // sent; its whole body is the code.
        String code = Screens.latestMail("demo@example.com");
        Screens.type(codeEntry.getView().findViewById(ViewIds.accountVerifyPassword), code);
        Screens.tap(codeEntry.getView().findViewById(ViewIds.accountVerifySubmit));

        // Returning to home ends the flow; the butler then has to hold the signed-in customer with
        // two-factor sign-in enabled.
        AppRun.follow(login, HomeActivity.class);
        assertTrue(customers.isUserAuthenticated());
        assertEquals("Dana", customers.getCustomer().getFirstName());
        assertTrue(customers.getCustomer().enabledTwoFactorAuth());
    }
}
