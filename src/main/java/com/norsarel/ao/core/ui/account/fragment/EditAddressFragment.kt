/*
 * Lets the customer edit one saved favorite address, passed in as JSON under the "manage_address"
 * argument, or remove it from their favorites. onCreate parses that JSON twice, into a working
 * copy and an untouched backup. onViewCreated binds and styles the views, wires the search and
 * current-location widgets, and calls refreshViews to render the working copy. Picking a search
 * result or the current location copies its street, city, state, postal, unit and coordinates into
 * the working copy and re-renders it, which also recenters the map and redraws the marker. Saving
 * writes the form fields into the working copy, swaps it into the customer's favorites list by
 * address id and sends the customer through setCustomerInfoTasker; success shows a notice and
 * navigates back, and failure restores state and resets the button.
 */
package com.norsarel.ao.core.ui.account.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Address
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.image.BitmapTarget
import com.norsarel.ao.core.control.coordinator.AddressCoordinator
import com.norsarel.ao.core.control.helper.SiteSearchHelper
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker.SetCustomerInfoCallback
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder
import com.norsarel.ao.core.control.utils.ui.ViewUtils
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.ao.core.ui.custom.widget.button.IconButton
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget
import com.norsarel.ao.core.ui.ordersetup.adapter.AddressListAdapter
import javax.inject.Inject

class EditAddressFragment : BasePageFragment() {

    @Inject
    lateinit var utils: FavoriteSiteBinder

    @Inject
    lateinit var coordinator: AddressCoordinator

    @Inject
    lateinit var setCustomerInfoTasker: ISetCustomerInfoTasker

    @Inject
    lateinit var helper: SiteSearchHelper

    /**
     * Working copy being edited; search picks and saves change it in place. It stays null when no
     * "manage_address" argument was given, and then refreshViews, the copy in applyAddressChanges
     * and both save paths skip their work.
     */
    private var originalAddress: CustomerAddress? = null

    /**
     * Separate object parsed from the same JSON, so edits to originalAddress never reach it. It is
     * used to rebuild the favorites list after a failed save.
     */
    private var backupAddress: CustomerAddress? = null

    private lateinit var deliveryDetailsView: View
    private lateinit var deliveryMessageView: View
    private lateinit var fetFavoriteAddress: FloatingEditText
    private lateinit var cbFavoriteAddress: CustomCheckBox
    private lateinit var bbContinueButton: ButtonBlock
    private lateinit var fetApartmentEntry: FloatingEditText
    private lateinit var fetDeliveryInstructions: FloatingEditText
    private lateinit var pbAddressLoading: CustomProgressBar
    private lateinit var groupAddressName: Group
    private lateinit var mapView: MapView

    private lateinit var addressSearchInput: AddressSearchWidget
    private lateinit var currentLocationWidget: CurrentLocationWidget
    private lateinit var lvAddressSearchResults: ListView

    /**
     * Gson builds a new CustomerAddress on each call, which is what keeps the two fields filled in
     * onCreate independent.
     */
    private fun parseAddress(addressJavaString: String): CustomerAddress? {
        return Gson().fromJson(addressJavaString, CustomerAddress::class.java)
    }

    /**
     * The marker options carry only the position here. MarkerIconTarget attaches the icon later,
     * once the image load finishes or fails, with anchor as the fallback bitmap.
     */
    private fun createMarkerTarget(
        googleMap: GoogleMap,
        coordinates: LatLng,
        markerColor: Int,
        anchor: Bitmap
    ): BitmapTarget {
        val options = MarkerOptions().position(coordinates)
        return MarkerIconTarget(markerColor, this, googleMap, options, anchor)
    }

