/*
 * Covers two account jobs that ask the customer to sign in again first. In the first test, the
 * sign-in options' privacy link shows the policy without a download option. Signed in, the
 * customer asks for their data, re-enters a password, types the mailed code and gets the data by
 * mail. In the second, the customer deletes their account through a separate credentials form and
 * a mailed code. The server then refuses that account's password. Each step waits on
 * Screens.waitFor or AppRun.idleUntil before reading the screen.
 */
package com.norsarel.ao.core.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.tableservice.Steps;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.navigation.NavigationRouter;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.account.fragment.AccountOverviewFragment;
import com.norsarel.ao.core.ui.account.fragment.DownloadDataFinalFragment;
import com.norsarel.ao.core.ui.account.fragment.PrivacyPolicyFragment;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionFragment;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment;
import com.norsarel.ao.core.ui.login.fragment.base.BaseCredentialsFragment;
import com.norsarel.app.core.R;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The privacy policy from the sign-in options' link, and the signed-in customer's re-authentication
 * to download their data or delete their account.
 */
@RunWith(RobolectricTestRunner.class)
public class ReauthenticationTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void thePrivacyLinkShowsThePolicyThenTheCustomerDownloadsTheirData() throws Exception {
        LoginActivity login = Screens.openSignInOptions();
        SignInOptionsFragment options = Screens.waitFor(login, SignInOptionsFragment.class);
        // Tapping the "Privacy Policy" part of the terms text opens AccountActivity while the
        // customer is still signed out.
        AccountSettingsTest.clickLink(options.getView().findViewById(ViewIds.signInOptionsTermsAndPrivacy), "Privacy Policy");
        AccountActivity policy = AppRun.follow(login, AccountActivity.class);
        PrivacyPolicyFragment signedOut = Screens.waitFor(policy, PrivacyPolicyFragment.class);
        AppRun.idleUntil("policy shown", () -> Screens.texts(signedOut.getView()).contains("Demo Burgers uses your data"));
        // Signed out, the download group is GONE, so the policy offers nothing to download;
        // finishing the activity returns to the login screen used below.
        assertEquals(View.GONE, signedOut.getView().findViewById(R.id.frag_privacy_policy_download_group).getVisibility());
        policy.finish();

        // Signed in, the customer opens the policy as its link does and asks for their data.
        HomeActivity home = AccountJobsTest.signIn(login, "Password1");
        // The router is read by reflection from the fragment home now shows, and the destination
        // it maps for PRIVACY_POLICY_SELECTED is opened as the link would.
        NavigationRouter router = Screens.injected(Screens.visible(home), "navigationMapper");
        home.getNavigationManager().navigateToTarget(home, router.getDestination(NavigationInitiator.PRIVACY_POLICY_SELECTED));
        AccountActivity account = AppRun.follow(home, AccountActivity.class);
        PrivacyPolicyFragment signedIn = Screens.waitFor(account, PrivacyPolicyFragment.class);
        AppRun.idleUntil("policy shown", () -> Screens.texts(signedIn.getView()).contains("The stand-in keeps your data"));
        assertTrue(Screens.texts(signedIn.getView()).contains(account.getString(R.string.privacy_policy_section_header)));
        // Asking for the data leads to a LoginActivity for re-authentication, not straight to the
        // download.
        AppRun.tap(signedIn.getView().findViewById(R.id.frag_privacy_policy_download_tv));
        LoginActivity reauth = AppRun.follow(account, LoginActivity.class);
        SignInFragment credentials = Screens.waitFor(reauth, SignInFragment.class);

        IStringsManager strings = Screens.injected(reauth, "stringsManager");
        // A wrong password must bring up the sign_in_error text; the deletion test below expects
        // loginFailed from its own form.
        submit(credentials, "demo@example.com", "Wrong-password1");
        String refused = strings.get(StringIds.sign_in_error);
        AppRun.idleUntil("refusal shown", () -> String.valueOf(Screens.popUp(reauth)).contains(refused));

