/*
 * Feeds an expandable list with one group per queued order and one child row per queued line item
 * of its check. Rows belong to the check whose id matches the cart butler's current check id get
 * tinted Remove and Send Now buttons. Those buttons are wired to the two constructor callbacks,
 * while rows of any other check hide the buttons and divider. Remove hands over the item together
 * with the check's whole queued list, and Send Now reports whether the item is the group's only
 * one. All dependencies are injected in init before any row is built.
 */
package com.norsarel.ao.core.ui.checkout.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloQueuedItemsLineItem
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker
import com.norsarel.ao.core.model.money.Money
import com.norsarel.ao.core.databinding.CheckGroupHeaderBinding
import com.norsarel.ao.core.databinding.QueuedLineItemBinding
import javax.inject.Inject

/**
 * Adapter to display queued items for open checks in the list.
 */

class QueuedItemsAdapter(

    val orders: List<OpenCheckQueuedOrder>,
    val onItemRemove: (item: FirebaseNoloQueuedItemsLineItem, orderItems: ArrayList<FirebaseNoloQueuedItemsLineItem>?) -> Unit,
    val onItemSendNow: (item: FirebaseNoloQueuedItemsLineItem, isLastItem: Boolean) -> Unit

) : BaseExpandableListAdapter() {

    /**
     * Its checkId decides which group's rows are editable in getChildView.
     */
    @Inject
    lateinit var cartButler: ICartButler

    /**
     * Resolves the action text color applied to both buttons on editable rows.
     */
    @Inject
    lateinit var colorsManager: ColorTinter

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var updateOpenCheckQueuedItemsTasker: UpdateOpenCheckQueuedItemsTasker

    init {
        // Must run at construction, because every row builder reads the injected fields.
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getChild(groupPosition: Int, childPosition: Int): FirebaseNoloQueuedItemsLineItem? {
        // Null when the order has no check, the check has no queued items, or the item list itself
        // is null.
        return orders[groupPosition]?.check?.queuedItems?.lineItems?.get(childPosition)
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {

        val binding = QueuedLineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        getChild(groupPosition, childPosition)?.let { lineItem ->
            binding.itemName.text = lineItem.name
            binding.itemPrice.text = moneyFormatter.format(Money(lineItem.totalAmount))

            orders[groupPosition]?.let { order ->
                if (cartButler.checkId.toString() == order.checkId) {

                    binding.removeButton.setTextColor(colorsManager.resolveColor(ResourceIntegers.actionTextColor))
                    binding.sendNowButton.setTextColor(colorsManager.resolveColor(ResourceIntegers.actionTextColor))

                    // Each listener captures this row's line item and its order or group, so
                    // clicks act on the row that was bound.
                    binding.removeButton.setOnClickListener { onRemoveClick(lineItem, order) }
                    binding.sendNowButton.setOnClickListener { onSendNowClick(lineItem, groupPosition) }

                    // Index of the group's last row; a group with 4 items gives 3.
                    val childrenCount = getChildrenCount(groupPosition) - 1

                    // In the editable group, the last row is padded only when the group is not the
                    // first one; the last row of group 0 keeps no extra padding.
                    if (groupPosition != 0 && (childPosition == childrenCount)) {
                        binding.itemName.setPadding(0, 0, 0, 24)
                        binding.itemPrice.setPadding(0, 0, 0, 24)
                    }
                } else {
                    // Hiding with GONE removes the buttons' space, leaving a read-only row.
                    binding.actionDivider.visibility = View.GONE
                    binding.removeButton.visibility = View.GONE
                    binding.sendNowButton.visibility = View.GONE

                    val childrenCount = getChildrenCount(groupPosition) - 1

                    // Read-only groups pad their last row regardless of group position.
                    if (childPosition == childrenCount) {
                        binding.itemName.setPadding(0, 0, 0, 24)
                        binding.itemPrice.setPadding(0, 0, 0, 24)
                    }
                }
            }
        }
        return binding.root
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Zero on any null along the chain, so the group shows no children.
        return orders[groupPosition]?.check?.queuedItems?.lineItems?.size ?: 0
    }

    /**
     * Unwraps to the check itself rather than the queued order wrapper, returning null when the
     * check is absent.
     */
    override fun getGroup(groupPosition: Int): FirebaseNoloOpenCheck? = orders[groupPosition]?.check

    override fun getGroupCount(): Int = orders.size

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val binding = CheckGroupHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        orders[groupPosition]?.let { order ->
            order.check?.checkData?.label?.takeIf { it.isNotEmpty() }?.let {
                binding.checkLabel.text = it
            } ?: run {
                binding.checkLabel.visibility = View.GONE
            }
        }
        return binding.root
    }

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

    private fun onRemoveClick(lineItem: FirebaseNoloQueuedItemsLineItem, order: OpenCheckQueuedOrder) {
        // Passes the check's entire queued list, which can be null, so the receiver can see which
        // items remain.
        onItemRemove.invoke(lineItem, order.check?.queuedItems?.lineItems)
    }

    private fun onSendNowClick(lineItem: FirebaseNoloQueuedItemsLineItem, groupPosition: Int) {
        // The count is read at click time, not at bind time; a group holding 1 item sends true and
        // one holding 3 sends false.
        onItemSendNow.invoke(lineItem, getChildrenCount(groupPosition) == 1)
    }
}
