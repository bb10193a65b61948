/*
 * Draws nearby sites as tinted circle markers on a Google map and moves the camera around them.
 * setNearbySites waits for the map to finish loading. It then stores the centre and the site list,
 * frames the camera, adds one marker per site and opens the marker that sits exactly at the
 * centre. Markers are kept in markerMap keyed by position, which selectMarker and focusMarker look
 * up. Clicks decode the site from the marker's JSON snippet and pass it to the handler given to
 * setOnMarkerClick.
 */
package com.norsarel.ao.core.control.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.utils.ui.ViewUtils
import com.norsarel.ao.core.ui.sites.adapter.SiteMapInfoWindowAdapter
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import javax.inject.Inject
import kotlin.math.max

class NearbySiteMarkers(private val googleMap: GoogleMap) {

    @Inject
    lateinit var colorsManager: ColorTinter

    @Inject
    lateinit var siteButler: ISiteButler

    @Inject
    lateinit var context: Context

    /**
     * Fills the injected fields, which must be set before createMarkerIcon and addMarkers read
     * context, colorsManager and siteButler.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    private val gson = Gson()

    /**
     * Holds one icon per site condition value, built on first use and reused for every later
     * marker with that condition.
     */
    private val iconCache: SparseArray<BitmapDescriptor> = SparseArray()
    /**
     * Lookup is by exact LatLng equality, so callers must pass the same coordinates a site was
     * placed at; a second site at the same position replaces the first entry.
     */
    private var markerMap: HashMap<LatLng, Marker> = HashMap()

    private lateinit var centerCoordinates: LatLng
    private lateinit var nearbySites: List<NoloNearbySite>
    private lateinit var sitesById: Map<Int, NoloNearbySite>

    /* event listeners */
    private lateinit var onMarkerClick: (site: NoloNearbySite) -> Unit

    /**
     * Animates, unlike the immediate camera moves in focusMarker.
     */
    private fun centerOn(lng: LatLng) {
        googleMap.animateCamera(newCameraUpdate(lng))
    }

