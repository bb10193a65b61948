/*
 * Fetches a mobile-pay check by code and stores it in the table service butler. When asked, it
 * also resets the balance to pay to the check's subtotal. Callers get only a bare success or
 * failure signal, so they must read the check back from the butler.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ITableServiceButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.mobilePay.model.check.MPCheck

import javax.inject.Inject

class TableServiceCheckTasker : BaseTasker() {

    @Inject lateinit var tableServiceButler: ITableServiceButler

    fun getCheck(code: String, resetPartialPayment: Boolean, onSuccess: () -> Unit, onFailure: () -> Unit) {
        engageApiDirector.getMobilePayManager()
            .getCheck(code, object : EngageCallbackHandler<MPCheck>("MP GET CHECK") {
                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                    onFailure.invoke()
                    return false
                }

                override fun onSuccess(statusCode: Int, data: MPCheck?) {
                    // A null check is still stored and reported as success. If resetPartialPayment
                    // is set, the balance to pay then becomes null as well.
                    tableServiceButler.setMPCheck(data)
                    if (resetPartialPayment) {
                        tableServiceButler.setBalanceToPay(data?.subtotal)
                    }
                    onSuccess.invoke()
                }
            })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
