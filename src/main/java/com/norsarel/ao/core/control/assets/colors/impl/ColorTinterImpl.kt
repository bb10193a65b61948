/*
 * Implements ColorTinter on top of the app's color resources, swapping in values from settings.
 * resolveColor looks up a resource and, when its value equals the primary or secondary color,
 * reads the matching setting instead. Every drawable tint then goes through applyColorFilter,
 * which mutates the drawable and sets a color filter: BlendModeColorFilter on Android Q and later,
 * the deprecated PorterDuff call before that. The context and settingsButler fields are filled in
 * init, and every resource or settings lookup depends on them.
 */
package com.norsarel.ao.core.control.assets.colors.impl

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.norsarel.app.core.ResourceIntegers
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.butler.ISettingsButler

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.roundToInt

/**
 * Beyond the two injected fields it keeps no state, so each lookup rereads resources and settings.
 */
@Singleton
class ColorTinterImpl : ColorTinter {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var settingsButler: ISettingsButler

    /**
     * Field injection runs in the constructor, so a plain constructor call yields a usable object.
     * Both lateinit fields must be set here before any lookup.
     */
    init {
        (EngageDaggerManager.getInjector()).inject(this)
    }

    /**
     * Returns defaultColor for a null, empty, wrong-length or unparsable setting. For example
     * "FF0000" becomes "#FF0000" and parses to opaque red, while "FFF" falls back.
     */
    private fun readColorSetting(settingName: String, defaultColor: Int): Int {
        val setting = settingsButler.getSetting(0, settingName)
        val stringValue = setting.stringValue

        if (stringValue.isNullOrEmpty()) return defaultColor

        val colorString = normalizeHexString(stringValue)
        // normalizeHexString signals a bad length with an empty string, so only a candidate of the
        // right length reaches parseColor.
        if (colorString.isNotEmpty()) {
            return try {
                Color.parseColor(colorString)
            } catch (e: IllegalArgumentException) {
                defaultColor
            }
        }

        return defaultColor
    }

    /**
     * Only lengths 6 and 7 pass. Six characters get a leading "#", seven pass unchanged, so a
     * 9-character ARGB value such as "#80AABBCC" is rejected.
     */
    private fun normalizeHexString(hex: String): String = when {
        hex.length !in 6..7 -> ""
        hex.length == 6 -> "#$hex"
        else -> hex
    }

    /**
     * Used only in the Q branch, because BlendMode exists from API 29. The names differ for two
     * modes: MULTIPLY maps to MODULATE and ADD to PLUS.
     */
    private fun PorterDuff.Mode.toBlendMode(): BlendMode = when (this) {
        PorterDuff.Mode.CLEAR -> BlendMode.CLEAR
        PorterDuff.Mode.SRC -> BlendMode.SRC
        PorterDuff.Mode.DST -> BlendMode.DST
        PorterDuff.Mode.SRC_OVER -> BlendMode.SRC_OVER
        PorterDuff.Mode.DST_OVER -> BlendMode.DST_OVER
        PorterDuff.Mode.SRC_IN -> BlendMode.SRC_IN
        PorterDuff.Mode.DST_IN -> BlendMode.DST_IN
        PorterDuff.Mode.SRC_OUT -> BlendMode.SRC_OUT
        PorterDuff.Mode.DST_OUT -> BlendMode.DST_OUT
        PorterDuff.Mode.SRC_ATOP -> BlendMode.SRC_ATOP
        PorterDuff.Mode.DST_ATOP -> BlendMode.DST_ATOP
        PorterDuff.Mode.XOR -> BlendMode.XOR
        PorterDuff.Mode.DARKEN -> BlendMode.DARKEN
        PorterDuff.Mode.LIGHTEN -> BlendMode.LIGHTEN
        PorterDuff.Mode.MULTIPLY -> BlendMode.MODULATE
        PorterDuff.Mode.SCREEN -> BlendMode.SCREEN
        PorterDuff.Mode.ADD -> BlendMode.PLUS
        PorterDuff.Mode.OVERLAY -> BlendMode.OVERLAY
    }

