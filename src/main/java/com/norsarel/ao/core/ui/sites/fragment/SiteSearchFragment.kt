/*
 * Lets the user pick a site by searching near a geocoded address, their current location or their
 * favorites, and shows each result set on both a list page and a map page of a tabbed ViewPager.
 * Text typed in the toolbar search view is geocoded into addresses; the chosen address's
 * coordinates go to the nearby-sites tasker, whose response fills both pages. searchState keeps
 * the last center and sites so either page can redraw the other, and its two flags mark a page as
 * stale until the next tab selection redraws it. On resume a permission prompt decides whether the
 * first search uses the current location or the customer's favorites, and every lifecycle callback
 * is forwarded to the embedded MapView.
 */
package com.norsarel.ao.core.ui.sites.fragment

import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.Context
import android.location.Address
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.control.helper.SiteSearchHelper
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.SiteDetailsArguments
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker
import com.norsarel.ao.core.control.utils.LocationPermissionUtils
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomTabLayout
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchView
import com.norsarel.ao.core.ui.sites.adapter.SiteArrayAdapter
import com.norsarel.ao.core.ui.sites.adapter.SiteItem
import com.norsarel.ao.core.ui.sites.adapter.SiteSearchPagerAdapter
import com.norsarel.ao.core.ui.sites.view.SiteSearchListView
import com.norsarel.ao.core.ui.sites.view.SiteSearchMapView
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Fragment which displays the site picker.
 */
class SiteSearchFragment : SiteSelectionFragment() {

    /**
     * Used only to rank the sites nearest to the addresses suggested while typing.
     */
    @Inject
    lateinit var geocodeHelper: SiteSearchHelper

    @Inject
    lateinit var geocodeTasker: IGeocodeTasker

    @Inject
    lateinit var getNearbySitesTasker: GetNearbySitesTasker

    @Inject
    lateinit var loadSitesTasker: ILoadSitesTasker

    /**
     * Supplies the device coordinates for lookUpCurrentLocation.
     */
    @Inject
    lateinit var lastKnownLocationButler: LastKnownLocationButler

    @Inject
    lateinit var siteButler: ISiteButler

    private lateinit var tlSiteSearch: CustomTabLayout
    private lateinit var vpSiteSearch: ViewPager
    private lateinit var vSiteSearchList: SiteSearchListView
    private lateinit var vSiteSearchMap: SiteSearchMapView
    private lateinit var lvSearchResult: ListView
    private lateinit var vGoogleMap: MapView
    private lateinit var searchView: CustomSiteSearchView
    /**
     * Null until onCreateOptionsMenu runs, so collapseSearchIfExpanded does nothing before the
     * menu exists.
     */
    private var searchMenuItem: MenuItem? = null
    /**
     * Geocoded addresses that selectGeocodedAddress indexes into; they come from typing
     * suggestions or a submitted query and are emptied on every query text change.
     */
    private var addresses: List<Address> = ArrayList()
    /**
     * Set once geocodeQuery has subscribed, so later suggestions stop replacing addresses and the
     * result adapter until the text changes.
     */
    private var geocodeRequested = false
    /**
     * Disposed in onDestroy so a late geocode result does not reach a destroyed fragment.
     */
    private var geocodeSubscription: Disposable? = null
    /**
     * Holds the last search center and sites shared by both pages. Each successful search replaces
     * it, and its flags record which page still shows older data.
     */
    private var searchState: SiteSearchFavoriteUpdate = SiteSearchFavoriteUpdate()


    override fun getFragmentLabel(): String {
        return stringsManager.get(R.string.Locations_NavBarTitle)
    }

    override fun getAnalyticsLabel(): String {
        return getTextValue(R.string.analytics_page_locations)
    }

