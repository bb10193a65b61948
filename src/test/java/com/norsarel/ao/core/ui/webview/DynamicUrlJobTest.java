/*
 * Opens the company's dynamic URL page from home's drawer under Robolectric and checks what its
 * web view loaded. The URL is read from the Robolectric shadow of the first WebView found under
 * the window's decor view. The second test detaches and reattaches the page fragment, which
 * destroys and rebuilds its view, and checks that the new web view loads the URL again.
 */
package com.norsarel.ao.core.ui.webview;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.tableservice.Steps;
import com.norsarel.app.core.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A dynamic URL the company sets: its drawer row, titled by the server's string, opens it in the web view. */
@RunWith(RobolectricTestRunner.class)
public class DynamicUrlJobTest {
    @BeforeClass public static void start() throws Exception { AppRun.startServers(); }
    @AfterClass public static void stop() { AppRun.stopServers(); }

    @Test
    public void drawerRowOpensTheCompanysUrl() {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        HomeActivity home = Steps.backHome();
        // The company's setting MobileDynamicUrl1, titled by the string dynamicUrlTitle1.
        Steps.tapDrawerItem(home, "Summer deals");
        DynamicUrlActivity screen = AppRun.follow(home, DynamicUrlActivity.class);
        // The list is checked for emptiness before get(0), since the web view may not exist yet.
        // The last loaded URL stays null until the page calls a load.
        AppRun.idleUntil("web view", () -> !Steps.all(screen.getWindow().getDecorView(), WebView.class).isEmpty()
                && shadowOf(Steps.all(screen.getWindow().getDecorView(), WebView.class).get(0)).getLastLoadedUrl() != null);
        String url = shadowOf(Steps.all(screen.getWindow().getDecorView(), WebView.class).get(0)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://deals.example.com/summer"));
    }

    /** Shown again after its view was dropped, as on return from the back stack, the page loads the URL in its new web view. */
    @Test
    public void pageShownAgainLoadsTheUrl() {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        HomeActivity home = Steps.backHome();
        Steps.tapDrawerItem(home, "Summer deals");
        DynamicUrlActivity screen = AppRun.follow(home, DynamicUrlActivity.class);
        AppRun.idleUntil("web view", () -> !Steps.all(screen.getWindow().getDecorView(), WebView.class).isEmpty());
        FragmentManager fragments = screen.getSupportFragmentManager();
        Fragment page = fragments.findFragmentById(R.id.dynamic_url_fragment_container);
        // commitNow runs each transaction at once, so the old view is destroyed before attach
        // builds a new one.
        fragments.beginTransaction().detach(page).commitNow();
        fragments.beginTransaction().attach(page).commitNow();
        // After reattaching, the first WebView in the decor view is the rebuilt one, and its
        // shadow starts with no loaded URL.
        AppRun.idleUntil("the URL in the new web view",
                () -> shadowOf(Steps.all(screen.getWindow().getDecorView(), WebView.class).get(0)).getLastLoadedUrl() != null);
        String url = shadowOf(Steps.all(screen.getWindow().getDecorView(), WebView.class).get(0)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://deals.example.com/summer"));
    }
}
