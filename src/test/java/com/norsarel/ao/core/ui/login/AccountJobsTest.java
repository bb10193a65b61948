/*
 * Walks a signed-in customer through the account screens under Robolectric. It covers the profile
 * overview and log-out, editing and saving the profile, the save prompt on leaving the edit, and
 * adding then deleting a saved card. openAccount signs in through the login screens
 * (enterCredentials, then the mailed code by one of two routes) and opens AccountActivity from the
 * home drawer. Each test starts from there and waits for the wanted fragment with Screens.waitFor
 * before touching its views. Results are checked on screen and also against the customer held by
 * the server or by the screen's injected butler. The helpers are package-private static methods,
 * so other classes in this package can call them.
 */
package com.norsarel.ao.core.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.tableservice.Steps;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.account.fragment.AccountOverviewFragment;
import com.norsarel.ao.core.ui.account.fragment.EditAccountInfoFragment;
import com.norsarel.ao.core.ui.account.fragment.PaymentMethodsFragment;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionFragment;
import com.norsarel.ao.core.ui.login.fragment.PasswordLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment;
import com.norsarel.app.core.R;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in customer's account screens, reached from the home screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Started once for the whole class; every sign-in and profile change goes through these
     * servers.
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
    public void overviewShowsTheProfileAndLogsOut() throws Exception {
        AccountActivity account = openAccount();
        AccountOverviewFragment overview = Screens.waitFor(account, AccountOverviewFragment.class);
        // Screens.injected fetches the activity's customerButler and stringsManager by those
        // names, so the checks use the objects the screen itself uses.
        ICustomerButler customers = Screens.injected(account, "customerButler");
        IStringsManager strings = Screens.injected(account, "stringsManager");
        // The profile loads asynchronously; the email appearing marks the overview as filled
        // before its texts are read.
        AppRun.idleUntil("profile", () -> Screens.texts(overview.getView()).contains("demo@example.com"));
        String shown = Screens.texts(overview.getView());
        assertTrue(shown, shown.contains("Dana") && shown.contains("555") && shown.contains("Edit account"));

        // The log-out option is found by its label from the screen's strings manager, not by its
        // position in the list.
        tapCard(overview.getView().findViewById(R.id.accountOptionsList), strings.get(StringIds.logoutLabel));
        // Log-out must start the login screen, finish the account screen and leave the butler with
        // no authenticated customer.
        AppRun.follow(account, LoginActivity.class);
        assertTrue(account.isFinishing());
        assertFalse(customers.isUserAuthenticated());
    }

    @Test
    public void editedAccountInfoIsSavedOnTheServer() throws Exception {
        AccountActivity account = openAccount();
        AccountOverviewFragment overview = Screens.waitFor(account, AccountOverviewFragment.class);
        AppRun.idleUntil("profile", () -> Screens.texts(overview.getView()).contains("demo@example.com"));
        AppRun.tap(overview.getView().findViewById(R.id.editAccountButton));
        EditAccountInfoFragment edit = Screens.waitFor(account, EditAccountInfoFragment.class);
        // Only the second field changes, to "Doe"; tapping the button block submits the form.
        Screens.type(edit.getView().findViewById(R.id.secondEditText), "Doe");
        Screens.tap(edit.getView().findViewById(R.id.customer_info_button_block));

        // Back on the overview, the customer is fetched again from the server.
        AccountOverviewFragment shown = Screens.waitFor(account, AccountOverviewFragment.class);
        AppRun.idleUntil("edited name shown", () -> Screens.texts(shown.getView()).contains("Doe"));
    }

    @Test
    public void leavingTheEditSavesValidChangesOnlyThroughThePrompt() throws Exception {
        AccountActivity account = openAccount();
        AccountOverviewFragment overview = Screens.waitFor(account, AccountOverviewFragment.class);
        AppRun.idleUntil("profile", () -> Screens.texts(overview.getView()).contains("demo@example.com"));
        AppRun.tap(overview.getView().findViewById(R.id.editAccountButton));
        EditAccountInfoFragment edit = Screens.waitFor(account, EditAccountInfoFragment.class);
        // An empty first name: back leaves at once, nothing saved.
        Screens.type(edit.getView().findViewById(R.id.firstEditText), "");
        account.onBackPressed();
        AccountOverviewFragment back = Screens.waitFor(account, AccountOverviewFragment.class);
        // The server still holds "Dana", which shows the empty first name was not saved.
        assertEquals("Dana", Screens.serverCustomer(account).getFirstName());

        AppRun.tap(back.getView().findViewById(R.id.editAccountButton));
        EditAccountInfoFragment again = Screens.waitFor(account, EditAccountInfoFragment.class);
        // This change is valid, so back does not leave at once but brings up a prompt; only the
        // prompt's "Save" sends it.
        Screens.type(again.getView().findViewById(R.id.secondEditText), "Rivera");
        account.onBackPressed();
        CheckoutState.tapPopUpButton(account, "Save");
        // Polls the server's copy of the customer until the last name reads "Rivera".
        AppRun.idleUntil("saved", () -> "Rivera".equals(Screens.serverCustomer(account).getLastName()));
    }

    @Test
    public void aSavedCardIsListedAndDeleted() throws Exception {
        AccountActivity account = openAccount();
        AccountOverviewFragment overview = Screens.waitFor(account, AccountOverviewFragment.class);
        IStringsManager strings = Screens.injected(account, "stringsManager");
        AppRun.idleUntil("profile", () -> Screens.texts(overview.getView()).contains("demo@example.com"));
        tapCard(overview.getView().findViewById(R.id.accountOptionsList), strings.get(StringIds.cardManagementLabel));
        PaymentMethodsFragment cards = Screens.waitFor(account, PaymentMethodsFragment.class);
        View screen = cards.getView();
        // The page's title stands in its toolbar, where the page sets it.
        assertEquals("Payment methods \u200e", ((android.widget.TextView) screen.findViewById(ViewIds.toolbarTitle)).getText().toString());
        // The empty-text view turning visible marks the first load as finished with no saved card.
        AppRun.idleUntil("cards loaded", () -> screen.findViewById(ViewIds.paymentMethodsEmptyText).getVisibility() == View.VISIBLE);

        AppRun.tap(screen.findViewById(ViewIds.paymentMethodsFab));
        // The form appears after the button tap, so the test waits until the card-number field is
        // seen before typing.
        AppRun.idleUntil("card form shown", () -> AppRun.seen(screen.findViewById(R.id.view_payment_credit_card_number)));
        // The number ends in 1111, which is the text the listed row must show later.
        Screens.type(screen.findViewById(R.id.view_payment_credit_card_number), "4111111111111111");
        Screens.type(screen.findViewById(R.id.view_exp_date_picker), CheckoutState.CARD_EXPIRY);
        Screens.type(screen.findViewById(R.id.view_cvv_new_card), "123");
        Screens.type(screen.findViewById(R.id.view_postal_code_new_card), "30301");
        // Submits the form; the list then has to become visible with at least one row.
        Screens.tap(screen.findViewById(ViewIds.paymentMethodsButtonBlock));
        ListView list = screen.findViewById(ViewIds.paymentMethodsList);
        AppRun.idleUntil("card listed", () -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0);
        // The first row is taken as the new card, since the list was empty before the save.
        View row = list.getChildAt(0);
        assertTrue(Screens.texts(row), Screens.texts(row).contains("1111"));

        // The company saved the card with its card service and as a Connected Payments token; the
        // delete removes it from both, and the reload finds none.
        Screens.tap(row.findViewById(ViewIds.paymentItemActionBlock));
        AppRun.idleUntil("card deleted", () -> screen.findViewById(ViewIds.paymentMethodsEmptyText).getVisibility() == View.VISIBLE);
        // After the delete, the list is GONE, not merely emptied, while the empty text shows.
        assertEquals(View.GONE, list.getVisibility());
    }

    /** Signs in as the demo customer through the screens, then opens the account from the drawer. */
    static AccountActivity openAccount() throws Exception {
        // Screens.openSignInOptions supplies the login screen. Signing in returns the home screen,
        // whose drawer lists the account under its signed-in title.
        HomeActivity home = signIn(Screens.openSignInOptions(), "Password1");
        IStringsManager strings = Screens.injected(home, "stringsManager");
        // The drawer item is found by that label from the home screen's own strings manager.
        Steps.tapDrawerItem(home, strings.get(StringIds.accountTitleSignedIn));
        return AppRun.follow(home, AccountActivity.class);
    }

    /** Signs in as the demo customer from the sign-in options, with the mailed code. */
    static HomeActivity signIn(LoginActivity login, String password) throws Exception {
        // Uses the demo customer's email and delegates to the three-argument signIn.
        return signIn(login, "demo@example.com", password);
    }

    /** Signs the customer in from the sign-in options, with the mailed code. */
    static HomeActivity signIn(LoginActivity login, String email, String password) throws Exception {
        enterCredentials(login, email, password);
        // AppRun.follow returns the home screen that the login starts once the code has been
        // entered.
        return AppRun.follow(login, HomeActivity.class);
    }

    /** Enters the customer's email, password and mailed code from the sign-in options. */
    static void enterCredentials(LoginActivity login, String email, String password) throws Exception {
        // Chooses the password sign-in from the options before the email and password form
        // appears.
        SignInOptionsFragment options = Screens.waitFor(login, SignInOptionsFragment.class);
        Screens.tap(options.getView().findViewById(ViewIds.signInOptionsAlohaLoginButton));
        PasswordLoginFragment form = Screens.waitFor(login, PasswordLoginFragment.class);
        Screens.type(form.getView().findViewById(ViewIds.loginUsername), email);
        Screens.type(form.getView().findViewById(ViewIds.loginPassword), password);
        Screens.tap(form.getView().findViewById(ViewIds.loginContinueButton));
        // The two-factor prompt shows on the first sign-in of the run; later ones go to the code.
        AppRun.idleUntil("code asked", () -> login.getSupportFragmentManager()
                .findFragmentByTag("frag_permission_priming_dialog") != null
                || Screens.visible(login) instanceof AccountDeletionFragment);
        // Two routes are handled. If the code-entry fragment shows, the newest code mailed to the
        // email is typed there and submitted. Otherwise the permission-priming dialog came first,
        // and Screens.enterMailedCode takes that route.
        if (Screens.visible(login) instanceof AccountDeletionFragment) {
            AccountDeletionFragment codeEntry = (AccountDeletionFragment) Screens.visible(login);
            Screens.type(codeEntry.getView().findViewById(ViewIds.accountVerifyPassword), Screens.latestMail(email));
            Screens.tap(codeEntry.getView().findViewById(ViewIds.accountVerifySubmit));
        } else {
            Screens.enterMailedCode(login, email);
        }
    }

    /** Taps the account option card that shows the text. */
    static void tapCard(RecyclerView list, String text) {
        // scrollToRow brings the row with the text into view. The tap goes to its text container,
        // or to its image container when the card has no text container.
        View card = Screens.scrollToRow(list, text);
        View container = card.findViewById(R.id.cardTextContainer);
        AppRun.tap(container != null ? container : card.findViewById(R.id.cardImageContainer));
    }
}
