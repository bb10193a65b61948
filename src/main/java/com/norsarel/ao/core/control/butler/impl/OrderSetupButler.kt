/*
 * Holds the order being set up (site, order mode, delivery location, menu, promise and menu times,
 * order source, historical order and any item deep link) in one OrderSetupState. Setters write
 * into that state and then call saveStateToPersistence, so the values outlive this object.
 * availableTimes is kept outside the state. Deep link getters fall back to fixed defaults (0, -1,
 * false or an empty string) when no deep link data is stored. setStateFromCart copies a cart's
 * setup back into the state, and reset replaces the state with a fresh one and clears the times.
 */
package com.norsarel.ao.core.control.butler.impl

import android.net.Uri
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.control.butler.base.BaseButler
import com.norsarel.ao.core.model.cart.Cart
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.model.order.HistoricalOrder
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup

/**
 * Class that provides an access to the state of Order set up process.
 */
class OrderSetupButler : BaseButler<OrderSetupButler.OrderSetupState>(), IOrderSetupButler {

    /**
     * Not part of OrderSetupState, so setting it does not save; reset puts it back to null.
     */
    override var availableTimes: List<NoloOrderTimeGroup>? = null

    /**
     * False when no deep link data is stored or when its flag is null.
     */
    override fun doesUserSelectsDeliveryAddress(): Boolean = state.itemDeepLinkData?.userSelectsDeliveryAddress ?: false

    override fun doesUserSelectsSite(): Boolean = state.itemDeepLinkData?.userSelectsSites ?: false

    /**
     * Without deep link data the action reads as 0, and the item and site ids read as -1.
     */
    override val deepLinkAction: Int get() = state.itemDeepLinkData?.action ?: 0

    override val deepLinkData: ItemDeepLinkData? get() = state.itemDeepLinkData

    override val deepLinkItemId: Int get() = state.itemDeepLinkData?.itemId ?: -1

    override val deepLinkSiteId: Int get() = state.itemDeepLinkData?.siteId ?: -1

    override var deliveryLocation: CustomerAddress?
        get() = state.deliveryLocation
        set(deliveryAddress) {
            state.deliveryLocation = deliveryAddress
            saveStateToPersistence()
        }

    override var historicalOrder: HistoricalOrder?
        get() = state.historicalOrder
        set(historicalOrder) {
            state.historicalOrder = historicalOrder
            saveStateToPersistence()
        }

    override var menuId: Int
        get() = state.menuId
        set(menuId) {
            state.menuId = menuId
            saveStateToPersistence()
        }

    override val menuTime: Long get() = state.menuTime

    override var orderMode: Int
        get() = state.orderMode
        set(orderMode) {
            state.orderMode = orderMode
            saveStateToPersistence()
        }

    /**
     * The first value set after a reset sticks, because later sets are ignored while orderSource
     * is not -1. For example, setting 3 and then 5 leaves 3.
     */
    override var orderSource: Int
        get() = state.orderSource
        set(orderSource) {
            // Set current order source only if not defined yet
            if (state.orderSource == -1) {
                state.orderSource = orderSource
                saveStateToPersistence()
            }
        }

    override val promiseTime: Long get() = state.promiseTime

    override var selectedSiteId: Int
        get() = state.selectedSiteId
        set(selectedSiteId) {
            state.selectedSiteId = selectedSiteId
            saveStateToPersistence()
        }

    override var siteResult: NoloSiteResult?
        get() = state.siteResult
        set(siteResult) {
            state.siteResult = siteResult
            saveStateToPersistence()
        }

    /**
     * Empty string when there is no deep link data or its table id is null.
     */
    override val tableId: String get() = state.itemDeepLinkData?.tableId ?: ""

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun isAutoSelection(): Boolean = state.isAutoSelection

    /**
     * The elvis operator binds tighter than ==, so each site id is compared with the selected
     * site's id, or with -999 when no site is selected. Example: sites 5 (out of zone) and 7 (in
     * zone) give true when site 7 is selected and false when site 5 is selected.
     */
    override fun isFleetDeliveryLocationInDeliveryZone(nearbySites: List<NoloNearbySite>): Boolean {
        nearbySites?.let {
            val selectedSiteInDeliveryZone = it.filter { it.siteId == siteResult?.site?.id ?: -999 }
                    .any { it.isInDeliveryZone }
            return selectedSiteInDeliveryZone
        }
        return false
    }

