/*
 * Enrolls a customer in loyalty by sending the loyalty number to the customer manager's addLoyalty
 * call. The handler turns any returned NoloCustomer into a Customer and stores it in the customer
 * butler. It then sets the loyalty enrollment tag to true and passes the customer to onEnrolled. A
 * null body or a failed call sets the tag to false and calls onEnrollFailed.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer

import javax.inject.Inject

class LoyaltyEnrollCustomerTasker : BaseTasker() {

    @Inject
    lateinit var customerButler: ICustomerButler
    @Inject
    lateinit var messagesTasker: IMessagesTasker

    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    fun enrollCustomerInLoyalty(loyaltyNumber: String?, onEnrolled: CustomerFetchedCallback, onEnrollFailed: FailureCallback) {
        val engageCallback = object : EngageCallbackHandler<NoloCustomer>("LOYALTY ENROLL CUSTOMER") {
            override fun onSuccess(statusCode: Int, noloCustomer: NoloCustomer?) {
                // A success status with no body counts as a failed enrollment, not a success.
                if (noloCustomer != null) {
                    val customer = Customer(noloCustomer)
                    // The customer is stored before onEnrolled runs, so code reacting to that
                    // callback already sees the new customer in the butler.
                    customerButler.customer = customer
                    messagesTasker.setLoyaltyEnrollmentTag(true)
                    onEnrolled(customer)
                } else {
                    messagesTasker.setLoyaltyEnrollmentTag(false)
                    onEnrollFailed()
                }
            }
            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                messagesTasker.setLoyaltyEnrollmentTag(false)
                onEnrollFailed()
                return false
            }
        }

        engageApiDirector.getCustomerManager().addLoyalty(loyaltyNumber, engageCallback)
    }

}
