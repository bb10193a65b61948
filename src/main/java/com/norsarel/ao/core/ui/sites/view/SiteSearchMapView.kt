/*
 * Combines a map with a swipeable pager of site cards and keeps the two in step. The host calls
 * initialize first, which creates the map and stores the callbacks, then calls showNearbySites or
 * showNearbySitesOnMap. The first such call waits for the map asynchronously and builds a
 * NearbySiteMarkers controller, which later calls reuse. Each display rebuilds a shared sites
 * list, places the markers and rebuilds the pager over that list. Marker taps move the pager and
 * page swipes select the matching marker, with a flag that stops the two from feeding back into
 * each other.
 */
package com.norsarel.ao.core.ui.sites.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder
import com.norsarel.ao.core.control.utils.NearbySiteMarkers
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout
import com.norsarel.ao.core.ui.sites.adapter.NearbySitesPagerAdapter
import com.norsarel.ao.core.ui.sites.fragment.SiteSearchFragment
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import java.util.LinkedList
import javax.inject.Inject

/**
 * Site Search map view object. Responsible for the map element and the expandable site info component.
 */
class SiteSearchMapView constructor(context: Context, attrs: AttributeSet? = null) :
    SlidingConstraintLayout(context, attrs) {

    @Inject
    lateinit var colorManager: ColorTinter

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var favoriteCheckBoxUtil: FavoriteSiteBinder

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var mvSiteSearchMap: MapView
    val mapView: MapView
        get() = mvSiteSearchMap
    /**
     * Moves the pager to the given site's card. It is assigned only when setupPager runs, so
     * reading it earlier throws.
     */
    lateinit var onMapLocationClick: (NoloNearbySite) -> Unit
        private set
    private lateinit var baseActivity: BaseActivity
    private lateinit var siteSearchMainFragment: SiteSearchFragment
    private lateinit var viewPager: ViewPager
    private lateinit var adapter: NearbySitesPagerAdapter
    private lateinit var onLocationRequestClick: () -> Unit
    private lateinit var onOrderModeClick: (NoloNearbySite, Int) -> Unit
    private lateinit var onFavoriteClick: () -> Unit
    private var savedMapState: Bundle? = null
    /**
     * Ordered list shared by the pager and the markers: favorites first, then the nearby sites
     * that are not favorites. It is cleared and refilled on each display.
     */
    private val sites: LinkedList<NoloNearbySite> = LinkedList()
    /**
     * Null until the map first becomes ready. Once set, later displays reuse it instead of waiting
     * on getMapAsync again.
     */
    private var mapController: NearbySiteMarkers? = null
    /**
     * Set by a marker tap so the next onPageSelected skips re-selecting the marker.
     */
    private var suppressPageCallback = false
    /**
     * The first non-empty nearby list seen, used as the fallback when a later display passes an
     * empty list.
     */
    private var lastKnownNearbySites: List<NoloNearbySite>? = null

    init {
        // Injection must come first, because the image loader and color tinter used below are
        // injected fields.
        EngageDaggerManager.getInjector().inject(this)
        inflate(context, R.layout.view_site_search_map, this)
        val gpsIcon = findViewById<CustomImageView>(R.id.view_site_search_map_request_location_iv)
        val imageLoadConfig = ImageLoadConfig.newBuilder(gpsIcon)
            .setImageName(context.getString(R.string.site_search_map_location_icon))
            .setPlaceholderDrawableResourceId(R.drawable.ic_location)
            .setPlaceholderDrawableTintResourceId(R.color.site_search_map_location)
            .build()
        imageLoader.load(imageLoadConfig)
        val gpsText = findViewById<CustomTextView>(R.id.view_site_search_map_request_location_tv)
        gpsText.setTextColor(colorManager.resolveColor(R.color.site_search_map_location))
        // The handler reaches the lambda stored by initialize, so initialize must run before this
        // control can be tapped.
        findViewById<View>(R.id.view_site_search_map_request_location).setOnClickListener(OnClickListener { onLocationRequestClicked() })
        viewPager = findViewById(R.id.view_site_search_map_vp)
    }

    fun initialize(
        savedMapState: Bundle?, baseActivity: BaseActivity,
        siteSearchMainFragment: SiteSearchFragment,
        onLocationRequestClick: () -> Unit,
        onOrderModeClick: (NoloNearbySite, Int) -> Unit,
        onFavoriteClick: () -> Unit
    ) {
        mvSiteSearchMap = findViewById(R.id.view_site_search_map_mv)
        // Forwards the host's saved state to the MapView's own onCreate. This must happen before
        // any display call, since those use mvSiteSearchMap.
        mvSiteSearchMap.onCreate(savedMapState)
        this.baseActivity = baseActivity
        this.savedMapState = savedMapState
        this.siteSearchMainFragment = siteSearchMainFragment
        this.onLocationRequestClick = onLocationRequestClick
        this.onOrderModeClick = onOrderModeClick
        this.onFavoriteClick = onFavoriteClick
    }

    //region user interaction
    private fun onLocationRequestClicked() {
        onLocationRequestClick.invoke()
    }

    //endregion
    //region site display
    fun showNearbySites(centerCoordinates: LatLng, nearbySites: List<NoloNearbySite>) {
        // Passes false, so the focused site is always the first entry of the favorites-first list.
        showNearbySitesOnMap(centerCoordinates, nearbySites, false)
    }

    /**
     * When useGivenSites is true, the first of the given (or fallback) sites is focused. Otherwise
     * the first entry of the merged list is focused, which is a favorite whenever the signed-in
     * user has one.
     */
    fun showNearbySitesOnMap(centerCoordinates: LatLng,
                             nearbySites: List<NoloNearbySite>, useGivenSites: Boolean) {
        // Only the first non-empty list is kept; later lists never replace it.
        if (lastKnownNearbySites == null && nearbySites.isNotEmpty()) {
            lastKnownNearbySites = nearbySites
        }
        val controller = mapController
        if (controller != null) {
            populateMarkers(controller, centerCoordinates, nearbySites, useGivenSites)
        } else {
            // The map is not ready yet, so this defers to the ready callback, which creates and
            // stores the controller.
            mvSiteSearchMap.getMapAsync { it -> showSitesOnMap(centerCoordinates, nearbySites, useGivenSites, it) }
        }
    }

    private fun showSitesOnMap(centerCoordinates: LatLng, sites: List<NoloNearbySite>,
                               useGivenSites: Boolean, googleMap: GoogleMap) {
        val controller = NearbySiteMarkers(googleMap).also { mapController = it }
        populateMarkers(controller, centerCoordinates, sites, useGivenSites)
    }

    //endregion
    //region site info
    private fun populateMarkers(controller: NearbySiteMarkers,
                                centerCoordinates: LatLng,
                                nearbySites: List<NoloNearbySite>,
                                useGivenSites: Boolean) {
        sites.clear()
        // An empty list falls back to lastKnownNearbySites, when there is one, so markers stay on
        // the map.
        val mapSites = if (nearbySites.isEmpty()) lastKnownNearbySites ?: nearbySites else nearbySites
        if (customerButler.isUserAuthenticated) {
            sites.addAll(customerButler.getSortedFavoriteSites())
        }
        // Example: favorites [A, C] and nearby [B, C, D] give sites [A, C, B, D], with C added
        // only once. Favorite IDs are filtered out even when the user is not signed in.
        mapSites.forEach { site -> if (!customerButler.getFavoriteSiteIds().contains(site.siteId)) sites.add(site) }
        if (sites.isNotEmpty()) {
            setupPager()
            // With the example above, useGivenSites true focuses B at pager index 2, and false
            // focuses A at index 0.
            val showSites = if (useGivenSites && mapSites.isNotEmpty()) mapSites else sites
            val firstSite = showSites.first()
            // The markers get the focused site's coordinates as center and the full merged list,
            // not showSites.
            controller.setNearbySites(LatLng(firstSite.latitude, firstSite.longitude), sites)
            val index = sites.indexOfFirst { it.siteId == firstSite.siteId }
            // Moving the pager here can fire onPageSelected with the flag clear, which then
            // selects the focused marker.
            viewPager.currentItem = index
        } else {
            // With nothing to show, the markers are set to an empty list around the caller's
            // center.
            controller.setNearbySites(centerCoordinates, sites)
        }
    }

    private fun setupPager() {
        val controller = mapController ?: return
        // A new adapter is built on each call over the shared sites list. Its callbacks forward
        // card taps to the fragment, favorite changes to onFavoriteClick plus a notification, and
        // order-mode picks to onOrderModeClick.
        adapter = NearbySitesPagerAdapter(
            baseActivity,
            sites,
            { nearbySite: NoloNearbySite -> siteSearchMainFragment.onSiteInfoClicked(nearbySite) },
            { isFavorite: Boolean, isSuccess: Boolean ->
                onFavoriteClick.invoke()
                favoriteCheckBoxUtil.showFavoriteNotification(siteSearchMainFragment, isFavorite, isSuccess)
            },
            { nearbySite: NoloNearbySite, orderMode: Int ->
                onOrderModeClick.invoke(nearbySite, orderMode)
            }
        )
        viewPager.adapter = adapter

        // A marker tap moves the pager itself, so the resulting page callback must not move the map again
        controller.setOnMarkerClick { nearbySite: NoloNearbySite ->
            suppressPageCallback = true
            viewPager.setCurrentItem(adapter.getItemPosition(nearbySite), true)
        }

        // Unlike a marker tap, this leaves the flag clear, so the resulting page selection also
        // selects the marker.
        onMapLocationClick = {
            viewPager.setCurrentItem(adapter.getItemPosition(it), true)
        }

        // Clearing first keeps repeated setupPager calls from stacking listeners.
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                if (!suppressPageCallback) {
                    // The position indexes the same sites list the adapter was built from.
                    val site = sites[position]
                    controller.selectMarker(LatLng(site.latitude, site.longitude))
                }
                // The flag is reset on every selection, so only the one page change caused by a
                // marker tap is skipped.
                suppressPageCallback = false
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // not used
            }

            override fun onPageScrollStateChanged(state: Int) {
                // not used
            }
        })
    }

    //endregion
}
