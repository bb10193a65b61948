package com.norsarel.ao.core.ui.custom.layout;

import com.norsarel.ao.core.control.assets.image.ImageLoader;

import dagger.MembersInjector;

/**
 * Sets CustomImageView's protected imageLoader field, which is reachable here through the package.
 */
public final class ImageViewInjector implements MembersInjector<CustomImageView> {
    public static void injectImageLoader(CustomImageView customImageView, ImageLoader imageLoader) {
        customImageView.imageLoader = imageLoader;
    }
}
