/*
 * Draws a loyalty punch card: a background colour and an optional centre-cropped image, then a
 * centred row of numbered circles near the bottom, with stamped holes over the first filledCount
 * of them. setPunchCounts must be called with a positive maximum before any circles appear; until
 * then only the background shows. Each onDraw paints into a fresh offscreen ARGB bitmap and copies
 * it to the view canvas, so the CLEAR-mode hole paint erases pixels to transparency in that
 * bitmap. Most colours are resolved once in the constructor, but the background colour is resolved
 * on every draw.
 */
package com.norsarel.ao.core.ui.custom.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIntegers;

import java.util.Random;

import javax.inject.Inject;

public class LoyaltyPunchCardCanvas extends View {

    @Inject protected ColorTinter colorManager;

    private Bitmap backgroundImage;

    /**
     * Outer circle radius and inner circle radius, 14 and 13 dp truncated to pixels, so 28 and 26
     * at density 2; the difference is the ring.
     */
    private int punchRadius;
    private int innerRadius;

    /**
     * X pixel centres, one per punch; setPunchCounts sizes the array and layoutCircles refills it
     * on each draw.
     */
    private int[] circleCenters;
    private int circleY;
    private int circleSpacing;

    private Paint circlePaint;
    private Paint ringPaint;
    private Paint holePaint;
    private Paint stampPaint;
    private Paint numberPaint;

    private int punchCount;
    private int filledCount;

