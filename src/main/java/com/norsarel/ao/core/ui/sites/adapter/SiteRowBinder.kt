package com.norsarel.ao.core.ui.sites.adapter

import android.annotation.SuppressLint
import android.view.View
import com.norsarel.app.core.R
import com.norsarel.ao.core.control.utils.LocationPermissionUtils
import com.norsarel.ao.core.control.utils.ui.ViewUtils
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite

/**
 * Handles binding of a site row in a site searching or results or empty views.
 * Called by [NearbySitesAdapter].
 */
internal object SiteRowBinder {
    fun bindEmptyCard(adapter: NearbySitesAdapter, holder: SiteSearchListEmptyViewHolder, position: Int) {
        fillEmptyCard(adapter, holder, position)
    }

    fun bindSiteRow(adapter: NearbySitesAdapter, holder: SiteSearchItemViewHolder, site: NoloNearbySite) {
        fillSiteRow(adapter, holder, site)
    }

    private fun fillEmptyCard(adapter: NearbySitesAdapter, holder: SiteSearchListEmptyViewHolder, position: Int) {
        // In guest mode, type 2 is the shifted nearby empty row, so the sign-in check keeps it
        // from reading as the favorites row.
        val isFavorites = (adapter.getItemViewType(position) == 2)
                && adapter.customerButler.isUserAuthenticated
        val isLocationReady = LocationPermissionUtils.isLocationReady(adapter.activity)
        //set the empty scenario label
        holder.tvLabel.text = adapter.stringManager.get(
            when {
                //signed in, favorites, zero state
                isFavorites -> R.string.site_search_favorites_empty
                //nearby, zero state, location not ready
                !isLocationReady -> R.string.site_search_location_disabled
                //nearby, zero state, location ready
                else -> R.string.site_search_nearby_empty
            }
        )

        //hide/show the location setting button
        val button = holder.ibLocationSetting
        // The location button is offered only on a nearby empty card while location is not ready.
        if ((isFavorites && adapter.customerButler.isUserAuthenticated) || isLocationReady) {
            button.visibility = View.GONE
        } else {
            button.visibility = View.VISIBLE
            val engagePrimaryColor = adapter.colorManager.resolveColor(R.color.engage_primary)
            ViewUtils.setActivityRippleStroke(adapter.activity, button, 2, engagePrimaryColor)
            button.setTextColor(engagePrimaryColor)
            button.setText(adapter.stringManager.get(R.string.site_search_enable_location))
            // Tapping the button forwards to the adapter's onLocationRequestListener.
            button.setOnClickListener { onEmptyButtonClick(adapter, it) }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun fillSiteRow(adapter: NearbySitesAdapter, holder: SiteSearchItemViewHolder, site: NoloNearbySite) {
        // When the wrapped site is null, nothing in the holder is set.
        site.site?.let { noloSite ->
            //set site name and its address
            holder.tvSiteName.text = noloSite.name
            holder.tvSiteAddress.text = noloSite.addressLine1
            //set site distance as needed
            val distance = adapter.addressFormatter.getReadableDistance(noloSite)
            val isLocationReady = LocationPermissionUtils.isLocationReady(adapter.activity)
            // Distance is hidden when location is off, or when the formatter gives an empty text.
            if (!isLocationReady || distance.isEmpty()) {
                holder.tvSiteDistance.visibility = View.GONE
            } else {
                holder.tvSiteDistance.visibility = View.VISIBLE
                holder.tvSiteDistance.text = distance
            }
            //set current day open hours
            val hours = adapter.siteFormatter.getCurrentDayHoursText(noloSite)
            // The second part gets a leading space only when it is non-empty. For example, ("A",
            // "B") gives "A B" and ("A", "") gives "A".
            val hourFormatter = "${if (hours.second.isEmpty()) "" else " ${hours.second}"}"
            holder.tvSiteHour.text = "${hours.first}$hourFormatter"
            //set current day delivery hours
            if (!site.site.isFleetDeliveryEnabled) {
                holder.tvSiteDeliveryHour.visibility = View.GONE
            } else {
                holder.tvSiteDeliveryHour.visibility = View.VISIBLE
                holder.tvSiteDeliveryHour.text = adapter.siteFormatter.getCurrentDeliveryText(noloSite)
            }

            //bind the favorite check box and its click listener
            val favoriteView = holder.cbFavoriteSite
            // This reads onFavoriteClickListener, which must already be assigned.
            adapter.favoriteCheckBoxUtil.bindFavoriteCheckBox(noloSite, favoriteView, adapter.onFavoriteClickListener)
            //a hidden check box still keeps its space in the row
            if (favoriteView.visibility == View.GONE) {
                // INVISIBLE keeps the space, so row columns line up whether or not the box shows.
                favoriteView.visibility = View.INVISIBLE
            }

            //show the site map location image and add listener (pre-loaded bitmap, else a tinted drawable)
            val mapLocationImageView = holder.ivMapLocation
            val mapImageBitmap = adapter.imageLoader.targets[R.string.site_search_map_location_image]?.bitmap
            if (mapImageBitmap != null) {
                mapLocationImageView.setImageBitmap(mapImageBitmap)
            } else {
                mapLocationImageView.setImageResource(R.drawable.ic_site_map_location)
                // Only the fallback drawable is tinted. A loaded bitmap is shown as is.
                adapter.colorManager.tintImageView(mapLocationImageView, R.color.engage_primary)
            }
            mapLocationImageView.setOnClickListener { onSiteMapClick(adapter, site, it) }
            //show the site info image and add listener (pre-loaded bitmap, else a tinted drawable)
            val siteInfoImageView = holder.ivSiteInfo
            val siteInfoImageBitmap = adapter.imageLoader.targets[R.string.site_search_site_info_image]?.bitmap
            if (siteInfoImageBitmap != null) {
                siteInfoImageView.setImageBitmap(siteInfoImageBitmap)
            } else {
                siteInfoImageView.setImageResource(R.drawable.ic_site_info)
                adapter.colorManager.tintImageView(siteInfoImageView, R.color.engage_primary)
            }
            siteInfoImageView.setOnClickListener { onSiteInfoClick(adapter, site, it) }

            //handle the order mode view
            val orderModeWidget = holder.wOrderMode
            // This reads onOrderModeClickListener, which must already be assigned.
            orderModeWidget.bindNearbySite(site, adapter.onOrderModeClickListener)
        }
    }

    private fun onEmptyButtonClick(adapter: NearbySitesAdapter, view: View) {
        adapter.onLocationRequestListener()
    }

    private fun onSiteMapClick(adapter: NearbySitesAdapter, site: NoloNearbySite, view: View) {
        adapter.onMapLocationClickListener(site)
    }

    private fun onSiteInfoClick(adapter: NearbySitesAdapter, site: NoloNearbySite, view: View) {
        adapter.onInfoClickListener(site)
    }
}