    override fun loadToolbarIcons() {
        super.loadToolbarIcons()
        val imageLoadConfig = ImageLoadConfig
            .newBuilder(this.createIconTarget(R.drawable.site_search_toolbar_icon).target)
            .setImageName(getString(R.string.site_search_toolbar_icon_image))
            .prioritize()
            .build()

        imageLoader.load(imageLoadConfig)
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection? {
        return BasePageFragment.DrawerSection.SITE_SEARCH
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * The navigation target comes from the initiator, and the arguments carry the site plus the
     * inherited orderSetupInProgress flag.
     */
    fun onSiteInfoClicked(nearbySite: NoloNearbySite) {
        navigateToTargetFromInitiator(
            NavigationInitiator.SITE_INFO_ICON_PRESSED,
            SiteDetailsArguments(nearbySite, orderSetupInProgress)
        )
    }

    @SuppressLint("CheckResult")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.site_search_menu, menu)
        val searchManager = baseActivity.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // The first menu item is kept for its title and expanded state, while the search item is
        // found by id. The menu resource must give that item a CustomSiteSearchView action view,
        // as the cast requires.
        searchMenuItem = menu.getItem(0)
        val searchItem = menu.findItem(R.id.site_search_menu_item)

        searchView = searchItem?.actionView as CustomSiteSearchView
        with(searchView) {
            setBaseActivity(this@SiteSearchFragment.baseActivity)
            setSearchableInfo(searchManager.getSearchableInfo(baseActivity.componentName))
            setQueryHint(R.string.Locations_SearchHint)

            setOnGeocode { geocodedAddresses: List<Address> ->
                // only show a result list when there is something to show
                setResultListVisible(geocodedAddresses.isNotEmpty())
                // Once geocodeQuery has run, later suggestions still toggle the result list's
                // visibility but no longer replace addresses or the adapter until the query text
                // changes.
                if (!geocodeRequested && geocodedAddresses.isNotEmpty()) {
                    addresses = geocodedAddresses
                    val nearestSites: List<SiteItem> = geocodeHelper.findNearestSites(geocodedAddresses)
                    // A click uses the row position as an index into addresses, hides the dropdown
                    // and starts the nearby search for that address.
                    lvSearchResult.adapter = SiteArrayAdapter(activity, nearestSites)
                    lvSearchResult.setOnItemClickListener { _: AdapterView<*>, _: View, position: Int,
                        _: Long, ->
                        setResultListVisible(false)
                        selectGeocodedAddress(position)
                    }
                }
            }

            // If typing has already produced addresses, submitting takes the first one without
            // geocoding again; otherwise the query is geocoded once.
            setOnSubmitSearch { query: String ->
                if (addresses.isNotEmpty()) {
                    selectGeocodedAddress(0)
                } else {
                    geocodeQuery(query)
                }
            }
            setOnQueryTextChange { text: String ->
                // A changed query drops the previous addresses and lets suggestions replace them.
                addresses = ArrayList()
                geocodeRequested = false
                if (text.isEmpty()) setResultListVisible(false)
            }
        }

        searchMenuItem?.let { searchMenuItem ->
            searchMenuItem.title = stringsManager.get(R.string.site_search_menu_title)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Expands the search view by de-iconifying it and hides the home button, then consumes the
        // event.
        if (item.itemId == R.id.site_search_menu_item) {
            baseActivity.toggleHomeButton(false)
            searchView.isIconified = false
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_site_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vpSiteSearch = view.findViewById(R.id.act_sites_site_search_vp)
        tlSiteSearch = view.findViewById(R.id.act_sites_site_search_tl)
        // Dropdown list that shows the suggested nearest sites while the user types.
        lvSearchResult = view.findViewById(R.id.view_geocode_dropdown_lv)

        // Shared by both pages so either one can ask for location access.
        val requestLocationAccess = { checkLocationPermission() }

        vSiteSearchList = SiteSearchListView(baseActivity)
        with(vSiteSearchList) {
            setListeners(
                baseActivity,
                this@SiteSearchFragment,
                requestLocationAccess,
                { nearbySite, position -> selectNearbySite(nearbySite, position, 2) },
                { nearbySite: NoloNearbySite ->
                    vSiteSearchMap.onMapLocationClick(nearbySite)
                    vpSiteSearch.setCurrentItem(1, true)
                },
                {
                    // Redraws the map from the stored center and sites and marks the list stale,
                    // so the next tab selection redraws the list as well. Nothing happens until a
                    // search has stored both values.
                    with(searchState) {
                        lastKnownNearbySites?.let { nearbySites ->
                            lastKnownCenterCoordinates?.let { coordinates ->
                                listNeedsRefresh = true
                                vSiteSearchMap.showNearbySites(coordinates, nearbySites)
                            }
                        }
                    }
                }
            )
        }

        // savedInstanceState lets the wrapped MapView restore its own state.
        vSiteSearchMap = SiteSearchMapView(requireContext())
        with(vSiteSearchMap) {
            initialize(
                savedInstanceState, baseActivity,
                this@SiteSearchFragment,
                requestLocationAccess,
                { nearbySite, position -> selectNearbySite(nearbySite, position, 2) },
                {
                    // Redraws the list from the stored sites and marks the map stale; unlike the
                    // list's callback, it needs no center coordinates.
                    with(searchState) {
                        lastKnownNearbySites?.let { nearbySites ->
                            mapNeedsRefresh = true
                            vSiteSearchList.showSites(nearbySites)
                        }
                    }
                }
            )
        }
        // Kept so each fragment lifecycle callback below can be forwarded to the MapView.
        vGoogleMap = vSiteSearchMap.mapView

        vpSiteSearch.adapter = SiteSearchPagerAdapter(vSiteSearchList, vSiteSearchMap)
        // Any scroll of the pager collapses an expanded search.
        vpSiteSearch.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            collapseSearchIfExpanded()
        }
        tlSiteSearch.setupWithViewPager(vpSiteSearch)
        tlSiteSearch.setBackgroundColor(colorsManager.resolveColor(R.color.site_search_tab_background))
        // Tab indexes 0 and 1 follow the adapter's page order: list first, then map.
        tlSiteSearch.setTabText(R.string.Locations_ListTab, 0)
        tlSiteSearch.setTabText(R.string.Locations_MapTab, 1)
        tlSiteSearch.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Brings any stale page up to date. For example, after the map's callback sets
                // mapNeedsRefresh, the next tab selection calls showNearbySites and clears the
                // flag. Both redraws need a stored center as well as stored sites.
                with(searchState) {
                    lastKnownNearbySites?.let { nearbySites ->
                        lastKnownCenterCoordinates?.let { coordinates ->
                            if (mapNeedsRefresh) {
                                vSiteSearchMap.showNearbySites(coordinates, nearbySites)
                                mapNeedsRefresh = false
                            }
                            if (listNeedsRefresh) {
                                vSiteSearchList.showSites(nearbySites)
                                listNeedsRefresh = false
                            }
                        }
                    }
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })

        // load sites in the session
        loadSitesTasker.loadSessionSites()
    }

