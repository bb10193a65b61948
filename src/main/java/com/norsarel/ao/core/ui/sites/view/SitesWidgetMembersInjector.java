package com.norsarel.ao.core.ui.sites.view;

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
public final class SitesWidgetMembersInjector implements MembersInjector<SiteItemView> {
    public static void injectImageLoader(SiteItemView siteItemView, ImageLoader imageLoader) {
        siteItemView.imageLoader = imageLoader;
    }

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
}
