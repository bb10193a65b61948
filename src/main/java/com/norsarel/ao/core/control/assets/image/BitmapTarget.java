package com.norsarel.ao.core.control.assets.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that keeps the loaded bitmap for later reads. getBitmap returns null until
 * onResourceReady has run.
 */
public class BitmapTarget extends CustomTarget<BitmapDrawable> {
    public Bitmap getBitmap() {
        return bitmap;
    }

    private Bitmap bitmap;

    /**
     * Clearing keeps the last bitmap, so getBitmap still returns it after the request is cleared.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
        this.bitmap = resource.getBitmap();
    }

    /**
     * Draws the loaded image with the tint into a new bitmap of its size. A tint only shows when the
     * drawable is drawn, so the drawable's own bitmap stays untinted.
     */
    protected static Bitmap tintedBitmap(BitmapDrawable resource, int color) {
        resource.setTint(color);
        Bitmap tinted = Bitmap.createBitmap(resource.getBitmap().getWidth(), resource.getBitmap().getHeight(), Bitmap.Config.ARGB_8888);
        resource.setBounds(0, 0, tinted.getWidth(), tinted.getHeight());
        resource.draw(new Canvas(tinted));
        return tinted;
    }
}
