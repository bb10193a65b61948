/*
 * Submits the customer's unplaced order and finishes it once the server accepts it. The two public
 * submit methods take the order from orderButler and pass it to submitUnplacedOrder, which calls
 * submitOrderTasker with four handlers. The first handler finishes the order. The second passes on
 * a notification. The third fetches the order again to see whether it was placed. The fourth runs
 * the tax-and-total calculation, sometimes after a check of pickup times, and then submits again.
 * finishOrder records the pending order, clears the cart, marks cached loyalty, balance and
 * history data stale, and may hand off to FlyBuy before it reports success. All shared state lives
 * in the injected butlers, not in this class.
 */
package com.norsarel.ao.core.control.coordinator.impl

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ILoyaltyButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IOrderHistoryButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.IStoredValueButler
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.helper.AnalyticsTracker
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker
import com.norsarel.ao.core.control.tasker.order.impl.FlyBuyTasker
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderCallbacks
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker
import com.norsarel.ao.core.control.tasker.order.impl.Vehicle
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker
import com.norsarel.ao.core.control.utils.calculator.findLastCarryoverTime
import com.norsarel.ao.core.model.menu.CheckoutBlockReason
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.model.order.UnplacedOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloOrder
import com.norsarel.engage.api.nolo.model.order.NoloSubmitOrderInfo
import com.norsarel.engage.api.nolo.model.order.NoloVehicle
import com.norsarel.engage.api.nolo.model.payment.NoloPayment
import com.norsarel.engage.api.nolo.model.site.NoloSite
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup

import javax.inject.Inject

/**
 * Has no fields of its own apart from the injected collaborators, so every result depends on the
 * butlers' current state at the moment a call is made.
 */
class OrderCoordinator {

    /**
     * All dependencies are lateinit and are set by the init block; reading any of them before
     * injection has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var flyBuyTasker: FlyBuyTasker

    @Inject
    lateinit var getOrderTasker: GetOrderTasker

    @Inject
    lateinit var submitOrderTasker: SubmitOrderTasker

    @Inject
    lateinit var notifyFeedbackTasker: INotifyFeedbackTasker

    @Inject
    lateinit var loadAvailableTimesTasker: ILoadAvailableTimesTasker

    @Inject
    lateinit var calculateTaxAndTotalTasker: ICalculateTaxAndTotalTasker

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var paymentButler: IPaymentButler

    @Inject
    lateinit var loyaltyButler: ILoyaltyButler

    @Inject
    lateinit var clutchLoyaltyButler: ClutchLoyaltyButler

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var storedValueButler: IStoredValueButler

    @Inject
    lateinit var orderHistoryButler: IOrderHistoryButler

    @Inject
    lateinit var checkoutBlockingButler: CheckoutBlockingButler

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var analyticsHelper: AnalyticsTracker

    init {
        // Runs on every construction, so the injector must already be set up before an
        // OrderCoordinator is created.
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Records a pending order.
     *
     * @param order The submitted order.
     * @param financialSummary The [NoloFinancialSummary] for the order.
     */
    fun recordPendingOrder(order: NoloOrder, financialSummary: NoloFinancialSummary) {
        // If the cart has no site, an empty NoloSite is used instead, so the pending order is
        // still recorded and the cart is still cleared.
        addPendingOrder(order = order, site = cartButler.cartSite ?: NoloSite(), summary = financialSummary)
    }

    /**
     * Submits a favorite order.
     *
     * @param favoriteName The favorite name.
     * @param callbacks Submit order callbacks.
     */
    fun submitFavoriteOrder(favoriteName: String, callbacks: SubmitOrderCallbacks) {
        val order = orderButler.unplacedOrder
        // With no unplaced order, nothing is submitted; the user sees a submit error, and
        // dismissing it calls callbacks.onDismiss.
        if (order == null) {
            showStringResourceNotification(StringIds.orderSubmitError, callbacks)
            return
        }
        // Copied onto the order before submission because submitUnplacedOrder reads
        // order.specialInstructions when it builds NoloSubmitOrderInfo.
        order.specialInstructions = cartButler.specialInstructions
        // Unlike submitWithPayment, this path uses the cart's site and the vehicle stored on the
        // order, so FlyBuy can run after a favorite order.
        submitUnplacedOrder(order, cartButler.cartSite, order.vehicle, favoriteName, callbacks)
    }

    /**
     * Submits an order with payment info.
     *
     * @param site The [NoloSite] the order was placed at.
     * @param payment The [NoloPayment] object.
     * @param callbacks Submit order callbacks.
     */
    fun submitWithPayment(site: NoloSite?, payment: NoloPayment?, callbacks: SubmitOrderCallbacks) {
        val order = orderButler.unplacedOrder
        if (order == null) {
            showStringResourceNotification(StringIds.orderSubmitError, callbacks)
            return
        }
        // Registered first because the submit request takes paymentButler.paymentMethods; the
        // vehicle is null here, so the FlyBuy step is skipped and success is reported directly.
        paymentButler.addPaymentMethod(payment)
        submitUnplacedOrder(order, site, null, "", callbacks)
    }

