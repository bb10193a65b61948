/*
 * Shows the details of one placed order, picked from the order store by orderIndex, and wires its
 * continue, cancel and home actions back to a hosting screen through replaceable callbacks. When
 * the view is created, the fragment looks up the pending order, chooses either a delivery-tracking
 * layout or a pickup header, and binds the summary widgets. For third-party delivery orders it
 * starts a polling loop. The service manager schedules a job, a broadcast named
 * deliveryStatusCallCompleted triggers refreshDeliveryStatus, and the receiver reschedules the
 * next job. onDestroy cancels the job and unregisters the receiver, and the map view follows the
 * fragment's lifecycle.
 */
package com.norsarel.ao.core.ui.postorder.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IOrderHistoryButler
import com.norsarel.ao.core.control.coordinator.impl.CheckInTasker
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.PostOrderArguments
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker
import com.norsarel.ao.core.control.tasker.order.impl.FlyBuyTasker
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager
import com.norsarel.ao.core.control.utils.calculator.offsetFromDeviceMinutes
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomMapView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryDriverInfoWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryInfoDetailsWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryMapWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryProgressBarWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderSummaryDetailsWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreDetailsWidget
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderView
import javax.inject.Inject

class PostOrderFragment : BasePageFragment() {

    @Inject
    lateinit var cancelOrderTasker: CancelOrderTasker
    @Inject
    lateinit var checkInOrderCoordinator: CheckInTasker
    @Inject
    lateinit var deliveryStatusServiceManager: DeliveryStatusServiceManager
    @Inject
    lateinit var flyBuyTasker: FlyBuyTasker
    @Inject
    lateinit var orderButler: IOrderButler
    @Inject
    lateinit var orderDetailsFormatter: IOrderDetailsFormatter
    @Inject
    lateinit var orderHistoryButler: IOrderHistoryButler

    /**
     * Assigned only when the order lookup in onViewCreated succeeds, so code reachable before or
     * without that lookup checks isInitialized first.
     */
    private lateinit var pendingOrder: PendingOrder
    private lateinit var headerView: OrderDetailsPageHeaderView
    private lateinit var bbContinue: ButtonBlock
    private lateinit var scrollView: NestedScrollView
    private lateinit var loadingWidget: CustomLoadingWidget

    /**
     * Non-null only for third-party delivery orders, so the lifecycle forwards in onPause,
     * onResume and onDestroy do nothing for other orders.
     */
    private var deliveryStatusMapView: CustomMapView? = null
    private lateinit var progressBarWidget: DeliveryProgressBarWidget
    private lateinit var deliveryMapWidget: DeliveryMapWidget
    private lateinit var driverDetailsWidget: DeliveryDriverInfoWidget
    private lateinit var gDeliveryStatusGroup: Group

    /**
     * The host must set this before the view is created, because onViewCreated reads it once; with
     * the default of -1 the lookup result decides whether anything is bound.
     */
    var orderIndex: Int = -1
    /**
     * Called after the order is removed from the store, on a successful cancel or after the
     * expired-order notice is dismissed, so the host can rebuild its screen.
     */
    var refreshCallback: () -> Unit = {}
    var navigationHandler: (NavigationInitiator, BaseArguments?) -> Unit = { _: NavigationInitiator, _: BaseArguments? -> }
    var notificationHandler: (Notification) -> Unit = { _ -> }

    /**
     * Delay between delivery status polls: 30000 ms, that is 30 seconds.
     */
    private val scheduleIntervalMillis = 30000

