/*
 * Shows one site's details in a list, rebuilding the site from a JSON string in the fragment
 * arguments. onViewCreated first lets the base class read its own arguments, then builds a
 * SiteDetailAdapter from the site and its attributes and routes favorite clicks to a notification.
 * The site condition reported by the butler decides whether the order mode widget and its divider
 * are hidden, or bound so that picking a mode starts order setup through selectNearbySite.
 */
package com.norsarel.ao.core.ui.sites.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.google.gson.Gson
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget
import com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapter
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import javax.inject.Inject

class SiteDetailsFragment : SiteSelectionFragment() {
    /**
     * Set by inject(); getSiteCondition decides how the ordering controls are shown.
     */
    @Inject
    lateinit var siteButler: ISiteButler
    @Inject
    lateinit var favoriteSiteBinder: FavoriteSiteBinder

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.SITEDETAILS
    }

    override fun getAnalyticsLabel(): String {
        return getTextValue(R.string.analytics_page_site_details)
    }

    override fun getFragmentLabel(): String {
        return stringsManager.get(R.string.Site_Details_Page_Title)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_site_details, parent, false)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The super call must run first so the base class has read order_setup_in_progress before
        // any mode can be picked and passed on as keepSource.
        super.onViewCreated(view, savedInstanceState)
        val listView = view.findViewById<ListView>(R.id.site_details_list_view)
        val divider = view.findViewById<View>(R.id.site_details_divider)
        val orderModeWidget = view.findViewById<OrderModeWidget>(R.id.site_details_order_mode_widget)

        // When the argument is missing, no adapter is set and the order mode widget is never
        // bound.
        arguments?.getString("site_for_site_details")?.let { siteString ->
            val gson = Gson()
            val site: NoloNearbySite = gson.fromJson(siteString, NoloNearbySite::class.java)

            val adapter = SiteDetailAdapter(site, site.siteAttributes)
            // The adapter reports which view was clicked and the site number, and the notification
            // is shown against this fragment.
            adapter.onFavoriteClickListener = { viewId, siteNumber ->
                adapter.favoriteCheckBoxUtil.showFavoriteNotification(this, viewId, siteNumber)
            }
            listView.adapter = adapter

            // Conditions 0 and 1 hide both the widget and its divider; any other value, for
            // example 3, keeps them and binds the widget.
            when (siteButler.getSiteCondition(site)) {
                0, 1 -> {
                    orderModeWidget.visibility = View.GONE
                    divider.visibility = View.GONE
                }

                else -> {
                    // The clicked position becomes the order mode code (index) and the mode is
                    // always -1, so picking position 2 calls selectNearbySite(site, 2, -1).
                    orderModeWidget.bindNearbySite(site) { _, position ->
                        selectNearbySite(site, position, -1)
                    }
                }
            }
        }
    }

    override fun useNavigationMenu(): Boolean {
        return false
    }
}
