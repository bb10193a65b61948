package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatusResult

import javax.inject.Inject

/**
 * Requests delivery status for every pending delivery order and caches each result in the order
 * butler.
 */
class GetDeliveryStatusTasker : BaseTasker() {

    @Inject
    lateinit var orderButler: IOrderButler

    /**
     * Updates delivery statuses for all order that have delivery methods
     */
    fun getDeliveryStatus(onComplete: () -> Unit) {

        // The requested count is the total number of pending orders, so the list covers all of
        // them.
        val pendingOrders = orderButler.getPendingOrderList(orderButler.getAllPendingOrders().size)

        val deliveryOrders = pendingOrders.filter { it.isDeliveryOrder() }

        // With no delivery orders no request is sent, so onComplete runs at once.
        if (deliveryOrders.isEmpty()) {
            orderButler.clearDeliveryStatuses()
            onComplete()
        }

        // Creates a list of Pairs, i.e 'orders to complete'; the left element will be the pendingOrder,
        // the right will be a boolean that will be toggled on completion.
        val queue = deliveryOrders.zip(List(deliveryOrders.size) { false }).toMutableList()

        // Loops over orders with delivery methods and makes a call to get deliveryStatus for each
        deliveryOrders.forEach { pendingOrder ->

            engageApiDirector.getOrderManager()
                    .loadDeliveryStatus(
                            pendingOrder.site.id,
                            pendingOrder.orderId,
                            object : BaseTasker.EngageCallbackHandler<NoloDeliveryStatusResult>("GET DELIVERY STATUS") {
                                // A failed call still counts as done, so one failure cannot keep
                                // onComplete from running.
                                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                                    // Toggle pending completion boolean
                                    queue.first { it.first == pendingOrder }
                                            .let {
                                                // Pair is immutable, so the entry is swapped for a
                                                // copy marked done.
                                                queue.remove(it)
                                                queue.add(it.copy(second = true))
                                            }

                                    // Whichever response arrives last, success or failure, calls
                                    // onComplete.
                                    if (queue.all { it.second }) {
                                        // All calls completed
                                        onComplete()
                                    }

                                    return false
                                }

                                // A null result is cached as it is.
                                override fun onSuccess(statusCode: Int, result: NoloDeliveryStatusResult?) {
                                    // Toggle pending completion boolean
                                    queue.first { it.first == pendingOrder }
                                            .let {
                                                queue.remove(it)
                                                queue.add(it.copy(second = true))
                                            }

                                    // Add to cached results
                                    orderButler.setDeliveryStatus(pendingOrder.orderId, result)

                                    if (queue.all { it.second }) {
                                        // All calls completed
                                        onComplete()
                                    }
                                }

                            }
                    )
        }
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
