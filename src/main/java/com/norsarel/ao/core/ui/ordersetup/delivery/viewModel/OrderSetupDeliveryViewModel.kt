/*
 * Holds the state of the order-setup delivery screen as LiveData: section visibilities, search
 * results, the selected address and a navigation step. Candidate addresses are built lazily from
 * order history and, for signed-in users, from saved addresses. Address picks, place selections
 * and geocoded addresses all funnel into checkDeliveryZone, which shows section 5 and hands the
 * result to a DeliveryZoneResultCallback. That callback calls back into showSections,
 * notifications and the navigation coordinators. The injected fields must be set through inject()
 * before any handler or lazy list is used.
 */
package com.norsarel.ao.core.ui.ordersetup.delivery.viewModel

import android.location.Address
import android.util.SparseIntArray
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IOrderHistoryButler
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.control.coordinator.AddressCoordinator
import com.norsarel.ao.core.control.coordinator.DeliveryZoneCoordinator
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.helper.SiteSearchHelper
import com.norsarel.ao.core.control.navigation.coordinator.MenuSelectionCoordinator
import com.norsarel.ao.core.control.navigation.coordinator.OrderNavigationCoordinator
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.ui.base.model.BaseViewModel
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.ordersetup.adapter.AddressListAdapter
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloNearbySiteWithEstimates
import javax.inject.Inject

class OrderSetupDeliveryViewModel : BaseViewModel() {

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var orderHistoryButler: IOrderHistoryButler

    @Inject
    lateinit var orderSetupButler: IOrderSetupButler

    @Inject
    lateinit var orderSetupAutoSelectionButler: IOrderSetupAutoSelectionButler

    @Inject
    lateinit var loadSitesTasker: ILoadSitesTasker

    @Inject
    lateinit var multipleMenuNavigationCoordinator: MenuSelectionCoordinator

    @Inject
    lateinit var saveCustomerAddressCoordinator: AddressCoordinator

    @Inject
    lateinit var geocodeHelper: SiteSearchHelper

    @Inject
    lateinit var addressFormatter: AddressFormatter

    @Inject
    lateinit var orderSetupAutoSelectionCoordinator: OrderNavigationCoordinator

    @Inject
    lateinit var deliveryZonesCoordinator: DeliveryZoneCoordinator

    // Livedata Objects
    val visibilities = MutableLiveData<SparseIntArray>()
    val searchResults = MutableLiveData<List<CustomerAddress>>()
    val selectedAddress = MutableLiveData<CustomerAddress>()
    /**
     * Set to 2 when delivery details are submitted, and back to 0 when the navigation listener
     * fires.
     */
    val navigationStep = MutableLiveData<Int>()

    // Addresses Data
    val allAddresses by lazy { mutableSetOf<CustomerAddress>().apply { addAll(savedAddresses); addAll(historicalAddresses) }.toList() }
    /**
     * Orders whose orderMode is 2 and that carry a delivery address become CustomerAddresses
     * stamped with the order's last-modified time; the LinkedHashSet drops equal addresses,
     * keeping the first seen in history order.
     */
    val historicalAddresses by lazy {
        orderHistoryButler.historicalOrderList
                .filter { abstractOrder -> abstractOrder.orderMode == 2 && abstractOrder.deliveryAddress != null }
                .map { abstractOrder -> CustomerAddress(abstractOrder.deliveryAddress, lastModified = abstractOrder.lastModifiedTimestampInMillis.toLong()) }
                .toCollection(LinkedHashSet())
    }
    /**
     * For a signed-in user, historical addresses equal to a saved one are replaced by the saved
     * instance and kept in history order, then the remaining saved addresses are appended; addAll
     * skips those already present. E.g. history [A, B] and saved [C, A'] with A' equal to A gives
     * [A', C]. Signed-out users get an empty set.
     */
    val savedAddresses: LinkedHashSet<CustomerAddress> by lazy {
        if (customerButler.isUserAuthenticated) {
            val savedCustomerAddresses = customerButler.getSavedCustomerAddresses()
            val set = historicalAddresses.filter { savedCustomerAddresses.contains(it) }
                    .map { customerAddress -> savedCustomerAddresses[savedCustomerAddresses.indexOf(customerAddress)] }
                    .toCollection(LinkedHashSet())
            set.addAll(savedCustomerAddresses)
            set
        } else
            LinkedHashSet()
    }

