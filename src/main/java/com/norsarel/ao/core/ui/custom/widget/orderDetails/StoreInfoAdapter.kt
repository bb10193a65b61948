/*
 * Builds an expandable list for a pending order's store details, with one header per entry in
 * groups and exactly one child row under each. The child row inflates a layout and hands the order
 * to StoreInfoDetailsWidget, which fills it. Headers record their expansion state in groupStateMap
 * and choose an up or down arrow from it, the same way the order details list does. The inflater
 * is fetched once in init, after injection.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails

import android.annotation.SuppressLint
import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.menu.item.fragment.ItemExpansionState
import javax.inject.Inject

/**
 * context is only a constructor parameter, used in init to get the inflater, and is not kept as a
 * property.
 */
class StoreInfoAdapter(
    context: Context,
    private val groups: List<String>,
    private val pendingOrder: PendingOrder
) : BaseExpandableListAdapter() {

    /**
     * Filled by the inject call in init; reading one before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var colorsManager: ColorTinter
    @Inject lateinit var stringsManager: IStringsManager
    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var moneyFormatter: MoneyFormatter

    private val inflater: LayoutInflater
    /**
     * Keyed by group position and written by getGroupView on every redraw.
     */
    private val groupStateMap = SparseArray<ItemExpansionState>()

    init {
        EngageDaggerManager.getInjector().inject(this)
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    private fun getGroupState(groupPosition: Int): ItemExpansionState {
        // Only read after getGroupView has stored a state for the same position.
        return groupStateMap[groupPosition]
    }

    fun setGroupState(groupPosition: Int, expansionState: ItemExpansionState) {
        // An outside call is overwritten the next time the header is drawn.
        groupStateMap.put(groupPosition, expansionState)
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // The child is the group's title string, since each group has just one child.
        return getGroup(groupPosition)
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    @SuppressLint("InflateParams")
    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A fresh view with a null parent is inflated on each call, and convertView is ignored.
        val view = inflater.inflate(R.layout.store_info_details, null)

        val storeInfoDetailsWidget = view.findViewById<StoreInfoDetailsWidget>(R.id.storeInfoDetailsWidget)
        // Every group's child is filled from the same pendingOrder, so all of them show the same
        // store data.
        storeInfoDetailsWidget.setupStoreInfoDetails(pendingOrder)

        return view
    }

    /**
     * Each group has exactly one child row, holding the store info for the pending order.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return 1
    }

    override fun getGroup(groupPosition: Int): Any {
        return groups[groupPosition]
    }

    override fun getGroupCount(): Int {
        return groups.size
    }

    @SuppressLint("InflateParams")
    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A separate header layout with its own view ids is used here, not the order details
        // header.
        val view = inflater.inflate(R.layout.store_details_expandable_group, null)

        val textView = view.findViewById<TextView>(R.id.storeInfoGroupTitleTextView)
        val indicator = view.findViewById<ImageView>(R.id.storeInfoGroupArrowImageView)

        textView.text = getGroup(groupPosition) as String

        // isExpanded is stored first so the read that follows reflects the list's current state.
        if (isExpanded) {
            setGroupState(groupPosition, ItemExpansionState.EXPANDED)
        } else {
            setGroupState(groupPosition, ItemExpansionState.NOT_EXPANDED)
        }

        if (getGroupState(groupPosition) == ItemExpansionState.EXPANDED) {
            indicator.setImageResource(R.drawable.arrow_up)
        } else {
            indicator.setImageResource(R.drawable.arrow_down)
        }

        // The tint goes on after the arrow drawable is set.
        colorsManager.tintImageView(indicator, R.color.indicator_tint)
        return view
    }

    override fun getGroupId(groupPosition: Int): Long {
        // Ids are positions and hasStableIds returns false.
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // The store info row cannot be selected.
        return false
    }
}
