/*
 * Fills four dependency fields of a SiteSearchMapView. The constructor stores one Provider per
 * dependency; injectMembers pulls one value from each and passes it to the static method that
 * writes the matching field. The static methods can also set a single field without an injector
 * instance.
 */
package com.norsarel.ao.core.ui.sites.view;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder;

import dagger.MembersInjector;

/**
 * This class injects SiteSearchMapView. The field for
 * injectColors is colorManager.
 */
public final class SiteSearchMapViewMembersInjector implements MembersInjector<SiteSearchMapView> {
    /**
     * The customer butler is typed by its interface, so any ICustomerButler binding fits.
     */
    public static void injectCustomerButler(SiteSearchMapView siteSearchMapView, ICustomerButler iCustomerButler) {
        siteSearchMapView.customerButler = iCustomerButler;
    }

    public static void injectFavoriteCheckBoxUtil(SiteSearchMapView siteSearchMapView, FavoriteSiteBinder favoriteSiteBinder) {
        siteSearchMapView.favoriteCheckBoxUtil = favoriteSiteBinder;
    }

    public static void injectImageLoader(SiteSearchMapView siteSearchMapView, ImageLoader imageLoader) {
        siteSearchMapView.imageLoader = imageLoader;
    }

    public static void injectColors(SiteSearchMapView siteSearchMapView, ColorTinter colorTinter) {
        siteSearchMapView.colorManager = colorTinter;
    }

    /**
     * One provider per field, read only inside injectMembers.
     */
    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<FavoriteSiteBinder> favoriteSiteBinderProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ColorTinter> colorTinterProvider;

    public SiteSearchMapViewMembersInjector(Provider<ICustomerButler> iCustomerButlerProvider, Provider<FavoriteSiteBinder> favoriteSiteBinderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ColorTinter> colorTinterProvider) {
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.favoriteSiteBinderProvider = favoriteSiteBinderProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.colorTinterProvider = colorTinterProvider;
    }

    @Override
    public void injectMembers(SiteSearchMapView instance) {
        // The order is customer butler, binder, image loader, then colors. A provider that throws
        // stops the rest, so later fields stay unset.
        injectCustomerButler(instance, iCustomerButlerProvider.get());
        injectFavoriteCheckBoxUtil(instance, favoriteSiteBinderProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectColors(instance, colorTinterProvider.get());
    }
}
