/*
 * Registers Android notification channel groups and channels according to feature flags in
 * settings, naming them with localized strings. setUpChannels assigns the notification manager
 * that the two private helpers use, so it must run before them. On Oreo and later it adds an order
 * group with a status channel, plus a feedback channel when customer voice is used, if mobile
 * ordering is on, and a promotions group with a push channel if Urban Airship is on. It then
 * deletes three channel ids that are no longer set up. Below Oreo it only fetches the manager.
 */
package com.norsarel.ao.core.control.message.local

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import javax.inject.Inject

/**
 * Sets up the notification channel groups and their channels.
 */
class NotificationChannelManager : LocalMessageSetup {
    /**
     * All three are filled by the injector in init, before setUpChannels can read them.
     */
    @Inject lateinit var context: Context
    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var stringsManager: IStringsManager

    /**
     * Assigned only in setUpChannels; using either private helper earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notificationManager: NotificationManager

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Attaches the channel to a group id before registering it, so setUpChannels creates the group
     * first.
     */
    private fun createNotificationChannel(channelId: String, channelName: String, importance: Int, groupId: String) {
        val mChannel = NotificationChannel(channelId, channelName, importance)
        mChannel.group = groupId
        notificationManager.createNotificationChannel(mChannel)
    }

    private fun createNotificationChannelGroup(groupId: String, groupName: String) = notificationManager.createNotificationChannelGroup(NotificationChannelGroup(groupId, groupName))

    /**
     * Sets up the notification channels based on the current Android OS version.
     */
    override fun setUpChannels() {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Checks if the android version is at least 'Oreo'
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (settingsButler.isMobileOrderingEnabled) {
                // The localized group name serves as both the group id and its display name.
                val groupName = stringsManager[StringIds.OrderNotificationGroupName]
                createNotificationChannelGroup(groupName, groupName)
                createNotificationChannel(ORDER_STATUS_CHANNEL, stringsManager[StringIds.OrderStatusChannelName], NotificationManager.IMPORTANCE_DEFAULT, groupName)
                if (settingsButler.usesCustomerVoice()) {
                    // Feedback gets low importance, below the default importance of the status
                    // channel.
                    createNotificationChannel(ORDER_FEEDBACK_CHANNEL, stringsManager[StringIds.OrderFeedbackChannelName], NotificationManager.IMPORTANCE_LOW, groupName)
                }
            }

            if (settingsButler.isUrbanAirshipEnabled) {
                // Urban Airship push notification channel
                val groupName = stringsManager[StringIds.PromotionsGroupName]
                val pushChannelName = stringsManager[StringIds.PushChannelName]

                createNotificationChannelGroup(groupName, groupName)
                createNotificationChannel(PROMOTIONS_NOTIFICATION_CHANNEL, pushChannelName, NotificationManager.IMPORTANCE_DEFAULT, groupName)
            }

            // Removes channels that are no longer set up
            notificationManager.deleteNotificationChannel("Order Expiration Channel")
            notificationManager.deleteNotificationChannel("Order Submission Channel")
            notificationManager.deleteNotificationChannel("PUSH_LISTENER_SERVICE")
        }
    }

    /**
     * Fixed channel ids, unlike the localized names, so each channel keeps one id whatever the
     * language.
     */
    companion object {
        private const val ORDER_STATUS_CHANNEL = "Order Status Channel"
        private const val ORDER_FEEDBACK_CHANNEL = "Order Feedback Channel"
        private const val PROMOTIONS_NOTIFICATION_CHANNEL = "Promotions - Push Notifications"
    }
}
