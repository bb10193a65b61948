/*
 * Attaches the customer's loyalty card number from the customer butler to a table-service check
 * through the mobile pay manager. Exactly one of onAssigned or onAssignFailed is called for each
 * request.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker

import javax.inject.Inject

class TableServiceLoyaltyTasker : BaseTasker() {

    @Inject
    lateinit var customerButler: ICustomerButler

    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    /**
     * Looks at CustomerButler for the Customer's loyalty card number, and
     * makes the call to add loyalty on to the check that was specified.
     *
     */
    fun addTableServiceLoyalty(
        checkId: String?,
        onAssigned: LoyaltyAssignedCallback,
        onAssignFailed: FailureCallback
    ) {
        val noloLoyaltyId = customerButler.loyaltyCardNumber
        // Without a stored card number no network call is made.
        if (noloLoyaltyId != null) {
            val callback = object : EngageCallbackHandler<Void>("MP ASSIGN LOYALTY TO CHECK") {
                override fun onSuccess(statusCode: Int, result: Void?) {
                    onAssigned()
                }
                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                    onAssignFailed()
                    return false
                }
            }
            engageApiDirector
                .getMobilePayManager()
                .assignLoyalty(checkId, noloLoyaltyId, callback)
        } else {
            // This failure is reported synchronously, before addTableServiceLoyalty returns,
            // unlike the asynchronous network outcomes.
            onAssignFailed()
        }
    }

}