    // Ready-made Listeners
    internal val resetListener = SimpleNavigationListener({ showSections(listOf(0, 2)) })

    // Runnables Needed
    fun createAddressClickHandler() = AddressListAdapter.AddressSelectionListener { address ->
        checkDeliveryZone(false, address)
    }

    fun createSearchResetAction() = {
        searchResults.setValue(emptyList())
        setItemVisibility(1, false)
        showSections(listOf(0, 2))
    }

    /**
     * A null place is ignored. The address counts as a favorite when it equals a saved address,
     * and showSavedAddress is true, which makes out-of-zone fallbacks show section 3 without
     * section 0.
     */
    fun createPlaceSelectionHandler() = { place: Address? ->
        if (place != null) {
            val address = CustomerAddress(place)
            selectedAddress.setValue(address)
            checkDeliveryZone(savedAddresses.contains(address), address, true)
        }
    }

    fun createFavoriteToggleHandler() = { isShown: Boolean ->
        setItemVisibility(1, isShown)
    }

    fun createSearchResultsHandler() = { searchAddresses: List<CustomerAddress> ->
        searchResults.setValue(searchAddresses)
    }

    /**
     * Geocodes the street plus the formatted city, state and postal text, asking for one result;
     * the first hit's coordinates are written onto the address itself before the zone check. No
     * hit shows sections 0 and 3.
     */
    fun createGeocodeHandler() = { address: CustomerAddress ->
        val searchAddresses = geocodeHelper.searchAddresses("${address.getStreetAddress()}, ${addressFormatter.getFormattedCityStateAndPostal(address)}", 1)

        if (searchAddresses.isNotEmpty()) {
            val searchAddress = searchAddresses.first()
            address.latLng = LatLng(searchAddress.latitude, searchAddress.longitude)
            checkDeliveryZone(address.isFavorite, address, false)
        } else {
            showSections(listOf(0, 3))
        }
    }

    // Defaults, keyed by section index
    private val defaultVisibilities = SparseIntArray()
            .apply {
                // Sections 0 and 2 start visible; 6 hides when settings report a single site, and
                // 7 shows only for signed-in users.
                this.append(0, VISIBLE)
                this.append(1, GONE)
                this.append(2, VISIBLE)
                this.append(3, GONE)
                this.append(4, GONE)
                this.append(5, GONE)
                this.append(6, if (settingsButler.hasSingleSite()) GONE else VISIBLE)
                this.append(7, if (customerButler.isUserAuthenticated) VISIBLE else GONE)
                this.append(8, GONE)
            }

    init {
        // Shares the defaults array itself, so later appends mutate it in place.
        visibilities.setValue(defaultVisibilities)
    }

    fun isFavoriteSectionShown() = visibilities.value?.get(8) == VISIBLE

    fun setFavoriteSectionVisible(visible: Boolean) = setItemVisibility(8, visible)

    /**
     * Does nothing without a selected address; otherwise the details are written onto that
     * address, which becomes the delivery location before navigation starts.
     */
    fun saveDeliveryDetails(aptSuite: String, deliveryInstructions: String, nickname: String) {
        selectedAddress.value?.let { address ->
            address.unitNumber = aptSuite
            address.deliveryInstructions = deliveryInstructions
            address.favoriteAddressName = nickname

            orderSetupButler.deliveryLocation = address

            // The address is saved only while section 8 is visible, and navigation below starts
            // without waiting for the save.
            if (isFavoriteSectionShown()) {
                saveCustomerAddressCoordinator.saveAddress(address) { gotoNextScreen() }
            }

            navigationStep.setValue(2)

            if (orderSetupButler.isAutoSelection())
                orderSetupAutoSelectionCoordinator.startNavigation(SimpleNavigationListener { navigationStep.setValue(0) })
            else
                multipleMenuNavigationCoordinator.navigate(SimpleNavigationListener { navigationStep.setValue(0) })
        }
    }

