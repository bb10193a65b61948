/*
 * Shows the device's current street address and, when tapped, resolves a full Address to pass to a
 * caller. On construction it injects dependencies, inflates its layout and starts fetchLocation
 * right away. fetchLocation shows a spinner, asks LastKnownLocationButler for a position,
 * reverse-geocodes it with Geocoder, and shows either the first address line or a greyed, italic
 * fallback. setHost must run before the first click, since handleClick and
 * showLocationNotification read the lateinit activity, and that activity has to be a
 * BaseLocationPermissionActivity. The click path asks for location permission, then runs
 * LocationCallback, which either calls the caller's handler or shows a failure notification.
 */
package com.norsarel.ao.core.ui.custom.widget.location

import android.content.Context
import android.graphics.Typeface
import android.location.Address
import android.location.Geocoder
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.control.utils.LocationPermissionUtils
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

class CurrentLocationWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    @Inject
    lateinit var colorsManager: ColorTinter

    @Inject
    lateinit var lastKnownLocationButler: LastKnownLocationButler

    private val rootLayout: ConstraintLayout
    private val titleTextView: CustomTextView
    private val addressTextView: CustomTextView
    private val iconImageView: CustomImageView
    private val progressBar: ProgressBar

    /**
     * Set only by setHost. Reading them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var baseActivity: BaseActivity
    private lateinit var fragment: Fragment

    init {
        EngageDaggerManager.getInjector().inject(this)

        // View.inflate with a parent returns that parent, so rootLayout is this widget itself and
        // the click listener covers the whole widget.
        rootLayout = inflate(context, ResourceIds.CHANGE_LOCATION_WIDGET, this) as ConstraintLayout
        titleTextView = findViewById(ViewIds.LOCATION_TITLE)
        addressTextView = findViewById(ViewIds.LOCATION_ADDRESS)
        iconImageView = findViewById(ViewIds.LOCATION_ICON)
        progressBar = findViewById(ViewIds.LOCATION_PROGRESS_BAR)

        fetchLocation()
    }

    fun setHost(baseActivity: BaseActivity, fragment: Fragment) {
        this.baseActivity = baseActivity
        this.fragment = fragment
    }

    fun setOnClick(onClick: (Address) -> Unit) {
        rootLayout.setOnClickListener { handleClick(onClick, it) }
    }

    /**
     * Returns the first match, or null when Geocoder returns null, finds no result or fails with
     * an IOException. Other exceptions reach the caller.
     */
    private fun reverseGeocode(location: LatLng, addressLines: Int): Address? = try {
        Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, addressLines)?.firstOrNull()
    } catch (e: IOException) {
        null
    }

    /**
     * A valid address gets the title and icon colors and normal text. Otherwise everything uses
     * the disabled color and the address turns italic, keeping its current typeface family.
     */
    private fun updateColors(hasValidAddress: Boolean) {
        titleTextView.setTextColor(
            colorsManager.resolveColor(if (hasValidAddress) ResourceIntegers.TITLE_COLOR else ResourceIntegers.DISABLED_COLOR)
        )
        val drawable = iconImageView.drawable
        colorsManager.tintDrawableColor(drawable, if (hasValidAddress) ResourceIntegers.ICON_COLOR else ResourceIntegers.DISABLED_COLOR)
        addressTextView.setTypeface(addressTextView.typeface, if (hasValidAddress) Typeface.NORMAL else Typeface.ITALIC)
    }

    private fun fetchLocation() {
        progressBar.visibility = View.VISIBLE
        addressTextView.visibility = View.INVISIBLE

        // If location is not ready, no lookup is made and the fallback styling shows at once.
        if (LocationPermissionUtils.isLocationReady(context)) {
            lastKnownLocationButler.getLocation { location ->
                val address = location?.let {
                    reverseGeocode(it, 1)?.getAddressLine(0)
                }
                if (address != null) {
                    showAddressOrFallback(address)
                    postInvalidate()
                } else {
                    // A missing position, no geocoder match, or an address with no first line all
                    // end up here.
                    showAddressOrFallback(null)
                }
            }
        } else {
            showAddressOrFallback(null)
        }
    }

    private fun handleClick(onClick: (Address) -> Unit, view: View) {
        // The cast fails unless the host passed to setHost is a BaseLocationPermissionActivity.
        val baseActivity = baseActivity as BaseLocationPermissionActivity
        baseActivity.requestLocation { locationPermissionGranted ->
            if (!locationPermissionGranted) {
                // When permission is refused, recommendLocation decides whether to send the user
                // to the app's system settings page.
                val shouldCheck = baseActivity.recommendLocation()

                if (shouldCheck) {
                    LocationPermissionUtils.openAppSettings(baseActivity)
                }
            } else {
                lastKnownLocationButler.getLocation(LocationCallback(this, onClick))
            }
        }
    }

    private fun showAddressOrFallback(address: String?) {
        progressBar.visibility = View.GONE
        addressTextView.visibility = View.VISIBLE
        // On fallback the text is not touched, so it keeps whatever text it already has.
        if (address == null) {
            updateColors(false)
        } else {
            addressTextView.text = address
            updateColors(true)
        }
    }

    private fun showLocationNotification() {
        baseActivity.showNotification(
            Notification.buildFromStringResource(StringIds.LOCATION_FAILURE)
                .setConfirmStringResource(StringIds.LOCATION_FAILURE_CONFIRM)
                .build()
        )
    }

    /**

     * Manages the callback when a request for the location is done.

     */

    private class LocationCallback(
        private val widget: CurrentLocationWidget,

        private val onClick: (Address) -> Unit
    ) : Function1<LatLng?, Unit> {
        /**
         * Unlike fetchLocation, this passes the whole Address to the handler, not one line. A null
         * position or a failed geocode shows the location failure notification instead.
         */
        override fun invoke(location: LatLng?) {

            val address = location?.let { widget.reverseGeocode(it, 1) }
            if (address != null) {
                onClick(address)
            } else {
                widget.showLocationNotification()
            }
        }
    }
}
