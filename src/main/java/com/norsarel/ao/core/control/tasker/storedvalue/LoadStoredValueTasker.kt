/*
 * Gets the current customer's stored-value card and passes it to onLoad. It uses the butler's
 * cached card unless forceLoad is set or the butler asks for a refresh. Otherwise it fetches the
 * card from the server by the customer's card number. Every path gives onLoad a card, and an empty
 * SvCard stands for no data.
 */
package com.norsarel.ao.core.control.tasker.storedvalue

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IStoredValueButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard
import javax.inject.Inject

class LoadStoredValueTasker : BaseTasker() {

    @Inject lateinit var customerButler: ICustomerButler
    @Inject lateinit var storedValueButler: IStoredValueButler

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun loadStoredValueOfCurrentCustomer(forceLoad: Boolean, onLoad: (svCard: SvCard) -> Unit) {

        // No request is sent here; the cached svCard is returned even if it was never set.
        if (!forceLoad && !storedValueButler.needsToRefreshStoredValue()) {
            onLoad.invoke(storedValueButler.svCard)
        } else if (customerButler.getCustomer() != null) {
            engageApiDirector.getStoredValueManager().loadStoredValue(customerButler.getStoredValueCardNumber(),
                    object : EngageCallbackHandler<SvCard>("GET LOYALTY STORED VALUE") {

                        override fun onSuccess(reqId: Int, result: SvCard?) {

                            if (result != null) {
                                // Only a positive balance sets the ever-loaded flag, so a 0.00
                                // card leaves the flag as it was, while the card is still cached
                                // below.
                                if (result.balance.toDouble() > 0)
                                    storedValueButler.setHasEverLoadedValue(true)

                                storedValueButler.svCard = result
                                onLoad(result)
                            } else {
                                // A null result or a failed request yields a fresh empty SvCard
                                // and leaves the cached card as it was.
                                onLoad.invoke(SvCard())
                            }
                        }

                        override fun onFailure(reqId: Int, errorCode: String, errorMessage: String): Boolean {
                            onLoad.invoke(SvCard())
                            return false
                        }
                    })
        } else {
            onLoad.invoke(SvCard())
        }
    }

}
