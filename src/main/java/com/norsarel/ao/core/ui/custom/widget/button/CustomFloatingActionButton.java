/*
 * A floating action button that reads an optional image and a background tint resource from XML in
 * its constructor. The tint id defaults to the shared floating-action-button tint, and the
 * injected colors manager resolves it to a color. Injection therefore has to happen before the
 * attributes are read. The image is set through FullStory's instrumentation helper.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StyleableAttrs;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;

import javax.inject.Inject;

public class CustomFloatingActionButton extends FloatingActionButton {

    private static final int defaultTintRes = ResourceIntegers.floatingActionButtonTint;

    //Injected members
    @Inject
    ColorTinter colorsManager;

    public CustomFloatingActionButton(Context context, AttributeSet attrs) {

        super(context, attrs);

        EngageDaggerManager.getInjector().inject(this);

        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomFloatingActionButton);
        // 0 means no image attribute, and the button's existing image is left as it is.
        int imageResId = a.getResourceId(StyleableAttrs.CustomFloatingActionButton_image, 0);
        if (imageResId != 0) {
            setImageResourceCompat(this, imageResId);
        }

        int backgroundTintResId = a.getResourceId(StyleableAttrs.CustomFloatingActionButton_backgroundTint, defaultTintRes);
        // ColorStateList.valueOf uses one color for every state, so pressed or disabled states do
        // not change the tint.
        setBackgroundTintList(ColorStateList.valueOf(this.colorsManager.resolveColor(backgroundTintResId)));

        // Recycled after the last attribute read, since the typed array must not be used once
        // recycled.
        a.recycle();
    }

    /**
     * Sets the image resource on the FAB, going through FullStory's instrumentation.
     * @param fab        Source FAB to set the image resource on.
     * @param imageResId Resource id for drawable to be used as FAB's image.
     */
    public static void setImageResourceCompat(FloatingActionButton fab, int imageResId) {
        if (fab instanceof ImageView) {
            InstrumentInjector.Resources_setImageResource((ImageView) fab, imageResId);
        } else {
            fab.setImageResource(imageResId);
        }
    }
}
