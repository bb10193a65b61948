/*
 * A Dagger members injector that sets the imageLoader field of MenuInfoDetailsView, calling get on
 * its provider once per injectMembers call.
 */
package com.norsarel.ao.core.ui.menu;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.image.ImageLoader;

public final class MenuInfoDetailsViewInjector implements dagger.MembersInjector<MenuInfoDetailsView> {
    public static void injectImageLoader(MenuInfoDetailsView obj, ImageLoader imageLoader) {
        obj.imageLoader = imageLoader;
    }

    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Only stores the provider; nothing is resolved until injection.
     */
    public MenuInfoDetailsViewInjector(Provider<ImageLoader> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void injectMembers(MenuInfoDetailsView instance) {
        injectImageLoader(instance, imageLoaderProvider.get());
    }
}
