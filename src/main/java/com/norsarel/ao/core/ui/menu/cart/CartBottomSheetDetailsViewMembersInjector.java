/*
 * Gives a CartBottomSheetDetailsView its image loader: injectMembers asks the single provider for
 * a value, and setImageLoader writes it into the view.
 */
package com.norsarel.ao.core.ui.menu.cart;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.image.ImageLoader;

/**
 * Each setter writes straight into the view's field, so that field cannot be private.
 */
public final class CartBottomSheetDetailsViewMembersInjector implements dagger.MembersInjector<CartBottomSheetDetailsView> {

    public static void setImageLoader(CartBottomSheetDetailsView target, ImageLoader imageLoader) {
        target.imageLoader = imageLoader;
    }

    private final Provider<ImageLoader> imageLoaderProvider;

    public CartBottomSheetDetailsViewMembersInjector(Provider<ImageLoader> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void injectMembers(CartBottomSheetDetailsView instance) {
        // The provider is asked again on every call, so injecting the same view twice replaces the
        // first loader.
        setImageLoader(instance, imageLoaderProvider.get());
    }
}
