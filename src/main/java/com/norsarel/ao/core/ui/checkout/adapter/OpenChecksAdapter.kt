/*
 * Feeds an Android expandable list with one group per open check and one child row per line item
 * in that check's order history. Group headers show the check label, and child rows show each
 * item's name and formatted total. Both kinds of row are inflated fresh on every call, with
 * convertView ignored. The money formatter is injected in init, so it is ready before the list
 * asks for any child row.
 */
package com.norsarel.ao.core.ui.checkout.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOrderHistoryLineItem
import com.norsarel.ao.core.model.money.Money
import com.norsarel.ao.core.databinding.CheckGroupHeaderBinding
import com.norsarel.ao.core.databinding.OrderLineItemBinding
import javax.inject.Inject

/**
 * Adapter to display open checks and their order history line items in the list.
 */

class OpenChecksAdapter(

    val orders: List<FirebaseNoloOpenCheck>

) : BaseExpandableListAdapter() {

    /**
     * Set by the injector in init; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    init {
        // Runs during construction, so moneyFormatter is set before any getChildView call formats
        // a price.
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getChild(groupPosition: Int, childPosition: Int): FirebaseNoloOrderHistoryLineItem? {
        // Yields null when the check has no order history or no line item list, which makes
        // getChildView leave the inflated row blank.
        return orders[groupPosition]?.orderHistory?.lineItems?.get(childPosition)
    }

    /**
     * The id is only the index inside the group, so ids repeat across groups; hasStableIds
     * therefore returns false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {

        val binding = OrderLineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        getChild(groupPosition, childPosition)?.let { lineItem ->
            binding.itemName.text = lineItem.name
            binding.itemPrice.text = moneyFormatter.format(Money(lineItem.totalAmount))

            val orderItems = orders[groupPosition]?.orderHistory?.lineItems ?: return@let
            // Only the group's last item gets 24 pixels of bottom padding; with 3 items, only
            // childPosition 2 matches.
            if (childPosition == orderItems.size - 1) {
                binding.itemName.setPadding(0, 0, 0, 24)
                binding.itemPrice.setPadding(0, 0, 0, 24)
            }
        }
        return binding.root
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Zero when the history or its list is null, so such a check shows as a header with no
        // rows under it.
        return orders[groupPosition]?.orderHistory?.lineItems?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): FirebaseNoloOpenCheck = orders[groupPosition]

    override fun getGroupCount(): Int = orders.size

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val binding = CheckGroupHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        orders[groupPosition]?.let { check ->
            check.checkData?.label?.takeIf { it.isNotEmpty() }?.let {
                binding.checkLabel.text = it
            } ?: run {
                binding.checkLabel.visibility = View.GONE
            }
        }
        return binding.root
    }

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false
}
