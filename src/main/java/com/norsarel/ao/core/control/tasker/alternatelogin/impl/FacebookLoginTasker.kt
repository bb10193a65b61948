/*
 * Signs a customer in with Facebook and then exchanges the Facebook access token for an engage
 * customer. After the Facebook login succeeds, login validates at once if a profile is already
 * loaded, or else waits for one through FacebookProfileTracker. Validation stops on a recently
 * denied email permission or on a missing first or last name, and only then sends the token to
 * addCustomerAlternate. The API reply maps status 409 to onEmailAlreadyExistsInAO and known error
 * codes to specific notifications. A returned customer goes to onSocialAccountLoginSuccessful from
 * BaseLoginTasker, and registration is tracked only when the status is 201.
 */
package com.norsarel.ao.core.control.tasker.alternatelogin.impl

import androidx.fragment.app.Fragment
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.ProfileTracker
import com.facebook.login.LoginResult
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.helper.FacebookLoginHelper
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer
import java.util.Collections
import javax.inject.Inject

class FacebookLoginTasker : BaseLoginTasker() {

    @Inject
    lateinit var facebookLoginHelper: FacebookLoginHelper

    // <editor-fold desc="Public Main-Methods">

    fun login(fragment: Fragment, onSuccess: (Boolean) -> Unit, onFailure: (Notification?) -> Unit,
              onEmailAlreadyExistsInAO: (Int, String, String) -> Unit) {
        facebookLoginHelper.logIn(fragment, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // Profile.getCurrentProfile can still be null right after login, because the
                // profile loads separately from the login result.
                val profile = Profile.getCurrentProfile()
                if (profile == null) {
                    // Profile not loaded yet; validate once it arrives.
                    getFacebookProfileTracker(fragment, onSuccess, onFailure, onEmailAlreadyExistsInAO, loginResult).startTracking()
                } else {
                    validateFacebookLogin(fragment, loginResult, profile, onSuccess, onFailure,
                            onEmailAlreadyExistsInAO)
                }
            }

            override fun onCancel() {
                // A cancel logs out and then reports a null notification, which lets callers tell
                // it apart from an error, because errors carry a message.
                onLoginFailure(null, onFailure)
            }

            override fun onError(exception: FacebookException) {
                onLoginFailure(Notification.buildFromStringResource(StringIds.facebookLoginError).build(), onFailure)
            }
        })
    }

    // </editor-fold>

    // <editor-fold desc="Private Methods">

    private fun authenticateCustomerFromToken(accessToken: String, facebookProfile: Profile?, onSuccess: (Boolean) -> Unit,
                                              onFailure: (Notification?) -> Unit, onEmailAlreadyExistsInAO: (Int, String, String) -> Unit) {
        engageApiDirector.getCustomerManager().addCustomerAlternate(accessToken, 1, object : BaseTasker.EngageCallbackHandler<NoloCustomer>("ADD SOCIAL CUSTOMER") {

            override fun onFailure(statusCode: Int, errorCode: String, message: String): Boolean {
                if (statusCode == 409) {
                    // A conflict passes the token and a 180 by 180 picture URI to the caller, or
                    // an empty string when there is no profile or URI, and reports it as handled.
                    onEmailAlreadyExistsInAO.invoke(1, accessToken, if (facebookProfile == null) "" else facebookProfile.getProfilePictureUri(180, 180)?.toString() ?: "")
                    return true
                }

                // Error codes "2" and "163" get their own messages and return true; any other code
                // shows the generic message and returns false.
                when (errorCode) {
                    "2" -> {
                        onFailure.invoke(Notification.buildFromStringResource(StringIds.socialCustomerErrorCode2).build())
                    }

                    "163" -> {
                        onFailure.invoke(Notification.buildFromStringResource(StringIds.socialCustomerErrorCode163).build())
                    }

                    else -> {
                        onFailure.invoke(Notification.buildFromStringResource(StringIds.socialCustomerGenericError).build())
                        return false
                    }
                }

                return true
            }

            override fun onSuccess(statusCode: Int, customerFromData: NoloCustomer?) {
                // A missing body is sent through onFailure with an empty error code, so unless the
                // status is 409 it ends in the generic-error branch.
                val customer = if (customerFromData == null) null else Customer(customerFromData)
                if (customer == null) {
                    this.onFailure(statusCode, "", "")
                    return
                }

                // Adapts this call's lambdas to the LoginCallback interface expected by
                // onSocialAccountLoginSuccessful.
                val loginCallback = object : LoginCallback {
                    override fun onFailure(notification: Notification) {
                        onFailure.invoke(notification)
                    }

                    override fun onSuccess(success: Boolean) {
                        onSuccess.invoke(success)
                    }
                }

                // The picture URI is stored on customerButler before the login finishes, and is an
                // empty string when no profile or URI is available.
                customerButler.profileImageUri = facebookProfile?.getProfilePictureUri(180, 180)?.toString() ?: ""
                val facebookId = facebookProfile?.id
                // Status 201 marks a newly created account: only then is registration tracked and
                // true is passed as the new-account flag.
                if (statusCode == 201) { // CREATED
                    analyticsHelper.trackRegistration(true)
                    onSocialAccountLoginSuccessful(customer, facebookId, true, loginCallback)
                } else {
                    onSocialAccountLoginSuccessful(customer, facebookId, false, loginCallback)
                }
            }
        })
    }

    private fun getFacebookProfileTracker(
        fragment: Fragment,
        onSuccess: (Boolean) -> Unit, onFailure: (Notification?) -> Unit,
        onEmailAlreadyExistsInAO: (Int, String, String) -> Unit,
        loginResult: LoginResult
    ): ProfileTracker {
        return FacebookProfileTracker(fragment, onSuccess, onFailure, onEmailAlreadyExistsInAO, loginResult)
    }

    private fun onLoginFailure(notification: Notification?, onFailure: (Notification?) -> Unit) {
        // Every failure routed through here ends the Facebook session before the caller is
        // notified.
        facebookLoginHelper.logOut()
        onFailure.invoke(notification)
    }

    private fun validateFacebookLogin(fragment: Fragment, loginResult: LoginResult, profile: Profile?, onSuccess: (Boolean) -> Unit,
                                      onFailure: (Notification?) -> Unit, onEmailAlreadyExistsInAO: (Int, String, String) -> Unit) {
        // When the recently denied permissions contain "email", the user gets an option pop-up: confirm asks for the email
        // permission again, and dismiss logs out.
        if (loginResult.recentlyDeniedPermissions.contains("email")) {
            val notification = Notification.buildFromStringResource(StringIds.facebookEmailPermissionRequired)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setActionOnDismiss { facebookLoginHelper.logOut() }
                    .setActionOnConfirm { facebookLoginHelper.logInWithPermissions(fragment, Collections.singletonList("email")) }
                    .build()

            // No logout happens here; the pop-up's dismiss action logs out, and its confirm action
            // asks again for only the email permission.
            onFailure.invoke(notification)
            return
        }

        // Both the first and last name must be non-empty. A null profile also fails here and logs out.
        if (profile?.firstName.isNullOrEmpty() || profile?.lastName.isNullOrEmpty()) {
            onLoginFailure(Notification.buildFromStringResource(StringIds.facebookLoginError).build(), onFailure)
        } else {
            // The raw token string is sent, so the server works from the Facebook session rather
            // than from the profile fields checked above.
            authenticateCustomerFromToken(loginResult.accessToken.token, profile, onSuccess,
                    onFailure, onEmailAlreadyExistsInAO)
        }
    }

    /**
     * Injects this tasker's fields, including facebookLoginHelper, through the shared Dagger
     * injector.
     */
    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    // </editor-fold>

    // <editor-fold desc="Private-Class">
    inner class FacebookProfileTracker(
        private val fragment: Fragment,
        private val onSuccess: (Boolean) -> Unit,
        private val onFailure: (Notification?) -> Unit,
        private val onEmailAlreadyExistsInAO: (Int, String, String) -> Unit,
        private val loginResult: LoginResult
    ) : ProfileTracker() {
        override fun onCurrentProfileChanged(
            oldProfile: Profile?,
            currentProfile: Profile?
        ) {
            // The new profile can be null, for example after a logout; validateFacebookLogin then
            // fails the name check and logs out.
            validateFacebookLogin(fragment, loginResult, currentProfile, onSuccess, onFailure, onEmailAlreadyExistsInAO)
            // Tracking stops after the first change, so a later profile update does not run
            // validation or the API call a second time.
            stopTracking()
        }
    }
    // </editor-fold>

}
