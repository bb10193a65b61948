/*
 * Receives FCM messages and routes each one to the first matching handler, checked in this order:
 * a message carrying the "message" data key, then a FlyBuy message when FlyBuy is enabled and any
 * data value equals "flybuy", then an Airship message when Airship is enabled. Because only one
 * branch runs, a message with the "message" key never reaches FlyBuy or Airship, and a message
 * that matches no branch is silently ignored. The first two kinds become local notifications
 * through showNotification, which opens the app's launch intent when tapped. New tokens go to the
 * injected PushTokenService.
 */
package com.norsarel.ao.core.control.message.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.app.logging.EngageLogger
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.helper.LaunchIntentProvider
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.urbanairship.UAirship
import java.util.Random
import javax.inject.Inject

/**
 * Receives messages from FCM.
 */
open class FcmMessagingService : FirebaseMessagingService() {
    //----------------------------------------------------------------------------------------------
    // Inject block.

    @Inject
    lateinit var notificationManagerCompat: NotificationManagerCompat

    @Inject
    lateinit var launchActivityHelper: LaunchIntentProvider

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var engageLogger: EngageLogger

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var configuration: CoreConfiguration

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var pushTokenService: PushTokenService

    //----------------------------------------------------------------------------------------------
    // Constructor.

    init {
        // Fields are injected during construction, so the Dagger injector must be set up before
        // the system creates this service.
        injectMembers()
    }

    //----------------------------------------------------------------------------------------------
    // Private methods.

    private fun injectMembers() = EngageDaggerManager.getInjector().inject(this)

    // Show a notification with the message.
    private fun showNotification(title: String?, text: String?, isFlyBuy: Boolean) {

        // One Random supplies both the PendingIntent request code and the notification id.
        // Successive notifications therefore normally get distinct ids and appear side by side
        // instead of replacing each other.
        val random = Random()
        val launchActivity = this.launchActivityHelper.createLaunchIntent(this)

        //BuilderCompat
        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // On API 26 and above the builder is bound to CHANNEL_ID. Older builders take no
            // channel.
            NotificationCompat.Builder(this.context, CHANNEL_ID)
        } else {
            NotificationCompat.Builder(this.context)
        }
        // FlyBuy notifications show the sender's own title and body. Other messages use the app's
        // fixed title string and show the message text as the content line and the expanded text.
        if(isFlyBuy){
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(text)
            notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(text).setBigContentTitle(title))
            notificationBuilder.setSmallIcon(R.drawable.flybuy_notification_icon)
        } else {
            notificationBuilder.setContentTitle(this.resources.getString(R.string.push_notification_title))
            notificationBuilder.setContentText(title)
            notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
            notificationBuilder.setSmallIcon(this.configuration.smallNotificationIcon)
        }

        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(this.context.resources, this.configuration.largeNotificationIcon))
        notificationBuilder.setAutoCancel(true)
        // The pattern alternates off and on durations in milliseconds: no delay, 200 on, 200 off,
        // 200 on.
        notificationBuilder.setVibrate(longArrayOf(0, 200, 200, 200))
        notificationBuilder.setWhen(System.currentTimeMillis())
        // The LED stays on for 800 ms and off for 3000 ms.
        notificationBuilder.setLights(ContextCompat.getColor(this.context, R.color.notification_light), 800, 3000)

        // FLAG_IMMUTABLE is added only above API 30. On lower levels no flags are passed.
        val immutable = if(Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            PendingIntent.FLAG_IMMUTABLE
        }else{
            0
        }

        val pendingIntent = PendingIntent.getActivity(this.context,
            random.nextInt(), launchActivity, immutable)

        notificationBuilder.setContentIntent(pendingIntent)

        val notification = notificationBuilder.build()

        // On API 26 and above the framework NotificationManager posts the notification, otherwise
        // the compat manager does. Both use a fresh random id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            this.notificationManager.notify(random.nextInt(), notification)
        }else{
            this.notificationManagerCompat.notify(random.nextInt(), notification)
        }
    }

    //----------------------------------------------------------------------------------------------
    // FirebaseMessagingService methods.

    // Receive the remote message. Send the appropriate response if it is from AO, FlyBuy, or Airship.
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val data = remoteMessage.data
        when {

            // AO
            data.containsKey(DATA_KEY_MESSAGE) -> {
                this.engageLogger.d(LOG_TAG, "Sent from AO")
                // If the value under the key is null, nothing is shown, yet this branch still
                // takes the message away from the FlyBuy and Airship branches.
                val message = data[DATA_KEY_MESSAGE]
                message?.let {
                    showNotification(message, message, false)
                }
            }

            // FlyBuy
            this.settingsButler.isFlyBuyEnabled && data.values.contains(SENDER_ID_FLYBUY) -> {
                // This branch matches on a data value, not a key. If the message has no
                // notification payload, no local notification is shown, but the data still reaches
                // FlyBuy below.
                this.engageLogger.d(LOG_TAG, "Sent from FlyBuy: ${remoteMessage.notification}")
                remoteMessage.notification?.let {
                    val title = it.title
                    val text = it.body
                    showNotification(title, text, true)
                }
                // The full data map is always handed to FlyBuy in this branch, whether or not a
                // notification was shown.
                FlyBuyCore.onMessageReceived(data, null)
            }

            // Airship
            this.settingsButler.isUrbanAirshipEnabled -> {
                // Airship messages are dropped unless UAirship.isFlying() holds.
                if (UAirship.isFlying()) {
                    this.engageLogger.d(LOG_TAG, "Sent from Airship")
                    // The message is processed synchronously on the thread that called
                    // onMessageReceived.
                    com.urbanairship.push.fcm.AirshipFirebaseIntegration.processMessageSync(this.context, remoteMessage)
                }
            }
        }
    }

    // Firebase issued a new push token.
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Every new token is forwarded, and PushTokenService then decides which SDKs receive it.
        this.pushTokenService.registerToken(token)
    }

    //----------------------------------------------------------------------------------------------

    companion object {
        //------------------------------------------------------------------------------------------
        // Private constants.

        private const val LOG_TAG = "FcmMessagingService"
        private const val DATA_KEY_MESSAGE = "message"
        private const val SENDER_ID_FLYBUY = "flybuy"
        private const val CHANNEL_ID = "Order Status Channel"
    }
}
