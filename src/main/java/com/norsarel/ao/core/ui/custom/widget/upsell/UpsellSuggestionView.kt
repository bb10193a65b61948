/*
 * Shows one suggested menu item as a card with an image, a name, a price and a separate
 * add-to-cart icon. Construction injects the image loader, formatter and cart butler, then
 * inflates the layout and looks up the child views. setupSuggestion must be called afterwards to
 * fill those views, and it is the only place in this class that makes the card visible. The
 * add-to-cart icon is exposed so that a container can give it a click handler apart from the
 * card's own.
 */
package com.norsarel.ao.core.ui.custom.widget.upsell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.formatter.IMenuFormatter
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem
import javax.inject.Inject

/**
 * There are no default arguments, so callers must pass an attribute set and a style; UpsellWidget
 * hands on its own.
 */
class UpsellSuggestionView(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int
) :
    LinearLayout(context, attributeSet, defStyleAttr) {

    init {
        EngageDaggerManager.getInjector().inject(this)
    }
    @Inject
    internal lateinit var imageLoader: ImageLoader
    @Inject
    internal lateinit var menuFormatter: IMenuFormatter
    @Inject
    internal lateinit var cartButler: ICartButler

    private val suggestionImage: CustomImageView
    private val suggestionName: CustomTextView
    private val priceText: CustomTextView
    val addToCartImage: CustomImageView

    init {
        // Passing true attaches the inflated children directly to this LinearLayout, so the
        // findViewById lookups below can find them.
        LayoutInflater.from(context).inflate(ResourceIds.layout_upsell_suggestion, this, true)
        suggestionImage = findViewById(ViewIds.view_upsell_suggestion_image_iv)
        addToCartImage = findViewById(ViewIds.view_upsell_cart_image_iv)
        suggestionName = findViewById(ViewIds.view_upsell_suggestion_name_tv)
        priceText = findViewById(ViewIds.view_upsell_suggestion_price_tv)
    }

    fun setupSuggestion(menuItem: NoloMenuItem) {
        // The image name is the formatter's prefix joined with the item id, so a prefix "item_"
        // and id 42 would give "item_42". The placeholder is tinted, the cart's design id is
        // applied, and only this load, not the icon's, is prioritized.
        imageLoader.load(
            ImageLoadConfig.newBuilder(suggestionImage)
                .setImageName(menuFormatter.menuItemImagePrefix + menuItem.id)
                .setPlaceholderDrawableResourceId(DimenIds.upsell_suggestion_placeholder)
                .setPlaceholderDrawableTintResourceId(ResourceIntegers.upsell_suggestion_placeholder_tint)
                .setDesignId(cartButler.cartDesignId)
                .setScaleType(2)
                .prioritize()
                .build()
        )

        // The icon's name comes from a string resource rather than from the menu item, so every
        // suggestion requests the same image.
        imageLoader.load(
            ImageLoadConfig.newBuilder(addToCartImage)
                .setImageName(context.getString(StringIds.addToCartImageName))
                .setPlaceholderDrawableResourceId(DimenIds.upsell_add_to_cart_placeholder)
                .setPlaceholderDrawableTintResourceId(ResourceIntegers.upsell_add_to_cart_placeholder_tint)
                .setScaleType(3)
                .build()
        )

        suggestionName.text = menuItem.displayName
        priceText.text = menuFormatter.getMenuItemPrice(menuItem)
        visibility = View.VISIBLE
    }
}
