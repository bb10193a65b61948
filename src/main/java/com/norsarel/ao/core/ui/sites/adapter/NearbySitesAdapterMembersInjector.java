/*
 * Fills eight fields of NearbySitesAdapter: customer and settings butlers, a favorite-site binder,
 * an image loader, site and address formatters, a strings manager and a color tinter. The
 * constructor keeps a Provider for each. injectMembers takes one value from each in constructor
 * order, and a static method writes each value straight into its field. Three fields are named
 * unlike the type they hold: favoriteCheckBoxUtil takes a FavoriteSiteBinder, stringManager an
 * IStringsManager and colorManager a ColorTinter.
 */
package com.norsarel.ao.core.ui.sites.adapter;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder;

import dagger.MembersInjector;

/**
 * This class injects NearbySitesAdapter. Each method assigns one
 * non-private field, and the method names do not always match the field names.
 */
public final class NearbySitesAdapterMembersInjector implements MembersInjector<NearbySitesAdapter> {
    public static void injectCustomerButler(NearbySitesAdapter nearbySitesAdapter, ICustomerButler iCustomerButler) {
        nearbySitesAdapter.customerButler = iCustomerButler;
    }

    /**
     * Stores the FavoriteSiteBinder in favoriteCheckBoxUtil. Here the field name matches the
     * method, not the type.
     */
    public static void injectFavoriteCheckBoxUtil(NearbySitesAdapter nearbySitesAdapter, FavoriteSiteBinder favoriteSiteBinder) {
        nearbySitesAdapter.favoriteCheckBoxUtil = favoriteSiteBinder;
    }

    public static void injectImageLoader(NearbySitesAdapter nearbySitesAdapter, ImageLoader imageLoader) {
        nearbySitesAdapter.imageLoader = imageLoader;
    }

    public static void injectSettingsButler(NearbySitesAdapter nearbySitesAdapter, ISettingsButler iSettingsButler) {
        nearbySitesAdapter.settingsButler = iSettingsButler;
    }

    public static void injectSiteFormatter(NearbySitesAdapter nearbySitesAdapter, ISiteFormatter iSiteFormatter) {
        nearbySitesAdapter.siteFormatter = iSiteFormatter;
    }

    /**
     * The method name says StringManager, and the field is stringManager, without the s.
     */
    public static void injectStringManager(NearbySitesAdapter nearbySitesAdapter, IStringsManager iStringsManager) {
        nearbySitesAdapter.stringManager = iStringsManager;
    }

    /**
     * Takes the concrete AddressFormatter class, unlike siteFormatter, which is typed by
     * ISiteFormatter.
     */
    public static void injectAddressFormatter(NearbySitesAdapter nearbySitesAdapter, AddressFormatter addressFormatter) {
        nearbySitesAdapter.addressFormatter = addressFormatter;
    }

    /**
     * The method name says Colors, but the field it sets is colorManager.
     */
    public static void injectColors(NearbySitesAdapter nearbySitesAdapter, ColorTinter colorTinter) {
        nearbySitesAdapter.colorManager = colorTinter;
    }

    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<FavoriteSiteBinder> favoriteSiteBinderProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;
    private final Provider<ISiteFormatter> iSiteFormatterProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;
    private final Provider<AddressFormatter> addressFormatterProvider;
    private final Provider<ColorTinter> colorTinterProvider;

    /**
     * The parameter order is neither alphabetical by field nor by type. injectMembers replays this
     * same order.
     */
    public NearbySitesAdapterMembersInjector(Provider<ICustomerButler> iCustomerButlerProvider, Provider<FavoriteSiteBinder> favoriteSiteBinderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ISettingsButler> iSettingsButlerProvider, Provider<ISiteFormatter> iSiteFormatterProvider, Provider<IStringsManager> iStringsManagerProvider, Provider<AddressFormatter> addressFormatterProvider, Provider<ColorTinter> colorTinterProvider) {
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.favoriteSiteBinderProvider = favoriteSiteBinderProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
        this.iSiteFormatterProvider = iSiteFormatterProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
        this.addressFormatterProvider = addressFormatterProvider;
        this.colorTinterProvider = colorTinterProvider;
    }

    @Override
    public void injectMembers(NearbySitesAdapter instance) {
        // The eight writes run in constructor order. If, say, iSiteFormatterProvider throws,
        // customerButler, favoriteCheckBoxUtil, imageLoader and settingsButler are already set,
        // while siteFormatter, stringManager, addressFormatter and colorManager are not.
        injectCustomerButler(instance, iCustomerButlerProvider.get());
        injectFavoriteCheckBoxUtil(instance, favoriteSiteBinderProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
        injectSiteFormatter(instance, iSiteFormatterProvider.get());
        injectStringManager(instance, iStringsManagerProvider.get());
        injectAddressFormatter(instance, addressFormatterProvider.get());
        injectColors(instance, colorTinterProvider.get());
    }
}
