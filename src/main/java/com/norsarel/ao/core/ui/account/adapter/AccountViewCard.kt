package com.norsarel.ao.core.ui.account.adapter

import android.view.View

// We use this data class to store the information for each card,
//  so that its contents can be sent to onBindViewHolder
//  and set in each view
data class AccountViewCard(val viewHolderType: Int, val imageName: String?, val imagePlaceholder: Int?, val stringId: Int, val replacementId: Int? = null, val onClickListener: View.OnClickListener)