    override fun isThirdPartyDeliveryEnabled(): Boolean = state.siteResult?.site?.isThirdPartyDeliveryEnabled ?: false

    /**
     * A fresh state also returns orderSource to -1, which lets the next orderSource set take
     * effect again.
     */
    override fun reset() {
        state = OrderSetupState()
        availableTimes = null
        saveStateToPersistence()
    }

    override fun setDeepLinkData(deepLinkSiteId: Int?, deepLinkTableId: String?, deepLinkMenuId: Int?, deepLinkItemId: Int?,
                                 deepLinkAction: Int, deepLinkUserSelectsSites: Boolean?, deepLinkUserSelectsDeliveryAddress: Boolean?) {
        // Only fills deep link data that already exists. With none stored (see
        // setItemDeepLinkData), the call changes nothing and saves nothing. Nulls passed in
        // overwrite earlier values.
        state.itemDeepLinkData?.let {
            it.siteId = deepLinkSiteId
            it.tableId = deepLinkTableId
            it.menuId = deepLinkMenuId
            it.itemId = deepLinkItemId
            it.action = deepLinkAction
            it.userSelectsSites = deepLinkUserSelectsSites
            it.userSelectsDeliveryAddress = deepLinkUserSelectsDeliveryAddress
            saveStateToPersistence()
        }
    }

    override fun setIsAutoSelection(isAutoSelection: Boolean) {
        state.isAutoSelection = isAutoSelection
        saveStateToPersistence()
    }

    override fun setItemDeepLinkData(itemDeepLinkData: ItemDeepLinkData) {
        state.itemDeepLinkData = itemDeepLinkData
        saveStateToPersistence()
    }

    /**
     * Without a menu time the promise time is used for both. For example, (1000, null) stores 1000
     * as both promiseTime and menuTime.
     */
    override fun setOrderTimes(promiseTime: Long, menuTime: Long?) {
        state.promiseTime = promiseTime
        state.menuTime = menuTime ?: promiseTime
        saveStateToPersistence()
    }

    /**
     * The menu time is also taken from the cart's promise time. isAutoSelection, orderSource,
     * selectedSiteId, deep link data and historicalOrder keep their current values.
     */
    override fun setStateFromCart(cart: Cart) {
        state.siteResult = cart.siteResult
        state.orderMode = cart.orderMode
        state.deliveryLocation = cart.deliveryLocation
        state.menuId = cart.menuId
        state.promiseTime = cart.promiseTimeMillis
        state.menuTime = cart.promiseTimeMillis
        saveStateToPersistence()
    }

    override fun getStateInstance(): OrderSetupState {
        return OrderSetupState()
    }

    override fun getStateKey(): String {
        return "OrderSetupState"
    }

    /**
     * Class that holds item deep link data.
     * @param uri DeepLink Uri.
     * @param siteId Site identifier.
     * @param tableId Table id.
     * @param menuId Menu identifier to load.
     * @param itemId Menu Item identifier.
     * @param action Action to be performed.
     * @param userSelectsSites Flag that determines whether user selects site manually or not.
     * @param userSelectsDeliveryAddress Flag that determines whether user selects delivery address manually or not.
     * The Uri is kept as its string, since the state is saved as JSON and Uri can't be read back.
     */
    class ItemDeepLinkData(
        uri: Uri,
        var siteId: Int? = -1,
        var tableId: String? = "",
        var menuId: Int? = -1,
        var itemId: Int? = -1,
        var action: Int = 0,
        var userSelectsSites: Boolean? = false,
        var userSelectsDeliveryAddress: Boolean? = false
    ) {
        /**
         * Only the string form is stored as a field.
         */
        private val uriString: String = uri.toString()
        /**
         * Each read parses a new Uri from the stored string.
         */
        val uri: Uri get() = Uri.parse(uriString)
    }

    /**
     * Class that holds the state of Order setup process.
     */
    class OrderSetupState {
        var siteResult: NoloSiteResult? = null
        var isAutoSelection: Boolean = false
        /**
         * -1 marks an unset site id, order source, order mode or menu id, and 0 marks an unset
         * time.
         */
        var selectedSiteId: Int = -1
        var orderSource: Int = -1
        var orderMode: Int = -1
        var menuId = -1
        var promiseTime: Long = 0
        var menuTime: Long = 0
        var itemDeepLinkData: ItemDeepLinkData? = null
        var deliveryLocation: CustomerAddress? = null
        var historicalOrder: HistoricalOrder? = null
    }
}
