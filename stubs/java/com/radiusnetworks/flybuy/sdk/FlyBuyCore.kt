// Stand-in for the FlyBuy SDK (not served here): the SDK entry point; customers, sites and orders are kept in memory, callbacks answer at once.
package com.radiusnetworks.flybuy.sdk

import android.content.Context
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site
import com.radiusnetworks.flybuy.sdk.exceptions.FlyBuyInitializationException
import java.util.UUID

object FlyBuyCore {
    private var appToken: String? = null
    private var context: Context? = null
    private var pushToken: String? = null
    private var startedActivities = 0

    @JvmField val customer = CustomerManager()
    @JvmField val sites = SitesManager()
    @JvmField val orders = OrdersManager()
    @JvmField val config = ConfigManager()

    @JvmStatic
    fun configure(context: Context, appToken: String) {
        this.context = context.applicationContext
        this.appToken = appToken
    }

    internal fun checkConfigured() {
        if (appToken == null) throw FlyBuyInitializationException()
    }

    fun onActivityStarted() {
        checkConfigured()
        startedActivities++
    }

    fun onActivityStopped() {
        checkConfigured()
        if (startedActivities > 0) startedActivities--
    }

    fun onNewPushToken(token: String) {
        checkConfigured()
        pushToken = token
    }

    /** A push from FlyBuy tells the app to refresh its orders. */
    fun onMessageReceived(data: Map<String, String>, callback: ((List<Order>?, SdkError?) -> Unit)?) {
        // The push data is ignored in this stub, so any message refetches every stored order,
        // while the real SDK reads the message first.
        orders.fetch(callback)
    }

    class CustomerManager internal constructor() {
        private val customers = mutableMapOf<String, Customer>()
        private var current: Customer? = null

        fun getCurrent(): Customer? = current

        fun create(
            customerInfo: CustomerInfo,
            termsOfService: Boolean,
            ageVerification: Boolean,
            callback: (Customer?, SdkError?) -> Unit
        ) {
            checkConfigured()
            if (!termsOfService || !ageVerification) {
                callback(null, SdkError("Terms of service and age verification must be accepted"))
                return
            }
            val created = store(Customer(customers.size + 1, UUID.randomUUID().toString(), customerInfo.name,
                customerInfo.phone, customerInfo.carType, customerInfo.carColor, customerInfo.licensePlate))
            callback(created, null)
        }

        fun loginWithToken(token: String, callback: (Customer?, SdkError?) -> Unit) {
            checkConfigured()
            // Only a token made by create earlier in this process is found, whereas the real SDK
            // signs in through FlyBuy's server.
            val found = customers[token]
            if (found == null) {
                callback(null, SdkError("Unknown customer token"))
            } else {
                callback(store(found), null)
            }
        }

        fun update(customerInfo: CustomerInfo, callback: (Customer?, SdkError?) -> Unit) {
            checkConfigured()
            val signedIn = current
            if (signedIn == null) {
                callback(null, SdkError("No customer is signed in"))
                return
            }
            val updated = store(signedIn.copy(name = customerInfo.name, phone = customerInfo.phone,
                carType = customerInfo.carType, carColor = customerInfo.carColor,
                licensePlate = customerInfo.licensePlate))
            callback(updated, null)
        }

        private fun store(customer: Customer): Customer {
            customers[customer.apiToken] = customer
            current = customer
            FlyBuyApi.setCustomerApiToken(customer.apiToken)
            return customer
        }
    }

    class SitesManager internal constructor() {
        private val sitesByPartnerId = mutableMapOf<String, Site>()

        /** Finds the FlyBuy site for the partner's site id (a FlyBuy site is kept for each one asked for). */
        fun fetchAll(query: String, callback: (List<Site>?, SdkError?) -> Unit) {
            checkConfigured()
            // Any query gives one site, made on first ask with the next id and the query as its
            // partner id, whereas the real SDK searches FlyBuy's sites.
            val site = sitesByPartnerId.getOrPut(query) { Site(sitesByPartnerId.size + 1, query) }
            callback(listOf(site), null)
        }
    }

    class OrdersManager internal constructor() {
        private val orders = linkedMapOf<Int, Order>()

        fun create(
            siteId: Int,
            pickupNumber: String,
            customerInfo: CustomerInfo,
            pickupWindow: PickupWindow?,
            callback: (Order?, SdkError?) -> Unit
        ) {
            checkConfigured()
            // customerInfo is not kept in this stub, unlike the real SDK, which sends it with the
            // order.
            val order = Order(orders.size + 1, siteId, pickupNumber, "created", pickupWindow)
            orders[order.id] = order
            callback(order, null)
        }

        fun updateCustomerState(orderId: Int, customerState: String, callback: (Order?, SdkError?) -> Unit) {
            checkConfigured()
            val order = orders[orderId]
            if (order == null) {
                callback(null, SdkError("Unknown order $orderId"))
            } else {
                val updated = order.copy(customerState = customerState)
                orders[orderId] = updated
                callback(updated, null)
            }
        }

        fun fetch(callback: ((List<Order>?, SdkError?) -> Unit)?) {
            checkConfigured()
            callback?.invoke(orders.values.toList(), null)
        }
    }

    class ConfigManager internal constructor() {
        /** Hands back the app token the SDK was configured with. */
        fun fetch(callback: (String?, SdkError?) -> Unit) {
            val token = appToken
            if (token == null) callback(null, SdkError("FlyBuyCore.configure must be called first"))
            else callback(token, null)
        }
    }
}
