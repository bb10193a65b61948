/*
 * Gives a CustomImageView its ImageLoader. The constructor keeps the provider, and each
 * injectMembers call fetches one loader and writes it through injectImageLoader.
 */
package com.norsarel.ao.core.ui.custom.layout;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.image.ImageLoader;

import dagger.MembersInjector;

/**
 * Sets CustomImageView's protected imageLoader field, which is reachable here through the package.
 */
public final class CustomImageViewMembersInjector implements MembersInjector<CustomImageView> {
    public static void injectImageLoader(CustomImageView customImageView, ImageLoader imageLoader) {
        customImageView.imageLoader = imageLoader;
    }

    private final Provider<ImageLoader> imageLoaderProvider;

    public CustomImageViewMembersInjector(Provider<ImageLoader> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Each injected view gets whatever the provider returns at that moment.
     */
    @Override
    public void injectMembers(CustomImageView instance) {
        injectImageLoader(instance, imageLoaderProvider.get());
    }
}
