/*
 * Gives SiteMapInfoWindowAdapter an image loader, a logger, an Android Context, a color tinter and
 * a site butler. The constructor keeps one Provider per dependency, and injectMembers takes one
 * value from each and writes it into a field through a static setter.
 */
package com.norsarel.ao.core.ui.sites.adapter;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.ISiteButler;

import dagger.MembersInjector;

/**
 * This class injects SiteMapInfoWindowAdapter. The five fields
 * it sets must stay reachable from this package.
 */
public final class SiteMapInfoWindowAdapterMembersInjector implements MembersInjector<SiteMapInfoWindowAdapter> {
    public static void injectImageLoader(SiteMapInfoWindowAdapter siteMapInfoWindowAdapter, ImageLoader imageLoader) {
        siteMapInfoWindowAdapter.imageLoader = imageLoader;
    }

    public static void injectEngageLogger(SiteMapInfoWindowAdapter siteMapInfoWindowAdapter, EngageLogger engageLogger) {
        siteMapInfoWindowAdapter.engageLogger = engageLogger;
    }

    /**
     * Stores the Context on the adapter only. The injector itself keeps just the provider, never
     * the Context.
     */
    public static void injectContext(SiteMapInfoWindowAdapter siteMapInfoWindowAdapter, Context context) {
        siteMapInfoWindowAdapter.context = context;
    }

    /**
     * The method name says Colors, but the field it sets is colorsManager.
     */
    public static void injectColors(SiteMapInfoWindowAdapter siteMapInfoWindowAdapter, ColorTinter colorTinter) {
        siteMapInfoWindowAdapter.colorsManager = colorTinter;
    }

    public static void injectSiteButler(SiteMapInfoWindowAdapter siteMapInfoWindowAdapter, ISiteButler iSiteButler) {
        siteMapInfoWindowAdapter.siteButler = iSiteButler;
    }

    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<EngageLogger> engageLoggerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ColorTinter> colorTinterProvider;
    private final Provider<ISiteButler> iSiteButlerProvider;

    /**
     * The order is loader, logger, context, tinter, butler, which is not alphabetical.
     * injectMembers uses the same order.
     */
    public SiteMapInfoWindowAdapterMembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<EngageLogger> engageLoggerProvider, Provider<Context> contextProvider, Provider<ColorTinter> colorTinterProvider, Provider<ISiteButler> iSiteButlerProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.engageLoggerProvider = engageLoggerProvider;
        this.contextProvider = contextProvider;
        this.colorTinterProvider = colorTinterProvider;
        this.iSiteButlerProvider = iSiteButlerProvider;
    }

    @Override
    public void injectMembers(SiteMapInfoWindowAdapter instance) {
        // A throwing provider halts the chain. If contextProvider throws, imageLoader and
        // engageLogger are set, while context, colorsManager and siteButler keep their old values.
        injectImageLoader(instance, imageLoaderProvider.get());
        injectEngageLogger(instance, engageLoggerProvider.get());
        injectContext(instance, contextProvider.get());
        injectColors(instance, colorTinterProvider.get());
        injectSiteButler(instance, iSiteButlerProvider.get());
    }
}
