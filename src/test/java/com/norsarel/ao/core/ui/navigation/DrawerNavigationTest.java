package com.norsarel.ao.core.ui.navigation;

import static org.junit.Assert.assertEquals;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.OrderSteps;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.ui.home.HomeActivity;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer on the home page: each row leads to the screen the router gives for its section. */
@RunWith(RobolectricTestRunner.class)
public class DrawerNavigationTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void signedOutDrawerRowsLeadToTheirScreens() {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        Map<NavigationInitiator, DrawerWalk.Screen> reached = DrawerWalk.walk(home);
        // The stand-in company: several sites, ordering on, Urban Airship's message center, a
        // promotion page; no cart yet, so ordering starts at the site search; signed out, the
        // account and the promotion page ask to sign in.
        assertEquals("{ROOT_HOME_SELECTED=HomeActivity/HomeFragment,"
                + " ROOT_SITE_SEARCH_SELECTED=SitesActivity/SiteSearchMainFragment,"
                + " ROOT_ORDER_SELECTED=SitesActivity/SiteSearchMainFragment,"
                + " ROOT_MESSAGE_CENTER_SELECTED=MessageCenterActivity/,"
                + " ROOT_DYNAMIC_URL_SELECTED=LoginActivity/LoginLandingFragment,"
                + " ROOT_ACCOUNT_SELECTED=LoginActivity/LoginLandingFragment}", reached.toString());
    }

    @Test
    public void signedInDrawerOpensTheAccountAndAddsTheCustomersRows() {
        AppRun.launchTo(HomeActivity.class);
        // Signed in, the account opens at once, and the loyalty card, stored value and order
        // history rows join the drawer. Sign-in is the login job's; here it runs through the app's
        // own taskers, as the login coordinator does, and the home page opens anew for the customer.
        AppRun.signIn("demo@example.com", "Password1");
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        Map<NavigationInitiator, DrawerWalk.Screen> reached = DrawerWalk.walk(home);
        assertEquals("{ROOT_HOME_SELECTED=HomeActivity/HomeFragment,"
                + " ROOT_SITE_SEARCH_SELECTED=SitesActivity/SiteSearchMainFragment,"
                + " ROOT_ORDER_SELECTED=SitesActivity/SiteSearchMainFragment,"
                + " ROOT_MESSAGE_CENTER_SELECTED=MessageCenterActivity/,"
                + " ROOT_DYNAMIC_URL_SELECTED=DynamicUrlActivity/DynamicUrlFragment,"
                + " ROOT_ACCOUNT_SELECTED=AccountActivity/AccountViewFragment,"
                + " ROOT_BARCODE_SELECTED=BarcodeActivity/BarcodeMainFragment,"
                + " ROOT_STORED_VALUE_SELECTED=StoredValueActivity/StoredValueFragment,"
                + " ROOT_ORDER_HISTORY_SELECTED=OrderHistoryActivity/OrderHistoryViewPagerFragment}",
                reached.toString());
    }
}
