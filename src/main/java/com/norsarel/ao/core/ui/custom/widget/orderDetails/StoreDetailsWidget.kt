/*
 * Shows a pending order's store information as an expandable list with one group titled by a
 * localized string. setupStoreDetails attaches a StoreInfoAdapter and the listeners. A header tap
 * then collapses or expands the group, spins the arrow half a turn and stores the new
 * ItemExpansionState in the adapter. The arrow and the adapter state both follow the list's own
 * expansion state, so they stay in step only while the group is toggled through this listener.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ExpandableListView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.utils.ui.NavAnimations
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.custom.widget.views.NonScrollableExpandableListView
import com.norsarel.ao.core.ui.menu.item.fragment.ItemExpansionState
import javax.inject.Inject

class StoreDetailsWidget(context: Context, attrs: AttributeSet)
    : ConstraintLayout(context, attrs) {

    @Inject lateinit var stringsManager: IStringsManager
    private val storeContainer: ConstraintLayout
    private val storeListView: NonScrollableExpandableListView

    // Drops focus as soon as the user starts dragging the list
    private val scrollListener = object : AbsListView.OnScrollListener {
        override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                // This resolves to the widget's clearFocus, which takes focus from whichever
                // descendant holds it.
                clearFocus()
            }
        }

        // This is a no-op; only changes in scroll state are acted on.
        override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {}
    }

    init {
        EngageDaggerManager.getInjector().inject(this)
        ViewGroup.inflate(context, R.layout.view_store_details, this)
        storeContainer = findViewById(R.id.view_store_details_cl)
        storeListView = findViewById(R.id.view_store_details_expandable_list_view)
    }

    private fun collapseGroupWithAnimation(listView: ExpandableListView, groupPosition: Int, indicator: ImageView) {
        listView.collapseGroup(groupPosition)
        // The negative angle mirrors the expand rotation and brings the arrow back to its resting
        // position.
        indicator.startAnimation(NavAnimations.createRotateAnimation(-180))
    }

    private fun expandGroupWithAnimation(listView: ExpandableListView, groupPosition: Int, indicator: ImageView) {
        // Passing true makes the list animate the children as they appear.
        listView.expandGroup(groupPosition, true)
        indicator.startAnimation(NavAnimations.createRotateAnimation(180))
    }

    private fun createGroupClickListener(adapter: StoreInfoAdapter): ExpandableListView.OnGroupClickListener {
        return ExpandableListView.OnGroupClickListener { parent: ExpandableListView, v: View, groupPosition: Int, _: Long ->
            onGroupHeaderClicked(this, adapter, parent, v, groupPosition)
        }
    }

    companion object {
        /**
         * The expansion state is read from the list itself rather than from the adapter. For
         * example, a collapsed group 0 is expanded and marked EXPANDED. Returning true consumes
         * the click, which keeps the list from toggling the group a second time.
         */
        private fun onGroupHeaderClicked(widget: StoreDetailsWidget,
                                         adapter: StoreInfoAdapter,
                                         parent: ExpandableListView,
                                         v: View, groupPosition: Int): Boolean {

            // The arrow is found by storeInfoGroupArrowImageView, not by the groupArrowImageView
            // id used by the summary widget.
            val indicator = v.findViewById<ImageView>(R.id.storeInfoGroupArrowImageView)
            if (parent.isGroupExpanded(groupPosition)) {
                widget.collapseGroupWithAnimation(parent, groupPosition, indicator)
                adapter.setGroupState(groupPosition, ItemExpansionState.NOT_EXPANDED)
            } else {
                widget.expandGroupWithAnimation(parent, groupPosition, indicator)
                adapter.setGroupState(groupPosition, ItemExpansionState.EXPANDED)
            }
            return true
        }
    }

    fun setupStoreDetails(pendingOrder: PendingOrder) {
        // The adapter gets a single group title plus the whole pending order. A new adapter on
        // each call starts with fresh group state.
        val adapter = StoreInfoAdapter(context, listOf(stringsManager.get(R.string.store_details_title)), pendingOrder)
        storeListView.setAdapter(adapter)
        // The default indicator is removed. The storeInfoGroupArrowImageView image in the header
        // is rotated instead.
        storeListView.setGroupIndicator(null)
        storeListView.setOnGroupClickListener(createGroupClickListener(adapter))
        storeListView.setOnScrollListener(scrollListener)
        storeListView.setDividerHeight(0)
        // Disabling nested scrolling keeps the list from taking part in nested scrolling with a
        // scrolling parent.
        storeListView.setNestedScrollingEnabled(false)
    }
}
