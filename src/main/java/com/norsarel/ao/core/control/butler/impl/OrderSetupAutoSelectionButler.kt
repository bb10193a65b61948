/*
 * Keeps the choices made while an order mode and site are picked automatically. The selected order
 * mode, delivery address, nearby site and nearby site with estimates live in an
 * AutoSelectionState, and each of their setters saves it with saveStateToPersistence. The full
 * nearby site lists are held only in plain fields. getStateKey and getStateInstance supply the key
 * and a fresh empty state for the base class. The two delivery lookups scan a given list for the
 * first site that takes order mode 2 inside its delivery zone, and the estimates variant also
 * requires third-party delivery to be available.
 */
package com.norsarel.ao.core.control.butler.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler
import com.norsarel.ao.core.control.butler.base.BaseButler
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.control.utils.calculator.isThirdPartyDeliveryAvailable
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloNearbySiteWithEstimates
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates
import javax.inject.Inject

/**
 * Class that provides access to the state of Order mode selection process
 */
class OrderSetupAutoSelectionButler : BaseButler<OrderSetupAutoSelectionButler.AutoSelectionState>(), IOrderSetupAutoSelectionButler {

    /**
     * Held outside the state object, so setNearbySites and setNearbySitesWithEstimates change them
     * without calling saveStateToPersistence; reset sets both back to null.
     */
    private var nearbySites: List<NoloNearbySite>? = null
    private var nearbySitesWithEstimates: NoloNearbySitesWithEstimates? = null

    @Inject
    lateinit var stringsManager: IStringsManager
    @Inject
    lateinit var siteFormatter: ISiteFormatter

    override fun getDeliveryAddress(): CustomerAddress? = state.selectedDeliveryAddress

    override fun getNearbySite(): NoloNearbySite? = state.nearbySite

    override fun getNearbySiteWithEstimates(): NoloNearbySiteWithEstimates? = state.nearbySiteWithEstimates

    override fun getNearbySites(): List<NoloNearbySite>? = nearbySites

    override fun getNearbySitesWithEstimates(): NoloNearbySitesWithEstimates? = nearbySitesWithEstimates

    // Order mode 2 is delivery
    override fun getSiteWithDeliveryInZone(nearbySites: List<NoloNearbySite>?): NoloNearbySite? =
        nearbySites?.firstOrNull { it.site.supportedOrderModes.contains(2) && it.isInDeliveryZone }

    /**
     * Applies the same order mode and zone rule as the method above, plus
     * isThirdPartyDeliveryAvailable on the site, and list order decides the winner. For example,
     * site A (mode 2, in zone, no third party) followed by site B (meets all three) gives B. A
     * null origin or a null list gives null.
     */
    override fun getSiteWithDeliveryInZoneWithEstimates(origin: NoloNearbySitesWithEstimates?): NoloNearbySiteWithEstimates? =
        origin?.nearbySitesWithEstimates?.firstOrNull { (it.site.supportedOrderModes.contains(2) && it.isInDeliveryZone) && isThirdPartyDeliveryAvailable(it.site) }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Answers false when no nearby site is stored or its site is null.
     */
    override fun isThirdPartyDeliveryEnabled(): Boolean = nearbySite?.site?.isThirdPartyDeliveryEnabled ?: false

    /**
     * The state is replaced before saving, so the saved copy is the empty one rather than the old
     * selections.
     */
    override fun reset() {
        state = AutoSelectionState()
        nearbySites = null
        nearbySitesWithEstimates = null
        saveStateToPersistence()
    }

    /**
     * Setters that touch the state save at once, unlike the two list setters further down.
     */
    override fun setDeliveryAddress(deliveryAddress: CustomerAddress) {
        state.selectedDeliveryAddress = deliveryAddress
        saveStateToPersistence()
    }

    override fun setNearbySite(nearbySite: NoloNearbySite?) {
        state.nearbySite = nearbySite
        saveStateToPersistence()
    }

    override fun setNearbySiteWithEstimates(nearbySite: NoloNearbySiteWithEstimates?) {
        state.nearbySiteWithEstimates = nearbySite
        saveStateToPersistence()
    }

    override fun setNearbySites(nearbySites: List<NoloNearbySite>?) {
        this.nearbySites = nearbySites
    }

    override fun setNearbySitesWithEstimates(nearbySites: NoloNearbySitesWithEstimates?) {
        this.nearbySitesWithEstimates = nearbySites
    }

    override fun setSelectedOrderMode(orderMode: Int) {
        state.selectedOrderMode = orderMode
        saveStateToPersistence()
    }

    override fun getStateInstance(): AutoSelectionState {
        return AutoSelectionState()
    }

    override fun getStateKey(): String {
        return "AutoSelectionState"
    }

    /**
     * Class that holds the state of Order mode selection data.
     */
    class AutoSelectionState {
        /**
         * -1 means no order mode has been chosen yet.
         */
        var selectedOrderMode: Int? = -1
        var selectedDeliveryAddress: CustomerAddress? = null
        var nearbySite: NoloNearbySite? = null
        var nearbySiteWithEstimates: NoloNearbySiteWithEstimates? = null
        private var selectedSiteId: Int? = -1
    }
}
