/*
 * A ConstraintLayout whose translation can be read and written as a fraction of its current width
 * or height. Setting multiplies the fraction by the size, and getting divides the translation by
 * it.
 */
package com.norsarel.ao.core.ui.custom.layout.sliding;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout that a property animator can slide by fractions of its own size ("xFraction",
 * "yFraction"), for screen enter and exit transitions.
 */
public class SlidingConstraintLayout extends ConstraintLayout {

    public SlidingConstraintLayout(Context context) {
        super(context);
    }

    public SlidingConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getXFraction() {
        // A zero width means no layout yet, and returning 0 avoids dividing by zero. Example:
        // width 400 and translationX 200 give 0.5.
        final int width = getWidth();
        return width == 0 ? 0 : getTranslationX() / width;
    }

    public void setXFraction(float fraction) {
        // Before layout the width is 0, so any fraction sets translation 0. Example: width 400 and
        // fraction -1 give translationX -400.
        setTranslationX(getWidth() * fraction);
    }

    public float getYFraction() {
        final int height = getHeight();
        return height == 0 ? 0 : getTranslationY() / height;
    }

    public void setYFraction(float fraction) {
        setTranslationY(getHeight() * fraction);
    }
}