        submit(credentials, "demo@example.com", "Password1");
        AccountDeletionFragment codeEntry = Screens.waitFor(reauth, AccountDeletionFragment.class);
        // The whole body of the latest mail to the address is typed as the code, so this read has
        // to come after the correct password.
        Screens.type(codeEntry.getView().findViewById(ViewIds.accountVerifyPassword), Screens.latestMail("demo@example.com"));
        Screens.tap(codeEntry.getView().findViewById(ViewIds.accountVerifySubmit));
        AccountActivity done = AppRun.follow(reauth, AccountActivity.class);
        DownloadDataFinalFragment confirmation = Screens.waitFor(done, DownloadDataFinalFragment.class);
        // Read after the confirmation shows, the latest mail is now the data export, not the code
        // used above; it carries the profile as JSON, e.g. "FirstName":"Dana".
        String mailed = Screens.latestMail("demo@example.com");
        assertTrue(mailed, mailed.contains("\"FirstName\":\"Dana\""));

        // The confirmation leads back to the policy.
        Screens.tap(confirmation.getView().findViewById(ViewIds.frag_download_data_final_btn));
        // The confirmation's button must reopen AccountActivity on the policy fragment.
        Screens.waitFor(AppRun.follow(done, AccountActivity.class), PrivacyPolicyFragment.class);
    }

    @Test
    public void theCustomerDeletesTheirAccountAfterSigningInAgain() throws Exception {
        HomeActivity home = AccountJobsTest.signIn(Screens.openSignInOptions(), "leaving@example.com", "Leaving1");
        IStringsManager strings = Screens.injected(home, "stringsManager");
        ICustomerButler customers = Screens.injected(home, "customerButler");
        Steps.tapDrawerItem(home, strings.get(StringIds.accountTitleSignedIn));
        AccountActivity account = AppRun.follow(home, AccountActivity.class);
        AccountOverviewFragment overview = Screens.waitFor(account, AccountOverviewFragment.class);
        AppRun.idleUntil("profile", () -> Screens.texts(overview.getView()).contains("leaving@example.com"));
        // The delete card and its confirming pop-up button are found by their localized labels
        // from the strings manager.
        AccountJobsTest.tapCard(overview.getView().findViewById(R.id.accountOptionsList), strings.get(StringIds.deleteAccountLabel));
        Screens.tapPopUpButton(account, strings.get(StringIds.deleteAccountConfirm));
        LoginActivity reauth = AppRun.follow(account, LoginActivity.class);
        AccountDeletionLoginFragment credentials = Screens.waitFor(reauth, AccountDeletionLoginFragment.class);

        // This credentials form refuses with the loginFailed text, not sign_in_error.
        submit(credentials, "leaving@example.com", "Wrong-password1");
        String refused = strings.get(StringIds.loginFailed);
        AppRun.idleUntil("refusal shown", () -> String.valueOf(Screens.popUp(reauth)).contains(refused));

        submit(credentials, "leaving@example.com", "Leaving1");
        AccountDeletionFragment codeEntry = Screens.waitFor(reauth, AccountDeletionFragment.class);
        Screens.type(codeEntry.getView().findViewById(ViewIds.accountVerifyPassword), Screens.latestMail("leaving@example.com"));
        Screens.tap(codeEntry.getView().findViewById(ViewIds.accountVerifySubmit));
        // After the code, the app returns home with no customer signed in.
        AppRun.follow(reauth, HomeActivity.class);
        assertFalse(customers.isUserAuthenticated());

        // The server no longer knows the customer.
        java.net.HttpURLConnection signIn = (java.net.HttpURLConnection) new java.net.URL(
                System.getProperty("engage.server") + "v1/Authenticate/2FA").openConnection();
        // The request goes straight to the server's 2FA sign-in with the deleted account's email
        // and password; getResponseCode sends it.
        signIn.setDoOutput(true);
        signIn.setRequestProperty("Content-Type", "application/json");
        signIn.getOutputStream().write("{\"Email\":\"leaving@example.com\",\"Password\":\"Leaving1\"}".getBytes("UTF-8"));
        // A 401 for the credentials that signed in at the start shows that the server refuses them
        // now.
        assertEquals(401, signIn.getResponseCode());
    }

    /**
     * Fills the email and password fields and taps login, so it works for any credentials fragment
     * whose layout has these three ids, here SignInFragment and AccountDeletionLoginFragment.
     */
    private static void submit(BaseCredentialsFragment credentials, String email, String password) {
        Screens.type(credentials.getView().findViewById(ViewIds.credentialsEmail), email);
        Screens.type(credentials.getView().findViewById(ViewIds.credentialsPassword), password);
        Screens.tap(credentials.getView().findViewById(ViewIds.credentialsLogin));
    }
}
