package com.norsarel.ao.core.ui.sites.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.ao.core.ui.sites.view.SiteItemView
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import java.util.LinkedList

/**
 * The pager adapter that will load the underlying views for each site in the pager.
 *
 * @param baseActivity The Base activity which the pager adapter is inflated from.
 * @param nearbySites Linked list that will be utilized to setup the basic
 * information of the site.
 */
class NearbySitesPagerAdapter(
    private val baseActivity: BaseActivity,
    private var nearbySites: LinkedList<NoloNearbySite>,
    private val infoIconOnClickListener: (NoloNearbySite) -> Unit,
    private val onFavoriteClickListener: (Boolean, Boolean) -> Unit,
    private val onOrderModeClickListener: (NoloNearbySite, Int) -> Unit
) :
    PagerAdapter() {

    init {
        // Injection runs in the constructor, before ViewPager asks for any page.
        EngageDaggerManager.injector.inject(this)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // This expects the SiteItemView returned by instantiateItem. Any other object throws
        // ClassCastException.
        container.removeView(`object` as SiteItemView)
    }

    /**
     * The page count follows the list size. Positions index nearbySites directly, so an index
     * outside the list throws.
     */
    override fun getCount() = nearbySites.size

    override fun getItemPosition(`object`: Any): Int {
        // The pager passes its page view, tagged with the site; the map view passes the site itself.
        val site = ((`object` as? View)?.tag ?: `object`) as? NoloNearbySite
        nearbySites.map { it.siteId }.forEachIndexed { index, siteId ->
            if (site?.siteId == siteId) {
                return index
            }
        }

        return 0
    }

    /**
     * Each page gets a new SiteItemView. The listeners are attached before setup() binds the site
     * at that position, and the view is added to the container before it is returned.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        SiteItemView(baseActivity)
            .apply {
                onFavoriteClickListener = this@NearbySitesPagerAdapter.onFavoriteClickListener
                onOrderModeClickListener = this@NearbySitesPagerAdapter.onOrderModeClickListener
                infoIconOnClickListener = this@NearbySitesPagerAdapter.infoIconOnClickListener

                tag = nearbySites[position]
                setup(nearbySites[position])

                container.addView(this)
            }

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`
}
