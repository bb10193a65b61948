/*
 * Deletes one saved order for the current customer through the API director's customer manager,
 * and reports the result through the caller's two callbacks. With no customer id it fails at once
 * and makes no network call. On success it marks the order history stale before passing the
 * deleted id to onSuccess. Every failure path hands over the same snackbar notification.
 */
package com.norsarel.ao.core.control.tasker.orderhistory

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IOrderHistoryButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.ui.base.popup.Notification

import javax.inject.Inject

class DeleteSavedOrderTasker : BaseTasker() {

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var orderHistoryButler: IOrderHistoryButler

    /**
     * Built on the first failure only, then reused for every later failure of this tasker
     * instance.
     */
    private val failureNotification by lazy {
        Notification.buildFromStringResource(StringIds.deleteSavedOrderFailure)
            .setDisplayType(Notification.DisplayType.SNACKBAR)
            .build()
    }

    fun deleteSavedOrder(
        savedOrderId: Long,
        onSuccess: (Long) -> Unit,
        onFailure: (Notification) -> Unit
    ) {
        val customerId = customerButler.getCustomerId()
        // A null id ends the call here, with the same notification an API failure would give.
        if (customerId == null) {
            onFailure.invoke(failureNotification)
            return
        }
        engageApiDirector.getCustomerManager()
            .deleteSavedOrder(customerId, savedOrderId, object : EngageCallbackHandler<Void?>("REMOVE SAVED ORDER") {
                override fun onSuccess(statusCode: Int, unused: Void?) {
                    // The stale flag is set before onSuccess runs, so a caller that reloads
                    // history in its callback already sees it.
                    orderHistoryButler.setHistoricalOrdersStale()
                    onSuccess.invoke(savedOrderId)
                }

                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                    onFailure.invoke(failureNotification)
                    return false
                }
            })
    }

    /**
     * Fills customerButler and orderHistoryButler; both are lateinit and throw if read before this
     * runs.
     */
    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
