/*
 * Static Android view helpers: display density and screen height, dp-to-pixel conversion, showing
 * and hiding the soft keyboard, and restyling the stroke layer of a ripple background. The two
 * private metric getters return a blank DisplayMetrics for a null Activity or Context instead of
 * throwing. dpToPx and the keyboard helpers use the context directly.
 */
package com.norsarel.ao.core.control.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.norsarel.app.core.ViewIds;

public class ViewUtils {

    /**
     * A null activity yields a new, unfilled DisplayMetrics instead of a NullPointerException.
     */
    private static DisplayMetrics getActivityDisplayMetrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        if (activity != null) {
            dm = activity.getResources().getDisplayMetrics();
        }
        return dm;
    }

    /**
     * This is the Context counterpart of the activity getter, with the same handling of null.
     */
    private static DisplayMetrics getContextDisplayMetrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        if (context != null) {
            dm = context.getResources().getDisplayMetrics();
        }
        return dm;
    }

    public static float getDensity(Activity activity) {
        return getActivityDisplayMetrics(activity).density;
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hides the keyboard through the view's window token, so the view must be attached to
            // a window.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int getScreenHeight(Activity activity) {
        return getActivityDisplayMetrics(activity).heightPixels;
    }

    /**
     * Rounds to the nearest pixel. For example, 3 dp at density 2.75 is 8.25, which gives 8.
     */
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return Math.round(dp * dm.density);
    }

    // Sets the stroke of the shape layer inside the view's ripple background
    public static void setActivityRippleStroke(Activity activity, View rippleView, int strokeWidth, int strokeColor) {
        // The cast truncates instead of rounding. For example, 1 dp at density 1.5 becomes 1 px.
        int strokeWidthPx = (int) (getDensity(activity) * strokeWidth);
        // The background must be a RippleDrawable whose ViewIds.strokeLayer layer is an
        // InsetDrawable wrapping a GradientDrawable. Any other structure throws
        // ClassCastException, and a missing layer throws NullPointerException on getDrawable.
        RippleDrawable rippleBackground = (RippleDrawable) rippleView.getBackground();
        InsetDrawable insetDrawable = (InsetDrawable) rippleBackground.findDrawableByLayerId(ViewIds.strokeLayer);
        GradientDrawable drawable = (GradientDrawable) insetDrawable.getDrawable();
        if (drawable != null) {
            drawable.setStroke(strokeWidthPx, strokeColor);
        }
    }

    /**
     * Works like setActivityRippleStroke but takes the density from a Context, so it also works
     * outside an Activity.
     */
    public static void setContextRippleStroke(Context context, View rippleView, int strokeWidth, int strokeColor) {
        int strokeWidthPx = (int) (getContextDisplayMetrics(context).density * strokeWidth);
        RippleDrawable rippleBackground = (RippleDrawable) rippleView.getBackground();
        InsetDrawable insetDrawable = (InsetDrawable) rippleBackground.findDrawableByLayerId(ViewIds.strokeLayer);
        GradientDrawable drawable = (GradientDrawable) insetDrawable.getDrawable();
        if (drawable != null) {
            drawable.setStroke(strokeWidthPx, strokeColor);
        }
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Passes flag 0, so no show mode is requested, and the view is expected to hold focus.
            imm.showSoftInput(view, 0);
        }
    }
}
