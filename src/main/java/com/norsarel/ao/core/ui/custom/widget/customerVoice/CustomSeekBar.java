/*
 * Renders a seek bar whose thumb shows the current progress as text, or a "?" parked at mid-range
 * until the user first touches it. The constructor injects the color tinter, makes a mutable copy
 * of the thumb bitmap plus a reusable paint and canvas, and routes framework seek events to one
 * ProgressListener. onDraw rebuilds the thumb from the unchanged source bitmap on every pass. The
 * userHasInteracted flag, set by a touch or by the owning widget, switches both the text and its
 * color.
 */
package com.norsarel.ao.core.ui.custom.widget.customerVoice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.utils.ViewTextUtils;

import javax.inject.Inject;

public class CustomSeekBar extends AppCompatSeekBar {

    /**
     * Receives all three callbacks without a null check, so it has to be set before any progress
     * change or touch reaches the bar.
     */
    private ProgressListener listener;

    interface ProgressListener {
        void onValueChanged();

        void onTrackingStopped();

        void onUserSlide();
    }

    @Inject
    ColorTinter colorProvider;

    private Context context;

    private Boolean userHasInteracted = false;

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        // Injection comes first because onDraw reads colorProvider for the active text color.
        EngageDaggerManager.getInjector().inject(this);

        // sourceBitmap stays unmodified, and the copy is mutable so the canvas can draw on it.
        sourceBitmap = drawableToBitmap(ContextCompat.getDrawable(this.context, DimenIds.seekBarThumb));
        bitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(bitmap);

        paint = new Paint();
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(dpToPx(24));
        paint.setAntiAlias(true);
        setPadding((int) dpToPx(30), 0, (int) dpToPx(25), 0);

        setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean isByUser) {
                // Only user-made changes with accessibility on go to onUserSlide; programmatic
                // changes, including the mid-range reset in onDraw, and plain touch drags go to
                // onValueChanged.
                if (isByUser && ViewTextUtils.isAccessibilityActive(context)) {
                    listener.onUserSlide();
                } else {
                    listener.onValueChanged();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Set when a touch starts, so the next draw shows the number instead of "?".
                userHasInteracted = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onTrackingStopped();
            }
        });
    }

    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private Bitmap sourceBitmap;
    private Bitmap bitmap;

    private Paint paint;
    private Canvas canvas;

    private Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned as is, which is why the caller copies it
        // before drawing.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;

        // Drawables with no intrinsic size, such as a plain color that reports -1, get a 1×1
        // bitmap instead.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    // Draws the current value (or "?" before any interaction) onto a fresh copy of the thumb bitmap.
    @SuppressLint("DrawAllocation")
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String progressText;
        if (userHasInteracted) {
            progressText = Integer.toString(getProgress());
            paint.setColor(colorProvider.resolveColor(ResourceIntegers.seekBarTextActive));
        } else {
            // Before any interaction, every draw pins progress to half the max, for example 5 when
            // the max is 10.
            setProgress(getMax() / 2);
            progressText = "?";
            paint.setColor(ContextCompat.getColor(context, ResourceIntegers.seekBarTextInactive));
        }

        int textWidth = (int) paint.measureText(progressText);

        // Baseline that centers the text vertically on the view height: with height 100, ascent
        // -22 and descent 6, y = 50 + 8 = 58.
        int y = (int) (getHeight() / 2 - (paint.descent() + paint.ascent()) / 2);

        // Copying from sourceBitmap each time keeps earlier text from piling up; the x offset
        // centers the text, for example (80 - 30) / 2 = 25.
        bitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        this.canvas.setBitmap(bitmap);
        this.canvas.drawText(progressText, (bitmap.getWidth() - textWidth) / 2f, y, paint);
        setThumb(new BitmapDrawable(getResources(), bitmap));
        // With split track off, the track is drawn unbroken beneath the new thumb.
        setSplitTrack(false);
    }

    public void setCustomSeekBarOnProgressChangeListener(ProgressListener listener) {
        this.listener = listener;
    }

    public void setUserHasInteracted(boolean hasInteracted) {
        this.userHasInteracted = hasInteracted;
    }
}