    /**
     * Image-loader target in which either outcome callback adds the marker to googleMap, with an
     * icon chosen by that outcome.
     */
    private class MarkerIconTarget(
        private val color: Int,
        private val fragment: EditAddressFragment,
        private val googleMap: GoogleMap,
        private val markerOptions: MarkerOptions,
        private val bitmap: Bitmap
    ) :
        BitmapTarget() {

        /**
         * Falls back to the locally drawn and tinted bitmap from placeMarker, so a marker still
         * appears when the named image cannot load.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            googleMap.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap)))
        }

        override fun onResourceReady(drawable: BitmapDrawable, glideAnimation: Transition<in BitmapDrawable>?) {
            val bitmap = tintedBitmap(drawable, color)
            val densityMultiplier = fragment.context.resources.displayMetrics.density
            // Scales the icon to 48 dp high and keeps its aspect ratio: at density 2.0 the height
            // is 96 px, and a 60x80 bitmap gets a width of 96*60/80 = 72 px. Multiplying before
            // dividing limits integer truncation.
            val pixelHeight = (48 * densityMultiplier).toInt()
            val pixelWidth = pixelHeight * bitmap.width / bitmap.height
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, pixelWidth, pixelHeight, true)
            googleMap.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromBitmap(scaledBitmap)))
        }
    }

    /**
     * Each adapter gets a fresh listener that routes a tapped result into applyAddressChanges.
     */
    private fun createSelectionListener(): AddressListAdapter.AddressSelectionListener {
        return AddressListAdapter.AddressSelectionListener { address -> applyAddressChanges(address) }
    }

    /**
     * Runs when the search text is cleared: the list gets an empty adapter so old results vanish,
     * and the current-location widget is shown and raised above the list.
     */
    private fun showCurrentLocation() {
        lvAddressSearchResults.visibility = View.VISIBLE
        lvAddressSearchResults.adapter =
            AddressListAdapter(
                context,
                ArrayList(),
                createSelectionListener()
            )
        currentLocationWidget.let {
            it.visibility = View.VISIBLE
            it.bringToFront()
        }
    }

    /**
     * Current-location picks arrive as platform Address objects. Null picks are ignored; others
     * are wrapped and applied like a search result.
     */
    private fun applyPickedAddress(address: Address?) {
        if (address != null) {
            applyAddressChanges(CustomerAddress(address))
        }
    }

    /**
     * Called on every focus change of the search input. Gaining focus hides the current-location
     * widget and raises the results list; losing focus hides the list and clears the query and its
     * clear icon.
     */
    private fun toggleSearchMode() {
        if (addressSearchInput.isInputFocused()) {
            currentLocationWidget.visibility = View.GONE
            lvAddressSearchResults.let {
                it.visibility = View.VISIBLE
                it.bringToFront()
            }
            addressSearchInput.focusInput()
        } else {
            lvAddressSearchResults.visibility = View.GONE
            addressSearchInput.clearSearch()
            addressSearchInput.setClearIconVisible(false)
        }
    }

    /**
     * Runs when the user confirms removal in the popup shown by onFavoriteClicked.
     */
    private fun saveFavoriteAddress() {
        setContinueButtonLoading(true)
        originalAddress?.let { address ->
            // remove address from favorites
            val customer = customerButler.customer
            // Kept so the failure path can restore the list; favoritesExcluding returns a new
            // list, so the removal leaves this one unchanged.
            val sourceFavorites = customer.favoriteAddresses
            customer.favoriteAddresses = favoritesExcluding(address.address.addressId, customer)
            setCustomerInfoTasker.setCustomerInfo(customer, object : SetCustomerInfoCallback {
                override fun onSuccess() {
                    showNotification(
                        Notification.buildFromStringResource(R.string.favorite_address_removed)
                            .setDisplayType(Notification.DisplayType.SNACKBAR)
                            .build()
                    )
                    systemOnBackPressed()
                }

                // Puts the previous favorites back and re-renders the form from originalAddress
                // before showing the error.
                override fun onFailure(notification: Notification) {
                    setContinueButtonLoading(false)
                    customer.favoriteAddresses = sourceFavorites
                    refreshViews()
                    showNotification(
                        Notification.buildFromStringResource(R.string.address_save_error)
                            .build()
                    )
                }
            })
        }
    }

    /**
     * Form values are written into originalAddress before the request, so the edited object itself
     * is what gets sent inside the customer.
     */
    private fun saveAddressDetails(
        unitNumber: String,
        deliveryInstructions: String,
        favoriteAddressName: String
    ) {
        originalAddress?.let { address ->
            address.unitNumber = unitNumber
            address.deliveryInstructions = deliveryInstructions
            address.favoriteAddressName = favoriteAddressName

            val customer = buildCustomerWithAddress(address)
            setCustomerInfoTasker.setCustomerInfo(customer, object : SetCustomerInfoCallback {
                override fun onSuccess() {
                    showNotification(
                        Notification.buildFromStringResource(R.string.address_saved)
                            .setDisplayType(Notification.DisplayType.FRENCH_TOAST)
                            .build()
                    )
                    systemOnBackPressed()
                }

                override fun onFailure(notification: Notification) {
                    // Rebuilds the customer's favorites with the unedited backup in place of the
                    // edited entry; the returned customer is not used.
                    backupAddress?.let { buildCustomerWithAddress(it) }
                    setContinueButtonLoading(false)
                    showNotification(
                        Notification.buildFromStringResource(R.string.address_save_error)
                            .build()
                    )
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.f_edit_address, container, false)

    /**
     * Views must be bound here before refreshViews runs at the end, since refreshViews and the
     * listeners read these fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addressSearchInput = view.findViewById(R.id.view_id_address_input)
        lvAddressSearchResults = view.findViewById(R.id.view_id_address_list)
        currentLocationWidget = view.findViewById(R.id.customer_search_current_location)
        fetApartmentEntry = view.findViewById(R.id.favorite_address_apt_input)
        fetDeliveryInstructions = view.findViewById(R.id.favorite_address_instructions_input)
        fetFavoriteAddress = view.findViewById(R.id.favorite_address_entry)
        cbFavoriteAddress = view.findViewById(R.id.customer_profile_favorite_site_box)
        bbContinueButton = view.findViewById(R.id.address_action)
        mapView = view.findViewById(R.id.favorite_address_map)
        pbAddressLoading = view.findViewById(R.id.address_loading)
        groupAddressName = view.findViewById(R.id.customer_profile_favorite_site_group)
        deliveryDetailsView = view.findViewById(R.id.customer_profile_place_detail_wrapper)
        deliveryMessageView = view.findViewById(R.id.customer_profile_place_messaging)
        deliveryDetailsView.setBackgroundColor(colorsManager.resolveColor(R.color.details_background))
        deliveryMessageView.visibility = View.GONE

        val returnHomeButton: IconButton = view.findViewById(R.id.page_navigation_return_home)
        val ibFindSites: IconButton = view.findViewById(R.id.page_navigation_find_sites)
        returnHomeButton.setText(stringsManager.get(R.string.return_home))
        ibFindSites.setText(stringsManager.get(R.string.find_sites))
        val buttonColor: Int = colorsManager.resolveColor(R.color.button_primary)
        ViewUtils.setActivityRippleStroke(activity, returnHomeButton, 2, buttonColor)
        returnHomeButton.setTextColor(buttonColor)
        val background: Drawable = ibFindSites.background
        colorsManager.tintDrawableColor(background, R.color.button_primary)
        pbAddressLoading.tintIndeterminate(buttonColor)

        // The search widget drives the overlays: focus toggles the results list, clearing shows
        // the current-location widget, and each set of geocode results replaces the list adapter.
        addressSearchInput.setOnFocusChange { toggleSearchMode() }
        addressSearchInput.setOnClear { showCurrentLocation() }
        addressSearchInput.setOnGeocode { addressList ->
            lvAddressSearchResults.adapter = AddressListAdapter(context, addressList, createSelectionListener())
        }
        currentLocationWidget.setOnClick { address -> applyPickedAddress(address) }
        // MapView needs its lifecycle forwarded. onCreate must run before refreshViews calls
        // getMapAsync, and onResume and onDestroyView forward the rest.
        mapView.onCreate(savedInstanceState)
        addressSearchInput.setHintText(R.string.address_search_hint)
        val baseActivity = baseActivity
        currentLocationWidget.setHost(baseActivity, this)
        bbContinueButton.let {
            it.setRightButtonColor(R.color.button_primary)
            it.setTextRight(stringsManager.get(R.string.save_address_button))
            // State 0 is the idle state that setContinueButtonLoading also restores; it uses 2
            // while a save runs.
            it.setButtonRightState(0)
            it.setOnClickListener { view -> onContinueClicked(view) }
        }

        imageLoader.load(ImageLoadConfig.newBuilder(cbFavoriteAddress)
            .setImageName(context.getString(R.string.favorite_icon_image_name))
            .setImageNameAlt(context.getString(R.string.favorite_icon_image_name_alt))
            .setPlaceholderDrawableResourceId(R.drawable.ic_favorite)
            .setPlaceholderDrawableTintResourceId(R.color.favorite_icon_tint)
            .build()
        )
        this.refreshViews()
    }

    /**
     * This listener is only attached when the address is a favorite. Unchecking asks for
     * confirmation: confirm removes the favorite, and cancel re-checks the box and shows the name
     * field again, which the last line hides in the meantime.
     */
    private fun onFavoriteClicked(view: View) {
        showNotification(
            Notification.buildFromStringResource(R.string.remove_favorite_address_message)
                .setHeaderStringResource(R.string.remove_favorite_address_title)
                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                .setCancelStringResource(R.string.remove_favorite_address_cancel)
                .setConfirmStringResource(R.string.remove_favorite_address_confirm)
                .setActionOnConfirm { saveFavoriteAddress() }
                .setActionOnCancel{ checkFavoriteBox() }
                .build()
        )
        groupAddressName.visibility = View.GONE
    }

    private fun checkFavoriteBox() {
        cbFavoriteAddress.isChecked = true
        groupAddressName.visibility = View.VISIBLE
    }

    /**
     * Reads the three form fields as entered, including empty text, and passes them to
     * saveAddressDetails. The button stays in its loading state until a failure callback resets it
     * or success leaves the page.
     */
    private fun onContinueClicked(view: View) {
        setContinueButtonLoading(true)
        val addressApartment = fetApartmentEntry.text
        val ditcionsAdress = fetDeliveryInstructions.text

        val addressFavoriteName = fetFavoriteAddress.text
        saveAddressDetails(addressApartment, ditcionsAdress, addressFavoriteName)
    }


    /**
     * Renders originalAddress into the form and map. It is called at view creation, after a picked
     * address is applied and after a failed favorite removal. The search overlays are hidden first
     * so the form shows.
     */
    private fun refreshViews() {
        currentLocationWidget.visibility = View.GONE
        lvAddressSearchResults.visibility = View.GONE
        originalAddress?.let { address ->

            addressSearchInput.setText(address.getStreetAddress())
            showMapLocation(address)

            // Fields are only overwritten when the address has a value. Because of that,
            // re-rendering does not blank text for fields that were never set.
            if (address.hasUnitNumber()) { fetApartmentEntry.setText(address.unitNumber) }
            if (!address.deliveryInstructions.isNullOrEmpty()) {
                fetDeliveryInstructions.setText(address.deliveryInstructions)
            }
            if (!address.favoriteAddressName.isNullOrEmpty()) {
                fetFavoriteAddress.setText(address.favoriteAddressName)
            }

            // The remove-favorite listener and the checked state are set only for favorites.
            if (address.isFavorite) {
                cbFavoriteAddress.setOnClickListener { view -> onFavoriteClicked(view) }
                checkFavoriteBox()
            }
        }
    }

    /**
     * Copies the list and removes at most one entry with the given id. associate keeps the last
     * index per id, so with ids [5, 7, 5] and addressId 5 the map is {5=2, 7=1} and the result is
     * [5, 7]. A missing id returns an unchanged copy.
     */
    private fun favoritesExcluding(addressId: Int, customer: Customer): MutableList<CustomerAddress> {
        val favorites = customer.favoriteAddresses.toMutableList()
        val positions = favorites.withIndex().associate { it.value.address.addressId to it.index }
        positions[addressId]?.let { favorites.removeAt(it) }
        return favorites
    }

    /**
     * Map clicks are disabled. The marker is placed once the map is ready, which can happen after
     * this method returns.
     */
    private fun showMapLocation(address: CustomerAddress) {
        mapView.let {
            it.isClickable = false
            it.getMapAsync { googleMap -> placeMarker(address, googleMap) }
        }
    }

    /**
     * Without coordinates nothing happens, and the loading bar also stays visible.
     */
    private fun placeMarker(address: CustomerAddress?, googleMap: GoogleMap) {
        address?.let {
            it.latLng?.let { coordinates ->
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinates, 16f))
                val uiSettings: UiSettings = googleMap.uiSettings
                uiSettings.setMapToolbarEnabled(false)
                val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_map_marker)

                // The marker drawable is drawn at its intrinsic size into an ARGB_8888 bitmap and
                // tinted with the marker color. This bitmap is only the fallback icon, used if the
                // named image fails to load.
                drawable?.let { drawable ->
                    val bitMap = Bitmap.createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitMap)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    val color = colorsManager.resolveColor(R.color.map_marker)
                    DrawableCompat.setTint(drawable, color)
                    drawable.draw(canvas)
                    // Clears previous markers so re-rendering after a new pick leaves a single
                    // marker; the image target adds the new one asynchronously.
                    googleMap.clear()
                    val markerTarget = createMarkerTarget(googleMap, coordinates, color, bitMap)
                    imageLoader.load(
                        ImageLoadConfig.newBuilder(markerTarget)
                            .setImageName(context.getString(R.string.map_marker_image_name))
                            .build()
                    )
                }
                pbAddressLoading.visibility = View.GONE
            }
        }
    }

    private fun setContinueButtonLoading(loading: Boolean) {
        bbContinueButton.setButtonRightState(if (loading) 2 else 0)
    }

    /**
     * Copies the picked address fields into the nested address of originalAddress and keeps its
     * addressId, favorite name and other fields, so the save replaces the same favorites entry.
     * Re-renders even when originalAddress is null.
     */
    private fun applyAddressChanges(address: CustomerAddress?) {
        if (address != null) {
            originalAddress?.let {
                val managedAddress = it.address
                managedAddress.streetAddress = address.getStreetAddress()
                managedAddress.city = address.getCity()
                managedAddress.state = address.getState()
                managedAddress.postal = address.getPostal()
                managedAddress.unitNumber = address.unitNumber
                it.latLng = address.latLng
            }
            this.refreshViews()
        }
    }

    /**
     * Swaps the entry that has the same addressId for the given address and moves it to the end:
     * ids [3, 5, 8] edited at 5 become [3, 8, 5]. Sets the list on customerButler.customer and
     * returns that customer.
     */
    private fun buildCustomerWithAddress(address: CustomerAddress): Customer {
        val customer = customerButler.customer
        val favorites = favoritesExcluding(address.address.addressId, customer)
        favorites.add(address)
        customer.favoriteAddresses = favorites
        return customer
    }

    override fun getFragmentLabel(): String {
        return stringsManager.get(R.string.edit_address_title)
    }

    override fun getAnalyticsLabel(): String {
        return getString(R.string.analytics_page_saved_address)
    }

    override fun useNavigationMenu(): Boolean {
        return false
    }

    override fun getDrawerModule(): DrawerSection {
        return DrawerSection.ACCOUNT
    }

    /**
     * Parses the argument twice so originalAddress and backupAddress are distinct objects.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("manage_address")?.let {
            originalAddress = parseAddress(it)
            backupAddress = parseAddress(it)
        }
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    /**
     * Ends the MapView and stops the search input's text-change handling along with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapView.onDestroy()
        addressSearchInput.disposeTextChanges()
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
