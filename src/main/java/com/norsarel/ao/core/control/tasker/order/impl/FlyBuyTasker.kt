/*
 * Registers a pending order with the FlyBuy SDK and later reports the customer's pickup state for
 * it. submitOrder first gets an SDK customer: it logs in the current one, updating it when the
 * vehicle differs, or creates one. It then looks up the order's site and creates the FlyBuy order,
 * storing the order's id and customer state on the PendingOrder. updateOrderCustomerState later
 * uses that stored id and re-registers the order with the order butler. Every SDK error branch is
 * logged at info level.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.app.logging.EngageLogger
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.ICustomerFormatter
import com.norsarel.ao.core.control.message.push.PushTokenService
import com.norsarel.ao.core.model.order.PendingOrder
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.customer.fromCustomer
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow

import javax.inject.Inject

import org.threeten.bp.Instant

class FlyBuyTasker {

    @Inject lateinit var customerButler: ICustomerButler
    @Inject lateinit var customerFormatter: ICustomerFormatter
    @Inject lateinit var engageLogger: EngageLogger
    @Inject lateinit var orderButler: IOrderButler
    @Inject lateinit var pushTokenService: PushTokenService
    @Inject lateinit var settingsButler: ISettingsButler

    init {
        // Injection runs in init, so the lateinit fields are set before any method can read them;
        // reading one before injection would throw UninitializedPropertyAccessException.
        EngageDaggerManager.getInjector().inject(this)
    }

    private fun createOrder(customer: Customer, order: PendingOrder, onResult: () -> Unit) {
        FlyBuyCore.sites.fetchAll(order.site.id.toString()) { sites, siteError ->
            if (siteError != null) {
                engageLogger.i("FlyBuy - Engage Mobile", siteError.description())
            } else {
                // A null or empty site list skips order creation without logging; otherwise only
                // the first site returned is used.
                sites?.takeIf { it.isNotEmpty() }?.let {

                    val siteId = it.first().id
                    val customerInfo = fromCustomer(customer)
                    val orderNumber = order.order.orderNumber.toString()

                    // A pickup window is sent only when the ordering type setting equals 1; for
                    // any other value it is null.
                    val isCurbside = settingsButler.mobileOrderingType == 1
                    val pickupWindow = if (isCurbside) {
                        // The promise date time is supplied as the pickup window
                        PickupWindow(Instant.ofEpochMilli(order.order.promiseDateTime.timeInMillis))

                    } else {
                        null
                    }

                    FlyBuyCore.orders.create(siteId, orderNumber, customerInfo, pickupWindow) { flybuyOrder, error ->
                        if (error != null) {
                            engageLogger.i("FlyBuy - Engage Mobile", error.description())
                        } else {
                            flybuyOrder?.let {
                                // These fields are what updateOrderCustomerState later reads, so a
                                // FlyBuy status update needs this callback to have run first.
                                order.flyBuyOrderId = it.id
                                order.flyBuyCustomerState = it.customerState
                            }
                        }
                    }
                }
            }
            // Runs on both the error and the success branch of the site lookup.
            onResult()
        }
    }

    private fun loginOrCreateCustomer(vehicle: Vehicle, onResult: (Customer?) -> Unit) {
        val customer = customerButler.customer
        val formattedCustomerName = customerFormatter.getFormattedCustomerName(customer, true)
        val formattedPhoneNumber = customerFormatter.getFormattedPhoneNumber(customer)
        // Built from the app's customer and the given vehicle; it is used both to create a new SDK
        // customer and to update an existing one.
        val customerData = CustomerInfo(
                formattedCustomerName,
                formattedPhoneNumber,
                vehicle.carType,
                vehicle.color,
                ""
        )
        // With no current SDK customer, a new one is created; otherwise the stored apiToken is
        // used to log in again.
        val loggedInCustomer = FlyBuyCore.customer.getCurrent()
        if (loggedInCustomer == null) {
            FlyBuyCore.customer.create(customerData, true, true) { newCustomer, error ->
                if (error != null) {
                    engageLogger.i("FlyBuy - Engage Mobile", error.description())
                } else {
                    // The push token is fetched on each successful customer path before the result
                    // is handed on.
                    pushTokenService.fetchToken()
                    onResult(newCustomer)
                }
            }
        } else {
            FlyBuyCore.customer.loginWithToken(loggedInCustomer.apiToken) { currentCustomer, error ->
                if (error != null) {
                    engageLogger.i("FlyBuy - Engage Mobile", error.description())
                } else {
                    // The logged-in customer's stored car color and type are compared with the
                    // vehicle; on a mismatch, the freshly built customerData replaces them.
                    if (!vehicle.isEqual(loggedInCustomer.carColor, loggedInCustomer.carType)) {
                        // Mismatch between customer data and vehicle, update associated SDK customer settings
                        FlyBuyCore.customer.update(customerData) { updatedCustomer, error ->
                            if (error != null) {
                                engageLogger.i("FlyBuy - Engage Mobile", error.description())
                            } else {
                                pushTokenService.fetchToken()
                                onResult(updatedCustomer)
                            }
                        }
                    } else {
                        // FlyBuy SDK customer already logged in and settings up to date
                        pushTokenService.fetchToken()
                        onResult(currentCustomer)
                    }
                }
            }
        }
    }

    /**
     * The public entry point: the customer step completes before createOrder, since an order is
     * created for the customer it returns.
     */
    fun submitOrder(vehicle: Vehicle, pendingOrder: PendingOrder, onResult: () -> Unit) {

        // First check or create a customer
        loginOrCreateCustomer(vehicle) { customer ->

            if (customer == null) {
                onResult()
            } else {
                // Start the flyBuy experience
                createOrder(customer, pendingOrder, onResult)
            }
        }
    }

    /**
     * The update relies on flyBuyOrderId having been set by createOrder; onResult, if given, gets
     * the same pendingOrder on both success and error, with its state unchanged on error.
     */
    fun updateOrderCustomerState(pendingOrder: PendingOrder,
                                 customerState: String,
                                 onResult: ((PendingOrder) -> Unit)? = null) {
        FlyBuyCore.orders.updateCustomerState(pendingOrder.flyBuyOrderId, customerState) { updatedOrder, error ->
            if (error != null) {
                engageLogger.i("FlyBuy - Engage Mobile", error.description())
            } else {
                updatedOrder?.let {
                    // The order is removed by id and the updated object is added back, so the
                    // butler holds it with the new customer state.
                    orderButler.removePendingOrder(pendingOrder.orderId)
                    pendingOrder.flyBuyCustomerState = customerState
                    orderButler.addPendingOrder(pendingOrder)
                }
            }
            onResult?.invoke(pendingOrder)
        }
    }
}
