/*
 * Asks the open-check manager to merge the listed checks into the given check. On success it
 * stores the returned order and financial summary as the unplaced order. Every path ends with
 * onComplete, after either onSuccess or onFailure, which gives callers one place to finish.
 * Failures always carry the same open-check error notification.
 */
package com.norsarel.ao.core.control.tasker.opencheck

import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.ao.core.model.order.UnplacedOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResponse

import javax.inject.Inject

class CombineOpenCheckTasker : BaseOpenCheckTasker() {

    @Inject lateinit var orderButler: IOrderButler

    fun combine(openCheck: OpenCheck,
                checkIds: List<Int>,
                onSuccess: () -> Unit,
                onFailure: (notification: Notification) -> Unit,
                onComplete: () -> Unit) {
        openCheckManager.combineChecks(openCheck.siteId, openCheck.checkId, checkIds,
                object: EngageCallbackHandler<NoloOpenCheckOrderResponse>("COMBINE OPEN CHECK") {
                    override fun onSuccess(statusCode: Int, response: NoloOpenCheckOrderResponse?) {
                        // A null body counts as a failure even though the call itself succeeded.
                        if (response == null) {
                            onFailure(notification)
                        } else {
                            // The order is stored before onSuccess runs, so the callback can
                            // already read it from orderButler.
                            orderButler.setUnplacedOrder(UnplacedOrder(response.order, response.financialSummary))
                            onSuccess()
                        }
                        onComplete()
                    }

                    override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                        onFailure(notification)
                        onComplete()
                        return false
                    }
                })
    }

    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    /**
     * Built once on first use and reused for every failure this tasker reports.
     */
    private val notification by lazy {
        Notification.buildFromStringResource(R.string.open_check_error).build()
    }
}
