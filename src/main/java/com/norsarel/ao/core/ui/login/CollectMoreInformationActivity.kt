/*
 * Hosts the collect-more-information screen on BaseNavigationActivity. navigateToFragment maps the
 * tag found in the arguments to a request backed by an injected fragment provider. It attaches the
 * arguments as extras and hands the result to navigateToFragmentInternal; any other tag, or none,
 * is ignored. The request also carries a clear-task flag, which depends on whether the user is
 * authenticated at the moment of navigation.
 */
package com.norsarel.ao.core.ui.login

import android.os.Bundle
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationRequest
import com.norsarel.ao.core.control.navigation.NavigationTarget
import com.norsarel.ao.core.ui.login.fragment.CollectMoreInfoFragment
import com.norsarel.ao.core.ui.login.fragment.base.BaseNavigationActivity
import javax.inject.Inject
import javax.inject.Provider

class CollectMoreInformationActivity : BaseNavigationActivity() {

    @Inject
    lateinit var collectMoreInformationFragmentProvider: Provider<CollectMoreInfoFragment>

    override fun getContentViewId() = ResourceIds.activityBasicHolder

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getFragmentContainer(): Int = ViewIds.container

    override fun getDefaultFirstFragment(): NavigationTarget = NavigationTarget(25, "CollectMoreInformationFragment")

    override fun navigateToFragment(args: Bundle?) {
        NavigationTarget.getFragmentTarget(args)?.let { target ->
            with(navigationManager) {
                when (target) {

                    "CollectMoreInformationFragment" -> {
                        // The value passed to setClearTask is read from customerButler when
                        // navigation happens, not when the activity is created. For example, a
                        // signed-in user gets true and an anonymous one gets false for the same
                        // tag.
                        NavigationRequest.NavigationRequestBuilder(fragmentContainer,
                                "CollectMoreInformationFragment", collectMoreInformationFragmentProvider.get())
                            .setClearTask(customerButler.isUserAuthenticated)
                    }
                    else -> null
                }?.also { navigationRequest ->
                    if (target != "LoginLandingFragment") navigationRequest.setLaunchMode(2)
                    // The one matched tag differs from "LoginLandingFragment", so setLaunchMode(2)
                    // always runs here before args are attached and the request is built.
                    navigateToFragmentInternal(navigationRequest.setExtras(args).build())
                }
            }
        }
    }
}
