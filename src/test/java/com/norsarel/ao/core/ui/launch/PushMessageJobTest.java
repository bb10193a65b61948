package com.norsarel.ao.core.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.message.push.FcmMessagingService;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.urbanairship.push.fcm.AirshipFirebaseIntegration;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push messages as Firebase delivers them to the app's messaging service: the ordering server's
 * are shown as a notification that opens the app; FlyBuy's and Airship's go to those SDKs
 * (stand-ins in stubs/java, whose kept state the checks read), as does a new push token.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageJobTest {
    private static final String SENDER = "000000000000@fcm.googleapis.com";

    @BeforeClass public static void start() throws Exception { AppRun.startServers(); }
    @AfterClass public static void stop() { AppRun.stopServers(); }

    @Test
    public void anOrderMessageIsShownAndItsTapOpensTheApp() {
        AppRun.launchTo(HomeActivity.class);
        service().onMessageReceived(new RemoteMessage.Builder(SENDER).addData("message", "Your order is ready").build());
        List<Notification> shown = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        // On the order-status channel the launch set up, under the app's name.
        assertNotNull(notifications().getNotificationChannel(notification.getChannelId()));
        assertEquals("Norsarel", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your order is ready", notification.extras.getString(Notification.EXTRA_TEXT));
        AppRun.openTo(shadowOf(notification.contentIntent).getSavedIntent(), HomeActivity.class);
    }

    @Test
    public void flyBuyAndAirshipMessagesGoToTheirSdks() throws Exception {
        // The company's settings enable both FlyBuy and Airship.
        AppRun.launchTo(HomeActivity.class);
        FcmMessagingService service = service();
        // FlyBuy's own notification shows its title and body.
        Bundle flyBuy = new Bundle();
        flyBuy.putString("source", "flybuy");
        flyBuy.putString("gcm.n.e", "1");
        flyBuy.putString("gcm.n.title", "Demo Burgers Midtown");
        flyBuy.putString("gcm.n.body", "Your order is ready for pickup");
        service.onMessageReceived(new RemoteMessage(flyBuy));
        Notification notification = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("Demo Burgers Midtown", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your order is ready for pickup", notification.extras.getString(Notification.EXTRA_TEXT));
        // FlyBuy's data alone and a message of neither are not shown; the latter is Airship's.
        int toAirship = (Integer) kept(AirshipFirebaseIntegration.class, "messagesReceived");
        service.onMessageReceived(new RemoteMessage.Builder(SENDER).addData("source", "flybuy").build());
        service.onMessageReceived(new RemoteMessage.Builder(SENDER).addData("com.urbanairship.push.ALERT", "Two for ten").build());
        assertEquals(1, shadowOf(notifications()).getAllNotifications().size());
        assertEquals(toAirship + 1, kept(AirshipFirebaseIntegration.class, "messagesReceived"));
    }

    @Test
    public void aNewPushTokenGoesToFlyBuyAndAirship() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        service().onNewToken("token-2");
        assertEquals("token-2", kept(FlyBuyCore.class, "pushToken"));
        assertEquals("token-2", kept(AirshipFirebaseIntegration.class, "token"));
    }

    /** The app's messaging service, as the system creates it to deliver a message. */
    private static FcmMessagingService service() {
        return Robolectric.buildService(FcmMessagingService.class).create().get();
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** What an SDK stand-in kept of what the app handed it. */
    private static Object kept(Class<?> sdk, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = sdk.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }
}
