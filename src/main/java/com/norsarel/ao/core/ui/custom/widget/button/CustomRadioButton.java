/*
 * A radio button that takes its typeface from the font butler, using a font type from XML, and
 * tints its circle with one color when enabled and another when disabled. While attached, it
 * refreshes its typeface on each FontEvent from the Otto bus. Both constructors run the same init,
 * so the tint is always applied at construction. With the code-only constructor, the font type
 * stays 0.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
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

public class CustomRadioButton extends AppCompatRadioButton {

    private int fontType;

    @Inject
    Bus bus;
    @Inject
    IFontButler fontButler;
    @Inject
    ColorTinter colorsManager;

    public CustomRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.init(attributeSet);
    }

    public CustomRadioButton(Context context) {
        super(context);
        // With a null attribute set, setupFontType reads nothing, and the default font type 0 is
        // used.
        init(null);
    }

    //Inits our component
    private void init(AttributeSet attributeSet) {
        // Injection must come first, because the font and tint steps that follow use the butler
        // and the colors manager.
        EngageDaggerManager.getInjector().inject(this);
        this.setupFontType(attributeSet);
        this.updateTypeface();
        this.applyTint();
    }

    //Updates the typeface
    private void updateTypeface() {
        Typeface oldTypeface;
        Typeface typeface = this.fontButler.getTypeface(getContext(), this.fontType);
        oldTypeface = getTypeface();
        if (oldTypeface != null) {
            // Keeps bold or italic from the current typeface when switching fonts.
            this.setTypeface(typeface, oldTypeface.getStyle());
        } else {
            this.setTypeface(typeface);
        }
    }

    //Tints button
    private void applyTint() {

        //Setup tint
        int[][] states = new int[][]{
                new int[] {android.R.attr.state_enabled}, //enabled
                new int[] {-android.R.attr.state_enabled},
        };

        // Colors pair with the states by index. A disabled button fails the first entry, which
        // needs state_enabled, and takes the disabled color.
        int[] colors = new int[]{
                CustomRadioButton.this.colorsManager.resolveColor(ResourceIntegers.compoundButtonEnabledTint),
                ContextCompat.getColor(CustomRadioButton.this.getContext(), ResourceIntegers.compoundButtonDisabledTint),
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);
        this.setButtonTintList(colorStateList);

    }

    private void setupFontType(AttributeSet attributeSet) {
        Context context;
        context = this.getContext();
        if (context != null && attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.CustomFont);
            // Stays 0 when the XML has no fontType attribute.
            this.fontType = typedArray.getInt(StyleableAttrs.CustomFont_fontType, 0);
            typedArray.recycle();
        }
    }

    // Handling Otto events
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is tied to attachment, so a detached button receives no font events.
        bus.register(CustomRadioButton.this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        bus.unregister(CustomRadioButton.this);
    }

    @Subscribe
    /**
     *  Updates the view to the new font
     */
    public void onFontUpdated(FontEvent event) {
        this.updateTypeface();
    }
}
