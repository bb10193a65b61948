/*
 * Abstract ConstraintLayout that turns an integer order-mode code into a label, an accessibility
 * description and, for the home company variant only, an icon loaded by name with a tinted
 * placeholder. Subclasses inject the managers and assign tvOrderMode, plus the icon view where
 * used, in their constructors, and that has to happen before setup is called. setup stores the
 * code, and each lookup below reads it through its own when table.
 */
package com.norsarel.ao.core.ui.custom.widget.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.app.core.DrawableIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import javax.inject.Inject

abstract class BaseOrderModeButton(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var colorsManager: ColorTinter
    @Inject
    lateinit var stringsManager: IStringsManager

    // Views
    internal lateinit var vOrderModeButton: View
    internal lateinit var tvOrderMode: CustomTextView
    internal lateinit var ivOrderModeNormalIcon: CustomImageView

    /**
     * Holds -1 until setup runs, so a lookup made before then falls to the default branch of each
     * when.
     */
    internal var orderMode = -1


    /**
     * Sets up order mode for a site
     */
    fun setup(orderMode: Int) {
        // Stored first because updateIconImage and the string getters read orderMode instead of
        // taking it as an argument.
        this.orderMode = orderMode

        updateIconImage(ResourceIntegers.orderModeIconTint)

        tvOrderMode.apply {
            setTextColor(colorsManager.resolveColor(ResourceIntegers.orderModeTextColor))
            text = getOrderModeString()
            contentDescription = getOrderModeContentDescriptionString()
        }
    }

    /**
     * Returning before ivOrderModeNormalIcon is read lets HomeCompanyOrderModeHeaderButton, which
     * never assigns that lateinit view, call setup without an
     * UninitializedPropertyAccessException.
     */
    private fun updateIconImage(@ColorRes colorResId: Int) {
        // order mode icons are only shown on the home company button
        if (this !is HomeCompanyOrderModeButton) return

        // The image is requested under the name from imageName, with the mode's placeholder
        // drawable and colorResId given to the builder as placeholder and tint.
        imageLoader.load(ImageLoadConfig.newBuilder(ivOrderModeNormalIcon)
                .setImageName(imageName)
                .setPlaceholderDrawableResourceId(getDefaultPlaceHolder())
                .setPlaceholderDrawableTintResourceId(colorResId)
                .build())
    }

    /**
     * Codes 1, 2, 4 and 16 each pick their own icon; any other value, such as the initial -1 or 8,
     * gets the default icon.
     */
    @DrawableRes
    private fun getDefaultPlaceHolder(): Int = when(orderMode)  {
            1 ->  DrawableIds.carryoutOrderModeIcon
            2 ->  DrawableIds.deliveryOrderModeIcon
            4 -> DrawableIds.driveThroughOrderModeIcon
            16 -> DrawableIds.inLineOrderModeIcon
            else -> DrawableIds.defaultOrderModeIcon
    }

    private fun getOrderModeContentDescriptionString(): String = stringsManager.get(when (orderMode) {
            1 -> StringIds.carryoutOrderModeDescription
            2 -> StringIds.deliveryOrderModeDescription
            4 -> StringIds.driveThroughOrderModeDescription
            16 -> StringIds.inLineOrderModeDescription
            else -> StringIds.defaultOrderModeDescription
        })

    /**
     * @return label for the order mode of this site
     */
    private fun getOrderModeString(): String = stringsManager.get(when (orderMode) {
            1 -> StringIds.carryoutOrderButton
            2 -> StringIds.deliveryOrderButton
            4 -> StringIds.driveThroughOrderButton
            16 -> StringIds.inLineOrderButton
            else -> StringIds.defaultOrderButton
        })

    /**
     * Read on every access, so it follows the latest orderMode; it uses resources.getString
     * directly instead of stringsManager.
     */
    internal val imageName: String
        get() = resources.getString(when(orderMode) {
            1 -> StringIds.carryoutOrderModeImage
            2 -> StringIds.deliveryOrderModeImage
            4 -> StringIds.driveThroughOrderModeImage
            16 -> StringIds.inLineOrderModeImage
            else -> StringIds.defaultOrderModeImage
        })

}
