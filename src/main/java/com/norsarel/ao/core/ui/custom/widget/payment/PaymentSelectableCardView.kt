/*
 * A card-style payment option that inflates its layout, injects image loading, strings and color
 * tinting, and exposes setters for its title, image and change button. Selection lives in one
 * flag. updateSelection sets or clears that flag and repaints the background. A container click
 * can only set the flag to true, repaints the selected background and then calls the listener, so
 * no click ever clears it. setSelectable decides whether the container takes clicks at all.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.databinding.PaymentSelectableCardBinding
import javax.inject.Inject

class PaymentSelectableCardView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var stringManager: IStringsManager
    @Inject lateinit var colorManager: ColorTinter

    private val binding: PaymentSelectableCardBinding
    private var selected: Boolean = false

    init {
        binding = PaymentSelectableCardBinding.inflate(LayoutInflater.from(context), this, true)
        // Injection runs after inflation but before the change button is tinted, because
        // colorManager is lateinit and would throw if read first.
        EngageDaggerManager
                .getInjector()
                .inject(this)

        binding.changeButton.apply {
            setTextColor(colorManager.resolveColor(ResourceIntegers.changeButtonTextColor))
        }
    }

    fun isChosen(): Boolean = selected

    fun updateSelection(isSelected: Boolean) {
        selected = isSelected
        if (isSelected) {
            binding.container.setBackgroundColor(context.getColor(ResourceIntegers.selectedCardBackgroundColor))
        } else {
            binding.container.setBackgroundColor(context.getColor(ResourceIntegers.unselectedCardBackgroundColor))
        }
    }

    /**
     * Differs from setImage only by naming the image to load; the drawable resource serves as the
     * placeholder.
     */
    fun loadImage(imageName: String, @DrawableRes resourceId: Int) {
        imageLoader.load(ImageLoadConfig.newBuilder(binding.image)
                .setImageName(imageName)
                .setPlaceholderDrawableResourceId(resourceId)
                .build())
    }

    fun setChangeButton(text: String) {
        binding.changeButton.text = text
    }

    fun setChangeButtonOnClickListener(listener: View.OnClickListener) {
        binding.changeButton.setOnClickListener(listener)
    }

    fun setChangeButtonVisibility(visibility: Int) {
        binding.changeButton.visibility = visibility
    }

    fun setImage(@DrawableRes resourceId: Int) {
        imageLoader.load(ImageLoadConfig.newBuilder(binding.image)
                .setPlaceholderDrawableResourceId(resourceId)
                .build())
    }

    fun setOnSelectListener(listener: () -> Unit) {
        binding.container.setOnClickListener { view ->
            selected = true
            binding.container.setBackgroundColor(context.getColor(ResourceIntegers.selectedCardBackgroundColor))
            listener()
        }
    }

    fun setSelectable(isSelectable: Boolean) {
        // setOnSelectListener makes the container clickable again, because View.setOnClickListener
        // marks a view clickable, so call this after it.
        binding.container.isClickable = isSelectable
    }

    fun setText(stringId: Int) {
        // Resolves the id through the injected strings manager rather than Android resources.
        binding.title.text = stringManager.get(stringId)
    }

    fun setText(text: String) {
        binding.title.text = text
    }
}
