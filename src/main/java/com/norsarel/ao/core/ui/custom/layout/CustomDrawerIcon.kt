/*
 * Sets up an ImageView whose drawable is picked by an XML attribute and tinted with the primary
 * variant color. Construction injects the tinter, reads the attribute, loads and tints the
 * drawable, then recycles the attribute array.
 */
package com.norsarel.ao.core.ui.custom.layout

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import com.fullstory.instrumentation.InstrumentInjector
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StyleableAttrs
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import javax.inject.Inject

class CustomDrawerIcon(context: Context, attrs: AttributeSet?) : ImageView(context,attrs) {

    @Inject
    lateinit var colorManager: ColorTinter;

    init {
        applyAttributes(attrs);
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // Injection must come first, because colorManager is lateinit and the tint call below
        // would throw if it were read before injection.
        EngageDaggerManager.getInjector().inject(this)
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomDrawerIcon);
            // An icon value of 0 selects the alternate drawable; 1 (the default) or any other
            // value selects the default one.
            val icon_id: Int = attributes.getInt(StyleableAttrs.CustomDrawerIcon_icon, 1);
            val icon: Drawable? = InstrumentInjector.Resources_getDrawable(context, when(icon_id){
                0 -> DimenIds.drawerIconAlternate
                else -> DimenIds.drawerIconDefault
            })

            icon?.let{
                colorManager.tintDrawableColor(it, ResourceIntegers.primaryVariantColor) ;
                setImageDrawable(icon);
            }

            attributes.recycle();
        }
    }

}
