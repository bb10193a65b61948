/*
 * Mirrors R.anim ids under this class's own field names; each field holds the same int as the
 * R.anim entry it copies.
 */
package com.norsarel.app.core;

/**
 * View animation resources, by the names the code uses.
 */
public final class AnimationResources {

    public static final int cartUpdateAnimation = R.anim.cartUpdateAnimation;
    public static final int default_enter = R.anim.default_enter;
    public static final int default_exit = R.anim.default_exit;
    public static final int defaultBackIn = R.anim.defaultBackIn;
    public static final int defaultBackOut = R.anim.defaultBackOut;
    public static final int enterAnimation = R.anim.enterAnimation;
    public static final int exitAnimation = R.anim.exitAnimation;
    /**
     * Like every field here, this holds an anim resource id, not an animation object.
     */
    public static final int indeterminateAnimationResId = R.anim.indeterminateAnimationResId;
}
