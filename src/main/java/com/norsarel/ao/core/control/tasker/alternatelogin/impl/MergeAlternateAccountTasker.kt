package com.norsarel.ao.core.control.tasker.alternatelogin.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer

import javax.inject.Inject

/**
 * MergeAlternateAccountTasker represents a helper class containing the required logic in order
 * to link each social network user to an existing user within the app
 */
class MergeAlternateAccountTasker
    : BaseTasker()
{
    @Inject lateinit var customerButler: ICustomerButler

    override fun inject()
    {
        EngageDaggerManager.getInjector().inject( this )
    }

    /**
     * Links a social network users to an existing app user (customer).
     *
     * @param customerMainSessionToken Session Token of the customer we need to establish the link for.
     *
     * @param socialNetworkSessionToken Session Token (of the social network) of the customer we need to establish the link for.
     *
     * @param socialNetworkId Id of the social network this operation will link.
     *
     * @param profileImageUri Profile Image Uri of the Social Network Account that will be merged.
     * Update the app with the url
     */
    fun mergeAlternateAccountWithAO( customerMainSessionToken: String?,
                                     socialNetworkSessionToken: String?,
                                     socialNetworkId : Int,
                                     profileImageUri : String? )
    {
        // Both tokens are forwarded as given, including null.
        engageApiDirector.getCustomerManager().mergeAlternateAccount(
        customerMainSessionToken,
        socialNetworkSessionToken,
        socialNetworkId,
        object : EngageCallbackHandler<NoloCustomer>( "MERGE SOCIAL ACCOUNT TO EXISTING ACCOUNT" )
        {
            override fun onSuccess(customerId : Int, customer: NoloCustomer?) {
                // The stored image is updated only on success and only when a URI was given. A
                // null URI keeps the current one.
                profileImageUri?.let{ customerButler.setProfileImageUri( it ) }
            }

            // Failures are reported as unhandled and nothing is passed back to the caller of this
            // method.
            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean = false
        })
    }
}
