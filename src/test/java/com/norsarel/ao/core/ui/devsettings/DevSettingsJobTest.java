package com.norsarel.ao.core.ui.devsettings;

import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.tableservice.Steps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dev settings, which the drawer offers a customer of the environment-switch department. */
@RunWith(RobolectricTestRunner.class)
public class DevSettingsJobTest {
    @BeforeClass public static void start() throws Exception { AppRun.startServers(); }
    @AfterClass public static void stop() { AppRun.stopServers(); }

    @Test
    public void devSettingsShowTheRunningConfiguration() {
        AppRun.launchTo(HomeActivity.class);
        Steps.signIn("staff@example.com", "Password1");
        HomeActivity home = Steps.backHome();
        Steps.tapDrawerItem(home, "Dev settings");
        DevSettingsActivity screen = AppRun.follow(home, DevSettingsActivity.class);
        AppRun.idleUntil("configuration", () -> AppRun.shownText(screen).contains("AO Company Code: DEMO"));
        String shown = AppRun.shownText(screen);
        assertTrue(shown, shown.contains("Customer ID: c0ffee00-0000-4000-8000-000000000002"));
        assertTrue(shown, shown.contains("Loyalty Company Code: demoloyalty"));
    }
}
