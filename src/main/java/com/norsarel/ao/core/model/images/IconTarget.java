/*
 * Holds a Glide target that receives an icon bitmap, and returns either that bitmap or, until it
 * arrives, a tinted fallback drawable resource. Injection runs first in the constructor, so
 * colorsManager is set before getDrawable can use it. The optional listener is called when the
 * bitmap lands, so the caller can ask for the drawable again.
 */
package com.norsarel.ao.core.model.images;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;

import javax.inject.Inject;

public class IconTarget {

    @Inject
    ColorTinter colorsManager;

    private Drawable mDrawable;
    private int mDrawableRes;
    private CustomTarget mTarget;
    private IconLoadListener mIconLoadListener;


    public IconTarget( final int drawableRes, final IconLoadListener iconLoadListener ) {
        EngageDaggerManager.getInjector().inject( this );

        mDrawableRes = drawableRes;
        mIconLoadListener = iconLoadListener;

        mTarget = new CustomTarget<android.graphics.drawable.BitmapDrawable>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(
                    android.graphics.drawable.BitmapDrawable resource, Transition<? super android.graphics.drawable.BitmapDrawable> transition ) {
                mDrawable = resource;
                if (mIconLoadListener != null) {
                    mIconLoadListener.onIconLoaded();
                }
            }
        };
    }


    public Drawable getDrawable() {
        // Before onResourceReady has run, each call goes to the tinter with mDrawableRes and
        // ResourceIntegers.iconTint; after that, the loaded bitmap is returned as it is.
        return (mDrawable != null)
                ? mDrawable
                : colorsManager.tintResourceDrawable( mDrawableRes, ResourceIntegers.iconTint );
    }


    public CustomTarget getTarget() {
        return mTarget;
    }


    public interface IconLoadListener {

        void onIconLoaded();
    }
}
