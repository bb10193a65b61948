/*
 * Funnels order-setup entry points into navigate, which writes the given values into the inherited
 * orderSetupButler and then calls SiteNavigationCoordinator.navigate. A value of -1 or null means
 * the butler field is left as it is. The other methods only fix which arguments are passed.
 */
package com.norsarel.ao.core.control.navigation.coordinator

import com.norsarel.ao.core.control.butler.impl.OrderSetupButler
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.model.order.HistoricalOrder

/**
 * Navigation coordinator for order setup.
 */

open class OrderSetupNavigationCoordinator : SiteNavigationCoordinator() {


    fun navigate(
        orderSource: Int,
        selectedSiteId: Int = -1,
        historicalOrder: HistoricalOrder? = null,
        itemDeepLinkData: OrderSetupButler.ItemDeepLinkData? = null,
        keepSource: Boolean? = null,
        orderModeCode: Int = -1,
        deliveryLocation: CustomerAddress? = null,
        navListener: BaseNavigationCoordinator.NavigationListener
    ) {
        // Resets and stores the new source unless keepSource is true and a source is already set;
        // keepSource true with a butler source of -1 still resets. The reset comes first so the
        // writes below land on a cleared butler.
        if (!(keepSource == true) || orderSetupButler.orderSource == -1) {
            orderSetupButler.reset()
            orderSetupButler.orderSource = orderSource
        }

        // When keepSource kept the butler, a -1 here preserves its earlier site.
        if (selectedSiteId != -1) {
            orderSetupButler.selectedSiteId = selectedSiteId
        }
        if (orderModeCode != -1) {
            orderSetupButler.orderMode = orderModeCode
        }

        if (historicalOrder != null) {
            orderSetupButler.historicalOrder = historicalOrder
        }
        if (itemDeepLinkData != null) {
            orderSetupButler.setItemDeepLinkData(itemDeepLinkData)
        }
        if (deliveryLocation != null) {
            orderSetupButler.deliveryLocation = deliveryLocation
        }

        // Runs after every write so the base navigation sees the final butler state.
        super.navigate(navListener)
    }

    fun navigateWithDeepLink(
        orderSource: Int,
        selectedSiteId: Int,
        historicalOrder: HistoricalOrder?,
        itemDeepLinkData: OrderSetupButler.ItemDeepLinkData?,
        keepSource: Boolean?,
        orderModeCode: Int,
        navListener: BaseNavigationCoordinator.NavigationListener
    ) {
        // Deep links never carry a delivery location, so null leaves the butler's value unchanged.
        navigate(
            orderSource,
            selectedSiteId,
            historicalOrder,
            itemDeepLinkData,
            keepSource,
            orderModeCode,
            null,
            navListener
        )
    }

    fun navigateWithHistoricalOrder(
        orderSource: Int,
        selectedSiteId: Int,
        historicalOrder: HistoricalOrder?,
        navListener: BaseNavigationCoordinator.NavigationListener
    ) {
        // navListener is named because the parameters between it and historicalOrder take their
        // defaults.
        navigate(orderSource, selectedSiteId, historicalOrder, navListener = navListener)
    }

    fun navigateToOrderMode(
        orderSource: Int,
        navListener: BaseNavigationCoordinator.NavigationListener
    ) {
        // keepSource defaults to null, so the butler is always reset, and only the source is set.
        navigate(orderSource, navListener = navListener)
    }
}