    public LoyaltyPunchCardCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);

        EngageDaggerManager.getInjector().inject(this);

        Resources resources = getResources();

        float density = resources.getDisplayMetrics().density;
        punchRadius = (int) (14.0f * density);
        innerRadius = (int) (13.0f * density);

        // decodeResource gives null if the resource cannot be decoded, and onDraw then skips the
        // image.
        backgroundImage = BitmapFactory.decodeResource(resources, DimenIds.punchCardBackgroundImage);

        // The circle behind the stamp:.
        circlePaint = new Paint();
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(colorManager.resolveColor(ResourceIntegers.punchCardCircle));

        // The small ring around each circle:.
        ringPaint = new Paint();
        ringPaint.setStyle(Paint.Style.FILL);
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(colorManager.resolveColor(ResourceIntegers.punchCardRing));

        // The punched hole:.
        holePaint = new Paint();
        holePaint.setStyle(Paint.Style.FILL);
        holePaint.setAntiAlias(true);
        holePaint.setColor(0);
        // CLEAR mode makes every covered pixel transparent whatever the colour, cutting through
        // the stamp, circle and background beneath it.
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // The stamp:.
        stampPaint = new Paint();
        stampPaint.setStyle(Paint.Style.FILL);
        stampPaint.setAntiAlias(true);
        stampPaint.setColor(colorManager.resolveColor(ResourceIntegers.punchCardStamp));

        // The text number on top of each circle:.
        numberPaint = new Paint();
        numberPaint.setTypeface(Typeface.DEFAULT);
        numberPaint.setTextSize(16.0f * density);
        numberPaint.setAntiAlias(true);
        numberPaint.setColor(colorManager.resolveColor(ResourceIntegers.punchCardNumber));
    }

    /**
     * Spacing is always computed for ten circles, whatever punchCount is, and the row is centred
     * on the view: at width 1000 and punchRadius 28, spacing is (1000 - 560) / 11 = 40 and the
     * step between centres is 96.
     */
    private void layoutCircles() {
        // Place the row of circles near the bottom edge:.
        circleY = getHeight() - punchRadius * 3;

        // Spacing that fits ten circles across the width:.
        circleSpacing = (int) (((float) getWidth() - (float) (2 * punchRadius) * 10) / 11);

        int curOffset = (2 * punchRadius + circleSpacing);
        // The first centre sits (punchCount - 1) / 2 steps left of the middle. With ten punches
        // that is 500 - 4.5 * 96 = 68, and the last centre lands at 932, mirroring it. Fewer
        // punches keep the same step, so the row stays centred but narrower.
        int curX = (int) (((float) getWidth()) / 2 + ((1 - punchCount) / 2.0f * curOffset));
        circleCenters[0] = curX;
        for (int i = 1; i < punchCount; ++i) {
            curX += curOffset;
            circleCenters[i] = curX;
        }
    }

    private void drawPunches(Canvas canvas) {
        Random randy = new Random();
        // The Random is unseeded, so stamps move on each redraw, and spacing 21 gives offsets from
        // -7 to 6; a spacing under 3 (a narrow view) gives -1 to 0.
        int maxOffset = Math.max(1, circleSpacing / 3);
        // Offset to account for the text size:.
        int textOffset = (int) ((numberPaint.descent() + numberPaint.ascent()) / 2);

        // Only punchCount circles are drawn, so a filledCount above it stamps them all, and a zero
        // or negative filledCount stamps none.
        for (int i = 0; i < punchCount; ++i) {
            int curX = circleCenters[i];

            // Draw the small ring:.
            canvas.drawCircle((float) curX, (float) circleY, (float) punchRadius, ringPaint);
            // Draw the circle:.
            canvas.drawCircle((float) curX, (float) circleY, (float) innerRadius, circlePaint);
            // and the text label on top:.
            String label = String.valueOf(i + 1);
            // The ascent is negative, so textOffset is negative and circleY - textOffset lowers
            // the baseline until the glyphs are centred on circleY. Half the measured width is
            // subtracted from x to centre the label horizontally.
            canvas.drawText(label,
                    (float) (curX - (int) (numberPaint.measureText(label) / 2)),
                    (float) (circleY - textOffset), numberPaint);
            if (i < filledCount) {
                // If we've filled up this punch, draw the stamp to cover the circle.
                // First offset the positions so it won't always look the same.
                int xOffset = randy.nextInt(2 * maxOffset) - maxOffset;
                // nextInt needs a positive bound, which the minimum of 1 on maxOffset guarantees.
                int yOffset = randy.nextInt(2 * maxOffset) - maxOffset;
                // Draw a 1 pixel larger than the punch radius, so there is a centered stamp-colored
                // ring around the clear punched hole.
                canvas.drawCircle(curX + xOffset, circleY + yOffset, punchRadius + 1, stampPaint);
                // The hole moves with the shifted stamp, so it can sit partly outside the printed
                // circle and clear some of the background there.
                canvas.drawCircle(curX + xOffset, circleY + yOffset, punchRadius, holePaint);
            }
        }
    }

    /**
     * Centre-crop: the larger of the two ratios makes the image cover the target, and the overflow
     * is split evenly between both sides. A 200x100 image drawn into 400x400 gets scale 4 and
     * becomes 800x400. It is placed at left -200, so 200 pixels are cut from each side.
     */
    private Bitmap scaleBitmapCenterCrop(Bitmap in, int targetWidth, int targetHeight) {
        int srcWidth = in.getWidth();
        int srcHeight = in.getHeight();

        float scale = Math.max((float) targetWidth / srcWidth, (float) targetHeight / srcHeight);

        float scaledWidth = scale * srcWidth;
        float scaledHeight = scale * srcHeight;

        float left = (targetWidth - scaledWidth) / 2;
        float top = (targetHeight - scaledHeight) / 2;

        RectF targetRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);
        // The output keeps the source's pixel config, and each call makes a new bitmap.
        Bitmap dest = Bitmap.createBitmap(targetWidth, targetHeight, in.getConfig());

        Canvas canvas = new Canvas(dest);

        canvas.drawBitmap (in, null, targetRect, null);
        return dest;
    }

    /**
     * Replaces the centre array, so the count may change between calls, and the new values show on
     * the next draw. A negative maxCount fails at the array allocation, and zero draws no circles.
     */
    public void setPunchCounts(int filledCount, int maxCount) {
        this.filledCount = filledCount;
        this.circleCenters = new int[maxCount];
        this.punchCount = maxCount;
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // A new buffer, and with an image a new scaled copy, is allocated on every draw; the lint
        // warning about this is suppressed.
        Bitmap drawBuffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas bufferCanvas = new Canvas(drawBuffer);

        bufferCanvas.drawColor(colorManager.resolveColor(ResourceIntegers.punchCardBackground));

        if (backgroundImage != null) {
            Bitmap scaledBitmap = scaleBitmapCenterCrop(backgroundImage, width, height);
            bufferCanvas.drawBitmap(scaledBitmap, 0, 0, null);
        }

        // punchCount stays 0 until setPunchCounts is called, which keeps layoutCircles away from
        // the still-null centre array.
        if (punchCount > 0) {
            layoutCircles();
            drawPunches(bufferCanvas);
        }
        canvas.drawBitmap(drawBuffer, 0, 0, null);
    }

    /**
     * The new image is scaled and drawn on the next onDraw.
     */
    public void setBackgroundImage(Bitmap image) {
        backgroundImage = image;
        requestLayout();
    }
}
