/*
 * Supplies one inflated page view per pending order to a ViewPager and uses that page view itself
 * as the key object ViewPager tracks. The list is fixed at construction, so a changed list needs a
 * new adapter, which is what the card view holder builds on each bind.
 */
package com.norsarel.ao.core.ui.home.cards.pendingorder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.norsarel.app.core.R
import com.norsarel.ao.core.model.order.PendingOrder

class PendingOrderPagerAdapter(context: Context, pendingOrderList: List<PendingOrder>) : PagerAdapter() {

    private var inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    private var pendingOrders: List<PendingOrder> = pendingOrderList

    override fun getCount(): Int = this.pendingOrders.size

    /**
     * instantiateItem returns the page view as its key, so a page matches only when view and key
     * are the same object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val pendingOrder = this.pendingOrders[position]
        val page = this.inflater.inflate(R.layout.view_pending_order_page, container, false)
        // The layout's root must be a PendingOrderCardPage, otherwise this cast throws.
        val pageView = page as PendingOrderCardPage

        pageView.bindOrder(pendingOrder)
        // The page's accessibility message is stored in its tag for any code that reads page tags.
        pageView.tag = pageView.accessibilityMessage
        container.addView(pageView)

        return page
    }

    /**
     * Removes exactly the view that instantiateItem added and returned as the key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = container.removeView(`object` as PendingOrderCardPage)
}
