/*
 * Takes a customer through forgot password. From the password login form they ask for a reset, get
 * a temporary password by mail, and sign in with it plus a mailed code. They are then sent to a
 * change-password screen before reaching home. The test ends by posting sign-ins directly to
 * v1/Authenticate/2FA on the server, expecting the new password accepted and the temporary one
 * refused. signInStatus builds that request with HttpURLConnection, using the base URL from the
 * engage.server system property.
 */
package com.norsarel.ao.core.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.fragment.ChangePasswordFragment;
import com.norsarel.ao.core.ui.login.fragment.PasswordLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.PasswordResetFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment;
import com.norsarel.app.core.ViewIds;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Forgot password: the mailed temporary password signs in, then must be changed. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void forgotPasswordMailsATemporaryPasswordThatIsThenChanged() throws Exception {
        LoginActivity login = Screens.openSignInOptions();
        SignInOptionsFragment options = Screens.waitFor(login, SignInOptionsFragment.class);
        Screens.tap(options.getView().findViewById(ViewIds.signInOptionsAlohaLoginButton));
        PasswordLoginFragment form = Screens.waitFor(login, PasswordLoginFragment.class);
        // The username is typed before forgot password is tapped. The reset screen that follows is
        // submitted without any more typing.
        Screens.type(form.getView().findViewById(ViewIds.loginUsername), "demo@example.com");
        Screens.tap(form.getView().findViewById(ViewIds.forgotPasswordButton));

        PasswordResetFragment reset = Screens.waitFor(login, PasswordResetFragment.class);
        Screens.tap(reset.getView().findViewById(ViewIds.v_password_reset_submit_button));
        // Waits for a PasswordLoginFragment other than the first form instance, so the test acts
        // on the new form shown after the reset.
        AppRun.idleUntil("temporary password form", () ->
                Screens.visible(login) instanceof PasswordLoginFragment && Screens.visible(login) != form);
        // The mailed text is used as-is as the password.
        String temporary = Screens.latestMail("demo@example.com");
        assertNotNull(temporary);
        View again = Screens.visible(login).getView();
        Screens.type(again.findViewById(ViewIds.loginPassword), temporary);
        Screens.tap(again.findViewById(ViewIds.loginContinueButton));
        // The temporary password alone is not enough, and a mailed code is still entered.
        Screens.enterMailedCode(login, "demo@example.com");

        // After signing in with the temporary password, the app goes to ChangePasswordActivity,
        // and only its submit leads on to home.
        ChangePasswordActivity change = AppRun.follow(login, ChangePasswordActivity.class);
        View v = Screens.waitFor(change, ChangePasswordFragment.class).getView();
        Screens.type(v.findViewById(ViewIds.changePasswordNewPassword), "Changed-5678");
        Screens.type(v.findViewById(ViewIds.changePasswordConfirmPassword), "Changed-5678");
        Screens.tap(v.findViewById(ViewIds.changePasswordSubmitButton));
        AppRun.follow(change, HomeActivity.class);

        // The new password gets 303 and the temporary one gets 401, so the change replaced the
        // temporary password on the server.
        assertEquals(303, signInStatus("demo@example.com", "Changed-5678"));
        assertEquals(401, signInStatus("demo@example.com", temporary));
    }

    /** What the stand-in server answers a sign-in with the password (303: the code is mailed). */
    private static int signInStatus(String email, String password) throws Exception {
        // The path is joined straight onto the property's value, so the base URL has to end with a
        // slash.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("engage.server") + "v1/Authenticate/2FA").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // Redirects are not followed, so a 303 answer is returned as such rather than the status
        // of the page it points to.
        c.setInstanceFollowRedirects(false);
        c.setRequestProperty("Content-Type", "application/json");
        // Writing to the output stream sends the JSON body with its Email and Password fields,
        // encoded as UTF-8.
        c.getOutputStream().write(("{\"Email\":\"" + email + "\",\"Password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        // getResponseCode returns the status even for 401 and does not throw the way reading the
        // input stream would.
        return c.getResponseCode();
    }
}
