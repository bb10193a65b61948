/*
 * Shows a list of sites in sections: signed-in users first get a favorites section, then everyone
 * gets a nearby section, and each section has a header followed by site rows or one empty row.
 * updateSites flattens both sections into rows, a list of (row type, key) pairs, and stores each
 * site in sitesByRow under its key. RecyclerView then reads the row types and binds by position.
 * Header rows are bound here, while site rows and empty rows are passed to SiteRowBinder, which
 * reads this adapter's injected services and listener fields. The listener fields are lateinit, so
 * they must be set before site rows are bound or empty-row buttons are clicked.
 */
package com.norsarel.ao.core.ui.sites.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.ao.core.ui.checkout.adapter.inflate
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import java.util.LinkedList
import javax.inject.Inject

/**
 * Lists the favorite sites (for signed-in users) and the nearby sites, each section with a header
 * and an empty state row. Site and empty rows are bound by [SiteRowBinder].
 *
 * Row types: 0 favorites header, 1 favorite site, 2 no favorites, 3 nearby header, 4 nearby site, 5 no nearby sites.
 */
class NearbySitesAdapter(
    val activity: BaseActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Inject lateinit var stringManager: IStringsManager
    @Inject lateinit var siteFormatter: ISiteFormatter
    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var customerButler: ICustomerButler
    @Inject lateinit var colorManager: ColorTinter
    @Inject lateinit var addressFormatter: AddressFormatter
    @Inject lateinit var favoriteCheckBoxUtil: FavoriteSiteBinder
    @Inject lateinit var imageLoader: ImageLoader
    /**
     * Called when an order mode of a site row is clicked.
     */
    lateinit var onOrderModeClickListener: (NoloNearbySite, Int) -> Unit
    lateinit var onMapLocationClickListener: (NoloNearbySite) -> Unit
    lateinit var onInfoClickListener: (NoloNearbySite) -> Unit
    lateinit var onLocationRequestListener: () -> Unit
    lateinit var onFavoriteClickListener: ((Boolean, Boolean) -> Unit)

    /**
     * Each entry is a (row type, key into sitesByRow) pair; header and empty rows use key -1,
     * which is never stored, so they map to no site.
     */
    private val rows = LinkedList<Pair<Int, Int>>()
    /**
     * Favorites take keys from 0 up to n - 1 and nearby sites start at n, where n is the favorites
     * count, so the two ranges do not overlap; with 2 favorites and 3 nearby sites the keys are 0,
     * 1, then 2, 3, 4.
     */
    private val sitesByRow = HashMap<Int, NoloNearbySite>()

    /**
     * Injection has to run first because customerButler is read next; until updateSites is called,
     * the list shows only the headers and their empty rows.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
        val rowIndex = -1 //There's no site to reference to, only to a view
        if (customerButler.isUserAuthenticated) {
            rows.add(Pair(0, rowIndex))
            rows.add(Pair(2, rowIndex))
        }
        rows.add(Pair(3, rowIndex))
        rows.add(Pair(5, rowIndex))
    }

    /**
     * Resolves a position to its site through the row's key; header and empty rows give null.
     */
    private val Int.siteForRow get() = sitesByRow[rows[this].second]

    /**
     * Rebuilds both collections from scratch, so all earlier rows and sites are discarded.
     */
    fun updateSites(nearbySites: List<NoloNearbySite>) {
        rows.clear()
        sitesByRow.clear()

        val rowIndex = -1 //There's no site to reference to, only to a view
        if (customerButler.isUserAuthenticated) {
            rows.add(Pair(0, rowIndex)) //header

            val sortedFavoriteSites = customerButler.sortedFavoriteSites
            if (sortedFavoriteSites.isEmpty()) {
                rows.add(Pair(2, rowIndex)) //zero state
            } else {
                sortedFavoriteSites.forEachIndexed { i, favoriteSite ->
                    rows.add(Pair(1, i))
                    sitesByRow[i] = favoriteSite
                }
            }
        }

        //nearby header
        rows.add(Pair(3, rowIndex))

        val baseIndex = customerButler.sortedFavoriteSites.size
        // Nearby sites that are already shown as favorites are dropped, so no site is listed
        // twice.
        val filteredSites = nearbySites.filterNot { site ->
            val isFavorite = customerButler.favoriteSiteIds.contains(site.siteId)
            isFavorite
        }
        filteredSites.forEachIndexed { i, site ->
            rows.add(Pair(4, i + baseIndex))
            sitesByRow[i + baseIndex] = site
        }
        //empty state
        if (filteredSites.isEmpty()) {
            rows.add(Pair(5, rowIndex))
        }

        // Rows can be added or removed anywhere in the list, so the whole list is refreshed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.count()

    override fun getItemViewType(position: Int): Int {
        //in guest mode there are no favorites rows, so the nearby rows (3..5) are shifted down to 0..2
        val zeroOffset = if (customerButler.isUserAuthenticated) 0 else 3
        return rows[position].first - zeroOffset
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                //favorites header, or the nearby header in guest mode
                val headerHolder = holder as SiteSearchHeaderViewHolder
                // This header is always the first row, so vHeader is hidden.
                headerHolder.vHeader.visibility = View.GONE
                headerHolder.tvHeader.text = stringManager.get(
                    if (customerButler.isUserAuthenticated) R.string.site_search_favorites_header
                    else R.string.site_search_nearby_header
                )
            }

            1, 4 -> {
                // If no site is stored for the row, nothing is bound and the holder keeps what it
                // showed before.
                position.siteForRow?.let {
                    SiteRowBinder.bindSiteRow(this, holder as SiteSearchItemViewHolder, it)
                }
            }
            2, 5 -> {
                // The position lets SiteRowBinder recompute the row type and tell the favorites
                // empty row apart from the nearby one.
                SiteRowBinder.bindEmptyCard(this, holder as SiteSearchListEmptyViewHolder, position)
            }
            3 -> {
                val headerHolder = holder as SiteSearchHeaderViewHolder
                // vHeader is shown only when a favorites section sits above this header.
                headerHolder.vHeader.visibility =
                    if (customerButler.isUserAuthenticated) View.VISIBLE else View.GONE
                headerHolder.tvHeader.text = stringManager.get(R.string.site_search_nearby_header)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Receives the shifted types from getItemViewType; types 2 and 5 fall through to the
            // empty layout.
            0, 3 ->
                SiteSearchHeaderViewHolder(parent.inflate(R.layout.ck_list_item_generic_header))
            1, 4 ->
                SiteSearchItemViewHolder(parent.inflate(R.layout.ck_list_item_site_search_result))
            else ->
                SiteSearchListEmptyViewHolder(parent.inflate(R.layout.ck_list_item_site_search_empty))
        }
    }

    override fun getItemId(position: Int) = position.toLong()
}
