package com.norsarel.ao.core.ui.postorder.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.postorder.adapter.PendingOrderAdapter
import javax.inject.Inject

/**
 * Destination page after an order has been successfully placed.
 */
class OrderPlacedFragment : BasePageFragment() {
    @Inject
    lateinit var orderButler: IOrderButler

    private lateinit var viewPager: ViewPager2
    private lateinit var adapter: PendingOrderAdapter

    // Place "order x" tab name on each page
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Positions start at 0, but tab titles start at 1: position 0 is shown as "1".
        tab.setText(
            stringsManager.get(
                StringIds.orderTabTitle, (position + 1).toString()
            )
        )
    }

    // On back-press, navigate back to home-page
    private fun navigateHomeOnBack() {
        navigateToTargetFromInitiator(NavigationInitiator.ROOT_HOME_SELECTED, true)
    }

    // Decrement the view pager after removing an order from the
    // pending order list
    private fun advanceAfterRemoval() {
        // The adapter list is not rebuilt until later in this method, so itemCount still counts
        // the removed order. A count below 2 means no orders are left, so this page is closed.
        if (adapter.itemCount < 2) {
            navigateToTargetFromInitiator(NavigationInitiator.ORDER_CANCELLED)
            baseActivity?.finish()
        } else {
            // Before the list is rebuilt, move to a neighbouring page: the previous one if there
            // is one, otherwise page 1, since page 0 has no previous page.
            val currentItem = viewPager.currentItem
            if (currentItem > 0) {
                viewPager.currentItem = currentItem - 1
            } else {
                viewPager.currentItem = 1
            }
            // Rebuilt only after the position change, so the pages are refreshed against the new
            // selection.
            adapter.reloadPendingOrders(true)
        }
    }

    // When the no pending orders notification has been acknowledged, navigate
    // to the order expired target
    private fun navigateOrderExpired() {
        navigateToTargetFromInitiator(NavigationInitiator.ORDER_EXPIRED)
    }

    // When a specific order expiry is acknowledged, remove the order and advance
    // to the next page in the list
    private fun removeOrderAndAdvance(order: PendingOrder) {
        orderButler.removePendingOrder(
            order.orderId
        )
        advanceAfterRemoval()
    }

    /**
     * <code>getAnalyticsLabel</code> returns the current page label for analytics.
     */
    override fun getAnalyticsLabel(): String {
        return getTextValue(StringIds.analytics_page_order_placed)
    }

    // States if this page should handle the Bar Code action button.
    override fun pageUsesBarcodeAction(): Boolean {
        return true
    }

    /**
     * <code>getDrawerModule</code> states which module this page belongs to.
     */
    override fun getDrawerModule(): DrawerSection {
        return DrawerSection.ORDER
    }

    /**
     * <code>getFragmentLabel()</code> provides the title of this page.
     */
    override fun getFragmentLabel(): String {
        return stringsManager.get(StringIds.OrderPlaced_NavBarTitle)
    }

    /**
     * <code>inject</code> injects the dependencies of this page.
     */
    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * <code>onCreateView</code> inflates the layout of this page.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call, the fragment does not receive options menu callbacks.
        this.setHasOptionsMenu(true)
        return inflater.inflate(
            ResourceIds.orderPlacedLayout, container, false
        )
    }

    /**
     * These checks run on every resume, so the notifications can appear again each time the page
     * returns.
     */
    override fun onResume() {
        super.onResume()

        // Handle expired orders
        if (orderButler.allPendingOrders.isEmpty()) {
            showNotification(
                Notification.buildFromStringResource(
                    StringIds.noPendingOrdersMessage
                ).setActionOnDismiss { navigateOrderExpired() }.build()
            )
        }
        // Each expired order gets its own notification, and dismissing it removes only that order.
        // When the map is empty, only the no-orders message above is shown.
        orderButler.allPendingOrders.values.forEach { pendingOrder ->
            if (orderButler.pendingOrderHasExpired(pendingOrder.orderId)) {
                showNotification(
                    Notification.buildFromStringResource(
                        StringIds.pendingOrderExpiredMessage
                    ).setActionOnDismiss { removeOrderAndAdvance(pendingOrder) }.build()
                )
            }
        }
    }

    /**
     * <code>onViewCreated</code> handles the post-creation aspects (i.e. initialising
     * variables before event handling with listeners).
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view, savedInstanceState
        )

        // Retrieve ViewPager and Tab Layout from UI
        viewPager = view.findViewById(ViewIds.frag_order_details_pager)
        val tabLayout = view.findViewById<TabLayout>(ViewIds.frag_order_details_tabs)
        tabLayout.setBackgroundColor(
            colorsManager.resolveColor(ResourceIntegers.tabBackgroundColor)
        )

        tabLayout.setSelectedTabIndicatorColor(
            colorsManager.resolveColor(ResourceIntegers.tabIndicatorColor)
        )

        // Retrieve ID of passed in pending order
        var idOfOrder = -1
        // Bundle.getInt returns 0 when the key is missing. So idOfOrder stays -1 only when there
        // are no arguments at all.
        arguments?.let { bundle ->
            idOfOrder = bundle.getInt("pending_order_id")
        }

        // Hide the tabs if there is only one order.
        tabLayout.visibility = if (orderButler.allPendingOrders.size < 2) {
            // Remove Tab View if there is only one pending order
            View.GONE
        } else {
            View.VISIBLE
        }

        // Create the ViewPager and Adapter Browser Control, attached to the ViewPager
        viewPager.offscreenPageLimit = 5
        // Pages send order removal, notifications and navigation back through this fragment, which
        // owns the pager and the back-stack handling.
        adapter = PendingOrderAdapter(
            baseActivity,
            { advanceAfterRemoval() },
            { notification -> showNotification(notification) },
            { initiator, args -> navigateToTargetFromInitiator(initiator, args, true) })
        // The adapter is set before the starting position, because that position comes from the
        // adapter's list.
        viewPager.adapter = adapter

        // If order id found, use it to set position of view pager
        if (idOfOrder >= 0) {
            viewPager.currentItem = adapter.findPendingOrderPosition(idOfOrder)
        }

        val mediator = TabLayoutMediator(
            tabLayout,
            viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                configureTab(
                    tab,
                    position
                )
            })
        // TabLayoutMediator.attach requires the ViewPager2 to already have an adapter, so this has
        // to follow the adapter assignment.
        mediator.attach()

        // Navigate home on back-press
        baseActivity.setOnBackPressedListener { navigateHomeOnBack() }
    }
}
