package com.norsarel.ao.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.microsoft.appcenter.AppCenter;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.launch.BranchIoActivity;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity;
import com.norsarel.ao.core.ui.sites.SitesActivity;
import com.norsarel.app.core.R;

import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import stubs.server.StandInServer;

/**
 * The app's start runs Branch and App Center against their stand-ins, and a click on a Branch
 * link opens the screen the link's canonical URL names.
 */
@RunWith(RobolectricTestRunner.class)
public class StartSdksTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void theStartRunsBranchAndAppCenter() throws Exception {
        List<JsonObject> sessions = StandInServer.latest().branchLinks.sessions();
        List<JsonObject> logs = StandInServer.latest().appCenterIngestion.logs();
        int before = sessions.size();
        AppRun.launchTo(HomeActivity.class);
        // The launch asked Branch where to go: a first start on this device, opened by no link.
        assertEquals(before + 1, sessions.size());
        JsonObject install = sessions.get(before);
        assertEquals("/v1/install", install.get("Path").getAsString());
        assertFalse(install.getAsJsonObject("Data").get("+clicked_branch_link").getAsBoolean());
        // App Center sends its logs in batches, a few seconds after they are made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        String installId = AppCenter.getInstallId().get().toString();
        AppRun.idleUntil("App Center's logs", () -> logs.stream().anyMatch(log -> is(log, installId, "startSession"))
                && logs.stream().anyMatch(log -> is(log, installId, "startService")));
        JsonObject started = logs.stream().filter(log -> is(log, installId, "startService")).findFirst().get();
        assertEquals("[\"Analytics\",\"Crashes\"]", started.get("services").toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.appCenterIdMaster),
                started.get("appSecret").getAsString());
    }

    @Test
    public void aBranchLinkOpensTheScreenItsCanonicalUrlNames() {
        // A device's process has an id, which the app keeps to know it has launched in this one.
        ShadowProcess.setPid(4242);
        AppRun.launchTo(HomeActivity.class);
        // The company's link (stubs/server/data/branch-links.json) names /app/sites.
        AppRun.follow(click("https://norsarel.app.link/find-us"), SitesActivity.class);
        // A link Branch does not know carries no data: the app stays where it is.
        BranchIoActivity unknown = AppRun.follow(click("https://norsarel.app.link/no-such-link"), BranchIoActivity.class);
        AppRun.idleUntil("the unknown link's session", unknown::isFinishing);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The system opens the app's link screen for a click on a link of the Branch domain. */
    private static Activity click(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        view.setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
        return Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
    }

    private static boolean is(JsonObject log, String installId, String type) {
        return installId.equals(log.get("installId").getAsString()) && type.equals(log.get("type").getAsString());
    }
}
