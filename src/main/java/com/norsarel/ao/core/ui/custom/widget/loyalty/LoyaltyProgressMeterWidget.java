/*
 * Shows a horizontal loyalty meter: a fill view sized to progress/max of the track's measured
 * width minus 10dp, and a counter with the amount still left. setProgress stores the values and
 * markReady opens a gate; both call scheduleUpdate, which does nothing until progress is positive
 * and ready is set. The first update runs animateProgress, which grows the fill from zero over
 * 1500 ms. Later updates go through updateBar, which sets the final width at once, and so does the
 * update fired when that animation ends or is cancelled. Work on the bar is posted to the fill
 * view rather than run inline.
 */
package com.norsarel.ao.core.ui.custom.widget.loyalty;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.utils.ui.EaseOutCubicInterpolator;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.ViewIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.shapes.ShapeView;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView;

import javax.inject.Inject;

public class LoyaltyProgressMeterWidget
	extends LinearLayout {

	@Inject
	ColorTinter colors;

	@Inject
	IStringsManager stringsManager;

	private CustomTextView remainderTextView;

	private CounterTextView counterView;

	private View progressFill;
	private View progressTrack;

	private float max;
	private float progress;

	/**
	 * Taken from the counter's laid-out width the first time updateBar runs and reused after that,
	 * so the counter keeps one width as its digits change.
	 */
	private int counterWidth;

	private boolean ready;
	/**
	 * Set once the first animation is scheduled. From then on scheduleUpdate routes to updateBar,
	 * and setProgress stops resetting the counter to max.
	 */
	private boolean animationStarted;

	public LoyaltyProgressMeterWidget( final Context context, final AttributeSet attrs ) {
		super(context, attrs);

		initViews();
	}

	private void initViews() {
		// Injection must come first because colors and stringsManager are read a few lines below.
		EngageDaggerManager.getInjector().inject(this);

		inflate(getContext(), ResourceIds.loyaltyProgressMeterLayout, this);

		remainderTextView = (CustomTextView) findViewById(ViewIds.loyaltyMeterRemainderText);
		counterView = (CounterTextView) findViewById(ViewIds.loyaltyMeterCounter);

		progressFill = findViewById(ViewIds.loyaltyMeterProgressFill);
		GradientDrawable drawable = (GradientDrawable) progressFill.getBackground();
		drawable.setColor(colors.resolveColor(ResourceIntegers.loyaltyMeterFillColor));

		progressTrack = findViewById(ViewIds.loyaltyMeterProgressTrack);

		final TextView remainderLabel = (CustomTextView) findViewById(ViewIds.loyaltyMeterLabel);
		drawable = (GradientDrawable) remainderLabel.getBackground();
		drawable.setColor(colors.resolveColor(ResourceIntegers.loyaltyMeterLabelColor));

		final ShapeView counterBackground = (ShapeView) findViewById(ViewIds.loyaltyMeterLabelShape);
		counterBackground.setColor(colors.resolveColor(ResourceIntegers.loyaltyMeterLabelColor));
		remainderLabel.setText(stringsManager.get(StringIds.loyaltyMeterLabel));

		final ViewGroup.LayoutParams barParams = progressFill.getLayoutParams();
		barParams.width = 0;
	}

	private void updateBar() {
		final float percentage = progress / max;

		final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		final float gapSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);

		ViewGroup.LayoutParams barParams = progressFill.getLayoutParams();
		// Example: with a 300 px track, progress 30, max 100 and density 2, the gap is 20 px, so
		// the width is 300 × 0.3 − 20 = 70 px.
		barParams.width = (int)(progressTrack.getMeasuredWidth() * percentage - gapSize);
		progressFill.setLayoutParams(barParams);

		ViewGroup.LayoutParams counterParams = counterView.getLayoutParams();
		if (counterWidth == 0) {
			counterWidth = counterView.getWidth();
		}
		counterParams.width = counterWidth;

		counterView.setLayoutParams(counterParams);

		// The counter shows what is left, rounded up: max 100 and progress 30.2 display 70.
		counterView.displayAmount(Double.valueOf(Math.ceil(max-progress)).floatValue());
	}

	private void applyAnimatedWidth( final ValueAnimator valueAnimator ) {
		final ViewGroup.LayoutParams params  = progressFill.getLayoutParams();
		final int                    value   = (int) valueAnimator.getAnimatedValue();

		params.width = value;

		progressFill.setLayoutParams(params);
	}

	private void animateProgress( final float p, final float m ) {
		final DisplayMetrics  displayMetrics  = getResources().getDisplayMetrics();
		final float           gapSize         = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);

		final int startWidth  = 0;
		final int endWidth    = (int) ( ( progressTrack.getMeasuredWidth() * ( p / m ) ) - gapSize );

		final ValueAnimator barAnimator = ValueAnimator.ofInt(startWidth, endWidth);

		barAnimator.addUpdateListener( animator -> applyAnimatedWidth(animator) );
		barAnimator.setDuration(1500);
		barAnimator.setInterpolator(new EaseOutCubicInterpolator());
		barAnimator.addListener( new ValueAnimator.AnimatorListener() {

			@Override
			public void onAnimationStart( final Animator animation ) {
				// Reads the fields, not p and m, so the counter reflects any values set after this
				// animation was scheduled.
				counterView.setAmount(Math.ceil(max - progress));
			}

			@Override
			public void onAnimationEnd( final Animator animation ) {
				// Because animationStarted is true, this posts updateBar, which snaps bar and
				// counter to whatever progress and max hold now.
				scheduleUpdate();
			}

			@Override
			public void onAnimationCancel( final Animator animation ) {
				scheduleUpdate();
			}

			@Override
			public void onAnimationRepeat( final Animator animation ) { }
		} );

		animationStarted = true;
		barAnimator.start();
	}

	private void scheduleUpdate() {
		final float currentProgress  = progress;

		// Written as a negated comparison so that zero, negative and NaN progress all return
		// early.
		if ( !( currentProgress > 0f ) ) { return; }

		if ( !ready ) { return; }

		if ( animationStarted ) {
			progressFill.post(() -> updateBar());
		} else {
			final float currentMax  = max;
			// Set before posting, so a second call that arrives before the posted task runs goes
			// to updateBar instead of starting another animation.
			animationStarted = true;
			progressFill.post(() -> animateProgress(currentProgress, currentMax));
		}
	}

	public void markReady() {
		ready = true;
		scheduleUpdate();
	}

	public void setProgress( final float p, final float m, boolean isMoney ) {
		progress = p;
		max = m;

		counterView.setIsMoney(isMoney);

		// Before the first animation the counter shows the full max; the start of the animation
		// replaces it with the remainder.
		if (!animationStarted) {
			counterView.displayAmount(max);
		}

		scheduleUpdate();
	}

	public void setRemainderText( final SpannableString remainder) {
		remainderTextView.setText(remainder);
	}

}
