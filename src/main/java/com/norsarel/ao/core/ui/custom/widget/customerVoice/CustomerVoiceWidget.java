/*
 * Hosts a rating control made of two end labels, showing 0 and 10, and a CustomSeekBar, all
 * inflated from a layout, and turns the bar's callbacks into RatingListener events. init injects
 * the tinter, tints the progress layer, fills in the labels and registers seekBarListener. Plain
 * value changes only toggle the labels' visibility, a finished drag commits the rating, and an
 * accessibility slide marks the bar as touched and then reports a change and a commit at once.
 */
package com.norsarel.ao.core.ui.custom.widget.customerVoice;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.utils.ViewTextUtils;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import java.util.Locale;

import javax.inject.Inject;

public class CustomerVoiceWidget extends LinearLayout {

    public interface RatingListener {
        void onRatingChanged();
        void onRatingCommitted();
    }

    @Inject
    ColorTinter colorProvider;

    private CustomTextView minLabel;
    private CustomTextView maxLabel;

    private CustomSeekBar seekBar;

    private RatingListener ratingListener;

    /**
     * Initialized as a field, so it exists before init registers it; onValueChanged reaches only
     * the labels, never ratingListener.
     */
    private CustomSeekBar.ProgressListener seekBarListener = new CustomSeekBar.ProgressListener() {
        @Override
        public void onValueChanged() {
            handleRatingChanged();
        }

        @Override
        public void onTrackingStopped() {
            ratingListener.onRatingCommitted();
        }

        @Override
        public void onUserSlide() {
            // Marks the bar as touched so its thumb shows the number rather than "?", then reports
            // and commits in one step.
            seekBar.setUserHasInteracted(true);
            ratingListener.onRatingChanged();
            ratingListener.onRatingCommitted();
        }
    };

    public CustomerVoiceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Injection has to run before the tint below reads colorProvider.
        EngageDaggerManager.getInjector().inject(this);

        inflate(getContext(), ResourceIds.customerVoiceWidget, this);
        minLabel = (CustomTextView) findViewById(ViewIds.customerVoiceMinLabel);
        maxLabel = (CustomTextView) findViewById(ViewIds.customerVoiceMaxLabel);
        seekBar = (CustomSeekBar) findViewById(ViewIds.customerVoiceSeekBar);
        // The casts require the layout's progress drawable to be a LayerDrawable whose progress
        // layer is a ClipDrawable.
        LayerDrawable layerDrawable = (LayerDrawable) seekBar.getProgressDrawable();
        ClipDrawable progressClip = (ClipDrawable) layerDrawable.findDrawableByLayerId(android.R.id.progress);
        // SRC_ATOP colors only the clip's opaque pixels, so its shape is kept.
        progressClip.setColorFilter(colorProvider.resolveColor(ResourceIntegers.seekBarProgress), PorterDuff.Mode.SRC_ATOP);
        layerDrawable.setDrawableByLayerId(android.R.id.progress, progressClip);

        // Locale.ROOT keeps the digits ASCII whatever the device locale.
        minLabel.setText(String.format(Locale.ROOT, "%d", 0));
        maxLabel.setText(String.format(Locale.ROOT, "%d", 10));
        // The thumb offset is in raw pixels, unlike the dp-converted padding in CustomSeekBar.
        seekBar.setThumbOffset((int) (25));
        seekBar.setCustomSeekBarOnProgressChangeListener(seekBarListener);
    }

    // Hides the end label that the current value already sits on.
    private void handleRatingChanged() {
        // For example, progress 0 hides minLabel, 10 hides maxLabel, and 4 shows both.
        switch (seekBar.getProgress()) {
            case 0:
                minLabel.setVisibility(View.INVISIBLE);
                maxLabel.setVisibility(View.VISIBLE);
                break;
            case 10:
                minLabel.setVisibility(View.VISIBLE);
                maxLabel.setVisibility(View.INVISIBLE);
                break;
            default:
                minLabel.setVisibility(View.VISIBLE);
                maxLabel.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Uses the same accessibility check that CustomSeekBar uses to choose onUserSlide.
     */
    public boolean isVoiceEnabled(){
        return ViewTextUtils.isAccessibilityActive(this.getContext());
    }

    public int getCurrentValue() {
        return seekBar.getProgress();
    }

    /**
     * Has to be set before the user touches the bar, because onTrackingStopped and onUserSlide
     * call it unchecked.
     */
    public void setCustomerVoiceRatingListener(RatingListener listener) {
        ratingListener = listener;
    }
}
