package com.norsarel.ao.core.control.tasker.opencheck

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.model.opencheck.OpenCheck

/**
 * A [BaseOpenCheckTasker] which contains methods for removing table open checks.
 */
class RemoveTableOpenChecksTasker : BaseOpenCheckTasker() {

    override fun inject() {
        EngageDaggerManager.injector.inject(this)
    }

    /**
     * Removes all outdated open checks for the table number of the given [OpenCheck].
     */
    fun removeOutdatedChecks(openCheck: OpenCheck, onComplete: () -> Unit) {
        // onComplete runs the same way on success and on failure, so callers cannot tell whether
        // outdated checks were removed.
        openCheckManager.removeOutdatedTableChecks(openCheck.siteId, openCheck.tableNumber,
                object : EngageCallbackHandler<Void>("REMOVE ALL OUTDATED TABLE CHECKS") {
                    // The response carries no body, so only completion matters here.
                    override fun onSuccess(statusCode: Int, v: Void?) {
                        onComplete()
                    }

                    override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                        onComplete()
                        return false
                    }
                })
    }
}
