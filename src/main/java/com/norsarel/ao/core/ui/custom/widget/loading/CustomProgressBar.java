/*
 * Extends ProgressBar so an indeterminate drawable and its animation are set together. The
 * animation is dropped when the bar becomes GONE and put back when it becomes VISIBLE again.
 * showIndeterminate loads the app's indeterminate animation resource and passes it to
 * setIndeterminateAnimation.
 */
package com.norsarel.ao.core.ui.custom.widget.loading;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import com.norsarel.app.core.AnimationResources;

public class CustomProgressBar
	extends ProgressBar {

	/**
	 * Remembered so setVisibility can reapply it after the bar has been GONE; stays null until
	 * setIndeterminateAnimation runs.
	 */
	private Animation animation;

	public CustomProgressBar(final Context context, final AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public void showIndeterminate(final Context context, final Drawable drawable) {
		final Animation animation = AnimationUtils.loadAnimation(context, AnimationResources.indeterminateAnimationResId);
		setIndeterminateAnimation(drawable, animation);
	}

	public void setIndeterminateAnimation(final Drawable drawable, final Animation animation) {
		this.animation = animation;

		setIndeterminateDrawable(drawable);
		setAnimation(animation);
		setVisibility(View.VISIBLE);
	}

	public void tintIndeterminate(int color) {
		// mutate() gives this drawable its own state, so the color filter does not tint other
		// drawables loaded from the same resource.
		getIndeterminateDrawable().mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
	}

	@Override
	public void setVisibility(final int visibility) {
		super.setVisibility(visibility);
		if (visibility == GONE) {
			setAnimation(null);
		}
		if (visibility == VISIBLE && animation != null) {
			setAnimation(animation);
		}
	}
}