    /**
     * Drives the polling loop. Each completed status call refreshes the UI from the stored status,
     * then schedules the next call 30 seconds later, so polling continues until onDestroy cancels
     * the job.
     */
    private val deliveryStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            this@PostOrderFragment.refreshDeliveryStatus()
            deliveryStatusServiceManager.scheduleJob(context, scheduleIntervalMillis.toLong())
        }
    }

    override fun getAnalyticsLabel(): String {
        return getTextValue(StringIds.analytics_page_order_placed)
    }

    override fun getDrawerModule(): DrawerSection {
        return DrawerSection.ORDER
    }

    override fun getFragmentLabel(): String {
        return stringsManager.get(StringIds.OrderPlaced_NavBarTitle)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(ResourceIds.order_details_page_layout, container, false)
    }

    override fun onDestroy() {
        // Cancelling first stops a pending job from broadcasting into a receiver that is about to
        // be unregistered.
        deliveryStatusServiceManager.cancelJob(context)
        // Registration only happens for third-party delivery orders, so unregistering is guarded
        // by the same condition. Unregistering a receiver that was never registered would throw.
        if (::pendingOrder.isInitialized && pendingOrder.isThirdPartyDeliveryOrder()) {
            getContext()?.unregisterReceiver(deliveryStatusReceiver)
        }
        deliveryStatusMapView?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        deliveryStatusMapView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        deliveryStatusMapView?.onResume()
    }

    /**
     * Keeps the loading view up on success, because refreshCallback is expected to replace this
     * screen; only the failure path restores the content.
     */
    private fun cancelPendingOrder(pendingOrder: PendingOrder) {
        updateLoadingVisibility(true)
        val orderToCancel = pendingOrder.order
        cancelOrderTasker.cancelPendingOrder(
            orderToCancel,
            {
                // Removes the local pending order and marks the order history stale, so the
                // cancelled order is fetched again from history rather than shown as pending.
                orderButler.removePendingOrder(pendingOrder.orderId)
                orderHistoryButler.setHistoricalOrdersStale()
                refreshCallback()
            },
            {
                val notification = Notification
                    .buildFromStringResource(StringIds.order_cancel_failed)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .build()
                notificationHandler(notification)
                updateLoadingVisibility(false)
            }
        )
    }

    /**
     * The time values are captured when the page is bound, and the cancellability check runs again
     * on click. If the order can no longer be cancelled, the user gets a plain notice instead of
     * the confirmation dialog.
     */
    private fun createCancelClickListener(pendingOrder: PendingOrder, timeOffsetMinutes: Int, timeMillis: Long) : View.OnClickListener {
        return View.OnClickListener {
            if (orderButler.canCancelPendingOrder(offsetFromDeviceMinutes(timeOffsetMinutes, timeMillis), pendingOrder.orderId)) {
                val notification = Notification
                    .buildFromStringResource(StringIds.cancel_order_confirm_message)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setConfirmStringResource(StringIds.cancel_order_confirm_button)
                    .setCancelStringResource(StringIds.cancel_order_dismiss_button)
                    .setActionOnConfirm {
                        // The actual cancel request is sent only after the user confirms the
                        // dialog.
                        cancelPendingOrder(pendingOrder)
                    }
                    .build()
                notificationHandler(notification)
            } else {
                val notification = Notification
                    .buildFromStringResource(StringIds.order_not_cancellable)
                    .build()
                notificationHandler(notification)
            }
        }
    }

    /**
     * Checks in this order: an expired order is reported and stops here, a FlyBuy order reports
     * arrival, and any other order runs the near-site check-in.
     */
    private fun createContinueClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // Expiry is checked at click time, so a page left open past expiry cannot start a
            // check-in. Dismissing the notice removes the order.
            if (orderButler.pendingOrderHasExpired(pendingOrder.orderId)) {
                val notification = Notification
                    .buildFromStringResource(StringIds.order_expired)
                    .setActionOnDismiss { removeExpiredOrder() }
                    .build()
                notificationHandler(notification)
                return@OnClickListener
            }

            if (pendingOrder.isFlyBuyOrderCreated()) {
                // Sets the FlyBuy customer state to en_route. The callback result is applied
                // through runOnUiThread, so the header and button text can be updated safely even
                // if the callback runs off the main thread. If the activity is gone, nothing is
                // updated.
                flyBuyTasker.updateOrderCustomerState(pendingOrder, "en_route") { updatedOrder ->
                    activity?.runOnUiThread {
                        headerView.updateInstructions(updatedOrder)
                        bbContinue.setTextRight(orderDetailsFormatter.getOrderDetailsButtonText(updatedOrder))
                    }
                }
            } else {
                updateLoadingVisibility(true)
                // Takes three callbacks: success navigates to the arrival screen, failure shows
                // the returned notification, and the third only hides the loading view. Each path
                // clears the loading state set just before.
                checkInOrderCoordinator.checkInNearSite(
                    pendingOrder.site,
                    pendingOrder,
                    {
                        navigationHandler(NavigationInitiator.POST_ORDER_IM_HERE_PRESSED, PostOrderArguments(pendingOrder.order))
                        updateLoadingVisibility(false)
                    },
                    { notification ->
                        notificationHandler(notification)
                        updateLoadingVisibility(false)
                    },
                    {
                        updateLoadingVisibility(false)
                    }
                )
            }
        }
    }

    /**
     * Used only as the dismiss action of the expired-order notice.
     */
    private fun removeExpiredOrder() {
        orderButler.removePendingOrder(pendingOrder.orderId)
        refreshCallback()
    }

    private fun createHomeClickListener(): View.OnClickListener {
        return View.OnClickListener {
            navigationHandler(NavigationInitiator.ROOT_HOME_SELECTED, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingWidget = view.findViewById(ViewIds.view_order_details_page_progress)
        scrollView = view.findViewById(ViewIds.view_order_details_page_sv)
        bbContinue = view.findViewById(ViewIds.view_order_details_page_continue_bb)
        headerView = view.findViewById(ViewIds.view_order_details_page_header)
        progressBarWidget = view.findViewById(ViewIds.view_order_details_page_dpbw)
        deliveryMapWidget = view.findViewById(ViewIds.view_order_details_page_delivery_map_widget)
        driverDetailsWidget = view.findViewById(ViewIds.view_order_details_page_ddiw)
        gDeliveryStatusGroup = view.findViewById(ViewIds.view_order_details_page_delivery_info_g)

        // If no pending order exists at orderIndex, nothing below runs, and the page keeps
        // whatever its layout shows by default.
        orderButler.getPendingOrder(orderIndex)?.let { pendingOrder ->
            this.pendingOrder = pendingOrder

            // Third-party delivery shows the progress bar, map and driver widgets and hides the
            // pickup header. Loading stays visible until the first status broadcast calls
            // refreshDeliveryStatus.
            if (pendingOrder.isThirdPartyDeliveryOrder()) {
                updateLoadingVisibility(true)
                gDeliveryStatusGroup.visibility = View.VISIBLE

                driverDetailsWidget.visibility = View.VISIBLE

                headerView.visibility = View.GONE
                progressBarWidget.setupPromiseTime(pendingOrder)
                deliveryStatusMapView = deliveryMapWidget.deliveryStatusMapView
                // The map view needs onCreate with the saved state before it can render. It is
                // resumed here because it is attached after the fragment's own lifecycle calls
                // began.
                deliveryStatusMapView?.onCreate(savedInstanceState)
                deliveryStatusMapView?.onResume()

                getContext()?.registerReceiver(deliveryStatusReceiver, IntentFilter("deliveryStatusCallCompleted"))
                // A 1 ms delay starts the first status fetch right away. Later fetches use
                // scheduleIntervalMillis from the receiver.
                deliveryStatusServiceManager.scheduleJob(context, 1L)
            } else {
                updateLoadingVisibility(false)
                gDeliveryStatusGroup.visibility = View.GONE
                driverDetailsWidget.visibility = View.GONE
                headerView.visibility = View.VISIBLE
                progressBarWidget.visibility = View.GONE
            }

            headerView.bind(pendingOrder)
            bbContinue.setRightButtonColor(ResourceIntegers.continue_button_color)

            // A non-zero mobile ordering type, or any delivery order, sets the continue action
            // once here. Otherwise the action depends on the destination the user picks in the
            // header.
            if (settingsButler.getMobileOrderingType() != 0 || pendingOrder.isDeliveryOrder()) {
                bbContinue.setRightOnClickListener(
                    // Order mode 4 with curbside check-in or FlyBuy enabled gets the check-in action
                    if (pendingOrder.order.orderMode == 4 &&
                        (settingsButler.isTimeSelectionCurbsideCheckInEnabled || settingsButler.isFlyBuyEnabled)
                    ) {
                        createContinueClickListener()
                    } else {
                        createHomeClickListener()
                    }
                )
                bbContinue.setTextRight(orderDetailsFormatter.getOrderDetailsButtonText(pendingOrder))
            } else {
                headerView.setCheckInDestinationSelectionListener(object : CheckInDestinationPicker.DestinationSelectedListener {
                    override fun onDestinationSelected(destinationId: Int) {
                        // A value of -2 while a destination is required gives button state 1; any
                        // other id gives 0. For example, picking id 3 gives 0, and -2 with the
                        // setting off also gives 0.
                        bbContinue.setButtonRightState(
                            if (settingsButler.isCheckInDestinationRequired && destinationId == -2) {
                                1
                            } else {
                                0
                            }
                        )

                        bbContinue.setRightOnClickListener(
                            if (destinationId == -1) {
                                createHomeClickListener()
                            } else {
                                createContinueClickListener()
                            }
                        )
                        bbContinue.setTextRight(orderDetailsFormatter.getOrderDetailsButtonText(pendingOrder))
                    }
                })
            }

            view.findViewById<CustomTextView>(ViewIds.view_order_details_page_cancel)?.let { cancelButton ->
                val promisedTimeMillis = pendingOrder.order.promiseDateTime?.timeInMillis ?: System.currentTimeMillis()
                val timeOffsetMinutes = pendingOrder.site.timeOffsetMinutes
                // The cancel link is shown only if the order can be cancelled when the page is
                // bound. The click listener re-checks with the same captured time and offset.
                val canCancelOrder = orderButler.canCancelPendingOrder(offsetFromDeviceMinutes(timeOffsetMinutes, promisedTimeMillis), pendingOrder.orderId)
                if (canCancelOrder) {
                    cancelButton.visibility = View.VISIBLE
                    cancelButton.setOnClickListener(createCancelClickListener(pendingOrder, timeOffsetMinutes, promisedTimeMillis))
                } else {
                    cancelButton.visibility = View.GONE
                }
            }

            view.findViewById<DeliveryInfoDetailsWidget>(ViewIds.view_order_details_page_delivery_info_details)?.let { deliveryInfoDetailsView ->
                if (pendingOrder.isDeliveryOrder()) {
                    deliveryInfoDetailsView.setupDeliveryInfoDetails(pendingOrder.deliveryLocation)
                } else {
                    deliveryInfoDetailsView.visibility = View.GONE
                }
            }

            view.findViewById<StoreDetailsWidget>(ViewIds.view_order_details_page_store_details)?.let { storeDetailsView ->
                storeDetailsView.setupStoreDetails(pendingOrder)
            }

            view.findViewById<OrderSummaryDetailsWidget>(ViewIds.view_order_details_page_order_summary)?.let { orderSummaryView ->
                orderSummaryView.setupOrderSummaryDetails(pendingOrder)
            }

            view.findViewById<CustomTextView>(ViewIds.view_order_details_page_order_number)?.let { orderHeaderView ->
                orderHeaderView.text = pendingOrder.order.orderNumber.toString()
            }

            view.findViewById<CustomTextView>(ViewIds.view_order_details_page_payment_method)?.let { paymentMethodView ->
                paymentMethodView.text = pendingOrder.paymentMethodLabel
            }

            view.findViewById<Group>(ViewIds.view_order_details_page_payment_method_g)?.let { paymentMethodGroup ->
                paymentMethodGroup.visibility = if (pendingOrder.paymentMethodLabel.isBlank()) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * The scroll content and the loading widget are shown one at a time and never together.
     */
    private fun updateLoadingVisibility(isLoading: Boolean) {
        scrollView.visibility = if (isLoading) View.GONE else View.VISIBLE
        loadingWidget.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Also called from the status broadcast receiver. It reads the last stored delivery status
     * rather than fetching one, and it always clears the loading state, even when no status is
     * stored yet.
     */
    fun refreshDeliveryStatus() {
        updateLoadingVisibility(false)
        orderButler.getDeliveryStatus(pendingOrder.orderId)?.let {
            // A missing status string is drawn as CREATED, so the progress bar always gets a
            // value.
            progressBarWidget.updateStatusColors(it.deliveryStatus.status ?: "CREATED")
            // The flag on the pending order makes the delivered analytics event fire at most once
            // per order, even though this runs on every poll.
            if (it.deliveryStatus.status == "DELIVERED" && !pendingOrder.wasDeliveryCompletedAnalyticsSent) {
                analyticsHelper.trackDeliveryOrderCompleted(pendingOrder)
                pendingOrder.wasDeliveryCompletedAnalyticsSent = true
            }
            // Driver details are shown while the delivery is in progress and hidden once it is
            // DELIVERED or CANCELLED. An unknown or null status counts as in progress.
            if (it.deliveryStatus.status != "DELIVERED" && it.deliveryStatus.status != "CANCELLED") {
                driverDetailsWidget.visibility = View.VISIBLE
                driverDetailsWidget.setupDeliveryDriverInfo(pendingOrder)
            } else {
                driverDetailsWidget.visibility = View.GONE
            }
        }
        // Runs even when no status is stored, so the map is set up on every refresh.
        deliveryMapWidget.setupDeliveryMap(pendingOrder)
    }
}
