/*
 * Opts the current customer into Clutch loyalty optimistically. It sets the flag on the shared
 * customer object before saving it through setCustomerInfoTasker, and clears the flag again if the
 * save fails. After a successful save it loads the program balances, and only when that finishes
 * does it call onSuccess and then onComplete. onComplete runs on both paths; onSuccess runs only
 * on the success path.
 */
package com.norsarel.ao.core.control.coordinator.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

class ClutchLoyaltyCoordinator {

    @Inject
    lateinit var clutchAvailableRewardsTasker: GetClutchAvailableRewardsTasker

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var clutchLoyaltyButler: ClutchLoyaltyButler

    @Inject
    lateinit var setCustomerInfoTasker: ISetCustomerInfoTasker

    init {
        // Injecting in init means the fields are ready as soon as the constructor returns; there
        // is no separate setup call.
        EngageDaggerManager.injector.inject(this)
    }

    fun optInToClutchLoyalty(onSuccess: () -> Unit, onComplete: () -> Unit) {
        customerButler.customer.setIsOptedIntoClutchLoyalty(true)
        setCustomerInfoTasker.setCustomerInfo(customerButler.customer, object : ISetCustomerInfoTasker.SetCustomerInfoCallback {
            override fun onSuccess() {
                // The callbacks wait for the balance fetch, so callers see updated balances when
                // onSuccess runs.
                clutchAvailableRewardsTasker.getClutchLoyaltyProgramBalances {
                    onSuccess.invoke()
                    onComplete.invoke()
                }
            }

            override fun onFailure(notification: Notification) {
                // Undoes the earlier flag so the local customer matches what was stored.
                customerButler.customer.setIsOptedIntoClutchLoyalty(false)
                onComplete.invoke()
            }
        })
    }
}
