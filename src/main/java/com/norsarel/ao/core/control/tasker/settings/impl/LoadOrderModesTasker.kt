/*
 * Refreshes the company's supported order modes in the settings butler when the stored list is
 * empty or its timestamp is more than six hours old, and then signals completion. Every path,
 * including a failed request and a fresh cache that needs no request, calls done exactly once, so
 * callers can chain on it whatever the outcome.
 */
package com.norsarel.ao.core.control.tasker.settings.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.company.NoloCompanyOrderModes
import javax.inject.Inject

class LoadOrderModesTasker : BaseTasker() {

    @Inject lateinit var settingsButler: ISettingsButler

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun loadSupportedOrderModes(done: ()->Unit) {
        // 1000*60*60*6 is 21,600,000 ms, so a stamp taken at 09:00 counts as old from just after
        // 15:00.
        val isCompanyOrderModesTimeStampOld = System.currentTimeMillis() - (1000 * 60 * 60 * 6) > settingsButler.getCompanyOrderModesTimeStamp()
        if (settingsButler.getCompanyOrderModes().isEmpty() || isCompanyOrderModesTimeStampOld) {
            engageApiDirector.getSettingsManager().loadSupportedOrderModes(object : EngageCallbackHandler<NoloCompanyOrderModes>("GET SUPPORTED ORDER MODES") {
                override fun onSuccess(responseCode: Int, response: NoloCompanyOrderModes?) {
                    // A null response or a null mode list leaves the stored modes as they were,
                    // but done still fires.
                    response?.supportedOrderModes?.let {
                        settingsButler.setCompanyOrderModes(it)
                    }
                    done()
                }

                override fun onFailure(responseCode: Int, errorCode: String, errorMessage: String): Boolean {
                    done()
                    return false
                }

            })
        } else {
            done()
        }
    }
}
