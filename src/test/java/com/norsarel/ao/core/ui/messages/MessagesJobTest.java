package com.norsarel.ao.core.ui.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.tableservice.Steps;
import com.urbanairship.messagecenter.MessageCenterActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The message centre: its inbox from the drawer, and a push tapped while the app runs opening its message. */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobTest {
    @BeforeClass public static void start() throws Exception { AppRun.startServers(); }
    @AfterClass public static void stop() { AppRun.stopServers(); }

    @Test
    public void drawerOpensTheMessageCentreInbox() {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        Steps.tapDrawerItem(home, "Message center");
        // With the message-centre SDK flying, its own inbox screen is the list; the system finds it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(started, 0));
    }

    @Test
    public void richPushOpensTheMessage() {
        // A device's process has an id other than 0 (Robolectric's default), which the app records
        // at launch to know it has launched in this process.
        org.robolectric.shadows.ShadowProcess.setPid(4242);
        AppRun.launchTo(HomeActivity.class);
        // The message centre's push for the message, tapped while the app runs.
        Intent push = new Intent("com.urbanairship.VIEW_RICH_PUSH_MESSAGE", Uri.parse("message:weekly-offer"))
                .setClass(RuntimeEnvironment.getApplication(), MessagesActivity.class);
        MessagesActivity messages = Robolectric.buildActivity(MessagesActivity.class, push).setup().get();
        AppRun.idleUntil("message detail", () ->
                messages.getSupportFragmentManager().findFragmentByTag("MessageDetailFragment") != null);
        Fragment detail = messages.getSupportFragmentManager().findFragmentByTag("MessageDetailFragment");
        assertEquals("weekly-offer", detail.requireArguments().getString("messageReporting"));
        // The detail hosts the message-centre SDK's own view of that message.
        assertTrue(detail.getChildFragmentManager().findFragmentById(com.norsarel.app.core.ViewIds.message_fragment)
                instanceof com.urbanairship.messagecenter.MessageFragment);
    }
}