    private fun collapseSearchIfExpanded() {
        searchMenuItem?.let {
            // Hides the dropdown and asks the activity to rebuild its options menu, which calls
            // onCreateOptionsMenu again.
            if (it.isActionViewExpanded) {
                setResultListVisible(false)
                baseActivity.invalidateOptionsMenu()
            }
        }
    }

    override fun onResume() {
        // The MapView resumes before super; onPause below reverses this order.
        vGoogleMap.onResume()
        super.onResume()

        primingButler.showLocationPermissionDialog(
            baseActivity,
            { checkLocationPermission() },
            {
                // The second callback picks the first content shown: sites near the device when
                // location is ready, otherwise the sorted favorites, or nothing if there are none.
                if (LocationPermissionUtils.isLocationReady(requireContext())) {
                    // Search for nearby sites to the users current location.
                    lookUpCurrentLocation()
                } else {
                    // Search for favorite sites registered for current customer.
                    val favoriteSites = customerButler.sortedFavoriteSites
                    if (favoriteSites.isNotEmpty()) {
                        // Show favorites on map list
                        showSitesOnMap(favoriteSites)
                    }
                }
            }
        )
    }

    override fun onStart() {
        super.onStart()
        vGoogleMap.onStart()
    }

    override fun onPause() {
        vGoogleMap.onPause()
        super.onPause()
    }

    override fun onStop() {
        vGoogleMap.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        vGoogleMap.onSaveInstanceState(outState)
    }

    /**
     * Any geocode still in flight is disposed before the map is destroyed, and favorites are
     * refreshed after super.onDestroy.
     */
    override fun onDestroy() {
        geocodeSubscription?.dispose()
        geocodeSubscription = null
        vGoogleMap.onDestroy()
        super.onDestroy()
        setFavoriteSitesCoordinator.refreshFavorites()
    }

    override fun onLowMemory() {
        vGoogleMap.onLowMemory()
        super.onLowMemory()
    }

