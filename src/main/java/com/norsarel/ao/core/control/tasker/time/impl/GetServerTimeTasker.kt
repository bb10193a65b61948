package com.norsarel.ao.core.control.tasker.time.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.ServerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import java.util.Calendar
import javax.inject.Inject

class GetServerTimeTasker : BaseTasker() {

    @Inject lateinit var serverButler: ServerButler

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Fire-and-forget with no callback to the caller. serverTime changes only when a non-null time
     * arrives, so a failure keeps the previous value.
     */
    fun getServerTime() {
        engageApiDirector.getSettingsManager().loadServerTime(object : EngageCallbackHandler<Calendar>("GET SERVER TIME") {

            override fun onSuccess(reqId: Int, result: Calendar?) {
                result?.let {
                    serverButler.serverTime = it
                }
            }

            override fun onFailure(reqId: Int, errorCode: String, errorMessage: String): Boolean {
                return true
            }
        })
    }
}
