package com.norsarel.ao.core.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.SignInButton;
import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Signing in with a Google account from the sign-in options. The host has no Play services, so the
 * account Google hands back is one the served SDK can build in public: it carries no ID token.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void aGoogleAccountWithoutAnIdTokenIsRefused() {
        LoginActivity login = Screens.openSignInOptions();
        IStringsManager strings = Screens.injected(login, "stringsManager");
        ICustomerButler customers = Screens.injected(login, "customerButler");
        SignInOptionsFragment options = Screens.waitFor(login, SignInOptionsFragment.class);
        SignInButton google = options.getView().findViewById(ViewIds.signInOptionsGoogleButton);
        shadowOf(login).getNextStartedActivityForResult();
        // SignInButton keeps its listener for the button drawn inside it, which is what a finger taps.
        google.getChildAt(0).performClick();

        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(SignInHubActivity.class.getName(), started.intent.getComponent().getClassName());
        Intent answer = new Intent().putExtra("googleSignInAccount",
                GoogleSignInAccount.fromAccount(new Account("dana@example.com", "com.google")));
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, answer);

        String refused = strings.get(StringIds.googleLoginError);
        AppRun.idleUntil("Google error shown", () -> String.valueOf(Screens.popUp(login)).contains(refused));
        assertFalse(customers.isUserAuthenticated());
    }
}