    @SuppressLint("CheckResult")
    private fun geocodeQuery(newQuery: String?) {
        // An empty query returns early and leaves geocodeRequested unchanged.
        if (newQuery.isNullOrEmpty()) {
            return
        }
        val geocodeObservable = geocodeTasker.loadGeocodedSitesObservable(newQuery)
        geocodeSubscription = geocodeObservable.subscribe({ addresses: List<Address>? ->
            if (addresses.isNullOrEmpty()) {
                showNotification(
                    Notification.buildFromStringResource(R.string.Locations_NoAddressFound)
                        .setDisplayType(Notification.DisplayType.OPTION_POP_UP).build()
                )
            } else {
                // A non-empty result replaces addresses and searches around the first one straight
                // away.
                this@SiteSearchFragment.addresses = addresses
                selectGeocodedAddress(0)
            }
        }, {
            // A failed lookup is shown like an empty one.
            showNotification(
                Notification.buildFromStringResource(R.string.Locations_NoAddressFound)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP).build()
            )
        })
        // Set right after subscribing, not when the result arrives, so suggestions are blocked
        // while the lookup runs.
        geocodeRequested = true
    }

    /**
     * animate is true only for geocoded addresses; a current-location search draws the map without
     * animation.
     */
    private fun searchNearbySites(latLng: LatLng, animate: Boolean = false) {
        // display the Progress indicator while the Site Selection service is busy
        toggleProgressOverlay(true)
        getNearbySitesTasker.getNearbySites(
            latLng,
            { nearbySitesResponse ->
                // Checks if null and empty check
                if (nearbySitesResponse != null && nearbySitesResponse.isNotEmpty()) {
                    // A non-empty response becomes the shared state and fills both pages. An empty
                    // or null response falls back to favorites, or to a snackbar when there are
                    // none.
                    searchState = SiteSearchFavoriteUpdate(latLng, nearbySitesResponse)
                    vSiteSearchList.showSites(nearbySitesResponse)
                    vSiteSearchMap.showNearbySitesOnMap(latLng, nearbySitesResponse, animate)
                } else {
                    // Check if any favorite sites are present for current customer.
                    val favoriteSites = customerButler.sortedFavoriteSites
                    if (favoriteSites.isNotEmpty()) {
                        showSitesOnMap(favoriteSites)
                    } else {
                        showNotification(
                            Notification.buildFromStringResource(R.string.Locations_NoSitesFound)
                                .setDisplayType(Notification.DisplayType.SNACKBAR).build()
                        )
                    }
                }
                // hide the overlay once the service call has been handled
                toggleProgressOverlay(false)
            },
            { notification ->
                toggleProgressOverlay(false)
                showNotification(notification)
            }
        )
    }

    private fun lookUpCurrentLocation() {
        // A null location starts no search, so the pages keep their current content.
        lastKnownLocationButler.getLocation { latLng ->
            if (latLng != null) {
                searchNearbySites(latLng)
            }
        }
    }

    private fun selectGeocodedAddress(position: Int) {
        // Positions past the end are ignored: with 2 addresses, position 3 searches nothing, but
        // the search view still collapses.
        if (addresses.isNotEmpty() && addresses.size > position) {
            val address = addresses[position]
            val latLng = LatLng(address.latitude, address.longitude)
            searchNearbySites(latLng, true)
        }
        collapseSearchIfExpanded()
    }

    /**
     * Centers on the first site, so the list must not be empty, because first() throws; both
     * callers check for this.
     */
    private fun showSitesOnMap(nearbySites: List<NoloNearbySite>) {
        // Add first site as center of a map
        val firstSite = nearbySites.first()
        searchState = SiteSearchFavoriteUpdate(LatLng(firstSite.latitude, firstSite.longitude), nearbySites)
        vSiteSearchList.showSites(nearbySites)
        vSiteSearchMap.showNearbySites(LatLng(firstSite.latitude, firstSite.longitude), nearbySites)
    }

    private fun checkLocationPermission() {
        // The host activity must be a BaseLocationPermissionActivity. When the user declines, app
        // settings open only if the activity recommends location.
        val activity = baseActivity as BaseLocationPermissionActivity
        activity.requestLocation { enabled ->
            if (enabled) {
                lookUpCurrentLocation()
            } else {
                if (activity.recommendLocation()) {
                    LocationPermissionUtils.openAppSettings(baseActivity)
                }
            }
        }
    }

    private fun setResultListVisible(isVisible: Boolean) {
        // GONE also removes the list from the layout, instead of only hiding it.
        lvSearchResult.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
