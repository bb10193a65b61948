package com.norsarel.ao.core.ui.custom.widget.image;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Vertical top, horizontal center alignement
 */
public class BottomCropImageView
  extends AppCompatImageView
{
	/**
	 * MATRIX scale type is required so the matrix set in onMeasure is what draws the image; other
	 * scale types make the view compute its own.
	 */
	public BottomCropImageView(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		setScaleType(ImageView.ScaleType.MATRIX);
	}

	@Override
	protected void onMeasure( final int widthMeasureSpec, final int heightMeasureSpec ) {
		final Drawable drawable = getDrawable();

		// do the default behavior if we don't have a drawable yet
		if (drawable == null) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}

		final int drawableWidth   = drawable.getIntrinsicWidth();
		final int drawableHeight  = drawable.getIntrinsicHeight();

		final int maxWidth  = MeasureSpec.getSize(widthMeasureSpec);
		final int maxHeight = MeasureSpec.getSize(heightMeasureSpec);

		int actualWidth = getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT ? // if the width is wrapped, we can't be bigger than the drawable
			Math.min(drawableWidth, maxWidth) : maxWidth;

		// Example: a 200x100 drawable measured at 400 wide gives widthRatio 2.0 and sizeH 200.
		final float widthRatio = actualWidth / (float) drawableWidth;

		final int   sizeH = (int) (drawableHeight * widthRatio);

		int actualHeight = getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT ? // if the height is wrapped, we can't be bigger than the drawable
			Math.min(drawableHeight, maxHeight) : maxHeight;

		final float heightRatio = actualHeight / (float) drawableHeight;

		final int   sizeW  = (int) (drawableWidth * heightRatio);

		float     scaleRatio;
		int       matrixXDisplace = 0;

		// The larger ratio wins so the image covers the view. Width-driven scaling adds no
		// translation, so the top stays aligned and any excess below is cropped.
		if (widthRatio > heightRatio) {
			int maxH = getMaxHeight();
			int h = getLayoutParams().height;

			// limit by the layout height as well as the max height
			if (h >= -1) {
				if (h == ViewGroup.LayoutParams.MATCH_PARENT) {
					h = MeasureSpec.getSize(heightMeasureSpec);
				}
				maxH = Math.min(h, maxH);
			}

			actualHeight = Math.min(sizeH, maxH);

			scaleRatio = widthRatio;
		} else {
			int maxW = getMaxWidth();
			int w = getLayoutParams().width;

			// limit by the layout width as well as the max width
			if (w >= -1) {
				if (w == ViewGroup.LayoutParams.MATCH_PARENT) {
					w = MeasureSpec.getSize(widthMeasureSpec);
				}
				maxW = Math.min(w, maxW);
			}

			actualWidth = Math.min(sizeW, maxW);

			// When sizeW exceeds actualWidth the offset is negative and crops both sides equally.
			// Example: sizeW 500 and actualWidth 300 give -99.5, cast to -99.
			matrixXDisplace = (int) ((actualWidth - sizeW) * 0.5f + 0.5f); // center horizontally

			scaleRatio = heightRatio;
		}

		final Matrix  matrix  = getImageMatrix();

		// setScale resets the matrix before the translation is added, so repeated measures don't
		// accumulate offsets.
		matrix.setScale(scaleRatio, scaleRatio);

		matrix.postTranslate(matrixXDisplace, 0);

		setImageMatrix(matrix);

		setMeasuredDimension(actualWidth, actualHeight);
	}
}
