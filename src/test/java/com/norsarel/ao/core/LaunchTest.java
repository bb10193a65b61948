package com.norsarel.ao.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.info.InformationActivity;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.update.ForceUpdateActivity;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivity;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        // The order modes come from the server's SupportedOrderModes.
        AppRun.idleUntil("the order modes", () -> AppRun.shownText(home).contains("Delivery order"));
        System.out.println("Home screen shows:\n" + AppRun.shownText(home));
    }

    @Test
    public void firstLaunchShowsTheTourThenHome() {
        InformationActivity tour = AppRun.firstLaunchTo(InformationActivity.class);
        ViewPager pager = tour.findViewById(ViewIds.informationViewPager);
        // The stand-in's MobileIntroScreenCount gives two pages; only the last one has the button.
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1, false);
        AppRun.idleUntil("the last tour page", () -> AppRun.shownView(pager, ViewIds.buttonBlockRightButton) != null);
        AppRun.tap(AppRun.shownView(pager, ViewIds.buttonBlockRightButton).findViewById(ViewIds.iconButtonContainer));
        AppRun.follow(tour, HomeActivity.class);
        assertTrue(tour.isFinishing());
        // Seen once, the tour is not shown again.
        AppRun.firstLaunchTo(HomeActivity.class);
    }

    @Test
    public void anOlderInstallIsSentToUpdate() throws Exception {
        // The stand-in asks for version 1 at least and offers 2; the manifest's build is 2.
        installVersion(0);
        AppRun.launchTo(ForceUpdateActivity.class);
        installVersion(1);
        AppRun.launchTo(RecommendUpdateActivity.class);
    }

    @Test
    public void aLinkOpensItsScreen() {
        // A deep link outside the Branch domains, as a dynamic link resolves to (the Branch domain's
        // links go through Branch: StartSdksTest).
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.norsarel.example/app/login"));
        link.setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
        // The link rides on a fresh launch, whose chain routes it once strings and settings are in.
        AppRun.openTo(link, LoginActivity.class);
    }

    private static void installVersion(int versionCode) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The whole package is installed again, its components and their meta-data kept.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS
                        | PackageManager.GET_RECEIVERS | PackageManager.GET_META_DATA);
        info.versionCode = versionCode;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