    private fun submitFlyBuyOrder(vehicle: NoloVehicle?, orderId: Int, callbacks: SubmitOrderCallbacks) {
        // Both FlyBuy being enabled and a vehicle being present are required; in that case
        // onSuccess waits for flyBuyTasker's completion lambda instead of firing at once.
        if (settingsButler.isFlyBuyEnabled && vehicle != null) {
            flyBuyTasker.submitOrder(Vehicle(vehicle.make, vehicle.model, vehicle.color), orderButler.getPendingOrder(orderId)) {
                callbacks.onSuccess(orderId)
            }
        } else {
            callbacks.onSuccess(orderId)
        }
    }

    private fun showStringResourceNotification(messageId: Int, callbacks: SubmitOrderCallbacks) {
        // The notification built from a string id calls onDismiss when it is dismissed, so callers
        // can clear their progress UI.
        callbacks.onNotify(Notification.buildFromStringResource(messageId)
                .setActionOnDismiss { runDismissCallback(callbacks) }
                .build())
    }

    private fun showNotification(notification: Notification, callbacks: SubmitOrderCallbacks) {
        // Copies a notification that a tasker supplied and adds the same onDismiss behaviour on
        // dismissal.
        callbacks.onNotify(Notification.buildFromNotification(notification)
                .setActionOnDismiss { runDismissAction(callbacks) }
                .build())
    }

    private fun runDismissAction(callbacks: SubmitOrderCallbacks) {
        // Does nothing when the caller gave no onDismiss.
        callbacks.onDismiss?.invoke()
    }

    private fun runDismissCallback(callbacks: SubmitOrderCallbacks) {
        // Identical in effect to runDismissAction: it invokes the optional onDismiss.
        callbacks.onDismiss?.invoke()
    }

    private fun finishOrder(order: NoloOrder, site: NoloSite?, vehicle: NoloVehicle?, summary: NoloFinancialSummary,
                            callbacks: SubmitOrderCallbacks) {
        // The order of steps matters: recordPendingOrder reads the payment label and stored-value
        // flag, so it has to run before clearPaymentData on the line below it.
        analyticsHelper.trackTransaction(order, summary)
        recordPendingOrder(order, summary)
        notifyFeedbackTasker.setOrderAndSiteForFeedback(order, site)
        loyaltyButler.setLoyaltyDataStale()
        storedValueButler.setCardBalanceStale()
        paymentButler.clearPaymentData()
        orderHistoryButler.setHistoricalOrdersStale()
        clutchLoyaltyButler.resetTimestamp()
        // Success is reported only after every cache has been marked stale and all order state has
        // been cleared.
        submitFlyBuyOrder(vehicle, order.orderId, callbacks)
    }

    private fun calculateTaxAndTotalForOrder(order: NoloOrder, site: NoloSite?, vehicle: NoloVehicle?, favoriteName: String,
                                             callbacks: SubmitOrderCallbacks) {
        // The third constructor argument is true only when mobileOrderingType is 0.
        calculateTaxAndTotalTasker.calculateTaxAndTotal(
                NoloCttOrder(order, orderButler.deliveryQuoteId, settingsButler.mobileOrderingType == 0),
                object : ICalculateTaxAndTotalTasker.CalculateTaxAndTotalCallback {
                    override fun onSuccess(unplacedOrder: UnplacedOrder) {
                        // The recalculated order is submitted again, so a second rejection can
                        // come back through this same recalculation path.
                        submitUnplacedOrder(unplacedOrder, site, vehicle, favoriteName, callbacks)
                    }

                    override fun onOrderAlreadyPlaced() {
                        callbacks.onOrderAlreadyPlaced?.invoke()
                    }

                    override fun onFailure() {
                        callbacks.onDismiss?.invoke()
                    }

                    override fun onNotify(notification: Notification, isPromiseTimeChanged: Boolean) {
                        // When the promise time has changed, only onPromiseTimeChanged fires and
                        // the notification is dropped; if that callback is null, nothing is shown.
                        if (isPromiseTimeChanged) {
                            callbacks.onPromiseTimeChanged?.invoke()
                        } else {
                            callbacks.onNotify(notification)
                        }
                    }
                }
        )
    }

    private fun addPendingOrder(order: NoloOrder, site: NoloSite, summary: NoloFinancialSummary) {
        // Table-service orders are not stored as pending, but the cleanup below still runs for
        // them.
        if (!orderButler.isTableService) {
            // The arguments are the creation time (now) and the target time, which is the drop-off
            // time for third-party delivery and the promise time otherwise. Next come a flag that
            // is true when the payment has no stored value, the payment label, the delivery
            // location and the payment analytics string.
            orderButler.addPendingOrder(PendingOrder(
                    order,
                    summary,
                    site,
                    System.currentTimeMillis(),
                    if (cartButler.isThirdPartyDeliveryOrder) orderButler.deliveryDropOffTime.timeInMillis else order.promiseDateTime.timeInMillis,
                    !paymentButler.doesPaymentHaveStoredValue(),
                    paymentButler.paymentMethodLabel,
                    cartButler.deliveryLocation,
                    paymentButler.paymentMethodAnalyticString
            ))
        }
        // Clears order details, the unplaced order, delivery quotes and the cart in that order,
        // whatever the table-service setting.
        orderButler.clearOrderDetails()
        orderButler.clearUnplacedOrder()
        orderButler.clearDeliveryQuotes()
        cartButler.deleteCart()
    }

