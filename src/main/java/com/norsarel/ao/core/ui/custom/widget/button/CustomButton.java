/*
 * A button that takes its typeface from the font butler, using a font type read from XML, and
 * swaps it again whenever a FontEvent arrives on the Otto bus. It registers with the bus while
 * attached to a window and unregisters on detach, so only attached buttons follow font changes. In
 * the layout editor, injection and font setup are skipped, which leaves the bus null. The null
 * checks on attach and detach cover that case.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.norsarel.app.core.StyleableAttrs;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.event.font.FontEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class CustomButton extends AppCompatButton {

    private int fontType;

    //Injected members
    @Inject
    Bus bus;
    @Inject
    IFontButler fontButler;

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    //Inits our component
    private void init(AttributeSet attrs) {
        if (!isInEditMode()) {
            EngageDaggerManager.getInjector().inject(this);
            this.setupFontType(attrs);
            this.updateTypeface();
        }
    }

    //Updates the typeface
    private void updateTypeface() {
        // Keeps the current style, such as bold or italic, when switching to the new typeface.
        // With no current typeface, the new one is set with its own style.
        Typeface typeface = this.fontButler.getTypeface(getContext(), this.fontType);
        Typeface oldTypeface = this.getTypeface();
        if (oldTypeface != null) {
            this.setTypeface(typeface, oldTypeface.getStyle());
        } else {
            this.setTypeface(typeface);
        }
    }

    //Sets up font type from resources
    private void setupFontType(AttributeSet attributeSet) {
        Context context = this.getContext();
        if (context != null && attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.CustomFont);
            // Font type 0 applies when the attribute is absent or no attribute set was given.
            this.fontType = typedArray.getInt(StyleableAttrs.CustomFont_fontType, 0);
            typedArray.recycle();
        }
    }

    // Handling Otto events
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (bus != null)
            bus.register(CustomButton.this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bus != null)
            bus.unregister(CustomButton.this);
    }

    @Subscribe
    /**
     *  Updates the view to the new font
     */
    public void onFontUpdated(FontEvent event) {
        this.updateTypeface();
    }
}
