/*
 * Shows one summary row for each order-history line item, with its name and total amount, inside a
 * single inflated container. setup clears the container first, so a repeated call replaces the
 * rows instead of adding to them, and an empty list leaves the container empty.
 */
package com.norsarel.ao.core.ui.menu.cart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOrderHistoryLineItem
import com.norsarel.ao.core.databinding.LinearContainerBinding

/**
 * A widget to display item summary for an open or dine-in check.
 */
class CartBottomSheetOpenCheckItemsWidget(
        context: Context,
        val attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    private var binding = LinearContainerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(orderHistoryLineItems: ArrayList<FirebaseNoloOrderHistoryLineItem>) {
        binding.containerLayout.removeAllViews()
        for (lineItem in orderHistoryLineItems) {
            // Each row is built with this widget's own attribute set.
            val itemView = CartItemSummaryView(context, attrs)
            itemView.bindNameAndPrice(lineItem.name, lineItem.totalAmount)
            binding.containerLayout.addView(itemView)
        }
    }

}
