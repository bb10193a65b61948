/*
 * Hosts the sign-in flow on BaseNavigationActivity, with one injected provider per screen.
 * navigateToFragment reads a tag from the arguments and picks the matching provider. It wraps a
 * new fragment in a request named by that same tag, adds the arguments as extras and passes it to
 * navigateToFragmentInternal. The landing tag is special: it alone triggers readDynamicUrl and
 * skips the launch-mode override. Activity launches from here also close this activity once the
 * user is authenticated.
 */
package com.norsarel.ao.core.ui.login

import android.content.Intent
import android.os.Bundle
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationRequest
import com.norsarel.ao.core.control.navigation.NavigationTarget
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionFragment
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionLoginFragment
import com.norsarel.ao.core.ui.login.fragment.CustomerSignUpFragment
import com.norsarel.ao.core.ui.login.fragment.GuestInfoFragment
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupPromptFragment
import com.norsarel.ao.core.ui.login.fragment.PasswordLoginFragment
import com.norsarel.ao.core.ui.login.fragment.PasswordResetFragment
import com.norsarel.ao.core.ui.login.fragment.SignInFragment
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment
import com.norsarel.ao.core.ui.login.fragment.base.BaseNavigationActivity
import javax.inject.Inject
import javax.inject.Provider

class LoginActivity : BaseNavigationActivity() {

    /**
     * Each provider backs exactly one tag in navigateToFragment. The tag-to-type pairing exists
     * only in that when block, so adding a screen needs both a field here and a branch there.
     */
    @Inject
    lateinit var loginLandingFragmentProvider: Provider<SignInOptionsFragment>

    @Inject
    lateinit var loginAuth2FAFragmentProvider: Provider<AccountDeletionFragment>

    @Inject
    lateinit var emailLoginFragmentProvider: Provider<PasswordLoginFragment>

    @Inject
    lateinit var loginDownloadDataFragmentProvider: Provider<SignInFragment>

    @Inject
    lateinit var loyaltyLookupPromptFragmentProvider: Provider<LoyaltyLookupPromptFragment>

    @Inject
    lateinit var registrationFragmentProvider: Provider<CustomerSignUpFragment>

    @Inject
    lateinit var guestRegistrationFragmentProvider: Provider<GuestInfoFragment>

    @Inject
    lateinit var loginDeletionFragmentProvider: Provider<AccountDeletionLoginFragment>

    @Inject
    lateinit var forgotPasswordFragmentProvider: Provider<PasswordResetFragment>

    override fun getDefaultFirstFragment(): NavigationTarget = NavigationTarget(9, "LoginLandingFragment")

    override fun getFragmentContainer() = ViewIds.container

    override fun getContentViewId() = ResourceIds.activityBasicHolder

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Unlike the other activities here, args is non-null, so it can be passed to readDynamicUrl
     * directly.
     */
    override fun navigateToFragment(args: Bundle) {
        // A missing or unrecognised tag yields null from the when block, so nothing is navigated.
        NavigationTarget.getFragmentTarget(args)?.let { target ->
            with(navigationManager) {
                when (target) {
                    "LoginLandingFragment" -> {
                        // This runs only for the landing tag, and before its request is built. It
                        // receives the whole argument bundle, not just the tag.
                        readDynamicUrl(args)
                        NavigationRequest.NavigationRequestBuilder(fragmentContainer,
                                "LoginLandingFragment",
                                loginLandingFragmentProvider.get()
                        )
                    }

                    "TwoFactorAuthentication" -> {
                        NavigationRequest.NavigationRequestBuilder(fragmentContainer,
                                "TwoFactorAuthentication", loginAuth2FAFragmentProvider.get())
                    }

                    "EmailLoginFragment" -> {
                        NavigationRequest.NavigationRequestBuilder(fragmentContainer,
                                "EmailLoginFragment", emailLoginFragmentProvider.get())
                    }

                    "LoginDownloadDataFragment" -> {
                        NavigationRequest.NavigationRequestBuilder(fragmentContainer,
                                "LoginDownloadDataFragment", loginDownloadDataFragmentProvider.get())
                    }

                    "LoyaltyLookupPromptFragment" -> {
                        // This is the only branch here that sets clear-task, and it does so from
                        // the authentication state read at navigation time: true when signed in,
                        // false otherwise.
                        NavigationRequest.NavigationRequestBuilder(fragmentContainer,
                                "LoyaltyLookupPromptFragment", loyaltyLookupPromptFragmentProvider.get())
                            .setClearTask(customerButler.isUserAuthenticated)
                    }

                    "RegistrationFragment" -> {
                        NavigationRequest.NavigationRequestBuilder(fragmentContainer,
                                "RegistrationFragment", registrationFragmentProvider.get())
                    }


                    "ForgotPasswordFragment" -> {
                        NavigationRequest.NavigationRequestBuilder(fragmentContainer,
                                "ForgotPasswordFragment", forgotPasswordFragmentProvider.get())
                    }

                    "GuestRegistrationFragment" -> {
                        NavigationRequest.NavigationRequestBuilder(fragmentContainer,
                                "GuestRegistrationFragment", guestRegistrationFragmentProvider.get())
                    }

                    "LoginDeletionFragment" -> {
                        NavigationRequest.NavigationRequestBuilder(fragmentContainer,
                                "LoginDeletionFragment", loginDeletionFragmentProvider.get())
                    }
                    else -> null
                }?.also { navigationRequest ->
                    if (target != "LoginLandingFragment") navigationRequest.setLaunchMode(2)
                    // Every tag except "LoginLandingFragment" gets launch mode 2, while the
                    // landing request gets no setLaunchMode call. In both cases args become the
                    // request's extras.
                    navigateToFragmentInternal(navigationRequest.setExtras(args).build())
                }
            }
        }
    }

    /**
     * The intent is launched first. This activity then finishes only if the user is authenticated
     * at that moment, so an unauthenticated launch leaves it running beneath the new screen.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        if (customerButler.isUserAuthenticated) {
            finish()
        }
    }
}
