/*
 * Sets SiteDetailsFragment's favoriteSiteBinder and siteButler from two providers. Each provider
 * is read once per injectMembers call and its value is written by a static setter.
 */
package com.norsarel.ao.core.ui.sites.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder;

import dagger.MembersInjector;

/**
 * Injects SiteDetailsFragment's binder and site butler by assigning its fields directly.
 */
public final class SiteDetailsFragmentMembersInjector implements MembersInjector<SiteDetailsFragment> {
    /**
     * The adapters name this field favoriteCheckBoxUtil, but this fragment's field is
     * favoriteSiteBinder. Only the method keeps the FavoriteCheckBoxUtil name.
     */
    public static void injectFavoriteCheckBoxUtil(SiteDetailsFragment siteDetailsFragment, FavoriteSiteBinder favoriteSiteBinder) {
        siteDetailsFragment.favoriteSiteBinder = favoriteSiteBinder;
    }

    public static void injectSiteButler(SiteDetailsFragment siteDetailsFragment, ISiteButler iSiteButler) {
        siteDetailsFragment.siteButler = iSiteButler;
    }

    private final Provider<FavoriteSiteBinder> favoriteSiteBinderProvider;
    private final Provider<ISiteButler> iSiteButlerProvider;

    public SiteDetailsFragmentMembersInjector(Provider<FavoriteSiteBinder> favoriteSiteBinderProvider, Provider<ISiteButler> iSiteButlerProvider) {
        this.favoriteSiteBinderProvider = favoriteSiteBinderProvider;
        this.iSiteButlerProvider = iSiteButlerProvider;
    }

    @Override
    public void injectMembers(SiteDetailsFragment instance) {
        // The binder is assigned before the butler, so a throw from the binder provider leaves
        // siteButler unchanged.
        injectFavoriteCheckBoxUtil(instance, favoriteSiteBinderProvider.get());
        injectSiteButler(instance, iSiteButlerProvider.get());
    }
}
