/*
 * Sets the color tinter, context and site butler of a NearbySiteMarkers from three stored
 * providers. injectMembers calls get on each provider once per call, in that order. It passes each
 * value to the matching static setter, which assigns a package-visible field.
 */
package com.norsarel.ao.core.control.utils;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.butler.ISiteButler;

/**
 * Dagger setters for NearbySiteMarkers. injectColors writes the colorsManager field. Each call
 * overwrites any earlier value without a null check.
 */
public final class NearbySiteMarkersMembersInjector implements dagger.MembersInjector<NearbySiteMarkers> {
    public static void injectColors(NearbySiteMarkers nearbySiteMarkers, ColorTinter colorTinter) {
        nearbySiteMarkers.colorsManager = colorTinter;
    }

    public static void injectContext(NearbySiteMarkers nearbySiteMarkers, Context context) {
        nearbySiteMarkers.context = context;
    }

    public static void injectSiteButler(NearbySiteMarkers nearbySiteMarkers, ISiteButler iSiteButler) {
        nearbySiteMarkers.siteButler = iSiteButler;
    }

    private final Provider<ColorTinter> colorTinterProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ISiteButler> iSiteButlerProvider;

    /**
     * The providers are only stored here, and none is resolved until injectMembers runs.
     */
    public NearbySiteMarkersMembersInjector(Provider<ColorTinter> colorTinterProvider, Provider<Context> contextProvider, Provider<ISiteButler> iSiteButlerProvider) {
        this.colorTinterProvider = colorTinterProvider;
        this.contextProvider = contextProvider;
        this.iSiteButlerProvider = iSiteButlerProvider;
    }

    @Override
    public void injectMembers(NearbySiteMarkers instance) {
        // Each call asks the providers anew, so a repeated injection replaces all three fields
        // with whatever the providers return at that time.
        injectColors(instance, colorTinterProvider.get());
        injectContext(instance, contextProvider.get());
        injectSiteButler(instance, iSiteButlerProvider.get());
    }
}
