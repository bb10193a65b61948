/*
 * Draws one anti-aliased circle in a configured bubble colour inside a square view, with a drop
 * shadow offset down and to the right. The constructor runs initView, which injects the
 * ColorTinter, converts the offsets to pixels and builds both paints. onMeasure records the side
 * length in viewSize, and onDraw reads it to place the circle, drawing the shadow paint first and
 * the fill over it at the same spot.
 */
package com.norsarel.ao.core.ui.custom.widget.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.app.core.ColorIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;

import javax.inject.Inject;

public class PunchCardBubbleCircularViewShape extends View {

    @Inject ColorTinter colorPalette;

    private Shader shader;
    private Paint fillPaint;
    private Paint shadowPaint;

    /**
     * Side length of the square in pixels; it is 0 until onMeasure runs.
     */
    private int viewSize;
    private float density;
    private float verticalOffset;
    private float shadowRadius;

    public PunchCardBubbleCircularViewShape(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private float dpToPx(float dp) {
        return dp*density;
    }

    private int measureSize(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = MeasureSpec.getSize(measureSpec);
        } else {
            // Without an exact spec the last measured size is reused, which is 0 on the first
            // pass.
            result = viewSize;
        }
        return result;
    }

    /**
     * Sets up paint style and shader
     */
    private void initView() {
        // Injection has to run first because the paint colours below are resolved through
        // colorPalette.
        EngageDaggerManager.getInjector().inject(this);
        Resources resources = getResources();
        shader = new Shader();
        density = resources.getDisplayMetrics().density;
        verticalOffset = dpToPx(Float.parseFloat(resources.getString(StringIds.STR_PUNCH_CARD_BUBBLE_VERTICAL_OFFSET)));
        shadowRadius = dpToPx(4f);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);

        shadowPaint = new Paint();
        fillPaint.setColor(colorPalette.resolveColor(ColorIds.COLOR_PUNCH_CARD_BUBBLE));
        shadowPaint.setColor(colorPalette.resolveColor(ColorIds.COLOR_PUNCH_CARD_BUBBLE));

        shadowPaint.setAntiAlias(true);
        // On older hardware-accelerated platforms, shadow layers on shapes are drawn only in
        // software, so the view uses a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, shadowPaint);
        shadowPaint.setShadowLayer(shadowRadius, dpToPx(1.5f), dpToPx(2f), colorPalette.resolveColor(ColorIds.COLOR_PUNCH_CARD_BUBBLE_SHADOW));

        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        fillPaint.setShader(shader);
        int x = viewSize / 2;
        int y = viewSize / 2;

        // Drawing errors are ignored
        try {
            // For example, with density 2 and a 200 px view, the centre is at 100 and the radius
            // is 100 - 8 = 92 px, which keeps the shadow blur inside the edges. The centre is then
            // raised by verticalOffset.
            canvas.drawCircle(x, y - verticalOffset, x - shadowRadius, shadowPaint);
            canvas.drawCircle(x, y - verticalOffset, x - shadowRadius, fillPaint);
        } catch (IllegalArgumentException error) { }
    }

    /**
     * Measures the view as a square sized by the width spec
     * @param widthMeasureSpec - Width of the frame
     * @param heightMeasureSpec - Height of the frame
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //Get measurement of the view size
        int exactWidth = measureSize(widthMeasureSpec);
        int exactHeight = measureSize(widthMeasureSpec);
        viewSize = exactWidth;

        //Adjust square view size
        setMeasuredDimension(exactWidth, exactHeight);
    }
}
