/*
 * Builds the rows of an expandable list that shows one pending order, with one header per entry in
 * groups and the same child rows under every header. Child positions run in a fixed order: each
 * combo item first, then each line item that belongs to no combo, then one last row with the money
 * totals. getChildrenCount sets that length and getChildView turns a position back into its row by
 * offset. Injected helpers are filled in init before any row is built. Each header also records
 * its expansion state and draws its arrow from it.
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
import androidx.constraintlayout.widget.Group
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.model.order.HistoricalOrder
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.menu.item.fragment.ItemExpansionState
import com.norsarel.engage.api.nolo.model.order.NoloComboItem
import com.norsarel.engage.api.nolo.model.order.NoloLineItem
import java.math.BigDecimal
import javax.inject.Inject

class OrderDetailsAdapter(
    private val context: Context,
    private val groups: List<String>,
    private val pendingOrder: PendingOrder
) : BaseExpandableListAdapter() {

    /**
     * These lateinit fields are filled only by the inject call in init, so reading one before that
     * call throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var colorsManager: ColorTinter
    @Inject lateinit var stringsManager: IStringsManager
    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var moneyFormatter: MoneyFormatter

    private val layoutInflater: LayoutInflater
    /**
     * Keyed by group position; holds the expansion state that getGroupView last wrote for that
     * header.
     */
    private val groupStateMap = SparseArray<ItemExpansionState>()
    /**
     * Combos take child positions 0 until comboItems.size, and a-la-carte lines take the positions
     * after them.
     */
    private val comboItems: List<NoloComboItem>
    private val aLaCarteLineItems: List<NoloLineItem>

    init {
        // Injection has to come first in init, because every view built later reads the injected
        // formatter, settings and tinter.
        EngageDaggerManager.getInjector().inject(this)
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        comboItems = pendingOrder.order.comboItems
        // The order's lines that belong to no combo, as the order history reads them.
        aLaCarteLineItems = HistoricalOrder(pendingOrder.order).aLaCarteLineItems
    }

    /**
     * Reads the value that setGroupState stored for this position; getGroupView always stores one
     * just before it reads.
     */
    private fun getGroupState(groupPosition: Int): ItemExpansionState {
        return groupStateMap[groupPosition]
    }

    /**
     * Replaces any earlier state for the position; getGroupView writes again on every redraw, so a
     * value set from outside holds only until the header is redrawn.
     */
    fun setGroupState(groupPosition: Int, expansionState: ItemExpansionState) {
        groupStateMap.put(groupPosition, expansionState)
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Returns the whole order whatever the positions are, so callers get no per-row item from
        // here.
        return pendingOrder.order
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
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The position one below the count is the summary; with 2 combos and 3 a-la-carte lines
        // the count is 6, so position 5 is the totals row.
        if (childPosition == getChildrenCount(groupPosition) - 1) {
            // the last child is the financial summary
            val view = layoutInflater.inflate(R.layout.order_summary_payment_amounts, null)

            val subtotalTextView = view.findViewById<CustomTextView>(R.id.subtotalTextView)
            val surchargeTotalTextView = view.findViewById<CustomTextView>(R.id.surchargeTotalTextView)
            val taxTextView = view.findViewById<CustomTextView>(R.id.taxTextView)
            val tipTextView = view.findViewById<CustomTextView>(R.id.tipTextView)
            val feesTextView = view.findViewById<CustomTextView>(R.id.feesTextView)
            val discountTextView = view.findViewById<CustomTextView>(R.id.discountTextView)
            val totalTextView = view.findViewById<CustomTextView>(R.id.totalTextView)
            val surchargeGroup = view.findViewById<Group>(R.id.surchargeGroup)
            val feesGroup = view.findViewById<Group>(R.id.feesGroup)
            val tipGroup = view.findViewById<Group>(R.id.tipGroup)
            val discountGroup = view.findViewById<Group>(R.id.discountGroup)

            val financialSummary = pendingOrder.financialSummary

            subtotalTextView.text = moneyFormatter.format(financialSummary.subtotal)

            // compareTo checks the value and ignores scale, unlike BigDecimal.equals, so 0.00
            // counts as zero; the row shows only when the surcharge is strictly positive.
            if (financialSummary.totalSurchargeAmount.compareTo(BigDecimal.ZERO) > 0) {
                // Surcharges exist
                surchargeGroup.visibility = View.VISIBLE
                surchargeTotalTextView.text = moneyFormatter.format(financialSummary.totalSurchargeAmount)
            } else {
                // No surcharges
                surchargeGroup.visibility = View.GONE
            }

            taxTextView.text = moneyFormatter.format(financialSummary.tax)

            // The fees row is shown only for delivery orders, whatever the fee amount is.
            if (pendingOrder.isDeliveryOrder()) {
                feesGroup.visibility = View.VISIBLE
                feesTextView.text = moneyFormatter.format(financialSummary.fees)
            } else {
                feesGroup.visibility = View.GONE
            }

            if (settingsButler.isTippingEnabled(pendingOrder.site.id)) { // get site id from the order
                tipGroup.visibility = View.VISIBLE
                tipTextView.text = moneyFormatter.format(financialSummary.tip)
            } else {
                tipGroup.visibility = View.GONE
            }

            // The row is hidden only when the discount is exactly zero by value; any other amount
            // is shown with a leading "- ", so 2.50 appears as "- " plus the formatted 2.50.
            if (financialSummary.discount.compareTo(BigDecimal.ZERO) == 0) {
                discountGroup.visibility = View.GONE
            } else {
                discountGroup.visibility = View.VISIBLE
                discountTextView.text = "- ${moneyFormatter.format(financialSummary.discount)}"
            }

            totalTextView.text = moneyFormatter.format(financialSummary.total)

            return view

        } else {
            // else show line item
            val view = layoutInflater.inflate(R.layout.list_item_detail, null)
            val itemDetailsWidget = view.findViewById<ItemDetailsWidget>(R.id.pendingOrderItemDetailsWidget)
            // With 2 combos, positions 0 and 1 show combos and position 2 maps to
            // aLaCarteLineItems[0]; each combo row also gets the order's full lineItems list.
            if (childPosition < comboItems.size) {
                itemDetailsWidget.showPostOrderComboItem(comboItems[childPosition], pendingOrder.order.lineItems)
            } else {
                itemDetailsWidget.setupOrderDetailsItemDetails(aLaCarteLineItems[childPosition - comboItems.size])
            }
            return view
        }
    }

    /**
     * The count is the same for every group, because groupPosition is not read.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        // each pending order has a last child row which holds the financial summary/totals
        // so pending order rows count is increased by one
        return aLaCarteLineItems.size + comboItems.size + 1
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
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new view is inflated with a null parent on each call and convertView is not reused;
        // the null root is why the InflateParams lint warning is suppressed.
        val view = layoutInflater.inflate(R.layout.order_summary_expandable_group, null)

        val textView = view.findViewById<TextView>(R.id.groupTitleTextView)
        val indicator = view.findViewById<ImageView>(R.id.groupArrowImageView)

        textView.text = getGroup(groupPosition) as String

        // The state is written from isExpanded before it is read back, so the arrow always matches
        // what the list reports for this header.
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

        // The tint is applied after the drawable is chosen, so it colours whichever arrow was set.
        colorsManager.tintImageView(indicator, R.color.indicator_tint)
        return view
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Ids are plain positions, so they are reported as unstable.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * No child row can be selected, not even the totals row.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }
}
