/*
 * Sets BaseSiteAdapter's Android Context, customer butler, image loader and favorite-site binder
 * from four providers. Each injectMembers call takes one value from each provider and hands it to
 * a static setter that assigns the field directly.
 */
package com.norsarel.ao.core.ui.sites.adapter;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder;

import dagger.MembersInjector;

/**
 * Assigns the four injected fields of BaseSiteAdapter. Those fields must stay visible to this
 * package.
 */
public final class BaseSiteAdapterMembersInjector implements MembersInjector<BaseSiteAdapter> {
    /**
     * Stores the Context reference the provider gives. Which Context that is depends on the
     * binding, not on this class.
     */
    public static void injectContext(BaseSiteAdapter baseSiteAdapter, Context context) {
        baseSiteAdapter.context = context;
    }

    public static void injectCustomerButler(BaseSiteAdapter baseSiteAdapter, ICustomerButler iCustomerButler) {
        baseSiteAdapter.customerButler = iCustomerButler;
    }

    public static void injectImageLoader(BaseSiteAdapter baseSiteAdapter, ImageLoader imageLoader) {
        baseSiteAdapter.imageLoader = imageLoader;
    }

    /**
     * The method name says FavoriteCheckBoxUtil, but the value passed in is a FavoriteSiteBinder.
     */
    public static void injectFavoriteCheckBoxUtil(BaseSiteAdapter baseSiteAdapter, FavoriteSiteBinder favoriteSiteBinder) {
        baseSiteAdapter.favoriteCheckBoxUtil = favoriteSiteBinder;
    }

    private final Provider<Context> contextProvider;
    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<FavoriteSiteBinder> favoriteSiteBinderProvider;

    /**
     * The order is context, customer butler, image loader, binder, matching injectMembers. It is
     * not alphabetical by field name.
     */
    public BaseSiteAdapterMembersInjector(Provider<Context> contextProvider, Provider<ICustomerButler> iCustomerButlerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<FavoriteSiteBinder> favoriteSiteBinderProvider) {
        this.contextProvider = contextProvider;
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.favoriteSiteBinderProvider = favoriteSiteBinderProvider;
    }

    @Override
    public void injectMembers(BaseSiteAdapter instance) {
        // Context is written first. A throwing provider later in the list leaves it set while the
        // remaining fields keep their old values.
        injectContext(instance, contextProvider.get());
        injectCustomerButler(instance, iCustomerButlerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectFavoriteCheckBoxUtil(instance, favoriteSiteBinderProvider.get());
    }
}
