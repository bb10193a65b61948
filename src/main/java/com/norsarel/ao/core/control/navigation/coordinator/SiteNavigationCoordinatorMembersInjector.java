/*
 * Dagger member injection for SiteNavigationCoordinator. The constructor keeps three Providers,
 * and each injectMembers call takes one value from each and writes it through a public static
 * setter. Setter, Provider and field names drift apart here: setLoadSitesTasker fills
 * loadSiteTasker from taskerProvider, and setSiteButler is fed by butlerProvider.
 */
package com.norsarel.ao.core.control.navigation.coordinator;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

import dagger.MembersInjector;

/**
 * Static setters assign SiteNavigationCoordinator fields directly, so those fields must be visible
 * from this package.
 */
public final class SiteNavigationCoordinatorMembersInjector implements MembersInjector<SiteNavigationCoordinator>
{
    public static void setGetAvailableFilesTasker(SiteNavigationCoordinator instance, GetAvailableFilesTasker availableFilesTasker)
    {
        instance.getAvailableFilesTasker = availableFilesTasker;
    }

    /**
     * No null check: passing null clears the field.
     */
    public static void setLoadSitesTasker(SiteNavigationCoordinator instance, ILoadSitesTasker tasker)
    {
        instance.loadSiteTasker = tasker;
    }

    public static void setSiteButler(SiteNavigationCoordinator instance, ISiteButler butler)
    {
        instance.siteButler = butler;
    }

    private final Provider<GetAvailableFilesTasker> availableFilesTaskerProvider;
    /**
     * The name is generic, but the type argument ties this Provider to the ILoadSitesTasker field,
     * so swapping it with butlerProvider in the constructor would not compile.
     */
    private final Provider<ILoadSitesTasker> taskerProvider;
    private final Provider<ISiteButler> butlerProvider;

    public SiteNavigationCoordinatorMembersInjector(Provider<GetAvailableFilesTasker> availableFilesTaskerProvider, Provider<ILoadSitesTasker> taskerProvider, Provider<ISiteButler> butlerProvider) {
        this.availableFilesTaskerProvider = availableFilesTaskerProvider;
        this.taskerProvider = taskerProvider;
        this.butlerProvider = butlerProvider;
    }

    @Override
    public void injectMembers(SiteNavigationCoordinator instance) {
        setGetAvailableFilesTasker(instance, availableFilesTaskerProvider.get());
        setLoadSitesTasker(instance, taskerProvider.get());
        // If an earlier get() throws, this last setter never runs and siteButler keeps its
        // previous value.
        setSiteButler(instance, butlerProvider.get());
    }
}
