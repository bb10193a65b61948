/*
 * Shared base for order history screens that start a reorder from a past order. It checks the
 * order against per-site limits, then either hands it to the order setup coordinator or shows a
 * snackbar. The caller's OrderSetupListener gets onStart first, then onComplete on rejection,
 * after navigation, or on cancel. A nested callback adapts coordinator events back to this
 * fragment.
 */
package com.norsarel.ao.core.ui.orderhistory.fragment.base

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.ao.core.control.navigation.coordinator.BaseNavigationCoordinator
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator
import com.norsarel.ao.core.model.order.HistoricalOrder
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

abstract class BaseOrderHistoryFragment : BasePageFragment() {

    @Inject
    protected lateinit var orderSetupNavigationCoordinator: OrderSetupNavigationCoordinator

    protected fun proceedWithOrderSetup(historicalOrder: HistoricalOrder, setupListener: OrderSetupListener) {
        val maxLineItemCount = settingsButler.getMaxLineItemQuantity(historicalOrder.siteId)

        // Flags any à la carte line whose quantity exceeds the site's per-line maximum; e.g. max
        // 10 and a line of 12 blocks the reorder.
        val itemLimitsReached = historicalOrder.aLaCarteLineItems.any { item -> item.quantity > maxLineItemCount }

        // Called before either branch, so each outcome below is paired with a later onComplete.
        setupListener.onStart()

        // Both limits must hold: line count at most the site's max order lines, and no single line
        // over its quantity limit.
        if (historicalOrder.aLaCarteLineItems.size <= settingsButler.getMaxOrderLineCount(historicalOrder.siteId) && !itemLimitsReached) {
            orderSetupNavigationCoordinator.navigate(
                    4,
                    historicalOrder = historicalOrder,
                    navListener = OrderSetupNavigationCallback(setupListener, this)
            )
        } else {
            // Completing before the snackbar lets the caller end its own start state even though
            // no navigation happens.
            setupListener.onComplete()
            showNotification(Notification.buildFromStringResource(StringIds.reorder_item_limit_reached).setDisplayType(Notification.DisplayType.SNACKBAR).build())
        }
    }

    /**
     * Bridges coordinator events to the fragment; onNavigate and onCancel complete the listener,
     * while onNotify only shows the notification.
     */
    protected class OrderSetupNavigationCallback(
            private val setupListener: OrderSetupListener,
            private val fragment: BaseOrderHistoryFragment) : BaseNavigationCoordinator.NavigationListener {
        override fun onNavigate(initiator: NavigationInitiator, arguments: BaseArguments?) {
            // Navigation runs before onComplete, so the listener finishes after the fragment has
            // been told where to go.
            navigateFromInitiator(fragment, initiator, arguments)
            setupListener.onComplete()
        }

        override fun onNotify(notification: Notification?) {
            fragment.showNotification(notification)
        }

        override fun onCancel() {
            setupListener.onComplete()
        }
    }

    companion object {

        /**
         * Static entry the nested callback uses to make the fragment navigate from an initiator.
         */
        @JvmStatic
        fun navigateFromInitiator(orderHistoryFragment: BaseOrderHistoryFragment,
                                  initiator: NavigationInitiator, arguments: BaseArguments?) =
                orderHistoryFragment.navigateToTargetFromInitiator(initiator, arguments)
    }
}
