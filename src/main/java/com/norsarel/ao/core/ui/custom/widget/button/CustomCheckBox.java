/*
 * A check box that takes its typeface from the font butler, using a font type from XML, and
 * refreshes it on each FontEvent from the Otto bus while attached. Unlike CustomButton, it injects
 * and sets its font in every environment, including the layout editor. applyTint can give the box
 * one color when enabled and another when disabled. The constructor does not call it, so the tint
 * changes only when a caller invokes applyTint.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StyleableAttrs;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.event.font.FontEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class CustomCheckBox extends AppCompatCheckBox {

    private int fontType;

    @Inject
    Bus bus;
    @Inject
    IFontButler fontButler;
    @Inject
    ColorTinter colorsManager;

    public CustomCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(attributeSet);
    }

    /**
     * Inits our component
     */
    private void init(AttributeSet attributeSet) {
        // Injection runs before the font steps because both use the injected font butler.
        EngageDaggerManager.getInjector().inject(this);
        this.setupFontType(attributeSet);
        updateTypeface();
    }

    /**
     * Updates the typeface
     */
    private void updateTypeface() {
        Typeface oldTypeface;
        Typeface typeface = this.fontButler.getTypeface(getContext(), this.fontType);
        oldTypeface = getTypeface();
        // Carrying over the old style keeps bold or italic from XML through each font change.
        if (oldTypeface != null) {
            this.setTypeface(typeface, oldTypeface.getStyle());
        } else {
            this.setTypeface(typeface);
        }
    }

    /**
     * Sets up font type passed in from XML
     */
    private void setupFontType(AttributeSet attributeSet) {
        Context context;
        context = this.getContext();
        if (context != null && attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.CustomFont);
            // With no fontType attribute, or no attribute set at all, the font type stays 0.
            this.fontType = typedArray.getInt(StyleableAttrs.CustomFont_fontType, 0);
            typedArray.recycle();
        }
    }

    public void applyTint() {

        //Setup tint
        int[][] states = new int[][]{
                new int[] {android.R.attr.state_enabled}, //enabled
                new int[] {-android.R.attr.state_enabled},
        };

        // Colors pair with the states above by index. The enabled tint is resolved through the
        // colors manager, and the disabled one is read straight from its color resource. A
        // disabled box fails the first entry, which needs state_enabled, and takes the second.
        int[] colors = new int[]{
                this.colorsManager.resolveColor(ResourceIntegers.compoundButtonEnabledTint),
                ContextCompat.getColor(CustomCheckBox.this.getContext(), ResourceIntegers.compoundButtonDisabledTint),
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);
        // Tints only the box drawable, not the label text.
        setButtonTintList(colorStateList);
    }

    // Handling Otto events
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is tied to attachment, so a detached box receives no font events.
        bus.register(CustomCheckBox.this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        bus.unregister(CustomCheckBox.this);
    }

    @Subscribe
    /**
     *  Updates the view to the new font
     */
    public void onFontUpdated(FontEvent event) {
        this.updateTypeface();
    }
}
