/*
 * Fills six dependency fields of a SiteSearchFragment. The constructor keeps one Provider per
 * dependency, and injectMembers calls get() on each provider once and passes the value to the
 * matching static method, which writes it straight into the fragment's field. The static methods
 * need no injector instance, so each can also set a single field by itself. No value is checked
 * for null: whatever a provider returns is stored as it is.
 */
package com.norsarel.ao.core.ui.sites.fragment;

import javax.inject.Provider;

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
public final class SiteSearchFragmentMembersInjector implements MembersInjector<SiteSearchFragment> {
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
        siteSearchFragment.getNearbySitesTasker = getNearbySitesTasker;
    }

    /**
     * The tasker is stored under its interface type, so any binding of IGeocodeTasker fills this
     * field.
     */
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

    /**
     * One provider per injected field, kept in the same order as the constructor parameters and
     * the calls in injectMembers; they are read only inside injectMembers.
     */
    private final Provider<SiteSearchHelper> siteSearchHelperProvider;
    private final Provider<GetNearbySitesTasker> getNearbySitesTaskerProvider;
    private final Provider<IGeocodeTasker> iGeocodeTaskerProvider;
    private final Provider<LastKnownLocationButler> lastKnownLocationButlerProvider;
    private final Provider<ILoadSitesTasker> iLoadSitesTaskerProvider;
    private final Provider<ISiteButler> iSiteButlerProvider;

    /**
     * Every parameter has a different Provider type, so passing providers in the wrong order fails
     * to compile rather than filling the wrong field.
     */
    public SiteSearchFragmentMembersInjector(Provider<SiteSearchHelper> siteSearchHelperProvider, Provider<GetNearbySitesTasker> getNearbySitesTaskerProvider, Provider<IGeocodeTasker> iGeocodeTaskerProvider, Provider<LastKnownLocationButler> lastKnownLocationButlerProvider, Provider<ILoadSitesTasker> iLoadSitesTaskerProvider, Provider<ISiteButler> iSiteButlerProvider) {
        this.siteSearchHelperProvider = siteSearchHelperProvider;
        this.getNearbySitesTaskerProvider = getNearbySitesTaskerProvider;
        this.iGeocodeTaskerProvider = iGeocodeTaskerProvider;
        this.lastKnownLocationButlerProvider = lastKnownLocationButlerProvider;
        this.iLoadSitesTaskerProvider = iLoadSitesTaskerProvider;
        this.iSiteButlerProvider = iSiteButlerProvider;
    }

    @Override
    public void injectMembers(SiteSearchFragment instance) {
        // Each get() runs on every call, so injecting the same fragment twice asks every provider
        // again and overwrites all six fields. Whether the new values are the same objects depends
        // on how each provider is bound.
        injectGeocodeHelper(instance, siteSearchHelperProvider.get());
        injectNearbySitesTasker(instance, getNearbySitesTaskerProvider.get());
        injectGeocodeTasker(instance, iGeocodeTaskerProvider.get());
        injectLastKnownLocationButler(instance, lastKnownLocationButlerProvider.get());
        injectLoadSitesTasker(instance, iLoadSitesTaskerProvider.get());
        injectSiteButler(instance, iSiteButlerProvider.get());
    }
}
