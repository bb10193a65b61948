/*
 * Picks an order mode before handing off to the parent's delivery navigation, trying sources in a
 * fixed order: the stored mode, the cart's mode, a historical order's mode, a deep-link default,
 * then the site's supported modes. A candidate is kept only if the current site supports it. With
 * several supported modes the user is sent to a chooser. With exactly one mode and a valid cart, a
 * pop-up asks whether to switch. Every branch that calls super.navigate writes
 * orderSetupButler.orderMode first, so the parent reads the chosen mode.
 */
package com.norsarel.ao.core.control.navigation.coordinator

import android.content.Context
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

open class OrderModeCoordinator : DeliveryNavigationCoordinator() {

    @Inject
    lateinit var context: Context

    companion object {
        /**
         * Codes without a listed label map to 0 rather than a string id.
         */
        private fun getOrderModeLabelRes(orderMode: Int): Int {
            return when (orderMode) {
                1 -> StringIds.order_mode_for_here
                2 -> StringIds.order_mode_for_later
                4 -> StringIds.order_mode_delivery
                16 -> StringIds.order_mode_room_service
                else -> 0
            }
        }
    }

    override fun navigate(navigationListener: NavigationListener) {

        val siteResult = orderSetupButler.siteResult

        val currentSite = siteResult?.site
        // A missing site or mode list becomes an empty list, so every contains check below fails
        // and the count is zero, which ends in the final fallback to mode 1.
        val supportedOrderModes = currentSite?.supportedOrderModes ?: mutableListOf()

        val orderMode = orderSetupButler.orderMode
        // Use the stored order mode right away if the site supports it.
        if (orderMode > -1 && supportedOrderModes.contains(orderMode)) {
            super.navigate(navigationListener)
        } else {
            val cartHasItems = cartButler.hasValidCart(true)
            // The cart's mode is used only when the cart is valid and the site supports that mode.
            val cartOrderModeInSites = cartHasItems && supportedOrderModes.contains(cartButler.orderMode)
            if (cartOrderModeInSites) {
                orderSetupButler.orderMode = cartButler.orderMode
                super.navigate(navigationListener)
            } else {
                val historicalOrder = orderSetupButler.historicalOrder
                val shouldUseOldOrderMode = historicalOrder != null && supportedOrderModes.contains(historicalOrder.orderMode)
                if (shouldUseOldOrderMode) {
                    // Reuse the order mode of the historical order.
                    orderSetupButler.orderMode = historicalOrder!!.orderMode
                    super.navigate(navigationListener)
                }
                else if (orderSetupButler.deepLinkData != null) {
                    // We have a deep link that is going to a specific page, the coordinator will forward the user correctly.
                    val orderMode =
                        if (supportedOrderModes.contains(1)) 1
                        else if(supportedOrderModes.contains(16)) 16
                        else if(supportedOrderModes.contains(2)) 2
                        else if(supportedOrderModes.contains(4)) 4
                        // If none of them is available we fall back to order mode 1
                        else 1
                    orderSetupButler.orderMode = orderMode
                    super.navigate(navigationListener)
                }
                else if (supportedOrderModes.count() > 1) {
                    // choose order mode
                    val target = NavigationInitiator.START_ORDER_WITH_ORDER_MODES
                    // No mode is set and super.navigate is not called here, so the chooser screen
                    // finishes the choice.
                    navigationListener.onNavigate(target)
                } else if (supportedOrderModes.count() == 1) {
                    // The cart is checked again here because the earlier cart branch ran only when
                    // the cart's mode was supported.
                    if (!cartButler.hasValidCart(true)) { // no valid cart, so use the only supported order mode
                        orderSetupButler.orderMode = supportedOrderModes.first()
                        super.navigate(navigationListener)
                    } else {
                        val currentOrderModeString = stringsManager.get(getOrderModeLabelRes(cartButler.orderMode))
                        val newOrderModeString =
                            stringsManager.get(getOrderModeLabelRes(supportedOrderModes.first()))

                        val orderModeName = context.getString(StringIds.replacement_indicator)
                        val pattern = stringsManager.get(StringIds.order_mode_not_supported)
                        // For a pattern with two markers, the first marker gets the cart's current
                        // mode label and every remaining marker gets the single supported mode's
                        // label.
                        val replaceHere = pattern.replaceFirst(orderModeName, currentOrderModeString, false)
                        val replaceAll = replaceHere.replace(orderModeName, newOrderModeString, false)

                        // Confirming switches to the only supported mode and continues navigation,
                        // while cancelling calls onCancel and leaves the stored mode untouched.
                        val notification = Notification.buildFromMessage(replaceAll)
                                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                                .setActionOnConfirm {
                                    orderSetupButler.orderMode = supportedOrderModes.first()
                                    super.navigate(navigationListener)
                                }
                                .setActionOnCancel { navigationListener.onCancel() }
                                .setConfirmStringResource(StringIds.replace_cart)
                                .setCancelStringResource(StringIds.keep_cart)
                                .build()
                        navigationListener.onNotify(notification)
                    }

                } else {
                    // This branch is reached only when the site supports no modes at all, so mode
                    // 1 is used without checking support.
                    orderSetupButler.orderMode = 1
                    super.navigate(navigationListener)
                }
            }
        }
    }
}
