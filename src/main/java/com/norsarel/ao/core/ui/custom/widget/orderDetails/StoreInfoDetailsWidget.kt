/*
 * Fills an order-details card with the store's name, address, phone and today's hours, wires the
 * directions and call actions, and shows a small map with a pin. Dependencies are injected and the
 * layout is inflated at construction. After that, setupStoreInfoDetails must be called once the
 * order is known. It sets texts, visibility and click handlers, then starts the map unless the
 * order mode is 2. The map callback draws a tinted local pin and asks the image loader for a named
 * pin image. The marker then uses the loaded image scaled to screen density, or the local pin if
 * the load fails.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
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
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.event.notification.NotificationEvent
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.utils.SiteUtils
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.engage.api.nolo.model.site.NoloSite
import com.squareup.otto.Bus
import javax.inject.Inject

class StoreInfoDetailsWidget(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

  @Inject lateinit var addressFormatter: AddressFormatter

  @Inject lateinit var settingsButler: ISettingsButler

  @Inject lateinit var stringsManager: IStringsManager

  @Inject lateinit var imageLoader: ImageLoader

  @Inject lateinit var bus: Bus

  @Inject lateinit var colorsManager: ColorTinter

  @Inject lateinit var siteFormatter: ISiteFormatter

  /**
   * Both are lateinit and assigned only in setupStoreInfoDetails. The click listeners that invoke
   * them are attached after that assignment, so a tap never reads them uninitialized.
   */
  private lateinit var onGetDirectionsClick: (NoloSite) -> Unit
  private lateinit var onPhoneClick: (NoloSite) -> Unit

  /**
   * Written with the pin position inside the map-ready callback.
   */
  private var location: LatLng? = null
  private val zoomLevel: Float = 16f

  /**
   * Each lazy lookup runs on first access, which comes after init has inflated the layout into
   * this view, so findViewById can find the child.
   */
  private val nameTv by lazy { this.findViewById<CustomTextView>(ViewIds.nameTv) }

  private val addressLine1Tv by lazy { this.findViewById<CustomTextView>(ViewIds.addressLine1Tv) }

  private val addressLine2Tv by lazy { this.findViewById<CustomTextView>(ViewIds.addressLine2Tv) }

  private val phoneNumberTv by lazy { this.findViewById<CustomTextView>(ViewIds.phoneNumberTv) }

  private val hoursHeaderTv by lazy { this.findViewById<CustomTextView>(ViewIds.hoursTodayHeaderTv) }

  private val hoursTodayTv by lazy { this.findViewById<CustomTextView>(ViewIds.hoursTodayTv) }

  private val getDirectionLabelTv by lazy { this.findViewById<CustomTextView>(ViewIds.getDirectionLabelTv) }

  private val callNowLabelTv by lazy { this.findViewById<CustomTextView>(ViewIds.callNowLabelTv) }

  private val getDirectionIconIv by lazy { this.findViewById<CustomImageView>(ViewIds.getDirectionIconIv) }

  private val callNowIconIv by lazy { this.findViewById<CustomImageView>(ViewIds.callNowIconIv) }

  private val getDirectionGroup by lazy { this.findViewById<Group>(ViewIds.getDirectionGroup) }

  private val phoneDetailsGroup by lazy { this.findViewById<Group>(ViewIds.phoneDetailsGroup) }

  private val phoneCallGroup by lazy { this.findViewById<Group>(ViewIds.phoneCallGroup) }

  private val storeHoursGroup by lazy { this.findViewById<Group>(ViewIds.storeHoursTodayGroup) }

  private val mapView by lazy { this.findViewById<MapView>(ViewIds.mapMv) }

  init {
    // Injection runs before inflation so every injected field is ready before any setup call.
    // Inflating with this as root attaches the layout's views as children of this
    // ConstraintLayout.
    EngageDaggerManager.getInjector().inject(this)
    inflate(context, ResourceIds.storeInfoDetailsLayout, this)
  }

  fun setupStoreInfoDetails(pendingOrder: PendingOrder) {
    val site = pendingOrder.site
    nameTv.text = site.name
    addressLine1Tv.text = site.addressLine1
    addressLine2Tv.text = addressFormatter.getFormattedCityStateAndPostal(site)
    phoneNumberTv.text = site.phoneNumber

    // Store hours are shown only for ordering type 0 and when the order mode is not 2
    when {
      settingsButler.mobileOrderingType == 0 &&
          pendingOrder.order.orderMode != 2 -> {
        hoursHeaderTv.text = stringsManager.get(StringIds.hoursTodayHeader)
        hoursTodayTv.text = siteFormatter.getTodayStoreHours(site)
        storeHoursGroup.visibility = View.VISIBLE
      }
      else -> storeHoursGroup.visibility = View.GONE
    }

    // The lambda's site parameter shadows the outer one, and the listeners pass that same object.
    // When addressLine1 is null a tap does nothing at all.
    onGetDirectionsClick = { site ->
      if (site.addressLine1 != null) {
        val navigationIntent =
            Intent(Intent.ACTION_VIEW, addressFormatter.getDirectionsUri(site)).apply {
              // NEW_TASK lets startActivity work even when the view's context is not an Activity.
              flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        context.startActivity(navigationIntent)
      }
    }

    onPhoneClick = { site ->
      if (!SiteUtils.callSite(context, site)) {
        bus.post(
            NotificationEvent(
                Notification.buildFromStringResource(StringIds.callNotSupported)
                    .setDisplayType(Notification.DisplayType.SNACKBAR)
                    .build()))
      }
    }

    // Each icon shows a placeholder tinted with the shared icon tint until the named image loads.
    imageLoader.load(
        ImageLoadConfig.newBuilder(getDirectionIconIv)
            .setImageName(context.getString(StringIds.directionsIconImageName))
            .setPlaceholderDrawableResourceId(DimenIds.directionsPlaceholder)
            .setPlaceholderDrawableTintResourceId(ResourceIntegers.iconTint)
            .build())
    imageLoader.load(
        ImageLoadConfig.newBuilder(callNowIconIv)
            .setImageName(context.getString(StringIds.callIconImageName))
            .setPlaceholderDrawableResourceId(DimenIds.callPlaceholder)
            .setPlaceholderDrawableTintResourceId(ResourceIntegers.iconTint)
            .build())

    getDirectionIconIv.setOnClickListener { view -> onGetDirectionsClick(site) }
    getDirectionLabelTv.setOnClickListener { view -> onGetDirectionsClick(site) }

    // The phone row and call button appear only when both conditions hold. Otherwise both groups
    // are hidden and no call listeners are attached.
    if (site.hasPhoneNumber() && settingsButler.callButtonEnabled) {
      phoneDetailsGroup.visibility = View.VISIBLE
      phoneCallGroup.visibility = View.VISIBLE
      callNowIconIv.setOnClickListener { view -> onPhoneClick(site) }
      callNowLabelTv.setOnClickListener { view -> onPhoneClick(site) }
    } else {
      phoneDetailsGroup.visibility = View.GONE
      phoneCallGroup.visibility = View.GONE
    }

    // The if-expression runs onCreate and setupMap before yielding VISIBLE, and onCreate has to
    // precede getMapAsync for a MapView. For order mode 2 the map is hidden and never created.
    mapView.visibility =
        if (pendingOrder.order.orderMode == 2) View.GONE
        else {
          mapView.onCreate(null)
          setupMap(pendingOrder.site)
          View.VISIBLE
        }
  }

  private fun setupMap(site: NoloSite?) {
    mapView.isClickable = false

    // The callback runs once the map is ready. With a null site it does nothing, so the map keeps
    // its default camera and has no marker.
    mapView.getMapAsync { googleMap: GoogleMap ->
      if (site != null) {
        val latLng = LatLng(site.latitude, site.longitude)
        location = latLng

        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))

        googleMap.uiSettings.setMapToolbarEnabled(false)

        ContextCompat.getDrawable(context, DimenIds.mapPin)?.let {
          // The bitmap has the drawable's intrinsic size, and setBounds fills it, so the pin
          // renders at its natural size. For example, a 48×64 drawable gives a 48×64 bitmap.
          val bitmap = Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
          val canvas = Canvas(bitmap)
          it.setBounds(0, 0, canvas.width, canvas.height)

          val tint = colorsManager.resolveColor(ResourceIntegers.mapPinColor)
          // Tinting happens before draw so the fallback pin carries the configured pin color.
          DrawableCompat.setTint(it, tint)

          it.draw(canvas)

          // Clearing removes markers from any earlier setup, so calling setup again does not stack
          // pins.
          googleMap.clear()

          // The locally drawn bitmap is handed to the target only as the fallback. The marker icon
          // waits for this load to finish.
          imageLoader.load(
              ImageLoadConfig.newBuilder(createMarkerTarget(googleMap, latLng, tint, bitmap))
                  .setImageName(context.getString(StringIds.mapPinImageName))
                  .build())
        }
      }
    }
  }

  private fun createMarkerTarget(
      googleMap: GoogleMap,
      location: LatLng,
      tint: Int,
      bitmap: Bitmap
  ): BitmapTarget {
    // One options object holds the position. Whichever callback fires sets only the icon and then
    // adds the marker, so the pin lands at the site coordinates either way.
    val markerOptions = MarkerOptions()
    markerOptions.position(location)

    return object : BitmapTarget() {
      override fun onResourceReady(resource: BitmapDrawable, transition: Transition<in BitmapDrawable>?) {
        // The loaded image goes through tintedBitmap with the same tint as the fallback, then
        // through scaleBitmap, before becoming the marker icon.
        googleMap.addMarker(
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(scaleBitmap(tintedBitmap(resource, tint)))))
      }

      override fun onLoadFailed(errorDrawable: Drawable?) {
        // The superclass handling runs first, then the locally drawn pin is used.
        super.onLoadFailed(errorDrawable)

        // Falls back to the locally drawn pin
        googleMap.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap)))
      }
    }
  }

  // Scales the bitmap by half the screen density
  private fun scaleBitmap(bitmap: Bitmap): Bitmap {
    return bitmap.let {
      // With density 3.0 the multiplier is 1.5, so a 100×80 image becomes 150×120. With density
      // 1.0 it becomes 50×40. The products are truncated by toInt, and filtering is off.
      val multiplier = (context.resources.displayMetrics.density) / 2f

      Bitmap.createScaledBitmap(
          it,
          (it.width * multiplier).toInt(),
          (it.height * multiplier).toInt(),
          false)
    }
  }
}
