/*
 * Cart button for the menu screen that shows the cart's item quantity on a tinted badge next to a
 * cart icon. The init block injects its collaborators, inflates its layout into itself, tints the
 * background and the badge, loads the icon and then shows the current count. refreshCartCount
 * redraws the count from cartButler.cart. During a removal it shows the lowered count at once,
 * then 200 ms later on the main thread it plays an icon animation and rewrites the count from the
 * same cart.
 */
package com.norsarel.ao.core.ui.menu

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.app.core.AnimationResources
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.model.cart.Cart
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import javax.inject.Inject

class MenuViewCartButtonWidget(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs) {
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var colorsManager: ColorTinter
    @Inject lateinit var cartButler: ICartButler

    private lateinit var cartIcon: ImageView
    private lateinit var tvCartCount: CustomTextView
    private lateinit var rootView: View

    init {
        EngageDaggerManager.injector.inject(this)

        // With a non-null root, ViewGroup.inflate attaches the layout and returns that root, so
        // rootView is this widget itself and the color and click listener apply to the whole
        // button.
        rootView = ViewGroup.inflate(context, ResourceIds.cartButtonLayout, this)
        rootView.setBackgroundColor(colorsManager.resolveColor(ResourceIntegers.cartButtonBackground))

        cartIcon = findViewById(ViewIds.cartButtonIcon)
        imageLoader.load(ImageLoadConfig.newBuilder(cartIcon)
                .setImageName(context.getString(StringIds.cartIconImageName))
                .setPlaceholderDrawableResourceId(DimenIds.cartIconPlaceholder)
                .setPlaceholderDrawableTintResourceId(ResourceIntegers.cartIconTint)
                .build()
        )

        tvCartCount = findViewById(ViewIds.cartButtonCountText)

        // Tint the background item count
        val layerDrawable = tvCartCount.background as LayerDrawable
        // The count text's background must be a LayerDrawable whose layer with this id is a
        // GradientDrawable; otherwise a cast here fails while the view is being constructed.
        val dot = layerDrawable.findDrawableByLayerId(ViewIds.cartCountBackgroundLayer) as GradientDrawable
        dot.setColor(colorsManager.resolveColor(ResourceIntegers.cartCountBadge))

        refreshCartCount(false)
    }

    /**
     * Takes a Kotlin lambda instead of a View.OnClickListener and wires it to the whole widget.
     */
    fun setOnClickListener(onClick: () -> Unit) {
        rootView.setOnClickListener {
            onClick.invoke()
        }
    }

    /**
     * A null cart shows "0". With isRemoving set, the label is one below itemQuantityCount, so a
     * quantity of 3 shows "2".
     */
    private fun setCartCountText(view: CustomTextView, cart: Cart?, isRemoving: Boolean) {
        if (cart == null) {
            view.text = "0"
        } else {
            val quantity: Int = cart.itemQuantityCount
            var label = if (isRemoving) quantity - 1 else quantity
            view.text = label.toString()
        }
    }

    private fun animateCartUpdate(cart: Cart?) {
        cartIcon.startAnimation(AnimationUtils.loadAnimation(context, AnimationResources.cartUpdateAnimation))
        setCartCountText(tvCartCount, cart, false)
    }

    /**
     * Reads cartButler.cart once. The delayed animation reuses that reference and reads
     * itemQuantityCount from it again without subtracting one, so it shows whatever quantity that
     * object holds 200 ms later.
     */
    fun refreshCartCount(isRemoving: Boolean) {
        val cart = cartButler.cart

        if (isRemoving) {
            setCartCountText(tvCartCount, cart, true)
            // The Handler is bound to the main looper, so the animation and the text change run on
            // the UI thread.
            Handler(Looper.getMainLooper()).postDelayed({ animateCartUpdate(cart) }, 200)
        } else {
            setCartCountText(tvCartCount, cart, false)
        }
    }
}
