/*
 * Builds an explicit intent that targets LaunchActivity from the given context.
 */
package com.norsarel.ao.core.control.helper

import android.content.Context
import android.content.Intent
import com.norsarel.ao.core.ui.launch.LaunchActivity

class LaunchIntentProviderImpl : LaunchIntentProvider {
    override fun createLaunchIntent(context: Context): Intent = Intent(context, LaunchActivity::class.java)
}
