package com.norsarel.ao.core.ui.sites.view;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder;

import dagger.MembersInjector;

/**
 * Although named for a sites header, this class injects SiteSearchMapView. The field for
 * injectColors is colorManager.
 */
public final class SitesHeaderMembersInjector implements MembersInjector<SiteSearchMapView> {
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
}
