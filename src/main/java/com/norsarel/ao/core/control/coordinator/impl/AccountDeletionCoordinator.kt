/*
 * Deletes the signed-in customer's account only after the customer proves who they are again, by
 * password sign-in, by a two-factor code, or by a Facebook or Google login. Each public method
 * starts one verification task and gives it callbacks. When verification succeeds, the callback
 * calls deleteAccountTasker.deleteCustomerAccount. When deletion succeeds, finishAccountDeletion
 * records analytics, logs out, clears the cart and only then calls the caller's onSuccess. Every
 * verification or deletion failure shown here ends in the caller's onFailure. The customer to
 * delete is always read from customerButler.customerId, not from the login results.
 */
package com.norsarel.ao.core.control.coordinator.impl

import android.content.Intent
import androidx.fragment.app.Fragment
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.helper.GoogleSignInProvider
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult
import javax.inject.Inject

/**
 * Coordinates multi-step customer account deletion flows.
 *
 * This class handles scenarios where account deletion requires verification
 * through password re-entry or alternate authentication (e.g. Facebook/Google)
 * before deleting the account. After successful deletion, logout and cart cleanup are performed.
 */
class AccountDeletionCoordinator : BaseTasker() {

    @Inject
    lateinit var authenticationTasker: IAuthenticationTasker

    @Inject
    lateinit var facebookLoginTasker: FacebookLoginTasker

    @Inject
    lateinit var googleLoginHelper: GoogleSignInProvider

    @Inject
    lateinit var twoFactorAuthenticationTasker: ITwoFactorAuthenticationTasker

    @Inject
    lateinit var googleLoginTasker: GoogleLoginTasker

    @Inject
    lateinit var deleteAccountTasker: DeleteAccountTasker

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var logoutTasker: LogoutTasker

    @Inject
    lateinit var cartButler: ICartButler

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Authenticates the user and deletes their account if credentials are valid.
     */
    fun authenticateAndDeleteAccount(
        email: String,
        enteredPassword: String,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        // The authentication result is ignored. Deletion targets whatever
        // customerButler.customerId holds when the callback fires, not the account behind the
        // email that was passed in.
        val authenticationCallback = object : IAuthenticationTasker.AuthenticationCallback {
            override fun onSuccess(result: NoloAuthenticationResult) {
                deleteAccountTasker.deleteCustomerAccount(
                    userId = customerButler.customerId,
                    onSuccess = { finishAccountDeletion(onSuccess) },
                    onFailure = onFailure,
                )
            }

            // Inside this override, onFailure.invoke() resolves to the outer lambda parameter of
            // the same name, so the caller's failure callback runs and this method does not
            // recurse.
            override fun onFailure() {
                onFailure.invoke()
            }
        }
        authenticationTasker.authenticate(email, enteredPassword, false, authenticationCallback)
    }

    /**
     * Verifies two-factor authentication and deletes the account for the matching customer.
     */
    fun verifyCodeAndDeleteAccount(
        customerIdOrLastFour: String,
        code: String,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        // customerIdOrLastFour is passed as codeInput and the user's code as
        // verificationCodeInput, matching the parameter names of the two-factor tasker.
        twoFactorAuthenticationTasker.verifyCustomerCode(
            codeInput = customerIdOrLastFour,
            verificationCodeInput = code,
            callback = object : ITwoFactorAuthenticationTasker.TwoFactorAuthCallback {
                override fun onSuccess(customerId: String) {
                    // Deletes only if the verified customer is the one signed in. For example, if
                    // the code verifies customer "B" while the butler holds "A", nothing is
                    // deleted and onFailure runs.
                    if (customerId == customerButler.customerId) {
                        deleteAccountTasker.deleteCustomerAccount(
                            userId = customerId,
                            onSuccess = { finishAccountDeletion(onSuccess) },
                            onFailure = onFailure,
                        )
                    } else {
                        onFailure.invoke()
                    }
                }

                override fun onFailure() {
                    onFailure.invoke()
                }
            },
        )
    }

    /**
     * Initiates account deletion after Facebook authentication and triggers callback on completion.
     */
    fun loginWithFacebook(fragment: Fragment, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // The Facebook login payload is discarded, and deleteAccount uses the butler's customer
        // id. The email-already-exists outcome counts as a failure, so no deletion is attempted.
        facebookLoginTasker.login(
            fragment = fragment,
            onSuccess = { _ ->
                deleteAccount(onSuccess, onFailure)
            },
            onFailure = { _ ->
                onFailure()
            },
            onEmailAlreadyExistsInAO = { _, _, _ ->
                onFailure()
            },
        )
    }

    /**
     * Initiates account deletion after Google authentication and triggers callback on completion.
     */
    fun loginWithGoogle(data: Intent?, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // data may be null and is passed to the Google tasker unchanged. Both the failure outcome
        // and the email-already-exists outcome skip deletion.
        googleLoginTasker.login(
            intent = data,
            onSuccess = { _ ->
                deleteAccount(onSuccess, onFailure)
            },
            onFailure = { _ ->
                onFailure()
            },
            onEmailAlreadyExistsInAO = { _, _, _ ->
                onFailure()
            },
        )
    }

    /**
     * Deletes the customer account based on the alternate authentication method.
     * Handles Google Sign-In cleanup if applicable.
     */
    private fun deleteAccount(onSuccess: () -> Unit, onFailure: () -> Unit) {
        // 2 marks an account linked through Google
        if (customerButler.alternateAccountIdType == 2) {
            // The Google sign-out happens before the deletion request is sent, so it takes effect
            // whether deletion later succeeds or fails.
            googleLoginHelper.signOut(context)
        }
        deleteAccountTasker.deleteCustomerAccount(
            userId = customerButler.customerId,
            onSuccess = { finishAccountDeletion(onSuccess) },
            onFailure = onFailure,
        )
    }

    /**
     * Reached only after a successful deletion. The steps run in order, and the caller's onSuccess
     * comes last, so the caller sees a logged-out session with an empty cart.
     */
    private fun finishAccountDeletion(onSuccess: () -> Unit) {
        analyticsHelper.trackDeleteAccount()
        logoutTasker.logout()
        cartButler.clearCart()
        onSuccess()
    }
}
