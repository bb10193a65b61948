package com.norsarel.ao.core.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.Profile;
import com.facebook.internal.FacebookInitProvider;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Signing in with another service's account from the sign-in options. The host plays the part of
 * the device: it answers the SDK's sign-in activity the way that activity answers. The host has no
 * Play services, so the test writes the Google account that activity hands back into a parcel as
 * the account's own writeToParcel lays it out, and reads it through the account's CREATOR.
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

    /**
     * The device creates the manifest's content providers as the app starts; the host does not,
     * so it creates the one facebook-core brings, which sets up Facebook's SDK.
     */
    @Before
    public void startFacebooksProvider() {
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.norsarel.app.core.FacebookInitProvider");
    }

    @Test
    public void aGoogleAccountWithoutAnIdTokenIsRefused() {
        LoginActivity login = Screens.openSignInOptions();
        IStringsManager strings = Screens.injected(login, "stringsManager");
        ICustomerButler customers = Screens.injected(login, "customerButler");
        ShadowActivity.IntentForResult started = tapGoogle(login);
        Intent answer = new Intent().putExtra("googleSignInAccount",
                GoogleSignInAccount.fromAccount(new Account("dana@example.com", "com.google")));
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, answer);

        String refused = strings.get(StringIds.googleLoginError);
        AppRun.idleUntil("Google error shown", () -> String.valueOf(Screens.popUp(login)).contains(refused));
        assertFalse(customers.isUserAuthenticated());
    }

    @Test
    public void googleSignInSignsInTheCustomerOfTheGoogleAccount() {
        LoginActivity login = Screens.openSignInOptions();
        ICustomerButler customers = Screens.injected(login, "customerButler");
        ISettingsButler settings = Screens.injected(login, "settingsButler");
        ShadowActivity.IntentForResult started = tapGoogle(login);

        // customers.json links Gwen to the Google account 108452700000000000009.
        Intent answer = googleAnswer(settings, "108452700000000000009", "gwen@example.com", "Gwen", "Garner");
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, answer);

        // Signed in once the customer's record is kept too (the login's last step).
        AppRun.idleUntil("signed in", () -> customers.isUserAuthenticated() && customers.getCustomer() != null);
        assertEquals("c0ffee00-0000-4000-8000-000000000009", Screens.serverCustomer(login).getCustomerId());
    }

    @Test
    public void backingOutOfGoogleSignInFreesTheButtons() {
        LoginActivity login = Screens.openSignInOptions();
        ShadowActivity.IntentForResult started = tapGoogle(login);
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_CANCELED, null);

        SignInOptionsFragment options = Screens.waitFor(login, SignInOptionsFragment.class);
        AppRun.idleUntil("buttons free", () -> options.getView().findViewById(ViewIds.signInOptionsGoogleButton).isEnabled());
    }

    @Test
    public void aGoogleAccountWithACustomersEmailIsSentToLinkIt() {
        LoginActivity login = Screens.openSignInOptions();
        ISettingsButler settings = Screens.injected(login, "settingsButler");
        ShadowActivity.IntentForResult started = tapGoogle(login);
        // A Google account no customer is linked to, with the demo customer's email (customers.json).
        Intent answer = googleAnswer(settings, "108452700000000000001", "demo@example.com", "Dana", "Demo");
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, answer);

        String prompt = login.getString(StringIds.googleAccountExistsMessage, login.getString(StringIds.brandName));
        AppRun.idleUntil("account-exists prompt", () -> String.valueOf(Screens.popUp(login)).contains(prompt));
    }

    @Test
    public void facebookSignInMakesTheCustomerOnTheServer() {
        LoginActivity login = Screens.openSignInOptions();
        ICustomerButler customers = Screens.injected(login, "customerButler");
        SignInOptionsFragment options = Screens.waitFor(login, SignInOptionsFragment.class);
        shadowOf(login).getNextStartedActivityForResult();
        Screens.tap(options.getView().findViewById(ViewIds.signInOptionsFacebookButton));

        // FacebookActivity's answer: the request it was started with, granted with a token.
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull(started);
        Bundle asked = started.intent.getBundleExtra(LoginFragment.REQUEST_KEY);
        LoginClient.Request request = asked.getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken("fb-token-dana", "stand-in-facebook-app", "fb-1001",
                Arrays.asList("public_profile", "email"), Collections.emptyList(), Collections.emptyList(),
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        Bundle answer = new Bundle();
        answer.putParcelable(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtras(answer));
        // The profile the SDK fetches from Facebook's graph for the new token.
        Profile.setCurrentProfile(new Profile("fb-1001", "Dana", null, "Reyes", "Dana Reyes", null));

        AppRun.idleUntil("signed in", customers::isUserAuthenticated);
        assertEquals(1, Screens.serverCustomer(login).getAlternateAccountIdType());
    }

    /** Taps the Google button and returns the sign-in activity the app started. */
    private static ShadowActivity.IntentForResult tapGoogle(LoginActivity login) {
        SignInOptionsFragment options = Screens.waitFor(login, SignInOptionsFragment.class);
        SignInButton google = options.getView().findViewById(ViewIds.signInOptionsGoogleButton);
        shadowOf(login).getNextStartedActivityForResult();
        // SignInButton keeps its listener for the button drawn inside it, which is what a finger taps.
        AppRun.tap(google.getChildAt(0));
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(SignInHubActivity.class.getName(), started.intent.getComponent().getClassName());
        return started;
    }

    /**
     * SignInHubActivity's answer: the account with the ID token Google issued for the client id the
     * app asked for (a JWT whose "sub" names the account), parcelled as the account's writeToParcel
     * lays it out and read back through its CREATOR.
     */
    private static Intent googleAnswer(ISettingsButler settings, String sub, String email, String given, String family) {
        String claims = "{\"iss\":\"https://accounts.google.com\",\"aud\":\"" + settings.getGoogleSignInClientId()
                + "\",\"sub\":\"" + sub + "\",\"email\":\"" + email + "\"}";
        String idToken = jwtPart("{\"alg\":\"RS256\"}") + "." + jwtPart(claims) + ".c2lnbmVk";
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 3);
        SafeParcelWriter.writeString(parcel, 2, sub, false);
        SafeParcelWriter.writeString(parcel, 3, idToken, false);
        SafeParcelWriter.writeString(parcel, 4, email, false);
        SafeParcelWriter.writeString(parcel, 11, given, false);
        SafeParcelWriter.writeString(parcel, 12, family, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        return new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.CREATOR.createFromParcel(parcel));
    }

    private static String jwtPart(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }
}