    /**
     * mutate() comes first so the filter applies to this drawable alone and not to others built
     * from the same resource. Without it, tinting one icon could recolor every view showing that
     * resource. Null input returns null.
     */
    private fun applyColorFilter(drawable: Drawable?, @ColorInt color: Int, mode: PorterDuff.Mode): Drawable? {
        if (drawable == null) return null

        return drawable.mutate().apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                colorFilter = BlendModeColorFilter(color, mode.toBlendMode())
            } else {
                @Suppress("DEPRECATION")
                setColorFilter(color, mode)
            }
        }
    }

    private fun applySrcAtopTint(drawable: Drawable?, @ColorInt color: Int): Drawable? =
        applyColorFilter(drawable, color, PorterDuff.Mode.SRC_ATOP)

    /**
     * The color goes through resolveColor, so primary and secondary resources pick up their
     * setting overrides. SRC_ATOP paints the color only where the drawable is opaque, which keeps
     * its shape.
     */
    private fun tintWithThemeColor(drawable: Drawable?, @ColorRes colorId: Int): Drawable? =
        tintWithThemeColorMode(drawable, colorId, PorterDuff.Mode.SRC_ATOP)

    private fun tintWithThemeColorMode(drawable: Drawable?, @ColorRes colorId: Int, mode: PorterDuff.Mode): Drawable? =
        applyColorFilter(drawable, resolveColor(colorId), mode)

    /**
     * Maps a fraction in 0..1 onto 0..255 and keeps the base color's RGB. For example 0.5 gives
     * 127 because toInt truncates, and 1.5 is clamped to 255.
     */
    override fun alphaColor(alpha: Float): Int {
        val color = resolveColor(ResourceIntegers.colorAlphaBase)
        val alphaValue = (255 * alpha).toInt().coerceIn(0, 255)

        return Color.argb(alphaValue, Color.red(color), Color.green(color), Color.blue(color))
    }

    /**
     * Sums the three channels (at most 765) and ignores alpha. #808080 sums to 384 and counts as
     * light; #7C7C7C sums to 372 and counts as dark.
     */
    override fun isDarkColor(color: Int): Boolean = Color.red(color) + Color.green(color) + Color.blue(color) < 375

    /**
     * Unlike tintImageView, this swallows Resources.NotFoundException from the color lookup. A
     * button with no drawable is left alone.
     */
    override fun tintImageButton(view: ImageButton, colorId: Int) {
        view.drawable?.let { drawable ->
            try {
                tintWithThemeColor(drawable, colorId)
            } catch (ex: Resources.NotFoundException) {
                // Missing color resource: the drawable stays untinted
            }
        }
    }

    override fun tintImageView(view: ImageView, colorId: Int) {
        view.drawable?.let { tintWithThemeColor(it, colorId) }
    }

    override fun tintDrawableColor(drawable: Drawable, colorId: Int): Drawable? =
        tintWithThemeColor(drawable, colorId)

    /**
     * Sets the tinted drawable as the left compound drawable at its intrinsic size and clears the
     * other three sides. A null view does nothing.
     */
    override fun tintTextViewDrawable(view: TextView?, colorId: Int, drawable: Int) {
        view?.let {
            val dr = ResourcesCompat.getDrawable(context.resources, drawable, null)
            val tinted = tintWithThemeColor(dr, colorId)
            when {
                tinted != null -> view.setCompoundDrawablesWithIntrinsicBounds(tinted, null, null, null)
                dr != null -> view.setCompoundDrawablesWithIntrinsicBounds(dr, null, null, null)
            }
        }
    }

    /**
     * Installs a freshly loaded copy of the resource as the button, tinted with the resolved
     * color.
     */
    override fun tintCheckBox(checkBox: CheckBox, colorId: Int, drawable: Int) {
        val dr = ResourcesCompat.getDrawable(context.resources, drawable, null)
        val tinted = tintWithThemeColor(dr, colorId)
        if (tinted != null) {
            checkBox.setButtonDrawable(tinted)
        } else {
            checkBox.setButtonDrawable(dr)
        }
    }

    /**
     * Returns null when the resource yields no drawable.
     */
    override fun tintResourceDrawable(@DrawableRes drawableRes: Int, colorId: Int): Drawable? =
        tintWithThemeColor(ResourcesCompat.getDrawable(context.resources, drawableRes, null), colorId)

    /**
     * Only the indeterminate drawable is tinted; the drawable used in determinate mode keeps its
     * color.
     */
    override fun tintProgressBar(view: ProgressBar, colorId: Int) {
        view.indeterminateDrawable?.let { tintWithThemeColor(it, colorId) }
    }

    /**
     * When the dark primary resource is exactly opaque #111111, the result is the resolved primary
     * with each channel halved and its alpha kept, so #FF3366 becomes #801A33. Any other value is
     * returned unchanged, without consulting settings.
     */
    override fun getThemeColor(): Int {
        val primaryColor = ContextCompat.getColor(context, ResourceIntegers.colorPrimaryDark)
        val black = Color.parseColor("#111111")
        return if (primaryColor == black) {
            val ownerColorPrimary = resolveColor(ResourceIntegers.colorPrimary)
            val alpha = Color.alpha(ownerColorPrimary)
            val red = (Color.red(ownerColorPrimary) * 0.5f).roundToInt().coerceAtMost(255)
            val green = (Color.green(ownerColorPrimary) * 0.5f).roundToInt().coerceAtMost(255)
            val blue = (Color.blue(ownerColorPrimary) * 0.5f).roundToInt().coerceAtMost(255)
            Color.argb(alpha, red, green, blue)
        } else {
            primaryColor
        }
    }

    /**
     * The override is picked by value, not by id. Any resource whose color equals the primary,
     * which is checked first, or the secondary gets the setting. An invalid id throws
     * Resources.NotFoundException.
     */
    override fun resolveColor(@ColorRes colorId: Int): Int {
        var finalColor: Int = ContextCompat.getColor(context, colorId)

        if (finalColor == ContextCompat.getColor(context, ResourceIntegers.colorPrimary)) {
            finalColor = readColorSetting("mobilecolorprimary", finalColor)
        } else if (finalColor == ContextCompat.getColor(context, ResourceIntegers.colorSecondary)) {
            finalColor = readColorSetting("mobilecolorsecondary", finalColor)
        }

        return finalColor
    }

    /**
     * Unlike the settings path, hexValue goes to parseColor unchanged, so it needs its own "#".
     * ARGB values and color names also work. Empty or unparsable text returns null and leaves the
     * drawable untouched.
     */
    override fun tintDrawableWithHex(drawable: Drawable, hexValue: String): Drawable? =
        try {
            if (hexValue.isNotEmpty()) applySrcAtopTint(drawable, Color.parseColor(hexValue)) else null
        } catch (illegalArgumentException: IllegalArgumentException) {
            null
        }

    override fun tintDrawableWithMode(drawable: Drawable, colorId: Int, mode: PorterDuff.Mode): Drawable? =
        tintWithThemeColorMode(drawable, colorId, mode)

    /**
     * ColorStateList picks the first state set that matches, and the empty set matches everything,
     * so the checked state must come first. The track reuses each color's RGB at alpha 128.
     */
    override fun tintSwitch(switchCompat: SwitchCompat, colorActiveId: Int, colorInactiveId: Int) {
        val colorActive = resolveColor(colorActiveId)
        val colorInactive = resolveColor(colorInactiveId)

        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        val thumbColors = intArrayOf(colorActive, colorInactive)
        switchCompat.thumbTintList = ColorStateList(states, thumbColors)

        val trackActive = Color.argb(128, Color.red(colorActive), Color.green(colorActive), Color.blue(colorActive))
        val trackInactive = Color.argb(128, Color.red(colorInactive), Color.green(colorInactive), Color.blue(colorInactive))
        val trackColors = intArrayOf(trackActive, trackInactive)
        switchCompat.trackTintList = ColorStateList(states, trackColors)
    }
}
