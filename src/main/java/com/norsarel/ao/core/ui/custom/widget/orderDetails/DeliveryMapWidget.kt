/*
 * Shows an order's delivery on a map: the site, the customer's address and, when known, the
 * courier's position. setupDeliveryMap gathers the points and setupMap waits for the map
 * asynchronously. onMapReady sets up the map only when the address has coordinates, and it delays
 * framing until the map has loaded. frameMarkers then moves the camera to padded bounds and adds
 * the markers. For each marker icon, the drawable is drawn into a bitmap and the image loader is
 * asked for a named image; MarkerTarget adds the marker from the tinted, rescaled loaded image, or
 * from the drawn bitmap if loading fails.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.image.BitmapTarget
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.custom.layout.CustomMapView
import javax.inject.Inject

class DeliveryMapWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    val deliveryStatusMapView: CustomMapView

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var colorsManager: ColorTinter

    @Inject
    lateinit var orderButler: IOrderButler

    init {
        // Injection runs before inflation, so the lateinit fields below are set before any method
        // reads them.
        EngageDaggerManager.getInjector().inject(this)

        inflate(context, ResourceIds.deliveryMapWidget, this)
        deliveryStatusMapView = findViewById(ViewIds.deliveryMapView)
    }

    /**
     * Collects the two fixed points and the optional courier point, then pads the box around them.
     * For example, with address lat 10, site lat 12 and no courier, latPadding is about 0.2,
     * giving latitudes 9.8 to about 12.4; a courier at lat 11 raises latPadding to about 0.5,
     * giving 9.5 to about 13.0.
     */
    private fun computeBounds(deliveryAddress: LatLng, siteLocation: LatLng, deliveryLocation: LatLng?): LatLngBounds {
        val lats = listOf(deliveryAddress.latitude, siteLocation.latitude, deliveryLocation?.latitude)
        val longs = listOf(deliveryAddress.longitude, siteLocation.longitude, deliveryLocation?.longitude)

        val minLat = lats.filterNotNull().minOrNull() ?: 0.0
        val minLong = longs.filterNotNull().minOrNull() ?: 0.0
        val maxLat = lats.filterNotNull().maxOrNull() ?: 0.0
        val maxLong = longs.filterNotNull().maxOrNull() ?: 0.0

        // The larger factor applies only when a courier point exists and is not the northernmost
        // point.
        val latPadding = (maxLat - minLat) * (if (deliveryLocation != null && deliveryLocation.latitude != maxLat) {
            0.25f
        } else {
            0.1f
        })
        // Longitude padding uses the same 0.1 factor on both edges, whether or not there is a
        // courier.
        val longPadding = (maxLong - minLong) * 0.1f

        // The upper latitude edge gets twice the padding of the lower one
        return LatLngBounds(LatLng(minLat - latPadding, minLong - longPadding), LatLng(maxLat + 2 * latPadding, maxLong + longPadding))
    }

    /**
     * Without center the marker keeps the Google Maps default anchor at the bottom centre of the
     * icon, so the pin tip sits on the point.
     */
    private fun createMarkerTarget(googleMap: GoogleMap, position: LatLng, @ColorInt color: Int, bitmap: Bitmap, center: Boolean): BitmapTarget {
        val markerOptions = MarkerOptions()
        markerOptions.position(position)
        if (center)
            markerOptions.anchor(0.5F, 0.5F)
        return MarkerTarget(color, this, googleMap, markerOptions, bitmap)
    }

    /**
     * Receives the result of one image load and adds one marker for either outcome, using options
     * that already carry the position and anchor.
     */
    class MarkerTarget(@ColorInt private val color: Int, private val widget: DeliveryMapWidget, private val googleMap: GoogleMap, private val options: MarkerOptions, private val bitmap: Bitmap) : BitmapTarget() {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            // The fallback is the locally drawn bitmap, used without tinting or density scaling.
            googleMap.addMarker(options.icon(BitmapDescriptorFactory.fromBitmap(bitmap)))
        }

        override fun onResourceReady(resource: BitmapDrawable, transition: Transition<in BitmapDrawable>?) {
            googleMap.addMarker(options.icon(BitmapDescriptorFactory.fromBitmap(widget.scaleBitmapToDensity(tintedBitmap(resource, color)))))
        }
    }

    /**
     * Returns without adding a marker if the icon drawable cannot be resolved.
     */
    private fun addMarker(googleMap: GoogleMap, position: LatLng, @DrawableRes icon: Int, @StringRes name: Int, center: Boolean) {
        val drawable = ContextCompat.getDrawable(context, icon) ?: return
        // The bitmap takes the drawable's intrinsic size, and it is only the fallback icon if the
        // named image fails to load.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        val color = colorsManager.resolveColor(ResourceIntegers.deliveryMapMarkerColor)
        drawable.draw(canvas)

        val bitmapTarget = createMarkerTarget(googleMap, position, color, bitmap, center)
        imageLoader.load(ImageLoadConfig.newBuilder(bitmapTarget).setImageName(context.getString(name)).build())
    }

    /**
     * With density 3 the scale is 1.5, so a 100 px image becomes 150 px; at density 2 the size
     * stays the same. Passing false turns off filtering while scaling.
     */
    private fun scaleBitmapToDensity(bitmap: Bitmap): Bitmap {
        // Loaded marker images are sized for a density of 2
        val scale = context.resources.displayMetrics.density / 2

        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), false)
    }

    private fun setupMap(address: CustomerAddress?, siteLocation: LatLng, deliveryLocation: LatLng?) {
        // The arguments are captured in the callback, which runs once the map object is available.
        deliveryStatusMapView.getMapAsync { onMapReady(address, siteLocation, deliveryLocation, it) }
    }

    private fun onMapReady(address: CustomerAddress?, siteLocation: LatLng, deliveryLocation: LatLng?, googleMap: GoogleMap) {
        val destination = address?.latLng
        // With no address or no coordinates, the map is left untouched and no markers are added.
        if (destination != null) {
            // Clearing removes markers from an earlier call before new ones are added.
            googleMap.clear()
            val settings = googleMap.uiSettings
            settings.setMapToolbarEnabled(false)
            settings.setAllGesturesEnabled(true)
            settings.setZoomControlsEnabled(true)

            // Padding is in pixels, on the left and right edges only.
            googleMap.setPadding(20, 0, 20,0)

            // A bounds camera update with no explicit size needs a laid-out map, so framing waits
            // until the map has loaded.
            googleMap.setOnMapLoadedCallback { frameMarkers(siteLocation, destination, deliveryLocation, googleMap) }
        }
    }

    private fun frameMarkers(siteLocation: LatLng, deliveryAddress: LatLng, deliveryLocation: LatLng?, googleMap: GoogleMap) {
        val bounds = computeBounds(deliveryAddress, siteLocation, deliveryLocation)

        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0))

        addMarker(googleMap, siteLocation, DimenIds.siteMarkerIcon, StringIds.siteMarkerImageName, false)
        addMarker(googleMap, deliveryAddress, DimenIds.deliveryAddressMarkerIcon, StringIds.deliveryAddressMarkerImageName, false)
        if (deliveryLocation != null)
            // Only the courier marker is centred on its point.
            addMarker(googleMap, deliveryLocation, DimenIds.courierMarkerIcon, StringIds.courierMarkerImageName, true)
    }

    /**
     * The courier point is present only when the order butler has a delivery status with a
     * courier; otherwise two points are framed.
     */
    fun setupDeliveryMap(pendingOrder: PendingOrder) {
        setupMap(
                pendingOrder.deliveryLocation,
                pendingOrder.site.let { LatLng(it.latitude, it.longitude) },
                orderButler.getDeliveryStatus(pendingOrder.orderId)?.deliveryStatus?.courier?.let { LatLng(it.deliveryLocation.latitude, it.deliveryLocation.longitude) }

        )
    }
}
