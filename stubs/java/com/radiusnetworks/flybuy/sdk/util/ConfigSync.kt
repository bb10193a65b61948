// Stand-in for the FlyBuy SDK (not served here): when the app configuration was last synced, kept in shared preferences.
package com.radiusnetworks.flybuy.sdk.util

import android.content.Context

private const val PREFERENCES = "flybuy_sdk"
private const val LAST_CONFIG_SYNC = "last_config_sync_time"
private const val CONFIG_SYNC_INTERVAL_MILLIS = 3L * 60 * 60 * 1000

fun Context.needConfigSync(): Boolean {
    val last = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getLong(LAST_CONFIG_SYNC, 0L)
    return System.currentTimeMillis() - last >= CONFIG_SYNC_INTERVAL_MILLIS
}

fun Context.setLastConfigSyncTime(time: Long) {
    getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putLong(LAST_CONFIG_SYNC, time).apply()
}
