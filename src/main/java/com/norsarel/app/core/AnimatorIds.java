/*
 * Mirrors R.animator ids; each field equals the R.animator entry of the same name.
 */
package com.norsarel.app.core;

/**
 * Animator resources, by the names the code uses.
 */
public final class AnimatorIds {

    public static final int defaultEnterAnimation = R.animator.defaultEnterAnimation;
    public static final int defaultExitAnimation = R.animator.defaultExitAnimation;
    /**
     * Shares its name with AnimationResources.enterAnimation, but this id is of the animator
     * resource type, not the anim type.
     */
    public static final int enterAnimation = R.animator.enterAnimation;
    public static final int exitAnimation = R.animator.exitAnimation;
    public static final int indicatorDefault = R.animator.indicatorDefault;
    public static final int popEnterAnimation = R.animator.popEnterAnimation;
    public static final int popExitAnimation = R.animator.popExitAnimation;
}
