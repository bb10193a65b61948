package com.norsarel.ao.core.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.fragment.PasswordLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign in with email and password from the home screen's drawer. */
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
    public void signInWithEmailAndPasswordRefusesAWrongPassword() {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        IStringsManager strings = Screens.injected(home, "stringsManager");
        ICustomerButler customers = Screens.injected(home, "customerButler");
        Screens.tapDrawerEntry(home, strings.get(StringIds.accountTitleSignedOut));
        LoginActivity login = AppRun.follow(home, LoginActivity.class);

        SignInOptionsFragment options = Screens.waitFor(login, SignInOptionsFragment.class);
        Screens.tap(options.getView().findViewById(ViewIds.signInOptionsAlohaLoginButton));
        PasswordLoginFragment form = Screens.waitFor(login, PasswordLoginFragment.class);
        FloatingEditText email = form.getView().findViewById(ViewIds.loginUsername);
        FloatingEditText password = form.getView().findViewById(ViewIds.loginPassword);
        ButtonBlock signIn = form.getView().findViewById(ViewIds.loginContinueButton);

        Screens.type(email, "demo@example.com");
        Screens.type(password, "Wrong-password1");
        Screens.tap(signIn);
        AppRun.idleUntil("refusal shown", () -> Screens.popUp(login) != null);
        assertTrue(Screens.popUp(login), Screens.popUp(login).contains("The email or password is wrong"));
        assertFalse(customers.isUserAuthenticated());

        Screens.type(password, "Password1");
        Screens.tap(signIn);
        HomeActivity back = AppRun.follow(login, HomeActivity.class);
        assertTrue(customers.isUserAuthenticated());
        assertEquals("Dana", customers.getCustomer().getFirstName());
        assertNotNull(back);
    }
}
