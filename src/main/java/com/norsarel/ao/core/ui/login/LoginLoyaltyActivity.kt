/*
 * Hosts the loyalty lookup screens on BaseNavigationActivity. navigateToFragment maps three tags
 * onto three injected fragment providers. It builds a request named by the tag, attaches the
 * arguments as extras and passes it to navigateToFragmentInternal. Unlike the sign-in host, it
 * sets no launch mode or clear-task flag. Any activity started from here ends this one
 * immediately, regardless of sign-in state.
 */
package com.norsarel.ao.core.ui.login

import android.content.Intent
import android.os.Bundle
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationRequest
import com.norsarel.ao.core.control.navigation.NavigationTarget
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupAccountFragment
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupEmailFragment
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupFragment
import com.norsarel.ao.core.ui.login.fragment.base.BaseNavigationActivity
import javax.inject.Inject
import javax.inject.Provider

class LoginLoyaltyActivity : BaseNavigationActivity() {

    /**
     * These three providers pair one-to-one with the three tags in navigateToFragment. Each
     * successful navigation calls get() on the matching provider.
     */
    @Inject
    lateinit var loyaltyLookupFragmentProvider: Provider<LoyaltyLookupFragment>

    @Inject
    lateinit var loyaltyLookupSelectionFragmentProvider: Provider<LoyaltyLookupAccountFragment>

    @Inject
    lateinit var loyaltyLookupVerificationFragmentProvider: Provider<LoyaltyLookupEmailFragment>

    override fun getContentViewId() = ResourceIds.activityBasicHolder

    override fun getFragmentContainer(): Int = ViewIds.container

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getDefaultFirstFragment(): NavigationTarget {
        return NavigationTarget(26, "LoyaltyLookupFragment")
    }

    /**
     * When adding fragments to this activity, a mapping for the new fragment tag must be included here;
     * unknown tags are ignored.
     */
    override fun navigateToFragment(args: Bundle?) {
        // A null bundle or a bundle without a tag stops here, before any provider is touched.
        NavigationTarget.getFragmentTarget(args)?.let { target ->
            with(navigationManager) {
                when (target) {
                    "LoyaltyLookupFragment" -> NavigationRequest.NavigationRequestBuilder(fragmentContainer, "LoyaltyLookupFragment", loyaltyLookupFragmentProvider.get())
                    "LoyaltyLookupMultipleAccountFragment" -> NavigationRequest.NavigationRequestBuilder(fragmentContainer, "LoyaltyLookupMultipleAccountFragment", loyaltyLookupSelectionFragmentProvider.get())
                    "LoyaltyLookupVerificationFragment" -> NavigationRequest.NavigationRequestBuilder(fragmentContainer, "LoyaltyLookupVerificationFragment", loyaltyLookupVerificationFragmentProvider.get())
                    else -> null
                }?.also {
                    // No launch mode or clear-task flag is set here, so the request carries only
                    // its container, tag, fragment and args as extras.
                    navigateToFragmentInternal(it.setExtras(args).build())
                }
            }
        }
    }

    /**
     * Finishing right after every launch means that backing out of the started screen does not
     * return to the loyalty lookup flow.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        finish()
    }
}
