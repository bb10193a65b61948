/*
 * Declares the color operations the views use, with two kinds of color arguments: parameters
 * marked @ColorRes take a resource id that the implementation looks up itself, while isDarkColor
 * takes a color value that is already resolved.
 */
package com.norsarel.ao.core.control.assets.colors

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SwitchCompat

/*
 * Tints views and drawables with the app's colors. The primary and secondary
 * colors can be overridden by the "mobilecolorprimary" and "mobilecolorsecondary" settings.
 */

interface ColorTinter {

    fun resolveColor(@ColorRes colorId: Int): Int

    fun getThemeColor(): Int

    /**
     * Takes a packed ARGB color value. Passing a resource id here would test the id's bits, not
     * the color.
     */
    fun isDarkColor(@ColorInt color: Int): Boolean

    fun alphaColor(alpha: Float): Int

    fun tintImageView(view: ImageView, @ColorRes colorId: Int)

    fun tintImageButton(view: ImageButton, @ColorRes colorId: Int)

    fun tintProgressBar(view: ProgressBar, @ColorRes colorId: Int)

    /**
     * drawable is a drawable resource id. It is loaded, tinted and installed as the checkbox's
     * button.
     */
    fun tintCheckBox(checkBox: CheckBox, @ColorRes colorId: Int, @DrawableRes drawable: Int)

    /**
     * textView is nullable so callers can pass a view that may be absent.
     */
    fun tintTextViewDrawable(textView: TextView?, @ColorRes colorId: Int, @DrawableRes drawable: Int)

    /**
     * Nullable result, so callers must handle a drawable that could not be tinted.
     */
    fun tintDrawableColor(drawable: Drawable, @ColorRes colorId: Int): Drawable?

    fun tintDrawableWithHex(drawable: Drawable, hexValue: String): Drawable?

    fun tintDrawableWithMode(drawable: Drawable, @ColorRes colorId: Int, mode: PorterDuff.Mode): Drawable?

    fun tintResourceDrawable(@DrawableRes drawableRes: Int, @ColorRes colorId: Int): Drawable?

    fun tintSwitch(switchCompat: SwitchCompat, colorActiveId: Int, colorInactiveId: Int)
}
