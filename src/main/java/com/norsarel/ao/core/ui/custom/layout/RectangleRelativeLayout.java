/*
 * Relative layout whose height is always exactly half the size in its width spec. Any background
 * present at construction is tinted through the injected ColorTinter.
 */
package com.norsarel.ao.core.ui.custom.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.app.core.ResourceIntegers;

import javax.inject.Inject;

public class RectangleRelativeLayout extends RelativeLayout {

    @Inject protected ColorTinter colorManager;

    public RectangleRelativeLayout(Context context, AttributeSet attrs) {
        // Delegates with a zero default style attribute so injection and tinting happen only in
        // the three-argument constructor.
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec passed in is ignored: a width of 600 gives an exact height of 300, and
        // odd widths are truncated.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) * 0.5), MeasureSpec.EXACTLY));
    }

    public RectangleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        EngageDaggerManager.getInjector().inject(this);
        // Only a background present when the view is built gets tinted.
        if (getBackground() != null) {
            colorManager.tintDrawableColor(getBackground(), ResourceIntegers.layoutBackground);
        }
    }

}
