/*
 * Shows a pending order's summary as an expandable list with a single group headed by a localized
 * title. setupOrderSummaryDetails builds the adapter and wires the list. After that, each tap on
 * the group header goes through the group click listener, which toggles the group, turns the
 * header arrow half a turn and records the new state in the adapter.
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

class OrderSummaryDetailsWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * This field is injected in init and used by setupOrderSummaryDetails to fetch the group
     * title.
     */
    @Inject lateinit var stringsManager: IStringsManager
    private val summaryContainer: ConstraintLayout
    private val summaryListView: NonScrollableExpandableListView

    // Drops focus as soon as the user starts dragging the list
    private val scrollListener = object : AbsListView.OnScrollListener {
        override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                // OnScrollListener has no clearFocus, so this call resolves to the widget's own
                // clearFocus.
                clearFocus()
            }
        }

        // The interface requires this method; scroll positions are not used.
        override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {}
    }

    init {
        EngageDaggerManager.getInjector().inject(this)
        ViewGroup.inflate(context, R.layout.view_order_summary_details, this)
        summaryContainer = findViewById(R.id.view_order_summary_details_cl)
        summaryListView = findViewById(R.id.view_order_summary_expandable_list_view)
    }

    private fun collapseGroupWithAnimation(listView: ExpandableListView, groupPosition: Int, indicator: ImageView) {
        listView.collapseGroup(groupPosition)
        // The negative angle reverses the 180 turn made on expand, returning the arrow to where it
        // started.
        indicator.startAnimation(NavAnimations.createRotateAnimation(-180))
    }

    private fun expandGroupWithAnimation(listView: ExpandableListView, groupPosition: Int, indicator: ImageView) {
        // Passing true makes the list animate the expansion.
        listView.expandGroup(groupPosition, true)
        indicator.startAnimation(NavAnimations.createRotateAnimation(180))
    }

    private fun createGroupClickListener(adapter: OrderDetailsAdapter): ExpandableListView.OnGroupClickListener {
        return ExpandableListView.OnGroupClickListener { parent: ExpandableListView, v: View, groupPosition: Int, _: Long ->
            onGroupHeaderClicked(this, adapter, parent, v, groupPosition)
        }
    }

    companion object {
        /**
         * The widget is passed in explicitly because this function lives in the companion. The
         * list's own expansion state decides the direction: an expanded group 0 is collapsed and
         * marked NOT_EXPANDED. Returning true marks the click as handled, so ExpandableListView
         * does not also toggle the group and undo this change.
         */
        private fun onGroupHeaderClicked(widget: OrderSummaryDetailsWidget,
                                         adapter: OrderDetailsAdapter,
                                         parent: ExpandableListView,
                                         v: View, groupPosition: Int): Boolean {

            val indicator = v.findViewById<ImageView>(R.id.groupArrowImageView)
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

    fun setupOrderSummaryDetails(pendingOrder: PendingOrder) {
        // Each call creates a new one-group adapter, so expansion state kept by any earlier
        // adapter is discarded.
        val adapter = OrderDetailsAdapter(context, listOf(stringsManager.get(R.string.order_summary_details_title)), pendingOrder)
        summaryListView.setAdapter(adapter)
        // Null removes the built-in group indicator. The header's own
        // groupArrowImageView image is rotated instead.
        summaryListView.setGroupIndicator(null)
        summaryListView.setOnGroupClickListener(createGroupClickListener(adapter))
        summaryListView.setOnScrollListener(scrollListener)
        // A divider height of zero leaves no gaps between rows.
        summaryListView.setDividerHeight(0)
        summaryListView.setNestedScrollingEnabled(false)
    }
}
