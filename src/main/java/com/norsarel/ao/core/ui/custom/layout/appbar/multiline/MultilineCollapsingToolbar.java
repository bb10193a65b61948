package com.norsarel.ao.core.ui.custom.layout.appbar.multiline;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;

import java.lang.reflect.Field;

import javax.inject.Inject;

/**
 * A collapsing toolbar whose expanded title wraps onto several lines (it collapses to one line),
 * with a settable shadow color behind the expanded title.
 */
public class MultilineCollapsingToolbar extends CollapsingToolbarLayout {

    /** Lines the expanded title may take. */
    private static final int EXPANDED_TITLE_MAX_LINES = 3;

    @Inject ColorTinter colorsManager;

    public MultilineCollapsingToolbar(Context context) {
        this(context, null);
    }

    public MultilineCollapsingToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultilineCollapsingToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            EngageDaggerManager.getInjector().inject(this);
        }
        setMaxLines(EXPANDED_TITLE_MAX_LINES);
    }

    /**
     * Sets the color of the expanded title's text shadow (its radius and offsets come from the
     * expanded title text appearance). The toolbar's text helper keeps the shadow color in a
     * field without a setter, so it is set there.
     */
    public void setExpandedShadowColor(int color) {
        try {
            Field helperField = CollapsingToolbarLayout.class.getDeclaredField("collapsingTextHelper");
            helperField.setAccessible(true);
            Object helper = helperField.get(this);
            Field colorField = helper.getClass().getDeclaredField("expandedShadowColor");
            colorField.setAccessible(true);
            colorField.set(helper, ColorStateList.valueOf(color));
            invalidate();
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            // Another library version without these fields: the shadow keeps its appearance color.
        }
    }
}
