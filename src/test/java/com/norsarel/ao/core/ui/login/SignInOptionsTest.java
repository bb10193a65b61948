/*
 * Tests two paths from the sign-in options besides a successful sign-in. The terms link must start
 * a VIEW intent for the terms URL from the settings butler. Six wrong passwords for one email must
 * lock the account, leave the customer signed out and lead to a password reset form already
 * holding that email.
 */
package com.norsarel.ao.core.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.login.fragment.PasswordLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.PasswordResetFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the sign-in options lead to besides signing in: the terms, and the lock after failures. */
@RunWith(RobolectricTestRunner.class)
public class SignInOptionsTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void theTermsLinkOpensTheCompanysTermsPage() {
        LoginActivity login = Screens.openSignInOptions();
        SignInOptionsFragment options = Screens.waitFor(login, SignInOptionsFragment.class);
        ISettingsButler settings = Screens.injected(login, "settingsButler");
        AccountSettingsTest.clickLink(options.getView().findViewById(ViewIds.signInOptionsTermsAndPrivacy), "Terms of Use");
        // Robolectric records started activities instead of running them; this takes the next
        // recorded intent, null if the link started none.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The expected URL comes from the app's own settings, so the test follows whatever terms
        // address the servers configure.
        assertEquals(settings.getTermsAndConditionsUrl(), String.valueOf(opened.getData()));
    }

    @Test
    public void theSixthWrongPasswordLocksTheAccountAndOffersAReset() {
        LoginActivity login = Screens.openSignInOptions();
        IStringsManager strings = Screens.injected(login, "stringsManager");
        ICustomerButler customers = Screens.injected(login, "customerButler");
        SignInOptionsFragment options = Screens.waitFor(login, SignInOptionsFragment.class);
        // This button opens the email-and-password form.
        Screens.tap(options.getView().findViewById(ViewIds.signInOptionsAlohaLoginButton));
        PasswordLoginFragment form = Screens.waitFor(login, PasswordLoginFragment.class);
        FloatingEditText password = form.getView().findViewById(ViewIds.loginPassword);
        ButtonBlock signIn = form.getView().findViewById(ViewIds.loginContinueButton);
        Screens.type(form.getView().findViewById(ViewIds.loginUsername), "demo@example.com");

        String refused = strings.get(StringIds.login_failed);
        // Each of the five refusals is dismissed with the confirm button. Waiting until no pop-up
        // shows means the next attempt's check cannot match the previous dialog.
        for (int attempt = 1; attempt <= 5; attempt++) {
            Screens.type(password, "Wrong-password" + attempt);
            Screens.tap(signIn);
            Screens.tapPopUpButton(login, strings.get(StringIds.defaultConfirmText));
            AppRun.idleUntil("pop-up closed", () -> Screens.popUp(login) == null);
        }
        // The sixth attempt must bring the lock message instead of a refusal.
        Screens.type(password, "Wrong-password6");
        Screens.tap(signIn);
        String locked = strings.get(StringIds.accountLocked);
        // Requiring the lock text and the absence of the refusal text makes sure the dialog read
        // is the lock and not a leftover refusal.
        AppRun.idleUntil("lock shown", () -> String.valueOf(Screens.popUp(login)).contains(locked)
                && !String.valueOf(Screens.popUp(login)).contains(refused));
        assertFalse(customers.isUserAuthenticated());

        Screens.tapPopUpButton(login, strings.get(StringIds.accountLockedConfirm));
        PasswordResetFragment reset = Screens.waitFor(login, PasswordResetFragment.class);
        FloatingEditText email = reset.getView().findViewById(ViewIds.v_password_reset_email_field);
        // The reset form carries over the email typed for the failed attempts.
        assertEquals("demo@example.com", email.getText());
    }
}
