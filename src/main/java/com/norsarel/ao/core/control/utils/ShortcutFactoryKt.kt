/*
 * Builds a launcher shortcut that opens a given activity class and returns it unpublished, so
 * registering it is left to the caller.
 */
package com.norsarel.ao.core.control.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.N_MR1)
internal fun createShortcut(
    context: Context,
    name: String,
    label: String,
    @DrawableRes iconRes: Int,
    klass: Class<*>
): ShortcutInfo {

    // name is both the shortcut id and the "shortcut" extra put below.
    return ShortcutInfo.Builder(context, name)
        .setShortLabel(label)
        .setLongLabel(label)
        .setIcon(Icon.createWithResource(context, iconRes))
        .setIntent(Intent(context, klass).apply {
            action = Intent.ACTION_VIEW
            // Assignment replaces any flags set earlier on this Intent instead of adding to them.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            val extras = Bundle().apply {
                putString("shortcut", name)
            }
            putExtras(extras)
        }).build()
}
