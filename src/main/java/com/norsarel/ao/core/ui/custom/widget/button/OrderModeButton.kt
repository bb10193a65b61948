/*
 * Order-mode tile that renders either as a vertical tile of layered image views or as a horizontal
 * ButtonBlock, chosen on each bindMode call. Construction injects dependencies and looks up every
 * child view. setNearbySite and onOrderModeClickListener must be assigned before a click, because
 * the click handler reads both only when it fires. bindMode stores two codes: orderModeType picks
 * labels, icons and the value passed to the click callback, while orderMode decides whether the
 * tile is disabled and which image layout is used. Images are bitmaps looked up in
 * imageLoader.targets by string resource id, with tinted placeholder drawables when none is found.
 */
package com.norsarel.ao.core.ui.custom.widget.button

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.app.core.DrawableIds
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.image.BitmapTarget
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import javax.inject.Inject

class OrderModeButton(context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var orderSetupButler: IOrderSetupButler
    @Inject
    lateinit var colorsManager: ColorTinter
    @Inject
    lateinit var stringsManager: IStringsManager

    private lateinit var nearbySite: NoloNearbySite
    /**
     * Receives the bound site and orderModeType on click; being lateinit, invoking it before
     * assignment throws.
     */
    internal lateinit var onOrderModeClickListener: (NoloNearbySite, Int) -> Unit

    /**
     * orderMode drives the disabled check and the image branch; orderModeType drives text, icons,
     * image keys and the click payload.
     */
    private var orderMode = 0
    private var orderModeType = -1

    private lateinit var rootView: View
    private lateinit var backgroundShapeIv: CustomImageView
    private lateinit var normalIconIv: CustomImageView
    private lateinit var smallIconIv: CustomImageView
    private lateinit var tvOrderMode: CustomTextView
    private lateinit var buttonBlock: ButtonBlock


    init {
        EngageDaggerManager.getInjector().inject(this)
        rootView = inflate(context, ResourceIds.orderModeButton, this)
        backgroundShapeIv = findViewById(ViewIds.orderModeButtonBackgroundShapeIv)
        normalIconIv = findViewById(ViewIds.orderModeButtonNormalIv)
        smallIconIv = findViewById(ViewIds.orderModeButtonSmallIv)
        tvOrderMode = findViewById(ViewIds.orderModeButtonTv)
        buttonBlock = findViewById(ViewIds.orderModeButtonBb)
    }

    /**
     * Example: bindMode(2, 5, false, c) keeps the tile enabled, shows the vertical views, tints
     * with c and uses the delivery tile label; bindMode(2, 1, false, c) hides every view and
     * returns after clearing click handling.
     */
    fun bindMode(mode: Int, orderMode: Int, isHorizontalButton: Boolean, @ColorRes colorId: Int) {
        orderModeType= mode
        this.orderMode = orderMode

        // order modes 0 and 1 leave the tile hidden
        val isTileDisabled = orderMode == 1 || orderMode == 0
        val itemColor = if (isTileDisabled) {
            hideAllViews()
            ResourceIntegers.disabledOrderModeColor
        } else {
            // applyVisibility shows one of the two layouts and hides the other, so switching
            // orientation between calls leaves no stale layout visible.
            applyVisibility(isHorizontalButton)
            colorId
        }

        // A disabled tile has its views hidden and its click handling cleared. No text or image is
        // bound for it.
        if (isTileDisabled) {
            // Both groups are cleared because either may still hold a listener from an earlier
            // enabled bind.
            setClickableGroup(rootView as ViewGroup, isTileDisabled)
            setClickableGroup(buttonBlock, isTileDisabled)
            return
        }

        // Shadows the field: only the group for the current orientation gets a listener, and the
        // other group is left untouched.
        val rootView = if (!isHorizontalButton) rootView as ViewGroup else buttonBlock

        setClickableGroup(rootView, isTileDisabled)

        // For vertical button
        if (!isHorizontalButton) {
            // bindImage reads the orderMode stored above to choose between the in-line and normal
            // image layouts.
            bindImage(itemColor)
            tvOrderMode.apply {
                text = getOrderModeString()
                setTextColor(colorsManager.resolveColor(itemColor))
            }
        } else {
            // For horizontal button
            buttonBlock.apply {
                setTextRight(getOrderModeString())
                setRightButtonColor(itemColor)
                // The placeholder icon is set first; the tile image name is then passed with the
                // shared background image name as the second, backup name.
                setIconRightWithoutOverride(getDefaultPlaceHolder())
                setIconRightWithBackup(getImageName(), context.getString(StringIds.orderModeBackgroundImage)) // backup name
            }
        }
    }

    private fun hideAllViews() {
        backgroundShapeIv.setVisibility(View.GONE)
        normalIconIv.setVisibility(View.GONE)
        smallIconIv.setVisibility(View.GONE)
        tvOrderMode.setVisibility(View.GONE)
        buttonBlock.setVisibility(View.GONE)
    }

    private fun applyVisibility(isHorizontal: Boolean) {
        val visibility = if (isHorizontal) View.GONE else View.VISIBLE
        backgroundShapeIv.setVisibility(visibility)
        normalIconIv.setVisibility(visibility)
        smallIconIv.setVisibility(visibility)
        tvOrderMode.setVisibility(visibility)
        buttonBlock.setVisibility(if (isHorizontal) View.VISIBLE else View.GONE)
    }

    /**
     * A missing entry in imageLoader.targets, or a target with no bitmap, yields null through the
     * nullable cast and safe call, which sends the helpers down their placeholder branch.
     */
    private fun bindImage(@ColorRes color: Int) {
        imageLoader
        val placeHolderDrawable: Int
        // order mode 3 shows the small icon on its own background
        if (orderMode == 3) {
            placeHolderDrawable = getDefaultPlaceHolder()
            val inLineBitmap = (imageLoader.targets[getInLineImage()] as BitmapTarget?)?.bitmap
            bindInLineOrderMode(backgroundShapeIv, smallIconIv, normalIconIv, inLineBitmap, placeHolderDrawable, color)
        } else {
            placeHolderDrawable = getDefaultPlaceHolder()
            val backgroundBitmap = (imageLoader.targets[getBackgroundImage()] as BitmapTarget?)?.bitmap
            val normalIconBitmap = (imageLoader.targets[getImageNameKey()] as BitmapTarget?)?.bitmap
            bindNormalOrderMode(backgroundShapeIv, smallIconIv, normalIconIv, normalIconBitmap, backgroundBitmap, placeHolderDrawable, color)
        }
    }

    /**
     * With a bitmap, only the background view shows it and both icons are hidden; without one, the
     * small background drawable is tinted with color and the placeholder icon gets the shared
     * placeholder tint.
     */
    private fun bindInLineOrderMode(background: CustomImageView, smallIcon: CustomImageView, largeIcon: CustomImageView, inLineImage: Bitmap?, @DrawableRes placeholderDrawableResId: Int, @ColorRes color: Int) {
        if (inLineImage != null) {
            background.setImageBitmap(inLineImage)
            smallIcon.visibility = View.GONE
            largeIcon.visibility = View.GONE
        } else {
            val backgroundLabel = DrawableIds.orderModeSmallBackground
            background.setImageResource(backgroundLabel)
            colorsManager.tintImageView(background, color)
            smallIcon.setImageResource(placeholderDrawableResId)
            colorsManager.tintImageView(smallIcon, ResourceIntegers.placeholderIconTint)
        }
        // Without a loaded bitmap this sets the final state: small icon visible, normal
        // icon gone.
        if (inLineImage == null) setSmallIconVisible(true)
        ImageLoadConfig.newBuilder(smallIcon)
    }

    /**
     * When both bitmaps exist the background bitmap wins; the large icon bitmap fills the
     * background view only when the background bitmap is missing. With neither, the normal
     * background drawable and placeholder icon are tinted instead.
     */
    private fun bindNormalOrderMode(background: CustomImageView, smallIcon: CustomImageView, largeIcon: CustomImageView, largeIconImage: Bitmap?, backgroundImage: Bitmap?, @DrawableRes placeholderDrawableResId: Int, @ColorRes color: Int) {

        if (backgroundImage != null || largeIconImage != null) {
            smallIcon.visibility = View.GONE
            largeIcon.visibility = View.GONE
            if (backgroundImage != null) background.setImageBitmap(backgroundImage)
            else background.setImageBitmap(largeIconImage)
        } else {
            val backgroundLabel = DrawableIds.orderModeNormalBackground
            background.setImageResource(backgroundLabel)
            colorsManager.tintImageView(background, color)
            largeIcon.setImageResource(placeholderDrawableResId)
            colorsManager.tintImageView(largeIcon, ResourceIntegers.placeholderIconTint)
        }
        // Without a loaded bitmap: normal icon visible, small icon gone.
        if (backgroundImage == null && largeIconImage == null) setSmallIconVisible(false)
        ImageLoadConfig.newBuilder(largeIcon)
    }

    /**
     * The click lambda reads nearbySite and orderModeType only when clicked, so a later
     * setNearbySite changes what is reported. Disabling also drops the group's background
     * drawable, and a later enable does not restore it.
     */
    private fun setClickableGroup(viewGroup: ViewGroup, isTileDisabled: Boolean) {
        val enabled = !isTileDisabled
        viewGroup.setClickable(enabled)
        viewGroup.setFocusable(enabled)
        if (enabled) {
            viewGroup.setOnClickListener { onOrderModeClickListener.invoke(nearbySite, orderModeType) }
        } else {
            viewGroup.setOnClickListener(null)
            viewGroup.setClickable(false)
            viewGroup.background = null
        }
    }

    /**
     * After this call exactly one of the two icon views is visible.
     */
    private fun setSmallIconVisible(isVisible: Boolean) {
        smallIconIv.visibility = if (isVisible) View.VISIBLE else View.GONE
        normalIconIv.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    /**
     * Only the root is made visible; child views hidden by a disabled bind stay GONE until
     * bindMode runs again.
     */
    fun showRootView() {
        rootView.visibility = View.VISIBLE
    }

    fun setNearbySite(nearbySite: NoloNearbySite) {
        this.nearbySite = nearbySite
    }

    /**
     * @return drawable res id for order mode image placeholder
     */
    @DrawableRes
    private fun getDefaultPlaceHolder(): Int = when(orderModeType)  {
            // Keyed on orderModeType, not orderMode: codes 1, 2, 4 and 16 pick icons and any other
            // type yields 0.
            1 ->  DrawableIds.carryoutOrderModeIcon
            2 ->  DrawableIds.deliveryOrderModeIcon
            4 -> DrawableIds.driveThroughOrderModeIcon
            16 -> DrawableIds.inLineOrderModeIcon
            else -> 0
    }

    /**
     * @return image name for order mode of this store
     */
    private fun getImageName(): String =
         resources.getString(getImageNameKey())

    /**
     * The same id is the key into imageLoader.targets in bindImage, so the vertical lookup and the
     * horizontal name come from one choice; types other than the four codes give 0.
     */
    @StringRes
    private fun getImageNameKey(): Int = when(orderModeType) {
            1 -> StringIds.carryoutOrderModeTileImage
            2 -> StringIds.deliveryOrderModeTileImage
            4 -> StringIds.driveThroughOrderModeTileImage
            16 -> StringIds.inLineOrderModeTileImage
            else -> 0
        }

    /**
     * @return label for order mode of this store
     */
    private fun getOrderModeString(): String = stringsManager.get(when (orderModeType) {
            // The chosen id goes to stringsManager; types outside the four codes pass 0.
            1 -> StringIds.carryoutOrderModeTile
            2 -> StringIds.deliveryOrderModeTile
            4 -> StringIds.driveThroughOrderModeTile
            16 -> StringIds.inLineOrderModeTile
            else -> 0
        })

    /**
     * Fixed keys into imageLoader.targets: the in-line id serves orderMode 3, and the background
     * id serves every other orderMode and also supplies the horizontal backup name.
     */
    @StringRes
    private fun getInLineImage(): Int = StringIds.orderModeSmallBackgroundImage

    @StringRes
    private fun getBackgroundImage(): Int = StringIds.orderModeBackgroundImage
}
