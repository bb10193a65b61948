/*
 * Pages a fixed pair of prebuilt views: position 0 shows the list view and position 1 shows the
 * map view.
 */
package com.norsarel.ao.core.ui.sites.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.norsarel.ao.core.ui.sites.view.SiteSearchListView
import com.norsarel.ao.core.ui.sites.view.SiteSearchMapView

class SiteSearchPagerAdapter(
    private val vSiteSearchList: SiteSearchListView,
    private val vSiteSearchMapView: SiteSearchMapView
) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        when (`object`) {
            is SiteSearchListView -> container.removeView(`object`)
            is SiteSearchMapView -> container.removeView(`object`)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The same instances are reused rather than created, so destroyItem must detach them
        // before the pager adds them again. Returning the view itself lets isViewFromObject match
        // pages by equality.
        val v = when (position) {
            0 -> vSiteSearchList
            else -> vSiteSearchMapView
        }

        container.addView(v)

        return v
    }

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun getCount() = 2
}