    // Component Methods
    fun buildNotificationFor(nearbySite: NoloNearbySite?, nearbySiteWithEstimates: NoloNearbySiteWithEstimates?, address: CustomerAddress, showSavedAddress: Boolean) = buildZoneNotification(nearbySite, nearbySiteWithEstimates, address, showSavedAddress)

    private fun buildZoneNotification(nearbySite: NoloNearbySite?, nearbySiteWithEstimates: NoloNearbySiteWithEstimates?, address: CustomerAddress, showSavedAddress: Boolean): Notification {
        return Notification.buildFromStringResource(StringIds.auto_select_delivery_site_prompt)
                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                .setActionOnConfirm({ onAutoSelectConfirmed(address, nearbySiteWithEstimates, nearbySite) })
                .setActionOnCancel({ onAutoSelectCancelled(showSavedAddress) })
                .build()
    }

    // Child Callbacks
    private fun onAutoSelectConfirmed(deliveryLocation: CustomerAddress, nearbySiteWithEstimates: NoloNearbySiteWithEstimates?, nearbySite: NoloNearbySite?) {
        with(orderSetupButler) { setIsAutoSelection(true) }
        with(orderSetupAutoSelectionButler) {
            this.deliveryAddress = deliveryLocation
            // A site with estimates wins only when it offers third-party delivery; otherwise the
            // plain nearby site is used, and a null one leaves the butler's previous nearbySite
            // unchanged.
            if (nearbySiteWithEstimates?.site != null && nearbySiteWithEstimates.site!!.isThirdPartyDeliveryEnabled) {
                this.nearbySiteWithEstimates = nearbySiteWithEstimates
                this.nearbySite = NoloNearbySite(nearbySiteWithEstimates.site)
            } else {
                nearbySite?.let {
                    this.nearbySite = it
                }
            }
        }

        // Favorites navigate straight away; other addresses are selected and wait in section 4.
        if (deliveryLocation.isFavorite) {
            orderSetupAutoSelectionCoordinator.startNavigation(resetListener)
        } else {
            selectedAddress.setValue(deliveryLocation)
            showSections(listOf(4))
        }
    }

    private fun onAutoSelectCancelled(showSavedAddress: Boolean) {
        showSavedAddressSections(showSavedAddress)
    }

    private fun checkDeliveryZone(isFavorite: Boolean, address: CustomerAddress, showSavedAddress: Boolean = false) {
        // Only section 5 shows while the coordinator checks; the callback replaces it with the
        // sections for the outcome.
        showSections(listOf(5))

        deliveryZonesCoordinator.checkDeliveryZone(
            address,
            orderSetupButler.isAutoSelection(),
            DeliveryZoneResultCallback(isFavorite, this, address, showSavedAddress))
    }

    // Shows the given sections among the first six and hides the others
    internal fun showSections(sections: List<Int>) {
        (0..5).forEach { index ->
            val array = visibilities.value
            // append on an existing key replaces its value, so each of sections 0 to 5 ends
            // VISIBLE or GONE; e.g. [0, 2] hides 1, 3, 4 and 5. Sections 6 to 8 are untouched.
            array?.append(index, if (sections.contains(index)) VISIBLE else GONE)
            // The same array instance is posted on every pass, six times per call.
            visibilities.setValue(array)
        }
    }

    fun showSavedAddressSections(showSavedAddress: Boolean) {
        if (showSavedAddress)
            showSections(listOf(3))
        else
            showSections(listOf(0, 3))
    }

    /**
     * Toggles one section, including 6 to 8, which showSections never touches.
     */
    private fun setItemVisibility(item: Int, isVisible: Boolean) {
        val array = visibilities.value
        array?.append(item, if (isVisible) VISIBLE else GONE)
        visibilities.setValue(array)
    }

    private fun gotoNextScreen() {
        // Intentionally left empty
    }

    /**
     * Fills the lateinit fields through the Dagger injector.
     */
    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
