/*
 * Signs up a new customer from the sign-in options, first with the first name left empty and then
 * with it filled in. The first submit must leave the form showing, mark the first-name field
 * invalid and send no mail to the new address. The second submit leads to a mailed code, which
 * enterMailedCode enters, and then to the home screen with the new customer signed in. The same
 * form view, field and button objects are used for both tries, so the other fields keep their
 * typed values between them.
 */
package com.norsarel.ao.core.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.fragment.CustomerSignUpFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment;
import com.norsarel.app.core.ViewIds;

import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Create an account from the sign-in options; a required field left empty is refused. */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void createAccountRefusesAnEmptyFirstName() throws Exception {
        LoginActivity login = Screens.openSignInOptions();
        ICustomerButler customers = Screens.injected(login, "customerButler");
        SignInOptionsFragment options = Screens.waitFor(login, SignInOptionsFragment.class);
        Screens.tap(options.getView().findViewById(ViewIds.signInOptionsCreateAccountButton));
        CustomerSignUpFragment form = Screens.waitFor(login, CustomerSignUpFragment.class);
        View v = form.getView();
        FloatingEditText firstName = v.findViewById(ViewIds.FIRST_NAME_FIELD);
        ButtonBlock create = v.findViewById(ViewIds.BUTTON);
        // The password rules are spelled out beside their icons.
        String rules = AppRun.shownText(login);
        // The trailing line break checks that each rule ends its own line in the shown text.
        assertTrue(rules, rules.contains("At least 10 characters\n") && rules.contains("A special character\n"));

        Screens.type(v.findViewById(ViewIds.LAST_NAME_FIELD), "Newman");
        Screens.type(v.findViewById(ViewIds.EMAIL_FIELD), "new@example.com");
        Screens.type(v.findViewById(ViewIds.PHONE_NUMBER_FIELD), "4045550199");
        // "Secret-1234" has 11 characters and a hyphen, so it meets both rules checked above, and
        // only the first name is left wrong.
        Screens.type(v.findViewById(ViewIds.PASSWORD_FIELD), "Secret-1234");
        Screens.type(v.findViewById(ViewIds.PASSWORD_CONFIRM_FIELD), "Secret-1234");
        Screens.tap(create);
        // The condition is already true, so this call only lets the app settle before the checks.
        AppRun.idleUntil("the form settled", () -> true);
        assertFalse(firstName.isValid());
        assertTrue(form.isVisible());
        // No mail for the new address shows that no sign-up request went through.
        assertNull(Screens.latestMail("new@example.com"));

        // Only the first name is added. Every other field keeps what was typed above.
        Screens.type(firstName, "Nora");
        Screens.tap(create);
        Screens.enterMailedCode(login, "new@example.com");

        // A successful sign-up with the code moves from login to the home screen.
        AppRun.follow(login, HomeActivity.class);
        assertTrue(customers.isUserAuthenticated());
        // Matches the corrected first name, so the saved account is the one from the second
        // submit.
        assertEquals("Nora", customers.getCustomer().getFirstName());
        assertEquals("new@example.com", customers.getCustomer().getEmail());
    }
}
