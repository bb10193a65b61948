/*
 * Shows nearby sites in a vertical RecyclerView with drawn dividers between rows. setListeners
 * stores the activity, the fragment and the callbacks, then builds and attaches the adapter.
 * showSites passes a list to that adapter, so it must only run after setListeners; before that,
 * the lateinit adapter throws. Adapter events go to the stored callbacks, except info clicks,
 * which go to the fragment, and favorite clicks, which also show a notification.
 */
package com.norsarel.ao.core.ui.sites.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.ao.core.ui.sites.adapter.NearbySitesAdapter
import com.norsarel.ao.core.ui.sites.fragment.SiteSearchFragment
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite

class SiteSearchListView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val siteSearchListView: RecyclerView
    private lateinit var siteSearchListAdapter: NearbySitesAdapter
    private lateinit var onFavoriteClick: () -> Unit
    private lateinit var onLocationRequestClick: () -> Unit
    private lateinit var onMapLocationClick: (NoloNearbySite) -> Unit
    private lateinit var onOrderModeClick: (nearbySite: NoloNearbySite, position: Int) -> Unit
    private lateinit var siteSearchMainFragment: SiteSearchFragment
    private lateinit var baseActivity: BaseActivity

    init {
        inflate(context, ResourceIds.view_site_search_list, this)
        siteSearchListView = findViewById(ViewIds.view_site_search_list_rv)
    }

    /**
     * Draws a divider under each visible child except the last: the loop runs 0..childCount-2, so
     * 3 children get 2 dividers and 0 or 1 children get none. Each divider starts at the child's
     * bottom plus its bottom margin, is the drawable's intrinsic height tall, and spans the width
     * inside the padding.
     */
    inner class DividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val dividerLeft = parent.paddingLeft
            val dividerRight = parent.width - parent.paddingRight
            val childCount = parent.childCount
            for (i in 0..childCount - 2) {
                val child: View = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                val dividerTop: Int = child.bottom + params.bottomMargin
                val dividerBottom = dividerTop + divider.intrinsicHeight
                divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                divider.draw(c)
            }
        }
    }

    fun setListeners(
        baseActivity: BaseActivity,
        siteSearchMainFragment: SiteSearchFragment,
        onLocationRequestClick: () -> Unit,
        onOrderModeClick: (nearbySite: NoloNearbySite, position: Int) -> Unit,
        onMapLocationClick: (NoloNearbySite) -> Unit,
        onFavoriteClick: () -> Unit
    ) {
        this.baseActivity = baseActivity
        this.siteSearchMainFragment = siteSearchMainFragment
        this.onLocationRequestClick = onLocationRequestClick
        this.onOrderModeClick = onOrderModeClick
        this.onMapLocationClick = onMapLocationClick
        this.onFavoriteClick = onFavoriteClick
        setupAdapter()
    }

    /**
     * Updates the stored adapter's data, then sets it on the RecyclerView again.
     */
    fun showSites(nearbySites: List<NoloNearbySite>) {
        siteSearchListAdapter.updateSites(nearbySites)
        siteSearchListView.adapter = siteSearchListAdapter
    }

    /**
     * Requires baseActivity and siteSearchMainFragment to be set already, which setListeners does
     * just before calling it.
     */
    fun setupAdapter() {
        val adapter = NearbySitesAdapter(baseActivity)
        siteSearchListView.layoutManager = LinearLayoutManager(adapter.activity)
        // Set an item decoration for dividers
        ContextCompat.getDrawable(context, DimenIds.site_search_list_divider)?.let {
            DividerDecoration(it).apply {
                siteSearchListView.addItemDecoration(this)
            }
        }
        // Each adapter callback below calls a property that setListeners assigned. The favorite
        // callback first runs onFavoriteClick, then has the adapter's binder show a notification
        // on the fragment with the old and new checked states.
        siteSearchListView.adapter = adapter
        // Setup adapter listeners
        // Set map on click listener
        adapter.onMapLocationClickListener = {
            onMapLocationClick.invoke(it)
        }
        // Set on info click listener
        adapter.onInfoClickListener = {
            siteSearchMainFragment.onSiteInfoClicked(it)
        }
        // Set on location request listener
        adapter.onLocationRequestListener = {
            onLocationRequestClick()
        }
        // Set on favorite click listener
        adapter.onFavoriteClickListener = { previousState, newState ->
            onFavoriteClick()
            adapter.favoriteCheckBoxUtil.showFavoriteNotification(siteSearchMainFragment, previousState, newState)
        }
        // Set on order mode click listener
        adapter.onOrderModeClickListener = { nearbySite, position ->
            onOrderModeClick(nearbySite, position)
        }
        // Stored last, so showSites and later calls reach the adapter configured above.
        siteSearchListAdapter = adapter
    }
}
