package com.norsarel.ao.core.ui.account.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsarel.ao.core.databinding.ImageCardBinding

// Defines the View Holder for image card
internal class ImageCardViewHolder(val binding: ImageCardBinding): RecyclerView.ViewHolder(binding.root)
