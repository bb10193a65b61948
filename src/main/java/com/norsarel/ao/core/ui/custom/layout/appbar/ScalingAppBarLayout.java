package com.norsarel.ao.core.ui.custom.layout.appbar;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The home screen's app bar: it holds the header image and the collapsing toolbar, whose title
 * scales down as the bar collapses; the screen expands or collapses it with setExpanded.
 */
public class ScalingAppBarLayout extends AppBarLayout {

    public ScalingAppBarLayout(Context context) {
        super(context);
    }

    public ScalingAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalingAppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
