/*
 * Logs Branch events, each built as a BranchEvent and logged against the injected Android Context.
 * Every tracking method relies on the init block having injected that context through Dagger. Most
 * methods send a bare standard event. trackOrderComplete adds the summary total as revenue, and
 * trackUpsellVisibilittyAnalytics sends a custom "upsell_visible" event carrying the flag as a
 * "true" or "false" string.
 */
package com.norsarel.ao.core.control.analytics.impl

import android.content.Context

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary

import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent

import javax.inject.Inject

open class EngageBranchIoAnalytics {

    @Inject
    lateinit var context: Context

    private fun injectThis() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun trackOrderComplete(noloFinancialSummary : NoloFinancialSummary) {
        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                .setRevenue(noloFinancialSummary.total.toDouble())
                .logEvent(context)
    }


    fun trackAddToCart() {
        BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART)
                .logEvent(context)
    }

    fun trackAccountCreated() {
        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
                .logEvent(context)
    }

    fun trackItemViewed() {
        BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM)
                .logEvent(context)
    }

    fun trackPurchaseInitiated() {
        BranchEvent(BRANCH_STANDARD_EVENT.INITIATE_PURCHASE)
                .logEvent(context)
    }

    fun trackSavedPayment() {
        BranchEvent(BRANCH_STANDARD_EVENT.ADD_PAYMENT_INFO)
                .logEvent(context)
    }

    fun trackUpsellVisibilittyAnalytics(visibility: Boolean) {
        BranchEvent("upsell_visible")
            .addCustomDataProperty("visible", visibility.toString())
            .logEvent(context)
    }

    /**
     * Context is lateinit, so it must be injected here before any track call reads it.
     */
    init {
        injectThis()
    }
}
