/*
 * Settles the order time for the selected site, then passes control to the parent coordinator's
 * navigate or to menu selection. navigate keeps the listener and clears the menu-selection flag.
 * It reuses the cart's promise and menu times when the cart is valid, passes both
 * isBeforeLocalTime checks, and matches the site, order mode and menu. Otherwise it force-loads
 * site settings and then the available times. The times callback chooses a time by order mode and
 * mobile ordering type, and finishTimeSelection reads the flag it may set. The listener is held in
 * a field, so navigate must run before any callback fires.
 */
package com.norsarel.ao.core.control.navigation.coordinator

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker
import com.norsarel.ao.core.control.utils.calculator.findLastCarryoverTime
import com.norsarel.ao.core.control.utils.calculator.isBeforeLocalTime
import com.norsarel.ao.core.control.utils.calculator.offsetFromDeviceMinutes
import com.norsarel.ao.core.model.menu.CheckoutBlockReason
import com.norsarel.ao.core.model.settings.SettingsSet
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup
import java.util.Calendar
import javax.inject.Inject

/**
 * Coordinates the time selection navigation flow
 */
open class TimesNavigationCoordinator : CartEntryCoordinator() {

    @Inject
    lateinit var checkoutBlockingButler: CheckoutBlockingButler

    @Inject
    lateinit var loadTimesTasker: ILoadAvailableTimesTasker

    @Inject
    lateinit var loadSettingsTasker: ILoadSettingsTasker

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var siteFormatter: ISiteFormatter

    private lateinit var navListener: NavigationListener
    private var menuSelectionNeeded = false

    /**
     * Built lazily on first use, with the same message resource as GenericFailures.genericFailure.
     */
    val genericFailure: Notification by lazy {
        Notification.buildFromStringResource(StringIds.genericFailureMessage).build()
    }

    /**
     * Promise time is the device's current time plus the site offset in milliseconds; for example
     * an offset of 60 minutes adds 60 × 60 × 1000 = 3,600,000 ms. With no site, an offset of 0
     * minutes is passed in and no blocking check runs.
     */
    private fun calculatePromiseTime(availableTimes: List<NoloOrderTimeGroup>): Long {
        val site = orderSetupButler.siteResult?.site
        val offsetMillis = offsetFromDeviceMinutes(
            site?.timeOffsetMinutes ?: 0,
            Calendar.getInstance().timeInMillis
        ) * 60 * 1000
        val promiseTime = Calendar.getInstance().timeInMillis + offsetMillis
        val status = site?.let { checkoutBlockingButler.isCheckoutBlocked(it, promiseTime) }

        // When checkout is blocked by TIME or DATE at that promise time, the first time of the
        // first available group is used instead.
        return if (status != null && (status == CheckoutBlockReason.TIME || status == CheckoutBlockReason.DATE)) {
            availableTimes[0].firstTime.asMillis
        } else {
            promiseTime
        }
    }

    private fun createTimesLoadedCallback(): ILoadAvailableTimesTasker.OnTimesLoadedCallback {
        return object : ILoadAvailableTimesTasker.OnTimesLoadedCallback {
            /**
             * Unlike site loading, the tasker's own notification is shown unchanged.
             */
            override fun onFailure(notification: Notification) {
                navListener.onNotify(notification)
                navListener.onCancel()
            }

            override fun onSuccess(days: List<NoloOrderTimeGroup>) {
                // An empty list shows the no-available-times message with its header and ends the
                // flow.
                if (days.isEmpty()) {
                    navListener.onNotify(
                        Notification.buildFromStringResource(StringIds.noAvailableTimesMessage)
                            .setHeaderStringResource(StringIds.noAvailableTimesHeader).build()
                    )
                    navListener.onCancel()
                    return
                }

                // In order mode 2 the first time of the first group is taken, regardless of the
                // cart.
                if (orderSetupButler.orderMode == 2) {
                    orderSetupButler.setOrderTimes(days[0].firstTime.asMillis)
                } else if (settingsButler.mobileOrderingType == 1) {
                    // A valid cart whose promise time falls inside any returned group keeps that
                    // time. The early return keeps finishTimeSelection from running twice.
                    if (cartButler.hasValidCart(true) && days.any { it.containsTime(cartButler.cartPromiseTimeMillis) }) {
                        orderSetupButler.setOrderTimes(cartButler.cartPromiseTimeMillis)
                        finishTimeSelection()
                        return
                    } else if (orderSetupButler.deepLinkItemId > 0 || orderSetupButler.tableId.isNotBlank() || orderSetupButler.orderSource == 0) {
                        // A deep-link item, a non-blank table id, or order source 0 skips the
                        // choice and takes the earliest time.
                        orderSetupButler.setOrderTimes(days[0].firstTime.asMillis)
                    } else {
                        // Otherwise the times are stored and the flag is set so
                        // finishTimeSelection opens menu selection instead.
                        orderSetupButler.availableTimes = days
                        menuSelectionNeeded = true
                    }
                } else {
                    // Other ordering types use the last carryover time with a computed promise
                    // time; if there is none, no time is set but selection still finishes.
                    findLastCarryoverTime(days)?.let {
                        orderSetupButler.setOrderTimes(it.asMillis, calculatePromiseTime(days))
                    }
                }

                finishTimeSelection()
            }
        }
    }

    private fun finishTimeSelection() {
        // The flag is set only by the times callback within the current navigate call.
        if (menuSelectionNeeded) {
            navListener.onNavigate(NavigationInitiator.MENU_SELECTED_TS)
        } else {
            super.navigate(navListener)
        }
    }

    override fun initialize() {
        // Injects the fields used below; this must precede navigate.
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun navigate(navListener: NavigationListener) {
        // The listener is stored because the times callback is created later and reads it from
        // this field.
        this.navListener = navListener
        menuSelectionNeeded = false

        val loadedSiteResult = orderSetupButler.siteResult
        if (loadedSiteResult == null) {
            navListener.onCancel()
            return
        }

        val utcOffsetMin = loadedSiteResult.site.timeOffsetMinutes
        if (cartButler.hasValidCart(true) && isBeforeLocalTime(
                utcOffsetMin,
                cartButler.cartPromiseTimeMillis
            ) && isBeforeLocalTime(utcOffsetMin, menuButler.menuTimeMillis)
            && cartButler.cartSiteId == loadedSiteResult.site.id && cartButler.orderMode == orderSetupButler.orderMode
            && cartButler.cartMenuId == orderSetupButler.menuId
        ) {
            // The cart's promise and menu times are reused directly, with no settings or times
            // load.
            orderSetupButler.setOrderTimes(cartButler.cartPromiseTimeMillis, menuButler.menuTimeMillis)
            finishTimeSelection()
        } else {
            loadSettingsTasker.forceLoadSiteSettings(
                loadedSiteResult.site.id,
                orderSetupButler.menuId,
                object : ILoadSettingsTasker.LoadSettingsCallback {
                    // The loaded settings set is not inspected; even a null set goes on to load
                    // times.
                    override fun onSuccess(set: SettingsSet?) {
                        loadTimesTasker.loadAvailableTimes(
                            orderSetupButler.orderMode, loadedSiteResult.site, orderSetupButler.menuId, createTimesLoadedCallback()
                        )
                    }

                    override fun onFailure() {
                        navListener.onNotify(genericFailure)
                        navListener.onCancel()
                    }
                })
        }
    }
}