    private fun submitUnplacedOrder(order: UnplacedOrder, site: NoloSite?, vehicle: NoloVehicle?, favoriteName: String,
                                    callbacks: SubmitOrderCallbacks) {
        // Marks the order butler as waiting before the network call starts.
        orderButler.setWaitingForResponseState(true)
        submitOrderTasker.submitOrder(
                order.siteId,
                order.orderId,
                NoloSubmitOrderInfo(paymentButler.paymentMethods,
                        vehicle,
                        order.specialInstructions,
                        settingsButler.isSendEmailOnOrderSubmissionEnabled,
                        favoriteName,
                        paymentButler.doesPaymentHaveStoredValue(),
                        if (cartButler.isThirdPartyDeliveryOrder) orderButler.deliveryQuoteId else null)
                        .apply {
                            // The when takes the first branch that matches, so Clutch loyalty wins
                            // when both programs are enabled; if neither customer number exists,
                            // no loyalty field is set. The delivery quote id is sent only for
                            // third-party delivery.
                            when {
                                settingsButler.isClutchLoyaltyEnabled && customerButler.hasClutchLoyaltyNumber() -> {
                                    consumerAccountNumber = customerButler.clutchLoyaltyNumber
                                }
                                settingsButler.isAlohaLoyaltyEnabled && customerButler.hasLoyaltyNumber() -> {
                                    loyaltyNumber = customerButler.loyaltyCardNumber
                                }
                            }
                        },
                { submittedOrder, summary -> finishOrder(submittedOrder, site, vehicle, summary, callbacks) },
                { notification -> callbacks.onNotify(notification) },
                {
                    // Fetches the order from the server again. A failed fetch shows the same
                    // submit error as an unplaced status, and only a placed order goes through
                    // finishOrder.
                    getOrderTasker.getOrder(
                            order.siteId,
                            order.orderId,
                            GetOrderCallbacks(
                                    { returnedOrder, summary ->
                                        // Only statuses 3 and 6 are treated as a placed order
                                        if (returnedOrder.status == 3 || returnedOrder.status == 6) {
                                            finishOrder(returnedOrder, site, vehicle, summary, callbacks)
                                        } else {
                                            showStringResourceNotification(StringIds.orderSubmitError, callbacks)
                                        }
                                    },
                                    {
                                        showStringResourceNotification(StringIds.orderSubmitError, callbacks)
                                    }
                            )
                    )
                },
                {
                    // When mobileOrderingType is 1, the check of available times is skipped and
                    // the order goes straight to recalculation.
                    if (settingsButler.mobileOrderingType == 1) {
                        calculateTaxAndTotalForOrder(order.order, site, vehicle, favoriteName, callbacks)
                    } else {
                        checkAvailableTimes(order.order, site, vehicle, favoriteName, callbacks)
                    }
                }
        )
    }

    private fun checkAvailableTimes(order: NoloOrder, site: NoloSite?, vehicle: NoloVehicle?, favoriteName: String,
                                    callbacks: SubmitOrderCallbacks) {
        loadAvailableTimesTasker.loadAvailableTimes(
                cartButler.orderMode,
                object : ILoadAvailableTimesTasker.OnTimesLoadedCallback {
                    override fun onFailure(notification: Notification) {
                        // The tasker's failure notification is shown with the dismiss action
                        // attached, and recalculation does not run.
                        showNotification(notification, callbacks)
                    }

                    override fun onSuccess(days: List<NoloOrderTimeGroup>) {
                        // When findLastCarryoverTime returns null, -1L is passed to the blocking
                        // check as the carryover time.
                        val lastCarryoverTime = findLastCarryoverTime(days)
                        val lastCarryoverTimeMillis = lastCarryoverTime?.asMillis ?: -1L
                        // Checks the cart's site, not the site parameter; only
                        // CheckoutBlockReason.NONE lets recalculation and resubmission go ahead,
                        // and any other reason shows checkoutTimeError.
                        if (checkoutBlockingButler.isCheckoutBlocked(cartButler.cartSite, lastCarryoverTimeMillis)
                                == CheckoutBlockReason.NONE) {
                            calculateTaxAndTotalForOrder(order, site, vehicle, favoriteName, callbacks)
                        } else {
                            showStringResourceNotification(StringIds.checkoutTimeError, callbacks)
                        }
                    }
                }
        )
    }
}
