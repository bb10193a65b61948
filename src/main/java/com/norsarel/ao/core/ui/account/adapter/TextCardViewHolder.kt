package com.norsarel.ao.core.ui.account.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsarel.ao.core.databinding.TextCardBinding

// Defines the View Holder for text card
internal class TextCardViewHolder(val binding: TextCardBinding) : RecyclerView.ViewHolder(binding.root)
