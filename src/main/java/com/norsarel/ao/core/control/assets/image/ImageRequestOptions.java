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
        // Every override here only casts the inherited result, so chained calls keep
        // ImageRequestOptions as their static type; no behavior is added. The cast succeeds only
        // while the inherited method returns this object or another ImageRequestOptions, else
        // ClassCastException is thrown at the call.
        return (ImageRequestOptions) super.apply(o);
    }

    @Override
    public ImageRequestOptions b() {
        return (ImageRequestOptions) super.b();
    }

    @Override
    public ImageRequestOptions c() {
        return (ImageRequestOptions) super.c();
    }

    @Override
    public ImageRequestOptions e() {
        return (ImageRequestOptions) super.e();
    }

    @Override
    public ImageRequestOptions clone() {
        // The cast relies on the copy keeping the runtime class, which holds when the copy comes
        // from Object.clone.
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
    public ImageRequestOptions j() {
        return (ImageRequestOptions) super.j();
    }

    @Override
    public ImageRequestOptions k() {
        return (ImageRequestOptions) super.k();
    }

    @Override
    public ImageRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (ImageRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public ImageRequestOptions m() {
        return (ImageRequestOptions) super.m();
    }

    @Override
    @SuppressWarnings("CheckResult")
    public ImageRequestOptions R() {
        return (ImageRequestOptions) super.R();
    }

    @Override
    public ImageRequestOptions T(boolean b) {
        return (ImageRequestOptions) super.T(b);
    }

    @Override
    public ImageRequestOptions U() {
        return (ImageRequestOptions) super.U();
    }

    @Override
    public ImageRequestOptions V() {
        return (ImageRequestOptions) super.V();
    }

    @Override
    public ImageRequestOptions W() {
        return (ImageRequestOptions) super.W();
    }

    @Override
    public ImageRequestOptions a0(int i) {
        return (ImageRequestOptions) super.a0(i);
    }

    @Override
    public ImageRequestOptions override(int i, int i1) {
        return (ImageRequestOptions) super.override(i, i1);
    }

    @Override
    public ImageRequestOptions d0(int i) {
        return (ImageRequestOptions) super.d0(i);
    }

    @Override
    public ImageRequestOptions e0(Drawable drawable) {
        return (ImageRequestOptions) super.e0(drawable);
    }

    @Override
    public ImageRequestOptions priority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public <Y> ImageRequestOptions set(Option<Y> option, Y y) {
        // Y types only the option value; the return is narrowed like the rest.
        return (ImageRequestOptions) super.set(option, y);
    }

    @Override
    public ImageRequestOptions signature(Key key) {
        return (ImageRequestOptions) super.signature(key);
    }

    @Override
    public ImageRequestOptions sizeMultiplier(float v) {
        return (ImageRequestOptions) super.sizeMultiplier(v);
    }

    @Override
    public ImageRequestOptions r0(boolean b) {
        return (ImageRequestOptions) super.r0(b);
    }

    @Override
    public ImageRequestOptions s0(Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.s0(transformation);
    }

    @Override
    public ImageRequestOptions w0(boolean b) {
        return (ImageRequestOptions) super.w0(b);
    }
}
