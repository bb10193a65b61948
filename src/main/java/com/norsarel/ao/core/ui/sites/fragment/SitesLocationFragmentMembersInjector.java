package com.norsarel.ao.core.ui.sites.fragment;

import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.helper.SiteSearchHelper;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

import dagger.MembersInjector;

/**
 * Injects SiteSearchFragment. Each method assigns one non-private field, and some method names
 * differ from their types.
 */
public final class SitesLocationFragmentMembersInjector implements MembersInjector<SiteSearchFragment> {
    /**
     * The method name says GeocodeHelper, but the value passed in is a SiteSearchHelper.
     */
    public static void injectGeocodeHelper(SiteSearchFragment siteSearchFragment, SiteSearchHelper siteSearchHelper) {
        siteSearchFragment.geocodeHelper = siteSearchHelper;
    }

    /**
     * This sets the concrete GetNearbySitesTasker. The load tasker further down is set through its
     * interface.
     */
    public static void injectNearbySitesTasker(SiteSearchFragment siteSearchFragment, GetNearbySitesTasker getNearbySitesTasker) {
        siteSearchFragment.nearbySitesTasker = getNearbySitesTasker;
    }

    public static void injectGeocodeTasker(SiteSearchFragment siteSearchFragment, IGeocodeTasker iGeocodeTasker) {
        siteSearchFragment.geocodeTasker = iGeocodeTasker;
    }

    public static void injectLastKnownLocationButler(SiteSearchFragment siteSearchFragment, LastKnownLocationButler lastKnownLocationButler) {
        siteSearchFragment.lastKnownLocationButler = lastKnownLocationButler;
    }

    public static void injectLoadSitesTasker(SiteSearchFragment siteSearchFragment, ILoadSitesTasker iLoadSitesTasker) {
        siteSearchFragment.loadSitesTasker = iLoadSitesTasker;
    }

    public static void injectSiteButler(SiteSearchFragment siteSearchFragment, ISiteButler iSiteButler) {
        siteSearchFragment.siteButler = iSiteButler;
    }
}
