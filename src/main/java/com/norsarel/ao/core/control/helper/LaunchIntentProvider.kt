/*
 * Produces the intent that opens the app's launch screen.
 */
package com.norsarel.ao.core.control.helper

import android.content.Context
import android.content.Intent

interface LaunchIntentProvider {
    fun createLaunchIntent(context: Context): Intent
}
