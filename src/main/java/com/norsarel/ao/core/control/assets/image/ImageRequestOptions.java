/*
 * Subclasses Glide's RequestOptions and overrides its chainable methods to return
 * ImageRequestOptions, so a chain like centerCrop().override(64) keeps this type without casts at
 * the call site. Each override delegates to the superclass and casts the result. The cast holds
 * because these methods return either this object or a clone of it, and a clone keeps the runtime
 * class.
 */
package com.norsarel.ao.core.control.assets.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/** Request options whose chained calls return this type. */
public final class ImageRequestOptions extends RequestOptions {
    // Overrides
    @Override
    public ImageRequestOptions apply(BaseRequestOptions<?> o) {
        // apply merges the other options into this one; values set in o replace the matching
        // values already here.
        return (ImageRequestOptions) super.apply(o);
    }

    @Override
    public ImageRequestOptions autoClone() {
        // After autoClone, later changes are made on a copy instead of this locked object, so the
        // returned value must be the one used.
        return (ImageRequestOptions) super.autoClone();
    }

    @Override
    public ImageRequestOptions centerCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    @Override
    public ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    @Override
    public ImageRequestOptions clone() {
        // The copy is separate, so changing it leaves this object untouched.
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public ImageRequestOptions decode(Class<?> clazz) {
        return (ImageRequestOptions) super.decode(clazz);
    }

    @Override
    public ImageRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    @Override
    public ImageRequestOptions dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    @Override
    public ImageRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (ImageRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @Override
    @SuppressWarnings("CheckResult")
    public ImageRequestOptions lock() {
        // lock makes the options read-only, so later changes throw; the suppression covers callers
        // that ignore the returned object.
        return (ImageRequestOptions) super.lock();
    }

    @Override
    public ImageRequestOptions onlyRetrieveFromCache(boolean b) {
        // With true, the request fails rather than fetching when nothing is cached.
        return (ImageRequestOptions) super.onlyRetrieveFromCache(b);
    }

    @Override
    public ImageRequestOptions optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public ImageRequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @Override
    public ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    public ImageRequestOptions override(int i) {
        // A single value sets both width and height, e.g. override(64) requests 64 by 64 pixels;
        // the two-argument form takes width first, then height.
        return (ImageRequestOptions) super.override(i);
    }

    @Override
    public ImageRequestOptions override(int i, int i1) {
        return (ImageRequestOptions) super.override(i, i1);
    }

    @Override
    public ImageRequestOptions placeholder(int i) {
        return (ImageRequestOptions) super.placeholder(i);
    }

    @Override
    public ImageRequestOptions placeholder(Drawable drawable) {
        return (ImageRequestOptions) super.placeholder(drawable);
    }

    @Override
    public ImageRequestOptions priority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public <Y> ImageRequestOptions set(Option<Y> option, Y y) {
        return (ImageRequestOptions) super.set(option, y);
    }

    @Override
    public ImageRequestOptions signature(Key key) {
        return (ImageRequestOptions) super.signature(key);
    }

    @Override
    public ImageRequestOptions sizeMultiplier(float v) {
        // Scales the target size by v, which Glide accepts only between 0 and 1; 0.5 on a 200 by
        // 100 target loads at 100 by 50.
        return (ImageRequestOptions) super.sizeMultiplier(v);
    }

    @Override
    public ImageRequestOptions skipMemoryCache(boolean b) {
        return (ImageRequestOptions) super.skipMemoryCache(b);
    }

    @Override
    public ImageRequestOptions transform(Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    @Override
    public ImageRequestOptions useAnimationPool(boolean b) {
        return (ImageRequestOptions) super.useAnimationPool(b);
    }
}