    private fun drawCircle(canvas: Canvas, color: Int, center: Float, radius: Float) {
        canvas.drawCircle(
            center, center, radius,
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = color
            }
        )
    }

    private fun createMarkerIcon(siteCondition: Int): BitmapDescriptor {
        var icon = iconCache[siteCondition]

        if (icon == null) {
            // Three filled circles share one centre, each drawn over the last: a border of radius
            // size/2, a background of radius padding/2 and the condition colour of radius
            // innerSize/2, leaving two rings about 1dp wide.
            val size = ViewUtils.dpToPx(context, 17)
            val padding = ViewUtils.dpToPx(context, 15)
            val innerSize = ViewUtils.dpToPx(context, 13)
            val center = size / 2f

            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            drawCircle(canvas, colorsManager.resolveColor(ResourceIntegers.markerBorderColor), center, center)
            drawCircle(canvas, colorsManager.resolveColor(ResourceIntegers.markerBackgroundColor), center, padding / 2f)
            drawCircle(canvas, colorsManager.resolveColor(getConditionColorId(siteCondition)), center, innerSize / 2f)

            icon = BitmapDescriptorFactory.fromBitmap(bitmap)
            iconCache.put(siteCondition, icon)
        }

        return icon
    }

    /**
     * Shifts the target so the given point ends up 200 pixels above the screen centre. It measures
     * the lat/lng difference between the current centre and a point 200 pixels below it with the
     * current projection, then adds that difference to lng.
     */
    private fun newCameraUpdate(lng: LatLng): CameraUpdate {
        val target = googleMap.projection.toScreenLocation(googleMap.cameraPosition.target)
        val adjustedCenterPoint = googleMap.projection.fromScreenLocation(
            android.graphics.Point(
                target.x,
                target.y + 200
            )
        )

        // Negative when north is up, since the lower screen point has a smaller latitude; both
        // deltas are measured at the current zoom, not the clamped one.
        val mapDragX: Double = adjustedCenterPoint.latitude - googleMap.cameraPosition.target.latitude
        val mapDragY: Double = adjustedCenterPoint.longitude - googleMap.cameraPosition.target.longitude

        return CameraUpdateFactory.newCameraPosition(
            CameraPosition.Builder()
                .target(LatLng(lng.latitude + mapDragX, lng.longitude + mapDragY))
                .zoom(getClampedZoom())
                .bearing(0f)
                .tilt(0f)
                .build()
        )
    }

    /**
     * Conditions 0 and 2 share the available colour; any value outside 0 to 3 falls back to the
     * default colour.
     */
    private fun getConditionColorId(siteCondition: Int): Int = when (siteCondition) {
        0,
        2 -> ResourceIntegers.siteAvailableColor
        1 -> ResourceIntegers.siteApproachingColor
        3 -> ResourceIntegers.siteClosedColor
        else -> ResourceIntegers.siteDefaultColor
    }

    /**
     * Never zooms out past 11: a current zoom of 8 gives 11, while 14 stays 14.
     */
    private fun getClampedZoom() = max(googleMap.cameraPosition.zoom, 11f)

    /**
     * Does nothing unless a marker sits exactly at centerCoordinates. The camera first jumps
     * straight to lng, then 100 ms later moves again using the offset update, whose
     * pixel-to-degree delta comes from the projection at that later time.
     */
    private fun focusMarker(lng: LatLng) {
        markerMap[centerCoordinates]?.let { marker ->
            googleMap.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(LatLng(lng.latitude, lng.longitude))
                        .zoom(getClampedZoom())
                        .bearing(0f)
                        .tilt(0f)
                        .build()
                )
            )

            Handler(Looper.getMainLooper()).postDelayed({ googleMap.moveCamera(newCameraUpdate(lng)) }, 100)
            marker.showInfoWindow()
        }
    }

    private fun fitBoundsToSites() {
        val boundsBuilder = LatLngBounds.Builder()

        /* Only include up to the first 10 results */
        nearbySites.take(10).mapIndexed { idx, site ->
            val lat = site.getLatitude()
            val lng = site.getLongitude()

            /* mirror the site around the current location so that the current location stays in the middle */
            val originLatD = centerCoordinates.latitude
            val originLonD = centerCoordinates.longitude
            val latD = Math.abs(originLatD - lat)
            val lonD = Math.abs(originLonD - lng)
            // Each site is paired with its reflection through the centre so the bounds stay
            // symmetric around it; for example, centre (10, 20) and site (11, 19) also add (9,
            // 21).
            val southWestLat = if (originLatD > lat) (originLatD + latD) else (originLatD - latD)
            val southWestLon = if (originLonD > lng) (originLonD + lonD) else (originLonD - lonD)

            boundsBuilder.include(LatLng(lat, lng))
            boundsBuilder.include(LatLng(southWestLat, southWestLon))
        }

        /* If nearby sites are returned then attempt to zoom in to fit current position and sites in bounds with
        the current position in the middle */
        if (nearbySites.isNotEmpty()) {
            // Uses 10 pixels of padding; the move is skipped for an empty list, which would leave
            // the builder with no points.
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    boundsBuilder.build(), 10
                )
            )
        }
    }

    private fun addMarkers() {
        nearbySites.forEach { site ->
            val lat = site.getLatitude()
            val lng = site.getLongitude()
            val pos = LatLng(lat, lng)

            // The whole site is stored as JSON in the snippet so the click listener can rebuild it
            // from the marker alone.
            val newMarker = googleMap.addMarker(
                MarkerOptions()
                    .position(pos)
                    .anchor(0.5f, 0.5f)
                    .infoWindowAnchor(0.5f, 0.5f)
                    .snippet(gson.toJson(site))
                    .icon(createMarkerIcon(siteButler.getSiteCondition(site)))
            )
            if (newMarker != null) {
                markerMap[pos] = newMarker
            }

            /* Center on the clicked marker and pass its site to the click handler */
            googleMap.setOnMarkerClickListener { marker ->
                val markerLatLng = marker.position
                centerOn(markerLatLng)
                marker.showInfoWindow()
                val nearbySite = gson.fromJson(marker.snippet, NoloNearbySite::class.java)
                // onMarkerClick must have been set through setOnMarkerClick before the first
                // click, otherwise reading the lateinit property throws.
                nearbySite?.apply { onMarkerClick(this) }
                // Returning true marks the click as handled, so the map does not run its own
                // default camera move and info window.
                true
            }
        }
    }

    /**
     * No-op when no marker is stored at exactly these coordinates.
     */
    fun selectMarker(centerCoordinates: LatLng) {
        markerMap[centerCoordinates]?.let {
            centerOn(centerCoordinates)
            it.showInfoWindow()
        }
    }

    fun setNearbySites(centerCoordinates: LatLng, nearbySites: List<NoloNearbySite>) {
        // All work runs inside the map's loaded callback, not at the time of this call.
        googleMap.setOnMapLoadedCallback {
            this.centerCoordinates = centerCoordinates
            this.nearbySites = nearbySites
            sitesById = nearbySites.map { it.getSiteId() to it }.toMap()
            // Starts a new position-to-marker map for this list.
            markerMap = HashMap()

            // Order matters: the camera is framed before markers are added, and focusMarker needs
            // markerMap filled by addMarkers to find the centre marker.
            fitBoundsToSites()
            addMarkers()
            googleMap.setInfoWindowAdapter(SiteMapInfoWindowAdapter())
            focusMarker(centerCoordinates)
        }
    }

    fun setOnMarkerClick(onMarkerClick: (site: NoloNearbySite) -> Unit) {
        this.onMarkerClick = onMarkerClick
    }
}
