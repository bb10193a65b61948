package com.norsarel.ao.core.ui.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.AppParts;
import com.norsarel.ao.core.control.OrderSteps;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.navigation.NavigationRouter;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment;
import com.norsarel.ao.core.ui.home.HomeActivity;

import java.lang.reflect.Field;
import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The router's branches on cart, sign-in and order state that ordering and checkout rest on. */
@RunWith(RobolectricTestRunner.class)
public class NavigationRouterTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void orderAndCheckoutFollowCartAndSignIn() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        NavigationRouter router = routerOf(home);
        LoginButler login = AppParts.provided(LoginButler.class);

        // A cart with an item at a site: Order goes back to its menu rather than the site search.
        OrderSteps.newCart(1, System.currentTimeMillis() + 3600000L)
                .addItemToCart(AppParts.provided(ICreateCartElementsButler.class).createCartItem(101, 1), true);
        assertEquals("MainMenuFragment", tag(router.getDestination(NavigationInitiator.ROOT_ORDER_SELECTED)));

        // Checkout signed out: the login screen, inside the order flow.
        assertEquals("LoginLandingFragment", tag(router.getDestination(NavigationInitiator.CHECKOUT_BUTTON_PRESSED)));
        assertTrue(login.isInOrderFlow());

        // Signed in and priced at site 1, which takes tips: the tip screen, then payment for a total above zero.
        AppRun.signIn("demo@example.com", "Password1");
        OrderSteps.priceCart();
        assertEquals("TipFragment", tag(router.getDestination(NavigationInitiator.CHECKOUT_BUTTON_PRESSED)));
        AppParts.provided(IOrderButler.class).setTip(BigDecimal.ZERO, false);
        assertEquals("PaymentPageFragment", tag(router.getDestination(NavigationInitiator.TIP_CONTINUE_BUTTON_PRESSED)));
    }

    private static String tag(NavigationTarget target) {
        return NavigationTarget.getFragmentTarget(target.getExtras());
    }

    /** The router the app injected into the home page's fragment. */
    private static NavigationRouter routerOf(HomeActivity home) throws Exception {
        BaseFragment shown = (BaseFragment) home.getSupportFragmentManager().findFragmentById(home.getFragmentContainer());
        Field field = BaseFragment.class.getDeclaredField("navigationMapper");
        field.setAccessible(true);
        return (NavigationRouter) field.get(shown);
    }
}
