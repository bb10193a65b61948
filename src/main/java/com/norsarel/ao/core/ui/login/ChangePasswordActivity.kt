/*
 * Hosts the password change screen on top of BaseNavigationActivity, using the inherited
 * navigationManager and fragmentContainer. navigateToFragment reads a fragment tag from the
 * arguments. It turns the single known tag into a request with a provider-supplied fragment,
 * copies the arguments in as extras and passes the built request to navigateToFragmentInternal. A
 * missing or unknown tag makes the call do nothing.
 */
package com.norsarel.ao.core.ui.login

import android.os.Bundle
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationRequest
import com.norsarel.ao.core.control.navigation.NavigationTarget
import com.norsarel.ao.core.ui.login.fragment.ChangePasswordFragment
import com.norsarel.ao.core.ui.login.fragment.base.BaseNavigationActivity
import javax.inject.Inject
import javax.inject.Provider

class ChangePasswordActivity()
    : BaseNavigationActivity() {

    /**
     * A fresh get() is made for each navigation request, so the activity keeps the provider rather
     * than a fragment instance.
     */
    @Inject
    lateinit var loginChangePasswordFragmentProvider: Provider<ChangePasswordFragment>

    override fun getDefaultFirstFragment(): NavigationTarget = NavigationTarget(27, "LoginChangePasswordFragment")

    override fun getFragmentContainer() = ViewIds.container

    override fun getContentViewId() = ResourceIds.activityBasicHolder

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun navigateToFragment(args: Bundle?) {
        NavigationTarget.getFragmentTarget(args)?.let { target ->
            with(navigationManager) {
                when (target) {
                    "LoginChangePasswordFragment" ->
                        NavigationRequest.NavigationRequestBuilder(fragmentContainer, "LoginChangePasswordFragment",
                                loginChangePasswordFragmentProvider.get())
                    else -> null
                }?.also { navigationRequest ->
                    if (target != "LoginLandingFragment") navigationRequest.setLaunchMode(2)
                    // The only matched tag is never "LoginLandingFragment", so launch mode 2 is
                    // always set before the request is built with args as its extras.
                    navigateToFragmentInternal(navigationRequest.setExtras(args).build())
                }
            }
        }
    }
}
