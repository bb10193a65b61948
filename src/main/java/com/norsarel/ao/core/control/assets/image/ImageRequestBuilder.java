package com.norsarel.ao.core.control.assets.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;

/**
 * Narrows Glide's RequestBuilder so that chained calls keep returning ImageRequestBuilder and call
 * sites need no casts.
 */
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Package-private, so instances are created inside this package, as ImageRequestManager.as()
     * does.
     */
    ImageRequestBuilder(Glide glide, RequestManager requestManager,
                               Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Every override in this class only narrows the return type of the parent call. The unchecked
     * cast works only while the parent returns this builder or another object of this runtime
     * class. Otherwise a ClassCastException is thrown at the cast.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> decode(Class<?> clazz) {
        return (ImageRequestBuilder<TranscodeType>) super.decode(clazz);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> k() {
        return (ImageRequestBuilder<TranscodeType>) super.k();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> downsample(
            com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
        return (ImageRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> D0(RequestBuilder<TranscodeType> builder) {
        return (ImageRequestBuilder<TranscodeType>) super.D0(builder);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> L0(
            com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.L0(requestListener);
    }

    /**
     * Java picks the overload by static type. An Integer held in an Object variable goes through
     * load(Object), not load(Integer).
     */
    @Override
    public ImageRequestBuilder<TranscodeType> load(Integer resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(Object model) {
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(String string) {
        return (ImageRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> x0(com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
        return (ImageRequestBuilder<TranscodeType>) super.x0(listener);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> T(boolean isAnimationAllowed) {
        return (ImageRequestBuilder<TranscodeType>) super.T(isAnimationAllowed);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> U() {
        return (ImageRequestBuilder<TranscodeType>) super.U();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> V() {
        return (ImageRequestBuilder<TranscodeType>) super.V();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> W() {
        return (ImageRequestBuilder<TranscodeType>) super.W();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> override(int width, int height) {
        return (ImageRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> d0(int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.d0(resourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> e0(Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.e0(drawable);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> priority(com.bumptech.glide.Priority priority) {
        return (ImageRequestBuilder<TranscodeType>) super.priority(priority);
    }

    /**
     * Y ties the option to its value type, so a value of the wrong type fails to compile.
     */
    @Override
    public <Y> ImageRequestBuilder<TranscodeType> set(
            com.bumptech.glide.load.Option<Y> option,
            Y value) {
        return (ImageRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> signature(com.bumptech.glide.load.Key key) {
        return (ImageRequestBuilder<TranscodeType>) super.signature(key);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> q0(float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.q0(sizeMultiplier);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> r0(boolean skipMemoryCache) {
        return (ImageRequestBuilder<TranscodeType>) super.r0(skipMemoryCache);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> s0(Transformation<Bitmap> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.s0(transformation);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> w0(boolean isRequired) {
        return (ImageRequestBuilder<TranscodeType>) super.w0(isRequired);
    }
}
