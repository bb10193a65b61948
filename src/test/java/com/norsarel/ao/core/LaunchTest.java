package com.norsarel.ao.core;

import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.ui.home.HomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start: EngageApp, then LaunchActivity's chain against the stand-in servers, then
 * the home screen. Prints what the home screen shows (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void launchOpensHome() {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        String shown = AppRun.shownText(home);
        System.out.println("Home screen shows:\n" + shown);
        assertTrue(shown, !shown.isEmpty());
    }
}
