/*
 * Holds the container and three text lines of an address list item, so binding code can set them
 * without looking them up again.
 */
package com.norsarel.ao.core.ui.account.adapter

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.ui.custom.layout.CustomTextView

/**
 * The default arguments call findViewById on the item view once, when the holder is created.
 */
internal class AddressListItemViewHolder(
    view: View,
    val clContainer: ConstraintLayout = view.findViewById(ViewIds.addressListItemContainer),
    val line1: CustomTextView = view.findViewById(ViewIds.addressListItemLine1),
    val line2: CustomTextView = view.findViewById(ViewIds.addressListItemLine2),
    val line3: CustomTextView = view.findViewById(ViewIds.addressListItemLine3)
) : RecyclerView.ViewHolder(view)
