package com.norsarel.ao.core.control.butler.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.utils.calculator.applySiteTimeZone
import com.norsarel.ao.core.control.utils.calculator.copyDateOnto
import com.norsarel.ao.core.control.utils.calculator.getRegularSiteHours
import com.norsarel.ao.core.control.utils.calculator.isBefore
import com.norsarel.ao.core.control.utils.calculator.isBeforeWithBuffer
import com.norsarel.ao.core.control.utils.calculator.resolveSiteHours
import com.norsarel.ao.core.model.menu.CheckoutBlockReason
import com.norsarel.engage.api.nolo.model.constants.NoloProductType
import com.norsarel.engage.api.nolo.model.site.NoloSite
import java.util.Calendar
import javax.inject.Inject

class CheckoutBlockingButler {

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var siteButler: ISiteButler

    init {
        EngageDaggerManager.injector.inject(this)
    }

    val isCheckoutBlocked: CheckoutBlockReason
        get() {
            val siteId = cartButler.cartSite
            val promiseTimeMillis = cartButler.cartPromiseTimeMillis

            val reason = isCheckoutBlocked(siteId, promiseTimeMillis)
            // Note - we don't care about the totals limit for open dine in (dont even
            // want to fetch the totals limit for open dine in)
            if (reason == CheckoutBlockReason.NONE && !cartButler.isOpenCheckDineIn && cartButler.isSubtotalOutOfLimit) {
                return CheckoutBlockReason.TOTALS
            }
            return reason
        }

    /**
     * Checks run in a fixed order and the first failure is returned. A missing or unavailable site
     * gives EMERGENCY_CLOSE, then payment rules, then time rules, then the open-check rule.
     * Passing all of them gives NONE.
     */
    fun isCheckoutBlocked(site: NoloSite?, promiseTimeMillis: Long): CheckoutBlockReason {

        var result = CheckoutBlockReason.NONE

        site?.let { noloSite ->
            // Is site available to order from
            if (siteButler.isSiteAvailable(noloSite) && siteButler.doesSiteSupportOrdering(noloSite)) {
                val isStoredValueOnlyMode =
                    settingsButler.paymentLocationHasOnlyStoredValue(noloSite.id)
                val storedValueSettingEnabled = settingsButler.isStoredValueEnabled
                val isWalletSupportedAtSite =
                    noloSite.availableProducts.contains(NoloProductType.PRODUCT_TYPE_STORED_VALUE)
                // A stored-value-only location needs both the stored-value setting and
                // stored-value support at the site.
                if (isStoredValueOnlyMode && (!storedValueSettingEnabled || !isWalletSupportedAtSite)) {
                    return CheckoutBlockReason.NO_SUPPORTED_PAYMENT
                }
                // Check if Payment method contains pay at store only and
                // order mode is delivery i.e. not supported (but we allow pay at store with Wallet when delivery orders)
                if (settingsButler.paymentLocationHasOnlyPayAtStore(noloSite.id) &&
                        cartButler.isDelivery
                ) {
                    // Pay at store is allowed with delivery only when Wallet is both enabled and
                    // supported at this site.
                    if (!storedValueSettingEnabled || !isWalletSupportedAtSite) {
                        return CheckoutBlockReason.NO_SUPPORTED_PAYMENT
                    }
                }
            } else {
                // Site is closed
                return CheckoutBlockReason.EMERGENCY_CLOSE
            }

            // Date and time checks only apply to mobile ordering type 0
            if (settingsButler.mobileOrderingType == 0) {
                // Checks if promise time selected
                promiseTimeMillis.takeIf { it < 0 }?.let {
                    result = CheckoutBlockReason.DATE
                    return result
                }

                val instance = Calendar.getInstance()

                val siteTime =
                    applySiteTimeZone(noloSite, instance)
                val bufferMinutes =
                    settingsButler.getSetting(noloSite.id, "bufferpm")
                        .intValue
                val currentSiteHours =
                    resolveSiteHours(
                        noloSite,
                        siteTime,
                        bufferMinutes,
                        true
                    )
                val regularHours = getRegularSiteHours(noloSite, siteTime)

                // Current hours may lack an opening or closing time; the regular hours for
                // siteTime fill the gap.
                var openingTime = currentSiteHours.openingTime
                if (openingTime == null) {
                    openingTime = regularHours.openingTime
                }

                var closingTime = currentSiteHours.closingTime
                if (closingTime == null) {
                    closingTime = regularHours.closingTime
                }

                // Site hour type 2 skips the opening hours checks
                if (currentSiteHours.siteHourType != 2) {
                    // Site is open - but check for overriding mobile is closed site hours
                    if (currentSiteHours.isClosed) {
                        result = CheckoutBlockReason.DATE
                        return result
                    }

                    // Do we close on the next day? (e.g. open 9am, close 3am)
                    val closesNextDay = isBefore(closingTime, openingTime)
                    val allowOrderingAsStoreOpens =
                        settingsButler.getSetting(noloSite.id, "mobileallowcheckinorderbeforestoreopen").booleanValue
                    // Is it too early to order?
                    if (!allowOrderingAsStoreOpens && isBefore(siteTime, openingTime)) {
                        result = CheckoutBlockReason.TIME
                        return result
                    }

                    // Too late to order?
                    if (!closesNextDay && !isBeforeWithBuffer(siteTime, closingTime, bufferMinutes)) {
                        result = CheckoutBlockReason.DATE
                        return result
                    }

                    // Can't order if for the right day but the period has ended
                    val closingDateTimeToday = copyDateOnto(closingTime!!, siteTime)
                    if (closesNextDay) {
                        closingDateTimeToday.add(Calendar.DATE, 1)
                    }
                    val promiseTime = Calendar.getInstance()
                    promiseTime.timeInMillis = promiseTimeMillis
                    if (closingDateTimeToday.before(promiseTime)) {
                        result = CheckoutBlockReason.DATE
                        return result
                    }
                }
            }
            // This runs after the time checks, even when mobileOrderingType is not 0, so any
            // earlier reason takes priority.
            if (cartButler.hasNothingToOrderNowForOpenCheck()) {
                return CheckoutBlockReason.NOTHING_TO_ORDER_NOW_FOR_OPEN_CHECK
            }
        } ?: run {
            // Site does not exist
            return CheckoutBlockReason.EMERGENCY_CLOSE
        }

        return result
    }
}
