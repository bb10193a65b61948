package com.norsarel.ao.core.ui.custom.widget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An {@code ImageView} which causes the bitmap to be cropped and set to circular.
 */
public class CenterCropCircularImageView
    extends AppCompatImageView
{
  private float density;

  private Paint paint;

  private Bitmap bitmap;

  private int measuredWidth;
  private int measuredHeight;

  /**
   * Density and the paint are set here because the height padding and the circle drawing depend on
   * them.
   */
  public CenterCropCircularImageView( final Context context, final AttributeSet attrs ) {
    super(context, attrs);
    initPaint();
  }

  /** Resets the {@link #bitmap} with the current loaded bitmap in the image view */
  private void updateBitmapFromDrawable() {
    try {
      final BitmapDrawable bitmapDrawable = ( (BitmapDrawable) getDrawable() );
      // A null drawable also leaves the previous bitmap in place.
      if ( bitmapDrawable != null ) { bitmap = bitmapDrawable.getBitmap(); }
    } catch ( final ClassCastException e ) {
      // The drawable is not a BitmapDrawable; keep the previous bitmap.
    }
  }

  /** @return Calculated height for this view based on measure spec */
  private int computeHeight( final int heightMeasureSpec ) {
    // start with measured height
    int result = measuredHeight;

    final int specMode = MeasureSpec.getMode(heightMeasureSpec);

    // respect exact dimensions in measure spec
    if ( specMode == MeasureSpec.EXACTLY ) {
      result = MeasureSpec.getSize(heightMeasureSpec);
    }

    // Adds 2dp to the result. Example: 100 px at density 2.0 becomes 104 px.
    return (int) ( result + ( density * 2f ) );
  }

  /** @return Calculated width for this view based on measure spec */
  private int computeWidth( final int widthMeasureSpec ) {
    final int specMode = MeasureSpec.getMode(widthMeasureSpec);

    // respect exact dimensions in measure spec
    if ( specMode == MeasureSpec.EXACTLY ) {
      return MeasureSpec.getSize(widthMeasureSpec);
    }

    return measuredWidth; // otherwise keep the previously measured width
  }

  /**
   * Scales by the larger ratio so the bitmap covers the whole target, centred, with the overflow
   * falling outside the result. Example: 100x50 into 80x80 uses ratio 1.6, giving 160x80 at left
   * -40.
   */
  private Bitmap centerCropBitmap( final Bitmap bitmap, final int width, final int height ) {
    final int   bmWidth   = bitmap.getWidth();
    final int   bmHeight  = bitmap.getHeight();

    final float widthRatio  = width / (float) bmWidth;
    final float heightRatio = height / (float) bmHeight;

    final float maxRatio = Math.max(widthRatio, heightRatio);

    final float scaledBmWidth   = bmWidth * maxRatio;
    final float scaledBmHeight  = bmHeight * maxRatio;

    final float left = ( width - scaledBmWidth ) / 2f;
    final float top  = ( height - scaledBmHeight ) / 2f;

    final RectF targetRect = new RectF(left, top, left + scaledBmWidth, top + scaledBmHeight);

    // Width and height must be above zero, because Bitmap.createBitmap rejects zero sizes.
    final Bitmap resultBitmap = Bitmap.createBitmap(width, height, bitmap.getConfig());
    final Canvas canvas       = new Canvas(resultBitmap);
    canvas.drawBitmap(bitmap, null, targetRect, null);

    return resultBitmap;
  }

  private void initPaint()
  {
    density = getResources().getDisplayMetrics().density;
    paint = new Paint();
    paint.setAntiAlias(true);
    setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
  }

  @Override
  public void onDraw( final Canvas canvas )
  {
    updateBitmapFromDrawable();

    if ( bitmap != null ) {
      bitmap = centerCropBitmap(bitmap, getWidth(), getHeight());
      // CLAMP repeats the edge pixels beyond the bitmap. The shader starts at the view's top-left,
      // so the circle samples the cropped image in place.
      final BitmapShader shader = new BitmapShader(Bitmap.createScaledBitmap(bitmap, getWidth(), getHeight(), false), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
      paint.setShader(shader);

      // Both values use integer division of the measured width. Example: 101 gives 50, so the
      // circle is centred on x and y alike.
      final float middle  = measuredWidth / 2;
      final float radius  = measuredWidth / 2;

      canvas.drawCircle(middle, middle, radius, paint);
    }
  }

  @Override
  protected void onMeasure( final int widthMeasureSpec, final int heightMeasureSpec )
  {
    final int width   = computeWidth(widthMeasureSpec);
    final int height  = computeHeight(heightMeasureSpec);

    // The sizes are stored, the height without its 2dp padding, so that non-EXACTLY measure
    // passes fall back to them.
    setMeasuredDimension(measuredWidth = width, height);
    measuredHeight = height - (int) ( density * 2f );
  }
}
