/*
 * Dagger members injector for SitesActivity. The constructor keeps three providers, and
 * injectMembers asks each provider for one value and writes it into the matching activity field
 * through the static inject methods. Two of the providers yield Provider objects rather than
 * fragments, so the activity is handed something it can call later instead of a ready fragment.
 * Each static method can also be called on its own to set a single field.
 */
package com.norsarel.ao.core.ui.sites;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.ui.sites.fragment.SiteDetailsFragment;
import com.norsarel.ao.core.ui.sites.fragment.SiteSearchFragment;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SitesActivityMembersInjector implements MembersInjector<SitesActivity> {
    public static void injectImageLoader(SitesActivity sitesActivity, ImageLoader imageLoader) {
        sitesActivity.imageLoader = imageLoader;
    }

    public static void injectSiteDetailsFragmentProvider(SitesActivity sitesActivity, Provider<SiteDetailsFragment> provider) {
        sitesActivity.siteDetailsFragmentProvider = provider;
    }

    public static void injectFragmentProvider(SitesActivity sitesActivity, Provider<SiteSearchFragment> provider) {
        sitesActivity.siteSearchMainFragmentProvider = provider;
    }

    private final Provider<ImageLoader> imageLoaderProvider;
    /**
     * Its get returns the Provider that becomes the activity's siteDetailsFragmentProvider; only a
     * second get, on that inner provider, produces a SiteDetailsFragment.
     */
    private final Provider<Provider<SiteDetailsFragment>> siteDetailsFragmentProviderProvider;
    private final Provider<Provider<SiteSearchFragment>> fragmentProviderProvider;

    public SitesActivityMembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<Provider<SiteDetailsFragment>> siteDetailsFragmentProviderProvider, Provider<Provider<SiteSearchFragment>> fragmentProviderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.siteDetailsFragmentProviderProvider = siteDetailsFragmentProviderProvider;
        this.fragmentProviderProvider = fragmentProviderProvider;
    }

    @Override
    public void injectMembers(SitesActivity instance) {
        injectImageLoader(instance, imageLoaderProvider.get());
        injectSiteDetailsFragmentProvider(instance, siteDetailsFragmentProviderProvider.get());
        injectFragmentProvider(instance, fragmentProviderProvider.get());
    }
}
