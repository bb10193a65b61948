/*
 * Routes an incoming link to a screen. On each start it asks the injected helper for a navigation
 * target. If the target can build an intent, that intent is launched with the target's extras and
 * without animation. The activity then closes, whether or not anything was launched.
 */
package com.norsarel.ao.core.ui.launch

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norsarel.app.core.AnimationResources
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.coordinator.impl.BranchDeepLinkHelper
import javax.inject.Inject

class BranchIoActivity : AppCompatActivity() {

    @Inject
    lateinit var branchIoCoordinator: BranchDeepLinkHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, because onStart reads branchIoCoordinator and onCreate
        // always runs first; a lateinit property read before injection throws.
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onStart() {
        super.onStart()
        branchIoCoordinator.fetchNavigationTarget(this) { navigationTarget ->
            navigationTarget?.let { target ->
                target.createIntent(this@BranchIoActivity)?.also { newIntent ->
                    newIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    newIntent.putExtras(target.extras)
                    startActivity(newIntent)
                    overridePendingTransition(
                            AnimationResources.enterAnimation, AnimationResources.exitAnimation)
                }
            }
            // This runs inside the callback for every outcome, so a null target or a null intent
            // still closes this activity.
            finish()
        }
    }
}
