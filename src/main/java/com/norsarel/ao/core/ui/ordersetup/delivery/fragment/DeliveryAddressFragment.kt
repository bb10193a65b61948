/*
 * Shows the delivery-address step of order setup: an address search field with a results list, a
 * list of saved and past addresses, a map preview of the chosen address, and entries for
 * apartment, instructions and a name for the address. The view model is built while the view is
 * created, and its observers drive the screen. They put the selected address into the search field
 * and onto the map, refresh the search results list, and clear the search when the visibilities
 * list marks index 5 visible. Every MapView lifecycle call is forwarded from the fragment's
 * matching callback. The map pin is first drawn from a tinted drawable as a fallback bitmap, and
 * then an image load is started. MarkerImageTarget adds the marker using the loaded image scaled
 * to 48 dp high, or the fallback bitmap if the load fails.
 */
package com.norsarel.ao.core.ui.ordersetup.delivery.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.image.BitmapTarget
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.utils.ui.ViewUtils
import com.norsarel.ao.core.databinding.DeliveryAddressBinding
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.ao.core.ui.custom.widget.button.IconButton
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget
import com.norsarel.ao.core.ui.ordersetup.adapter.AddressListAdapter
import com.norsarel.ao.core.ui.ordersetup.delivery.adapter.DeliveryAddressAdapter
import com.norsarel.ao.core.ui.ordersetup.delivery.viewModel.OrderSetupDeliveryViewModel
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderSetupFragment

class DeliveryAddressFragment : OrderSetupFragment() {

    /**
     * Callback handed to DeliveryAddressAdapter so that a row in the address list can ask the
     * fragment to open address management.
     */
    interface AddressActionListener {
        fun onAddressManagementPressed()
    }

    /**
     * Sends the address-management press through the fragment's own navigation, so the adapter
     * never needs a reference to the fragment.
     */
    private val navigationListener: AddressActionListener = object : AddressActionListener {
        override fun onAddressManagementPressed() {
            navigateToTargetFromInitiator(NavigationInitiator.ACCOUNT_ADDRESS_MANAGEMENT_BUTTON_PRESSED)
        }
    }

    /**
     * Assigned first thing in onCreateView, so the binding and every later step can read it.
     */
    private lateinit var model: OrderSetupDeliveryViewModel

