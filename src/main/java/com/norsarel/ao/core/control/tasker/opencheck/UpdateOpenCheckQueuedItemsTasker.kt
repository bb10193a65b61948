/*
 * Sends an open check's queued line items to the server and reports the outcome through the
 * caller's two callbacks. updateQueueItems passes the site id, table number and check id from the
 * OpenCheck, plus the queued items, to openCheckManager, and an anonymous EngageCallbackHandler
 * routes the response back.
 */
package com.norsarel.ao.core.control.tasker.opencheck

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckQueuedLineItems

class UpdateOpenCheckQueuedItemsTasker : BaseOpenCheckTasker() {

    /**
     * Built lazily on the first failure and reused afterwards, so every failure shows the same
     * message.
     */
    private val notification by lazy { Notification.buildFromStringResource(StringIds.updateQueuedItemsErrorMessage).build() }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    //==============================================================================================
    // NETWORK CALLS
    //==============================================================================================

    fun updateQueueItems(openCheck: OpenCheck, queueItems: NoloOpenCheckQueuedLineItems, onSuccess: () -> Unit, onFailure: (Notification) -> Unit) {
        openCheckManager.updateQueuedItems(openCheck.siteId, openCheck.tableNumber, openCheck.checkId, queueItems, object : EngageCallbackHandler<Void>("UPDATE OPEN CHECK QUEUED ITEMS") {

            override fun onSuccess(requestId: Int, result: Void?) {
                onSuccess()
            }

            // The error code and message are dropped, so the caller only ever sees the fixed
            // notification.
            override fun onFailure(requestId: Int, errorCode: String, errorMessage: String): Boolean {
                onFailure(notification)
                return false
            }
        })
    }
}
