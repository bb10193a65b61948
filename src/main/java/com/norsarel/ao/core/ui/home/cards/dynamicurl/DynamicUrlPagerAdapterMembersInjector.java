/*
 * Sets four fields of a DynamicUrlPagerAdapter: a color tinter, an image loader, a settings butler
 * and a strings manager. Each is read from its own provider when injectMembers runs and written
 * through a static setter that does a plain field assignment. Injection acts on an adapter that
 * already exists, so these fields are not set by this class while the adapter is being
 * constructed.
 */
package com.norsarel.ao.core.ui.home.cards.dynamicurl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * This fills the fields of DynamicUrlPagerAdapter. Each
 * setter assigns one field only.
 */
public final class DynamicUrlPagerAdapterMembersInjector implements MembersInjector<DynamicUrlPagerAdapter> {
    /**
     * The ColorTinter goes into the field named colors.
     */
    public static void injectColors(DynamicUrlPagerAdapter dynamicUrlPagerAdapter, ColorTinter colorTinter) {
        dynamicUrlPagerAdapter.colors = colorTinter;
    }

    public static void injectImageLoader(DynamicUrlPagerAdapter dynamicUrlPagerAdapter, ImageLoader imageLoader) {
        dynamicUrlPagerAdapter.imageLoader = imageLoader;
    }

    public static void injectSettingsButler(DynamicUrlPagerAdapter dynamicUrlPagerAdapter, ISettingsButler iSettingsButler) {
        dynamicUrlPagerAdapter.settingsButler = iSettingsButler;
    }

    public static void injectStringsManager(DynamicUrlPagerAdapter dynamicUrlPagerAdapter, IStringsManager iStringsManager) {
        dynamicUrlPagerAdapter.stringsManager = iStringsManager;
    }

    /**
     * Stored once by the constructor; get is called on each injectMembers call, so injecting twice
     * replaces the fields with whatever the providers return at that point.
     */
    private final Provider<ColorTinter> colorTinterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;

    public DynamicUrlPagerAdapterMembersInjector(Provider<ColorTinter> colorTinterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ISettingsButler> iSettingsButlerProvider, Provider<IStringsManager> iStringsManagerProvider) {
        this.colorTinterProvider = colorTinterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
    }

    @Override
    public void injectMembers(DynamicUrlPagerAdapter instance) {
        // Fields are assigned in the order the providers are declared; a throwing get stops the
        // rest.
        injectColors(instance, colorTinterProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
        injectStringsManager(instance, iStringsManagerProvider.get());
    }
}
