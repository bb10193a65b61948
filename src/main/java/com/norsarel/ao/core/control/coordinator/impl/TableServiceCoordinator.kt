/*
 * Validates a table-service check code, first trying to apply loyalty when that setting is on. A
 * loyalty success marks loyalty as applied and then fetches the check. A loyalty failure still
 * fetches the check, but flagged viaLoyalty. Once getCheck succeeds, verifyCheckCode stores a new
 * code, schedules the cache job four hours out and chooses which callback to run. A failed fetch
 * always ends in onFailure.
 */
package com.norsarel.ao.core.control.coordinator.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.ITableServiceButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.TableServiceLoyaltyTasker
import com.norsarel.ao.core.control.tasker.order.ITableServiceCacheServiceManager
import com.norsarel.ao.core.control.tasker.order.impl.TableServiceCheckTasker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TableServiceCoordinator : BaseTasker() {

    /**
     * onLoyaltyFailure is only reached after the check itself was fetched, so the code is valid
     * even then.
     */
    class TableServiceCallbacks(val onSuccess: () -> Unit,
                                val onLoyaltyFailure: (incorrectCode: Boolean) -> Unit,
                                val onFailure: () -> Unit)

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var tableServiceButler: ITableServiceButler

    @Inject
    lateinit var tableServiceCheckTasker: TableServiceCheckTasker

    @Inject
    lateinit var tableServiceCacheServiceManager: ITableServiceCacheServiceManager

    @Inject
    lateinit var tableServiceLoyaltyTasker: TableServiceLoyaltyTasker

    private fun runCodeCheck(viaLoyalty: Boolean, checkCode: String, applyLoyalty: Boolean, callbacks: TableServiceCallbacks) {
        tableServiceCheckTasker.getCheck(checkCode, applyLoyalty,
                { verifyCheckCode(viaLoyalty, checkCode, callbacks.onSuccess, callbacks.onLoyaltyFailure) },
                { callbacks.onFailure() })
    }

    private fun verifyCheckCode(viaLoyalty: Boolean, checkCode: String, onSuccess: () -> Unit,
                                onLoyaltyFailure: (incorrectCode: Boolean) -> Unit) {
        // With stored code "A", passing "B" stores it and schedules the job; passing "A" again
        // changes nothing, so the job is not rescheduled.
        val isReCheck = tableServiceButler.checkCode != null && tableServiceButler.checkCode == checkCode
        if (!isReCheck) {
            // new check code
            tableServiceButler.checkCode = checkCode
            tableServiceCacheServiceManager.scheduleJob(context, TimeUnit.HOURS.toMillis(4))
        }

        // On the loyalty-failure path onSuccess is never called; incorrectCode is true for a newly
        // stored code and false for a repeat of the stored one.
        if (viaLoyalty) {
            onLoyaltyFailure(!isReCheck)
        } else {
            onSuccess()
        }
    }

    fun checkTableServiceCode(checkCode: String, applyLoyalty: Boolean, callback: TableServiceCallbacks) {
        // With loyalty disabled the check is fetched directly and loyalty is never attempted.
        if (!settingsButler.mobileTableServiceLoyaltyEnabled) {
            runCodeCheck(false, checkCode, applyLoyalty, callback)
        } else {
            tableServiceLoyaltyTasker.addTableServiceLoyalty(checkCode,
                    {
                        // The applied flag is set before the check is fetched, so it is already
                        // set even if getCheck then fails.
                        tableServiceButler.setLoyaltyHasBeenApplied(true)
                        runCodeCheck(false, checkCode, applyLoyalty, callback)
                    },
                    {
                        runCodeCheck(true, checkCode, applyLoyalty, callback)
                    }
            )
        }
    }

    override fun inject() {
        EngageDaggerManager.injector.inject(this)
    }
}
