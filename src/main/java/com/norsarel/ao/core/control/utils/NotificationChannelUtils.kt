package com.norsarel.ao.core.control.utils

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

/**
 * Whether **notifications** are enabled in this application or not.
 *
 * @param context The context
 *
 * @return `true` if app notifications enabled
 */
fun areNotificationsEnabled(context: Context): Boolean =
    NotificationManagerCompat.from(context).areNotificationsEnabled()

/**
 * Is channel enabled?
 *
 * @param context   The application context
 * @param channelId The channel id
 *
 * @return  true if channel enabled
 */
fun isChannelEnabled(context: Context, channelId: String): Boolean {
    val notificationEnabled = areNotificationsEnabled(context)
    // Channels exist only from API 26. Below that, or with all app notifications off, the
    // app-level setting decides.
    if (!notificationEnabled || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        return notificationEnabled
    }
    // An empty channel id counts as disabled.
    if (channelId.isEmpty()) {
        return false
    }
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // An unknown channel counts as disabled.
    val notificationChannel = notificationManager.getNotificationChannel(channelId) ?: return false
    val channelEnabled = notificationChannel.importance != NotificationManagerCompat.IMPORTANCE_NONE
    // A grouped channel needs both importance above none and a group that is not blocked.
    return if (notificationChannel.group == null) {
        return channelEnabled
    } else isChannelGroupEnabled(context, notificationChannel.group) && channelEnabled
}

/**
 * Is channel group enabled and/or block?
 *
 * @param context The application context
 * @param groupId The channel group id
 *
 * @return true if enabled
 */
fun isChannelGroupEnabled(context: Context, groupId: String): Boolean {
    val notificationEnabled = areNotificationsEnabled(context)
    // Group blocking is only queried from API 28. Before that, the app-level setting stands for
    // the group.
    if (!notificationEnabled || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        return notificationEnabled
    }
    if (groupId.isEmpty()) {
        return false
    }
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val notificationChannelGroup = notificationManager.getNotificationChannelGroup(groupId)
    return if (notificationChannelGroup != null) {
        // An unknown group counts as disabled.
        !notificationChannelGroup.isBlocked
    } else false
}
