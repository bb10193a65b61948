package com.norsarel.ao.core.control.coordinator.impl

import android.content.Intent
import androidx.fragment.app.Fragment
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult
import javax.inject.Inject

/**
 * Runs the customer login flows: loginWithCredentials, verifyTwoFactorCode,
 * loginWithFacebook, loginWithGoogle.
 * Each flow authenticates first and then downloads the customer data.
 *
 * Callbacks:
 * - onSuccess: login complete and customer data downloaded
 * - onFailure: login or customer data download failed
 */
class CustomerAuthCoordinator : BaseTasker() {

    @Inject lateinit var authenticationTasker: IAuthenticationTasker
    @Inject lateinit var customerButler: ICustomerButler
    @Inject lateinit var twoFactorAuthenticationTasker: ITwoFactorAuthenticationTasker
    @Inject lateinit var facebookLoginTasker: FacebookLoginTasker
    @Inject lateinit var googleLoginTasker: GoogleLoginTasker
    @Inject lateinit var downloadCustomerDataTasker: DownloadCustomerDataTasker

    override fun inject() {
        // Fills the lateinit fields above; using any of them before this runs throws
        // UninitializedPropertyAccessException.
        EngageDaggerManager.getInjector().inject(this@CustomerAuthCoordinator)
    }

    /**
     * Logs in with email and password credentials.
     * On successful auth, downloads complete customer data.
     */
    fun loginWithCredentials(
        email: String?,
        password: String?,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        // Each flow passes the caller's onFailure on to the download, so a failed download reaches
        // the same callback as a failed login.
        authenticationTasker.authenticate(email, password, false, object : IAuthenticationTasker.AuthenticationCallback {
            override fun onSuccess(result: NoloAuthenticationResult) {
                // The customer id is read when authentication succeeds, not when the login starts.
                downloadCustomerDataTasker.downloadCustomerData(
                    customerButler.customerId, onSuccess, onFailure
                )
            }

            // Explicit invoke so the lambda parameter is called, not this member
            override fun onFailure() = onFailure.invoke()
        })
    }

    /**
     * Verifies a two-factor authentication code.
     * On success, downloads the customer data matching the verified customer ID.
     * If verified customer differs from current customer, treats as failure.
     */
    fun verifyTwoFactorCode(
        code: String?,
        verificationToken: String?,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        twoFactorAuthenticationTasker.verifyCustomerCode(code, verificationToken,
            object : ITwoFactorAuthenticationTasker.TwoFactorAuthCallback {
                override fun onSuccess(customerId: String) {
                    // The verified id must equal the current customer id; a mismatch, including a
                    // null current id, fails without downloading anything.
                    if (customerId == customerButler.customerId) {
                        downloadCustomerDataTasker.downloadCustomerData(customerId, onSuccess, onFailure)
                    } else {
                        onFailure.invoke()
                    }
                }

                // Explicit invoke for the same reason as in loginWithCredentials: it calls the
                // lambda parameter, not this member.
                override fun onFailure() = onFailure.invoke()
            })
    }

    /**
     * Logs in with Facebook.
     * On successful auth, downloads complete customer data.
     */
    fun loginWithFacebook(
        fragment: Fragment,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        // An e-mail that already belongs to another account (the three-argument lambda) is a
        // failure, as in the account deletion flow.
        facebookLoginTasker.login(
            fragment,
            {
                // The customer id is read only when this lambda runs.
                downloadCustomerDataTasker.downloadCustomerData(
                    customerButler.customerId, onSuccess, onFailure
                )
            },
            FacebookLoginNotifyCallback(onFailure),
            { _, _, _ -> onFailure.invoke() },
        )
    }

    /**
     * Logs in with Google.
     * On successful auth, downloads complete customer data.
     */
    fun loginWithGoogle(
        intent: Intent?,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        // Same wiring as loginWithFacebook, and the Notification on failure is dropped.
        googleLoginTasker.login(
            intent,
            {
                downloadCustomerDataTasker.downloadCustomerData(
                    customerButler.customerId, onSuccess, onFailure
                )
            },
            GoogleLoginNotifyCallback(onFailure),
            { _, _, _ -> onFailure.invoke() },
        )
    }
}
