/*
 * Relative layout measured as a square from its width spec. Any background present at construction
 * is tinted through the injected ColorTinter.
 */
package com.norsarel.ao.core.ui.custom.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.app.core.ResourceIntegers;

import javax.inject.Inject;

public class SquareRelativeLayout extends RelativeLayout {

    @Inject protected ColorTinter colorManager;

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        // Delegates with a zero default style attribute so injection happens once, in the
        // three-argument constructor.
        this(context, attrs, 0);
    }

    /**
     * The width's measure mode is reused as well, so an AT_MOST width gives an AT_MOST height of
     * the same size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height follows the width spec to keep the layout square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        EngageDaggerManager.getInjector().inject(this);
        // A view with no background at construction is left untinted.
        if (getBackground() != null) {
            colorManager.tintDrawableColor(getBackground(), ResourceIntegers.layoutBackground);
        }
    }

}
