package com.norsarel.ao.core.control.assets.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Hands out ImageRequestBuilder instances and keeps its stored options as ImageRequestOptions.
 */
public class ImageRequestManager extends com.bumptech.glide.RequestManager {

    public ImageRequestManager(Glide glide, Lifecycle lifecycle,
                                      RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void n(com.bumptech.glide.request.RequestOptions requestOptions) {
        // Options already of the subclass pass through unchanged. Any other RequestOptions are
        // applied onto a fresh ImageRequestOptions, so the stored options are always that
        // subclass.
        if (requestOptions instanceof ImageRequestOptions) {
            super.n(requestOptions);
        } else {
            super.n(new ImageRequestOptions().apply(requestOptions));
        }
    }

    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> as(
            Class<ResourceType> resourceClass) {
        // The casts in b(), c() and load() below work only if the parent creates its builders
        // through this as().
        return new ImageRequestBuilder<ResourceType>(this.o, this, resourceClass, this.p);
    }

    @Override
    public ImageRequestBuilder<Bitmap> b() {
        return (ImageRequestBuilder<Bitmap>) super.b();
    }

    @Override
    public ImageRequestBuilder<Drawable> c() {
        return (ImageRequestBuilder<Drawable>) super.c();
    }

    @Override
    public ImageRequestBuilder<Drawable> load(Integer resourceId) {
        return (ImageRequestBuilder<Drawable>) super.load(resourceId);
    }

    @Override
    public ImageRequestBuilder<Drawable> load(String string) {
        return (ImageRequestBuilder<Drawable>) super.load(string);
    }
}
