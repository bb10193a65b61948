package com.norsarel.ao.core.control.tasker.alternatelogin.impl

import android.app.Activity
import android.content.Intent

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.helper.GoogleSignInProvider
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer

import javax.inject.Inject

/**
 * GoogleLoginTasker represents a helper class containing the required logic in order
 * to authenticate users using their Google account within the app
 */
class GoogleLoginTasker
    : BaseLoginTasker()
{
    @Inject lateinit var googleLoginHelper: GoogleSignInProvider

    override fun inject()
    {
        // googleLoginHelper is lateinit, so any use of it before this injection throws
        // UninitializedPropertyAccessException.
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Login within the app through a user's Google account
     *
     * @param intent Intent returned by the Google sign-in flow
     * @param onFailure Method to be called if the attempt to sign in the user using
     *                  his/her Google account fails
     * @param onSuccess Method to be called if the attempt to sign in the user using
     *                  his/her Google account succeeds
     */
    fun login( intent : Intent?,
               onSuccess : (customerExistedPreviously : Boolean) -> Unit,
               onFailure : (notification : Notification?) -> Unit,
               onEmailAlreadyExistsInAO : (id : Int , email : String, profileImageUrl : String) -> Unit )
    {
        // A null intent or task fails with a null notification, so the caller gets no message to
        // show.
        if ( intent == null )
        {
            onFailure( null )
            return
        }

        val task = googleLoginHelper.getSignInAccount( intent )

        if( task == null )
        {
            onFailure( null )
            return
        }

        // Each add call is chained with safe calls. If any of them returns null, no listener is
        // attached, which is reported as a failure below. The task completes once, so at most one
        // of these listeners fires.
        val notificationToBeNotified = task.addOnSuccessListener{ account -> validateGoogleLogin( account, onSuccess, onFailure, onEmailAlreadyExistsInAO ) }
            ?.addOnFailureListener{ failure ->
                    onFailure(
                                Notification.buildFromStringResource( StringIds.googleLoginError ).build()
                            )
               }
            ?.addOnCanceledListener{ onFailure( null ) }

        if( notificationToBeNotified == null )
        {
            onFailure( null )
        }
    }

    fun requestSignInIntent( activity : Activity ) = googleLoginHelper.getSignInIntent( activity )

    /**
     * Validate that the information retrieved from Google is valid
     *
     * @param account Account to be examined
     * @param onSuccess Method to be called if the account is successfully verified
     * @param onFailure Method to be called if the account cannot be verified or if the
     *                  operation does not succeed for any other reason
     */
    private fun validateGoogleLogin( account: GoogleSignInAccount?,
                                    onSuccess: (customerExistedPreviously : Boolean) -> Unit,
                                    onFailure: (notification : Notification?) -> Unit,
                                    onEmailAlreadyExistsInAO : (id : Int , email : String, profileImageUrl : String) -> Unit )
    {
        // These three values are required before contacting the API. The ID token is sent to
        // addCustomerAlternate and the account id is passed on after it succeeds.
        if ( account?.givenName == null || account.familyName == null || account.idToken == null )
        {
            onFailure(
                        Notification.buildFromStringResource( StringIds.googleLoginError ).build()
                     )
        }
        else
        {
            authenticateCustomerFromToken( account, onSuccess, onFailure, onEmailAlreadyExistsInAO )
        }
    }

    /**
     * Authenticate the customer through the information received
     * through Google
     *
     * @param account Account to be authenticated
     * @param onFailure Method to be called if the operation does not succeed in retrieving
     *                  the current customer through Google's data
     * @param onSuccess Method to be called if the method successfully retrieved
     *                  the current customer through Google's data
     */
    private fun authenticateCustomerFromToken( account: GoogleSignInAccount,
                                               onSuccess: (customerExistedPreviously : Boolean) -> Unit,
                                               onFailure: (notification : Notification?) -> Unit,
                                               onEmailAlreadyExistsInAO : (id : Int , email : String, profileImageUrl : String) -> Unit )
    {

        engageApiDirector.getCustomerManager()
            .addCustomerAlternate(
            account.idToken,
            2,
            object : EngageCallbackHandler<NoloCustomer>("ADD SOCIAL CUSTOMER")
            {
                override fun onSuccess(customerId : Int, customer: NoloCustomer?)
                {
                    // A null customer is passed on as null rather than being treated as a failure.
                    val loggedInCustomer = if ( customer == null ) null else Customer( customer )

                    // The image URI is stored before the login callback runs. An account without a
                    // photo stores an empty string.
                    customerButler.setProfileImageUri( account.photoUrl?.toString() ?: "" )

                    // Adapts the caller's lambdas to the LoginCallback expected by
                    // onSocialAccountLoginSuccessful.
                    val loginCallback = object : LoginCallback
                    {
                        override fun onFailure(notification: Notification?) = onFailure.invoke( notification )

                        override fun onSuccess( customerExistedPreviously: Boolean ) = onSuccess.invoke( customerExistedPreviously )
                    }

                    onSocialAccountLoginSuccessful( loggedInCustomer, account.id, customerId == 201, loginCallback )
                }

                override fun onFailure( statusCode: Int,
                                        errorCode: String,
                                        errorMessage: String ): Boolean
                {
                    // A 409 with errorCode "2" or "163" triggers both onEmailAlreadyExistsInAO and
                    // onFailure.
                    // The error is handled once Google access has been revoked
                    val revokeTask = googleLoginHelper.revokeAccess( context )
                    revokeTask
                        ?.addOnCompleteListener {
                            // 409: the email is already registered with an existing account
                            if (statusCode == 409)
                            {
                                val emailMatchesAccountOnlineEmail: String? = account.idToken

                                onEmailAlreadyExistsInAO(
                                        2,
                                        emailMatchesAccountOnlineEmail ?: "",
                                        account.photoUrl?.toString() ?: ""
                                )
                            }

                            // Any other status other than 409 fails with the generic login error.
                            if( errorCode == "2" )
                            {
                                onFailure.invoke( Notification.buildFromStringResource( StringIds.accountBannedError ).build() )
                            }
                            else if ( errorCode == "163" )
                            {
                                onFailure.invoke( Notification.buildFromStringResource( StringIds.accountLockedError ).build() )
                            }
                            else if ( statusCode != 409 )
                            {
                                onFailure.invoke( Notification.buildFromStringResource( StringIds.genericLoginError ).build() )
                            }
                        }
                        ?.addOnCanceledListener { onFailure.invoke( Notification.buildFromStringResource( StringIds.genericLoginError ).build() ) }
                        ?: onFailure.invoke( Notification.buildFromStringResource( StringIds.genericLoginError ).build() )

                    // The listener handles 409, errorCode "2" and errorCode "163" once the revoke
                    // completes; known here already, so analytics get the right flag.
                    return revokeTask != null && ( statusCode == 409 || errorCode == "2" || errorCode == "163" )
                }
            })
    }
}
