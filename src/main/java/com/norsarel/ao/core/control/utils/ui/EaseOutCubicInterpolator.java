/*
 * Eases animation progress as 1-(1-t)^3, starting fast and finishing slowly. For example, t=0.5
 * gives 0.875.
 */
package com.norsarel.ao.core.control.utils.ui;

import android.view.animation.Interpolator;

public class EaseOutCubicInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        return 1 - (float) Math.pow(1 - t, 3);
    }
}