    // Views
    private lateinit var addressSearchInput: AddressSearchWidget
    /**
     * These views are assigned in onViewCreated. The observers registered in initViewModel read
     * them, which works because LiveData delivers only once the view lifecycle is started, after
     * onViewCreated.
     */
    private lateinit var lvAddressSearchResults: ListView
    private lateinit var lvDeliveryAddress: ListView
    private lateinit var currentLocationWidget: CurrentLocationWidget
    private lateinit var mapView: MapView
    private lateinit var fetApartmentEntry: FloatingEditText
    private lateinit var fetDeliveryInstructions: FloatingEditText
    private lateinit var cbFavoriteAddress: CustomCheckBox
    private lateinit var fetFavoriteAddress: FloatingEditText
    private lateinit var bbContinueButton: ButtonBlock

// Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        model = initViewModel()
        // The inflated layout must generate DeliveryAddressBinding; any other binding type makes
        // the cast below throw ClassCastException.
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, ResourceIds.deliveryAddressLayout, container, false)

        val deliveryAddressFragmentBinding: DeliveryAddressBinding = binding as DeliveryAddressBinding
        deliveryAddressFragmentBinding.setViewModel(model)
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        deliveryAddressFragmentBinding.setLifecycleOwner(viewLifecycleOwner)
        return deliveryAddressFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addressSearchInput = view.findViewById(ViewIds.addressSearchInput)
        lvAddressSearchResults = view.findViewById(ViewIds.addressSearchResults)
        lvDeliveryAddress = view.findViewById(ViewIds.favoriteAddressList)
        currentLocationWidget = view.findViewById(ViewIds.currentLocationWidget)
        fetApartmentEntry = view.findViewById(ViewIds.apartmentEntry)
        fetDeliveryInstructions = view.findViewById(ViewIds.deliveryInstructions)
        fetFavoriteAddress = view.findViewById(ViewIds.addressNameEntry)
        cbFavoriteAddress = view.findViewById(ViewIds.favoriteAddressCheckBox)
        bbContinueButton = view.findViewById(ViewIds.detailsButtonBlock)
        mapView = view.findViewById(ViewIds.detailsMapView)
        // Only the text and colors of these two IconButtons are set here; this fragment attaches
        // no click listeners to them.
        val btnUseAddress = view.findViewById<IconButton>(ViewIds.returnHomeButton)
        val btnSaveLocation = view.findViewById<IconButton>(ViewIds.findSitesButton)
        val addressDataLoadingProgress = view.findViewById<CustomProgressBar>(ViewIds.loadingProgressBar)

        btnUseAddress.setText(stringsManager.get(StringIds.returnHomeText))
        btnSaveLocation.setText(stringsManager.get(StringIds.findSitesText))

        val iconTintColor: Int = colorsManager.resolveColor(ResourceIntegers.buttonColor)
        // Gives the first button a ripple stroke 2 wide in the resolved button color, and its text
        // uses the same color.
        ViewUtils.setActivityRippleStroke(activity, btnUseAddress, 2, iconTintColor)
        btnUseAddress.setTextColor(iconTintColor)

        val fabBackground: Drawable = btnSaveLocation.background
        colorsManager.tintDrawableColor(fabBackground, ResourceIntegers.buttonColor)

        addressDataLoadingProgress.tintIndeterminate(iconTintColor)

        // Raises the search results list above its sibling views so the dropdown is not hidden
        // behind them.
        lvAddressSearchResults.bringToFront()

        // MapView needs onCreate with the saved state before it gets the onStart, onResume and
        // later calls forwarded below.
        mapView.onCreate(savedInstanceState)
        addressSearchInput.setHintText(StringIds.addressSearchHint)
        // With no addresses the list gets no adapter and stays empty. The adapter receives the
        // combined list along with the counts of saved and historical entries.
        if (model.allAddresses.isNotEmpty()) {
            val geocodeCallback = model.createGeocodeHandler()
            lvDeliveryAddress.adapter =
                DeliveryAddressAdapter(
                    geocodeCallback,
                    model.allAddresses,
                    model.savedAddresses.size,
                    model.historicalAddresses.size,
                    navigationListener
                )
        }

        currentLocationWidget.setHost(baseActivity, this)
        bbContinueButton.setRightButtonColor(ResourceIntegers.buttonColor)
        // The three fields are read when the button is clicked, not when the listener is set, so
        // later edits are included.
        bbContinueButton.setOnClickListener {
            val apartment = fetApartmentEntry.text
            val instructions = fetDeliveryInstructions.text
            val addressName = fetFavoriteAddress.text
            model.saveDeliveryDetails(apartment, instructions, addressName)
        }

        // Loads the favorite-address image into the checkbox. It tries the named image and then
        // the alternate name, and shows the tinted placeholder meanwhile.
        imageLoader.load(
            ImageLoadConfig.newBuilder(cbFavoriteAddress)
                .setImageName(context.getString(StringIds.favoriteAddressImage))
                .setImageNameAlt(context.getString(StringIds.favoriteAddressImageAlt))
                .setPlaceholderDrawableResourceId(DimenIds.favoriteAddressPlaceholder)
                .setPlaceholderDrawableTintResourceId(ResourceIntegers.favoriteAddressTint)
                .build()
        )
    }

    /**
     * Forwards destruction to the map and stops the search widget's text-change stream, since this
     * view instance will not be used again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapView.onDestroy()
        addressSearchInput.disposeTextChanges()
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    /**
     * Pause and stop are forwarded to the map before super, which is the reverse of start and
     * resume.
     */
    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

