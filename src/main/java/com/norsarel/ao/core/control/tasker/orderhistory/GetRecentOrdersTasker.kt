/*
 * Fetches the current customer's recent orders and hands them, or a bare failure signal, to the
 * caller's callbacks. The customer id from customerButler is passed to the manager unchecked.
 * Status and error details are dropped on failure, so the caller only learns that the request
 * failed.
 */
package com.norsarel.ao.core.control.tasker.orderhistory

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.order.NoloOrder

import javax.inject.Inject

class GetRecentOrdersTasker : BaseTasker() {

    @Inject
    lateinit var customerButler: ICustomerButler

    fun getRecentOrders(
        onSuccess: (List<NoloOrder>?) -> Unit,
        onFailure: () -> Unit
    ) {
        engageApiDirector.getCustomerManager()
            .getRecentOrders(customerButler.getCustomerId(), object : EngageCallbackHandler<List<NoloOrder>>("GET RECENT ORDERS") {
                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                    onFailure.invoke()
                    return false
                }

                override fun onSuccess(statusCode: Int, data: List<NoloOrder>?) {
                    // data is nullable and is forwarded as is; callers must handle a null list.
                    onSuccess.invoke(data)
                }
            })
    }

    /**
     * Sets customerButler, which is lateinit and unset before this runs.
     */
    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
