/*
 * Fills the geocodeHelper field of a GeocodeTasker with a SiteSearchHelper taken from the provider
 * stored at construction. The static setter writes the field directly, so callers that already
 * hold a helper can use it on its own.
 */
package com.norsarel.ao.core.control.tasker.geocode.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.helper.SiteSearchHelper;

import dagger.MembersInjector;

public final class GeocodeTasker_MembersInjector implements MembersInjector<GeocodeTasker> {
    public static void injectGeocodeHelper(GeocodeTasker geocodeTasker, SiteSearchHelper siteSearchHelper) {
        geocodeTasker.geocodeHelper = siteSearchHelper;
    }

    private final Provider<SiteSearchHelper> siteSearchHelperProvider;

    public GeocodeTasker_MembersInjector(Provider<SiteSearchHelper> siteSearchHelperProvider) {
        this.siteSearchHelperProvider = siteSearchHelperProvider;
    }

    @Override
    public void injectMembers(GeocodeTasker instance) {
        // get() runs once per injection, so each instance receives whatever the provider yields at
        // that moment.
        injectGeocodeHelper(instance, siteSearchHelperProvider.get());
    }
}
