/*
 * Checks a pending order in at its site and, once the check-in counts as done, clears that order
 * locally. checkInNearSite is the entry point. When location is ready and a positive restriction
 * radius is set, it compares the last known location with the site's coordinates, and when the
 * user is too far away it hands onFailure an option pop-up instead of checking in. checkInOrder
 * either finishes locally or sends the check-in through the order manager. CheckInHandler routes a
 * zero result code to finishCheckInFor and anything else to a generic error notification.
 */
package com.norsarel.ao.core.control.coordinator.impl

import com.google.android.gms.maps.model.LatLng
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker
import com.norsarel.ao.core.control.tasker.order.impl.FlyBuyTasker
import com.norsarel.ao.core.control.utils.LocationPermissionUtils
import com.norsarel.ao.core.control.utils.calculator.DistanceCalculator
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.order.NoloOrderCheckInResult
import com.norsarel.engage.api.nolo.model.site.NoloSite
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckInTasker : BaseTasker() {

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var lastKnownLocationButler: LastKnownLocationButler

    @Inject
    lateinit var notifyFeedbackTasker: INotifyFeedbackTasker

    @Inject
    lateinit var flyBuyTasker: FlyBuyTasker

    private fun checkInOrder(
        pendingOrder: PendingOrder,
        onSuccess: () -> Unit,
        onFailure: (Notification) -> Unit
    ) {
        val order = pendingOrder.order
        // Payment mode 2 or destination 4 completes the check-in locally without calling the API
        if (!pendingOrder.isOrderTotalZero() && (order.paymentMode == 2
                    || (order.destination == 4))
        ) {
            finishCheckInFor(pendingOrder, onSuccess)
        } else {
            // The boolean argument is the negation of the time-selection curbside setting, so it
            // is true when that setting is off.
            engageApiDirector.getOrderManager().checkInOrder(
                order.siteId,
                order.orderId,
                order.destination,
                !settingsButler.isTimeSelectionCurbsideCheckInEnabled,
                CheckInHandler(this, pendingOrder, onSuccess, onFailure)
            )
        }
    }

    /**
     * The pop-up only goes to onFailure, so a caller that shows the notification is what lets the
     * user decide; no location, a missing permission or a radius of zero or less all skip the
     * distance test.
     */
    fun checkInNearSite(
        site: NoloSite,
        pendingOrder: PendingOrder,
        onSuccess: () -> Unit,
        onFailure: (Notification) -> Unit,
        onDismiss: () -> Unit
    ) {
        val checkInRestrictionRadius = settingsButler.mobileCheckInRestrictionRadius
        // A radius of 0 turns the distance restriction off entirely, and the check-in runs at
        // once.
        if (LocationPermissionUtils.isLocationReady(context) && (checkInRestrictionRadius > 0)) {
            lastKnownLocationButler.getLocation {
                if (it == null) {
                    // no location available, so the check-in goes ahead
                    checkInOrder(pendingOrder, onSuccess, onFailure)
                } else {
                    val siteLocation = LatLng(site.latitude, site.longitude)
                    // if their location is too far away the user has to confirm before checking in
                    if (DistanceCalculator.distanceBetween(siteLocation, it, true) > checkInRestrictionRadius) {
                        onFailure(
                            Notification.buildFromStringResource(StringIds.checkInDistanceBody)
                                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                                .setHeaderStringResource(StringIds.checkInDistanceHeader)
                                .setConfirmStringResource(StringIds.checkInDistanceConfirm)
                                .setCancelStringResource(StringIds.checkInDistanceCancel)
                                .setActionOnDismiss { onDismiss() }
                                .setActionOnConfirm { onDismiss() }
                                .setActionOnCancel {
                                    checkInOrder(
                                        pendingOrder,
                                        onSuccess,
                                        onFailure
                                    )
                                }
                                .build()
                        )
                    } else {
                        checkInOrder(pendingOrder, onSuccess, onFailure)
                    }
                }
            }
        } else {
            checkInOrder(pendingOrder, onSuccess, onFailure)
        }
    }

    /**
     * Shared by the local path and the API success path, so every completed check-in gets the same
     * side effects. The pending order is removed before onSuccess runs, so callers see it gone.
     */
    private fun finishCheckInFor(pendingOrder: PendingOrder, onSuccess: () -> Unit) {
        analyticsHelper.trackCheckedInOrder(pendingOrder)

        val orderId = pendingOrder.order.orderId
        if (pendingOrder.hasCurbsideFlyBuyOrder()) {
            // If the order has a curbside flyBuy transaction we mark its customer state as waiting
            flyBuyTasker.updateOrderCustomerState(pendingOrder, "waiting")
        }
        orderButler.removePendingOrder(orderId)
        notifyFeedbackTasker.publishNotification()

        onSuccess.invoke()
    }

    override fun inject() = EngageDaggerManager.injector.inject(this)

    /**
     * Holds one request's order and callbacks, so concurrent check-ins on this singleton don't
     * share state.
     */
    private inner class CheckInHandler(
        private val checkInTasker: CheckInTasker,
        private val pendingOrder: PendingOrder,
        private val successCallback: () -> Unit,
        private val failureCallback: (Notification) -> Unit
    ) : EngageCallbackHandler<NoloOrderCheckInResult>("CHECK IN ORDER") {

        override fun onSuccess(responseCode: Int, result: NoloOrderCheckInResult?) {
            // A null result or any non-zero resultCode is handled as a failure, passing the
            // response code with empty error strings.
            if (result != null && result.resultCode == 0) {
                checkInTasker.finishCheckInFor(pendingOrder, successCallback)
            } else {
                onFailure(responseCode, "", "")
            }
        }

        override fun onFailure(
            engageErrorCode: Int,
            errorCode: String,
            errorMessage: String
        ): Boolean {
            // Every failure, whatever its codes, yields the same check-in error notification
            // without header or options.
            failureCallback.invoke(
                Notification.buildFromStringResource(StringIds.checkInErrorBody).build()
            )
            return false
        }
    }
}
