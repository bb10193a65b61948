package com.norsarel.ao.core.ui.sites.fragment;

import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder;

import dagger.MembersInjector;

/**
 * Injects SiteDetailsFragment's binder and site butler by assigning its fields directly.
 */
public final class SitesFragmentMembersInjector implements MembersInjector<SiteDetailsFragment> {
    public static void injectFavoriteCheckBoxUtil(SiteDetailsFragment siteDetailsFragment, FavoriteSiteBinder favoriteSiteBinder) {
        siteDetailsFragment.favoriteCheckBoxUtil = favoriteSiteBinder;
    }

    public static void injectSiteButler(SiteDetailsFragment siteDetailsFragment, ISiteButler iSiteButler) {
        siteDetailsFragment.siteButler = iSiteButler;
    }
}
