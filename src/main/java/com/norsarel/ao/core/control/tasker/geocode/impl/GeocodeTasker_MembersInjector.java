package com.norsarel.ao.core.control.tasker.geocode.impl;

import com.norsarel.ao.core.control.helper.SiteSearchHelper;

import dagger.MembersInjector;

public final class GeocodeTasker_MembersInjector implements MembersInjector<GeocodeTasker> {
    /**
     * Assigns the field directly, so geocodeHelper must stay non-private. A null argument is
     * stored unchecked.
     */
    public static void injectGeocodeHelper(GeocodeTasker geocodeTasker, SiteSearchHelper siteSearchHelper) {
        geocodeTasker.geocodeHelper = siteSearchHelper;
    }
}
