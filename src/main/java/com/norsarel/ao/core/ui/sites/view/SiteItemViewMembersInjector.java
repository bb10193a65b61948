/*
 * Fills five dependency fields of a SiteItemView. The constructor stores one Provider per
 * dependency, and each injectMembers call takes a value from every provider in turn and passes it
 * to a static method that assigns one field of the view. Because those assignments reach the
 * fields directly, renaming a field or making it private breaks this class.
 */
package com.norsarel.ao.core.ui.sites.view;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder;

import dagger.MembersInjector;

/**
 * Injects SiteItemView by assigning five fields directly, so those fields must stay non-private
 * and in this package.
 */
public final class SiteItemViewMembersInjector implements MembersInjector<SiteItemView> {
    public static void injectImageLoader(SiteItemView siteItemView, ImageLoader imageLoader) {
        siteItemView.imageLoader = imageLoader;
    }

    /**
     * The FavoriteSiteBinder goes into a field named favoriteCheckBoxUtil.
     * SiteSearchMapViewMembersInjector fills a field of the same name with the same type.
     */
    public static void injectFavoriteCheckBoxUtil(SiteItemView siteItemView, FavoriteSiteBinder favoriteSiteBinder) {
        siteItemView.favoriteCheckBoxUtil = favoriteSiteBinder;
    }

    public static void injectSettingsButler(SiteItemView siteItemView, ISettingsButler iSettingsButler) {
        siteItemView.settingsButler = iSettingsButler;
    }

    public static void injectSiteFormatter(SiteItemView siteItemView, ISiteFormatter iSiteFormatter) {
        siteItemView.siteFormatter = iSiteFormatter;
    }

    public static void injectAddressFormatter(SiteItemView siteItemView, AddressFormatter addressFormatter) {
        siteItemView.addressFormatter = addressFormatter;
    }

    /**
     * Providers rather than values are kept, so every injected view gets whatever its provider
     * hands out at that moment.
     */
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<FavoriteSiteBinder> favoriteSiteBinderProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;
    private final Provider<ISiteFormatter> iSiteFormatterProvider;
    private final Provider<AddressFormatter> addressFormatterProvider;

    /**
     * All five providers have distinct types, so a misordered argument is a compile error.
     */
    public SiteItemViewMembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<FavoriteSiteBinder> favoriteSiteBinderProvider, Provider<ISettingsButler> iSettingsButlerProvider, Provider<ISiteFormatter> iSiteFormatterProvider, Provider<AddressFormatter> addressFormatterProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.favoriteSiteBinderProvider = favoriteSiteBinderProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
        this.iSiteFormatterProvider = iSiteFormatterProvider;
        this.addressFormatterProvider = addressFormatterProvider;
    }

    @Override
    public void injectMembers(SiteItemView instance) {
        // Fields are filled from top to bottom. A provider that throws leaves every later field
        // unset, and a repeat call overwrites all five.
        injectImageLoader(instance, imageLoaderProvider.get());
        injectFavoriteCheckBoxUtil(instance, favoriteSiteBinderProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
        injectSiteFormatter(instance, iSiteFormatterProvider.get());
        injectAddressFormatter(instance, addressFormatterProvider.get());
    }
}
