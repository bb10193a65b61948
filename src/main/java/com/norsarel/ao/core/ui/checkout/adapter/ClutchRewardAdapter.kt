/*
 * Shows clutch reward offers as selectable cards in an AdapterView and tracks which one the user
 * picked. Each row is inflated fresh, filled from its offer's first description value, and styled
 * as selected or unselected from the offer's isSelected flag. Tapping a row toggles the selection
 * radio-style through selectOffer, redraws the list, and forwards the tap as an item click to the
 * parent AdapterView. selectedReward reads the choice back from the same shared offer list.
 */
package com.norsarel.ao.core.ui.checkout.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter

import androidx.core.content.ContextCompat

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.databinding.CardItemBinding
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward

import javax.inject.Inject

class ClutchRewardAdapter(
    private val offers: List<ClutchRewardOffer>
) : BaseAdapter() {

    /**
     * Injection runs in the constructor, so the lateinit fields are set before getView can use
     * them.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    @Inject lateinit var context: Context
    @Inject lateinit var stringsManager: IStringsManager
    @Inject lateinit var colorsManager: ColorTinter

    /**
     * Returns the reward of the first offer flagged selected, or null when none is; selectOffer
     * keeps at most one flag set.
     */
    val selectedReward: NoloClutchReward? get() = offers.find { it.isSelected }?.reward
    val hasSelectedReward: Boolean get() = selectedReward != null

    override fun getCount(): Int = offers.size
    override fun getItem(position: Int): ClutchRewardOffer = offers[position]
    override fun getItemId(position: Int): Long = position.toLong()

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = CardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.labelText.paintFlags = (binding.labelText.paintFlags or Paint.UNDERLINE_TEXT_FLAG)

        val offer = getItem(position)

        // Shows the first description entry's value; a null or empty description list leaves the
        // text null.
        binding.valueText.text = offer.reward.description?.takeIf { it.isNotEmpty() }?.get(0)?.value

        if (offer.isSelected) {
            bindSelected(binding)
        } else {
            bindUnselected(binding)
        }

        binding.rootLayout.setOnClickListener {
            selectOffer(position)
            // The row takes the click, so the list's item-click listener is told here.
            (parent as AdapterView<*>).performItemClick(binding.root, position, getItemId(position))
        }

        return binding.root
    }

    /**
     * Toggles one offer: with A selected, tapping B clears every flag and then selects B; tapping
     * B again skips the clearing and unselects it, so selectedReward becomes null.
     * notifyDataSetChanged then redraws every row with its new style.
     */
    private fun selectOffer(position: Int) {
        val isSelected = getItem(position).isSelected
        // Like radio buttons
        if (!isSelected) offers.forEach { it.isSelected = false }
        getItem(position).isSelected = !isSelected
        notifyDataSetChanged()
    }

    private fun bindUnselected(binding: CardItemBinding) {
        binding.labelText.text = stringsManager.get(StringIds.rewardOfferUnselectedLabel)
        binding.rootLayout.background = ContextCompat.getDrawable(context, DimenIds.rewardOfferBackground)
    }

    private fun bindSelected(binding: CardItemBinding) {
        binding.labelText.text = stringsManager.get(StringIds.rewardOfferSelectedLabel)
        binding.rootLayout.apply {
            background = GradientDrawable().apply {
                // Corner radius and stroke width are in pixels, so they do not scale with screen
                // density.
                cornerRadius = 24f
                setStroke(4, colorsManager.resolveColor(ResourceIntegers.rewardOfferSelectedStroke))
            }
        }
    }

}
