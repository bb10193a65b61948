/*
 * Hosts the developer-settings screens and picks which fragment to show from a tag carried in the
 * navigation extras. navigateToFragment maps each known tag to a navigation request. Each request
 * is built around a fragment from an injected Provider and is handed to the navigation manager
 * along with the same extras. The config and failed-API-calls screens require a sign-in first.
 * When the user is not signed in, the sign-in intent goes through the activity result launcher,
 * and handleActivityResult finishes the flow once it returns.
 */
package com.norsarel.ao.core.ui.devsettings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.norsarel.app.core.ViewIds
import com.norsarel.app.core.ResourceIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.helper.SignInController
import com.norsarel.ao.core.control.navigation.NavigationRequest
import com.norsarel.ao.core.control.navigation.NavigationTarget
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallDetailFragment
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallsFragment
import com.norsarel.ao.core.ui.devsettings.fragment.ChangeConfigFragment
import com.norsarel.ao.core.ui.devsettings.fragment.CustomFontsFragment
import com.norsarel.ao.core.ui.devsettings.fragment.SettingsListFragment
import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment
import javax.inject.Inject
import javax.inject.Provider

open class DevSettingsActivity : BaseActivity() {

    @Inject
    protected lateinit var changeConfigFragmentProvider: Provider<ChangeConfigFragment>

    @Inject
    protected lateinit var customFontsFragmentProvider: Provider<CustomFontsFragment>

    @Inject
    protected lateinit var devApiCallsFragmentProvider: Provider<ApiCallsFragment>

    @Inject
    protected lateinit var devApiCallDetailFragmentProvider: Provider<ApiCallDetailFragment>

    @Inject
    protected lateinit var devSettingsFragmentProvider: Provider<DevSettingsFragment>

    @Inject
    protected lateinit var settingsListFragmentProvider: Provider<SettingsListFragment>

    /**
     * The sign-in controller guards two of the screens and also processes the result of the
     * sign-in activity.
     */
    @Inject
    protected lateinit var firebaseUiLoginTasker: SignInController

    /**
     * This is registered as a property initializer so it exists from construction, because
     * AndroidX only allows registering result callbacks before the activity is started.
     */
    private var activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleActivityResult(it)
        }

    override fun getContentViewId(): Int = ResourceIds.layout_dev_settings

    override fun getFragmentContainer(): Int = ViewIds.fragmentContainer

    /**
     * The first screen shown is the one navigateToFragment builds for the "Frag_dev_settings" tag.
     */
    override fun getDefaultFirstFragment(): NavigationTarget? = NavigationTarget(17, "Frag_dev_settings")

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun navigateToFragment(extras: Bundle?) {
        val fragmentTag = NavigationTarget.getFragmentTarget(extras)
        var requestBuilder: NavigationRequest.NavigationRequestBuilder? = null
        // A null tag skips the lookup, and so does a tag that matches no branch, so in both cases
        // a null builder reaches the navigation call at the end.
        if (fragmentTag != null) {
            when (fragmentTag) {
                "Frag_dev_settings" -> {
                    requestBuilder = NavigationRequest.NavigationRequestBuilder(
                        fragmentContainer,
                        "Frag_dev_settings",
                        devSettingsFragmentProvider.get()
                    )
                }

                "Frag_dev_settings_list" -> {
                    requestBuilder = NavigationRequest.NavigationRequestBuilder(
                        fragmentContainer,
                        "Frag_dev_settings_list",
                        settingsListFragmentProvider.get()
                    )
                }

                "Frag_dev_settings_config" -> {
                    // When the user is not signed in, the controller supplies an intent, which is
                    // launched for a result. Returning here skips navigation, and navigation
                    // resumes in handleActivityResult.
                    if (firebaseUiLoginTasker.isSignedIn()) {
                        requestBuilder = NavigationRequest.NavigationRequestBuilder(
                            fragmentContainer,
                            "Frag_dev_settings_config",
                            changeConfigFragmentProvider.get()
                        )
                    } else {
                        firebaseUiLoginTasker.startSignIn {
                            activityResultLauncher.launch(it)
                        }
                        return
                    }
                }

                "Frag_dev_settings_failed_api_calls" -> {
                    // This uses the same gate as the config screen, but after a successful sign-in
                    // the flow continues to the config screen rather than this one, because
                    // handleActivityResult always targets config.
                    if (firebaseUiLoginTasker.isSignedIn()) {
                        requestBuilder = NavigationRequest.NavigationRequestBuilder(
                            fragmentContainer,
                            "Frag_dev_settings_failed_api_calls",
                            devApiCallsFragmentProvider.get()
                        )
                    } else {
                        firebaseUiLoginTasker.startSignIn {
                            activityResultLauncher.launch(it)
                        }
                        return
                    }
                }

                "Frag_dev_settings_failed_api_call_detail" -> {
                    requestBuilder = NavigationRequest.NavigationRequestBuilder(
                        fragmentContainer,
                        "Frag_dev_settings_failed_api_call_detail",
                        devApiCallDetailFragmentProvider.get()
                    )
                }

                "Frag_dev_settings_custom_fonts" -> {
                    requestBuilder = NavigationRequest.NavigationRequestBuilder(
                        fragmentContainer,
                        "Frag_dev_settings_custom_fonts",
                        customFontsFragmentProvider.get()
                    )
                }
            }
        }
        // The extras are forwarded to the chosen fragment, and the ?. calls turn a missing builder
        // into a null request.
        navigationManager.navigateToFragmentInternal(requestBuilder?.setExtras(extras)?.build())
    }

    private fun handleActivityResult(result: ActivityResult) {
        // Only an OK result is handed to the controller. Any other result code, such as a
        // cancelled sign-in, is ignored, and no navigation happens.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // On success the config screen opens with the extras of the returned intent, which may
            // be null. On failure a notification shows the controller's message, or fixed fallback
            // text when the message is null.
            firebaseUiLoginTasker.handleSignInResult(result.resultCode, data,
                {
                    navigationManager.navigateToFragmentInternal(
                        NavigationRequest.NavigationRequestBuilder(
                            fragmentContainer, "Frag_dev_settings_config",
                            changeConfigFragmentProvider.get()
                        ).setExtras(data?.extras)?.build()
                    )
                }, {
                    showNotification(Notification.buildFromMessage(it ?: "Something went wrong!").build())
                })
        }
    }
}
