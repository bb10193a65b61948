package com.norsarel.ao.core.ui.home;

import static org.junit.Assert.assertEquals;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.coordinator.LoginCoordinator.LoginCoordinatorCallback;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home for the stand-in's customer, signed in through the app's login coordinator. */
@RunWith(RobolectricTestRunner.class)
public class HomeSignedInTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /** Starts the app, signs the stand-in's customer in, and starts the app again. */
    static HomeActivity homeSignedIn() {
        AppRun.launchTo(HomeActivity.class);
        String[] result = {null};
        new com.norsarel.ao.core.control.coordinator.impl.LoginCoordinator().loginWithEmail(
                "demo@example.com", "Password1", new LoginCoordinatorCallback() {
                    @Override
                    public void onCredentials(String email, String password) {
                        result[0] = "credentials";
                    }

                    @Override
                    public void onSuccess(boolean isNewAccount) {
                        result[0] = "signed in";
                    }

                    @Override
                    public void onFailure(Notification notification) {
                        result[0] = "failed";
                    }
                });
        AppRun.idleUntil("sign-in", () -> result[0] != null);
        assertEquals("signed in", result[0]);
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        HomeScreen.awaitCards(home);
        return home;
    }

    @Test
    public void homeGreetsTheCustomerByName() {
        HomeActivity home = homeSignedIn();
        MultilineCollapsingToolbar title = home.findViewById(ViewIds.homeCollapsingToolbar);
        System.out.println("HOMEDIAG types " + HomeScreen.cardTypes(home));
        System.out.println("HOMEDIAG shown " + AppRun.shownText(home));
        assertEquals("Hello, Dana", String.valueOf(title.getTitle()));
    }
}
