/*
 * Mirrors R.style ids for the dialog theme and the popup styles; each field equals the R.style
 * entry of the same name.
 */
package com.norsarel.app.core;

/**
 * Dialog and popup window styles, by the names the code uses.
 */
public final class AnimationStyleIds {

    public static final int dialogTheme = R.style.dialogTheme;
    /**
     * The popup styles come in above and below groups, each with left, center, right and alternate
     * forms.
     */
    public static final int popupAboveAlternate = R.style.popupAboveAlternate;
    public static final int popupAboveCenter = R.style.popupAboveCenter;
    public static final int popupAboveLeft = R.style.popupAboveLeft;
    public static final int popupAboveRight = R.style.popupAboveRight;
    public static final int popupBelowAlternate = R.style.popupBelowAlternate;
    public static final int popupBelowCenter = R.style.popupBelowCenter;
    public static final int popupBelowLeft = R.style.popupBelowLeft;
    public static final int popupBelowRight = R.style.popupBelowRight;
}
