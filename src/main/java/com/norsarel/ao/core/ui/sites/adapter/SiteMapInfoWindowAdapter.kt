/*
 * Builds the whole info window for a map marker. getInfoWindow reads the site back from the marker
 * snippet as JSON, asks the site butler for its condition code, and maps that code to a status
 * string, pin drawable and tint, which it hands to applyPinImage. applyPinImage prefers a bitmap
 * the image loader already holds under the status string id and otherwise tints the drawable.
 * Dependencies come from Dagger in the init block, which has to run before the inflater is read
 * from the injected context.
 */
package com.norsarel.ao.core.ui.sites.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.app.logging.EngageLogger
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import javax.inject.Inject

class SiteMapInfoWindowAdapter() : GoogleMap.InfoWindowAdapter {
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var colorsManager: ColorTinter

    @Inject
    lateinit var siteButler: ISiteButler

    @Inject
    lateinit var engageLogger: EngageLogger

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Runs before the layoutInflater initializer below because Kotlin executes init blocks and
     * property initializers in declaration order; reading context before injection would throw for
     * an uninitialized lateinit.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    private val layoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Add marker pin image to the view. If downloaded image is available, use it, if not use predefined drawable with custom tint
     */
    private fun applyPinImage(view: ImageView, @DrawableRes pinImage: Int, @ColorRes pinColor: Int, statusString: Int) {
        val bitmap = imageLoader.targets[statusString]?.bitmap
        if (bitmap != null) {
            // The bitmap is scaled by half the screen density: density 3.0 gives 1.5, so a 40 by
            // 60 pixel bitmap is laid out at 60 by 90.
            val scale = view.context.resources.displayMetrics.density / 2.0f
            view.layoutParams.height = (bitmap.getHeight() * scale).toInt()
            view.layoutParams.width = (bitmap.getWidth() * scale).toInt()
            view.setImageBitmap(bitmap)
            view.requestLayout()
            view.tag = view.context.getString(statusString)
        } else {
            InstrumentInjector.Resources_setImageResource(view, pinImage)
            colorsManager.tintImageView(view, pinColor)
        }
    }

    /**
     * Always returns null; only getInfoWindow builds a view.
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }

    override fun getInfoWindow(marker: Marker): View? {
        // These defaults stay when the status code is not 1, 2 or 3, or when a
        // NumberFormatException is caught: closed text, gone drawable and primary color.
        var drawable: Int = R.drawable.gone
        var color: Int = R.color.primary_color
        var statusString = R.string.status_closed
        val view = layoutInflater.inflate(R.layout.custom_marker, null)
        val statusPin = view.findViewById<ImageView>(R.id.pin)

        try {
            val site = Gson().fromJson(marker.snippet, NoloNearbySite::class.java)

            // Site condition codes as reported by the site butler
            val status = siteButler.getSiteCondition(site)
            when (status) {
                // Code 1 keeps the gone drawable and changes only the text and the tint.
                1 -> {
                    statusString = R.string.status_open
                    color = R.color.green3
                }
                2 -> {
                    statusString = R.string.status_opened_soon
                    drawable = R.drawable.warning
                    color = R.color.yellow1
                }
                3 -> {
                    statusString = R.string.status_opened_manual
                    drawable = R.drawable.warning
                    color = R.color.red3
                }
            }
        } catch (e: NumberFormatException) {
            engageLogger.d("SiteMapPinAdapter", e.message ?: "");
        }

        applyPinImage(statusPin, drawable, color, statusString)

        return view
    }
}
