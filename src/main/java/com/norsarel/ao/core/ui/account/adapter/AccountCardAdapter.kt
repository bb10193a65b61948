package com.norsarel.ao.core.ui.account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.databinding.ImageCardBinding
import com.norsarel.ao.core.databinding.TextCardBinding
import com.norsarel.ao.core.model.images.ImageLoadConfig

import javax.inject.Inject

// The adapter for the RecyclerView, whose items are different kinds of cards
class AccountCardAdapter(private val cards: List<AccountViewCard>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var stringsManager: IStringsManager

    /**
     * Injection runs in init so both lateinit fields are set before any binding.
     */
    init {
        // Add dependencies
        EngageDaggerManager.injector.inject(this)
    }

    // Tells system how to know how many items to display
    override fun getItemCount(): Int {
        return cards.size
    }

    // Tells system to check the ViewHolder type so we can tell which card type to create
    override fun getItemViewType(position: Int): Int {
        return cards[position].viewHolderType
    }

    /**
     * Types are 0 for an image with text, 1 for text only, and 2 for a hidden image card; any
     * other type binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Depending on what type of card we're working with,
        //  set the specific values needed for that ViewHolder
        when (holder.itemViewType) {

            // Card with just text
            1 -> {
                // This cast only holds because onCreateViewHolder creates a TextCardViewHolder for
                // type 1.
                with (holder as TextCardViewHolder) {
                    // Set the card's text, filling in the replacement string if the card has one
                    val myString = cards[position].replacementId?.let {
                        // The replacement string is looked up first and passed into the card's
                        // string.
                        stringsManager.get(cards[position].stringId, stringsManager.get(it))
                    } ?: stringsManager.get(cards[position].stringId)
                    binding.cardTextTextView.text = myString

                    // Set the clickable listener
                    binding.cardTextContainer.setOnClickListener(cards[position].onClickListener)
                }
            }

            // Card with an image and text
            0 -> {
                with (holder as ImageCardViewHolder) {
                    // Start the image loading for a card at this position, if it has a placeholder
                    imageLoader.load(
                        cards[position].imagePlaceholder?.let {
                            // Without a placeholder, load receives null instead of a config.
                            ImageLoadConfig
                                .newBuilder(binding.cardImageView)
                                .setImageName(cards[position].imageName)
                                .setPlaceholderDrawableResourceId(it)
                                .setPlaceholderDrawableTintResourceId(R.color.placeholderTint)
                                .build()
                        }
                    )

                    // Set the text, filling in the replacement string if the card has one
                    binding.cardDescriptiveTextView.text = cards[position].replacementId?.let {
                        stringsManager.get(cards[position].stringId, stringsManager.get(it))
                    } ?: stringsManager.get(cards[position].stringId)

                    // Set the clickable listener
                    binding.cardImageContainer.setOnClickListener(cards[position].onClickListener)
                }
            }

            // Hidden image card
            2 -> {
                // The hidden card keeps its space and gets no click listener.
                with (holder as ImageCardViewHolder) {
                    // This card is hidden but still takes up its space, and isn't clickable
                    binding.cardImageContainer.visibility = View.INVISIBLE
                }
            }
        }
    }

    // We use this to know which ViewHolder subclass and associated card to create
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {

            // Card with an image and text
            0 -> {
                ImageCardViewHolder(ImageCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            // Card with just text
            1 -> {
                TextCardViewHolder(TextCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            // The hidden card and any other type use the image card layout
            else -> {
                // Type 2 must use the image layout, or the cast in onBindViewHolder would fail.
                ImageCardViewHolder(ImageCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }
}
