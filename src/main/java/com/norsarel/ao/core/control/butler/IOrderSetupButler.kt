/*
 * Declares the state of an order being set up: selected site, menu, order mode and source, site
 * result, historical order, delivery location and available times, which callers may assign
 * directly. Deep link values, a table id, and promise and menu times are only readable here.
 * Separate setters are declared for them: setDeepLinkData, setItemDeepLinkData and setOrderTimes.
 */
package com.norsarel.ao.core.control.butler

import com.norsarel.ao.core.control.butler.impl.OrderSetupButler
import com.norsarel.ao.core.model.cart.Cart
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.model.order.HistoricalOrder
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup

interface IOrderSetupButler {

    val deepLinkAction: Int
    val deepLinkItemId: Int
    val deepLinkSiteId: Int
    /**
     * The item deep link type is nested in the OrderSetupButler class, so this interface depends
     * on that class.
     */
    val deepLinkData: OrderSetupButler.ItemDeepLinkData?
    val tableId: String
    var selectedSiteId: Int
    var menuId: Int
    var orderMode: Int
    var orderSource: Int
    var siteResult: NoloSiteResult?
    var historicalOrder: HistoricalOrder?
    var deliveryLocation: CustomerAddress?
    var availableTimes: List<NoloOrderTimeGroup>?
    val promiseTime: Long
    val menuTime: Long

    fun doesUserSelectsDeliveryAddress(): Boolean
    fun doesUserSelectsSite(): Boolean
    fun isAutoSelection(): Boolean
    fun isFleetDeliveryLocationInDeliveryZone(nearbySites: List<NoloNearbySite>): Boolean
    fun isThirdPartyDeliveryEnabled(): Boolean
    fun reset()
    /**
     * Only action is required; every id and both flags are nullable.
     */
    fun setDeepLinkData(siteId: Int?, tableId: String?, menuId: Int?, itemId: Int?, action: Int, userSelectsSites: Boolean?, userSelectsDeliveryAddress: Boolean?)
    fun setIsAutoSelection(value: Boolean)
    fun setItemDeepLinkData(deepLinkData: OrderSetupButler.ItemDeepLinkData)
    /**
     * menuTime is optional and defaults to null, which takes the promise time, so a caller can set
     * only the promise time.
     */
    fun setOrderTimes(promiseTime: Long, menuTime: Long? = null)
    fun setStateFromCart(cart: Cart)

}