// Logic

    override fun getAnalyticsLabel(): String {
        return stringsManager.get(StringIds.deliveryAddressSelection)
    }

    override fun getFragmentLabel(): String {
        return stringsManager.get(StringIds.deliveryDetailsHeader)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun useNavigationMenu(): Boolean {
        return false
    }

    /**
     * Moves the map to the address and replaces any pin with a new one. The marker itself is added
     * later by MarkerImageTarget once the image load ends.
     */
    private fun showAddressOnMap(address: CustomerAddress) {
        // Makes the map a non-interactive preview.
        mapView.isClickable = false

        // If the address has no latLng, nothing happens, so the camera and any earlier pin stay as
        // they were.
        mapView.getMapAsync { googleMap ->
            address.latLng?.let { latLng ->
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0f))

                val mapUiSettings: UiSettings = googleMap.uiSettings
                mapUiSettings.setMapToolbarEnabled(false)

                // The fallback pin comes from this drawable, sized to its intrinsic width and
                // height and drawn onto an ARGB_8888 bitmap.
                val dotDrawable: Drawable? = ContextCompat.getDrawable(context, DimenIds.mapPinDrawable)

                dotDrawable?.run {
                    val bitmap: Bitmap = Bitmap.createBitmap(
                        intrinsicWidth,
                        intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    setBounds(
                        0,
                        0,
                        canvas.width,
                        canvas.height
                    )
                    // This tint is used for both the fallback bitmap and, through the target, the
                    // loaded image, so both pins look the same.
                    val pinTint: Int = colorsManager.resolveColor(ResourceIntegers.mapPinColor)
                    DrawableCompat.setTint(
                        dotDrawable,
                        pinTint
                    )
                    dotDrawable.draw(canvas)
                    // Clearing just before the new marker is requested leaves at most one pin per
                    // call on the map.
                    googleMap.clear()
                    val target: BitmapTarget = createMarkerImage(
                        googleMap,
                        latLng,
                        pinTint,
                        bitmap
                    )

                    imageLoader.load(
                        ImageLoadConfig.newBuilder(target)
                            .setImageName(context.getString(StringIds.mapPinImage))
                            .build()
                    )
                }
            }
        }
    }

    /**
     * Packs the map, position, tint and fallback bitmap into a target, so the marker can be added
     * whenever the image load succeeds or fails.
     */
    private fun createMarkerImage(
        googleMap: GoogleMap, latLng: LatLng, tintColor: Int,
        bitmap: Bitmap
    ): BitmapTarget {
        val options: MarkerOptions = MarkerOptions().position(latLng)

        return MarkerImageTarget(
            tintColor,
            this,
            googleMap,
            options,
            bitmap
        )
    }

    /**
     * Creates the view model scoped to this fragment and registers its observers on
     * viewLifecycleOwner, so they are removed when the view is destroyed.
     */
    private fun initViewModel(): OrderSetupDeliveryViewModel {
        val vm = ViewModelProvider(this).get(OrderSetupDeliveryViewModel::class.java)
        observeViewModel(vm)

        // A null selected address is ignored, so the field and map keep showing the previous one.
        vm.selectedAddress.observe(
            viewLifecycleOwner,
            { address ->
                address?.run {
                    addressSearchInput.setText(getStreetAddress())
                    showAddressOnMap(this)
                }
            })

        // Each new result list replaces the whole adapter. A click on a row goes to the handler
        // created by the view model.
        vm.searchResults.observe(
            viewLifecycleOwner,
            { addressList ->
                lvAddressSearchResults.adapter =
                    AddressListAdapter(
                        context,
                        addressList,
                        vm.createAddressClickHandler()
                    )
            })

        vm.visibilities.observe(
            viewLifecycleOwner,
            { visibilityDetails ->
                if (visibilityDetails != null && visibilityDetails.get(5) == View.VISIBLE) {
                    addressSearchInput.clearSearch()
                }
            })

        return vm
    }

    /**
     * Glide target that adds the map marker once the pin image load ends, using the image on
     * success and the prebuilt bitmap on failure.
     */
    private class MarkerImageTarget(
        private val tintColor: Int,
        private val fragment: DeliveryAddressFragment,
        private val googleMap: GoogleMap,
        private val markerOptions: MarkerOptions,
        private val bitmap: Bitmap
    ) : BitmapTarget() {

        /**
         * On failure, the tinted fallback bitmap drawn in showAddressOnMap becomes the marker
         * icon.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            googleMap.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap)))
        }

        override fun onResourceReady(resource: BitmapDrawable, transition: Transition<in BitmapDrawable>?) {
            // The loaded image is tinted with the pin color and then scaled to a fixed height that
            // keeps its aspect ratio.
            val inputBitmap: Bitmap = tintedBitmap(resource, tintColor)
            val maxSize = 48
            val maxSizeInPixels =
                (maxSize * fragment.context.resources.displayMetrics.density).toInt()
            // Width is target height times width over height, using integer math. For example, at
            // density 2.0 the height is 96 px, so a 100×200 image becomes 96*100/200 = 48 px wide.
            val size = maxSizeInPixels * inputBitmap.width / inputBitmap.height
            val outputBitmap: Bitmap = Bitmap.createScaledBitmap(inputBitmap, size, maxSizeInPixels, true)

            googleMap.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromBitmap(outputBitmap)))
        }
    }
}
