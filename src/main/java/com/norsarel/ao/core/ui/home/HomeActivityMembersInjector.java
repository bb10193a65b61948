/*
 * Dagger members injector for HomeActivity. It stores one provider per field and, on
 * injectMembers, writes a Provider<HomeFragment> and an ImageLoader into the activity through the
 * public static setters.
 */
package com.norsarel.ao.core.ui.home;

import com.norsarel.ao.core.control.assets.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Stores the HomeFragment provider, not a fragment; navigateToFragment calls get on it each time
   * it runs.
   */
  public static void injectHomeFragment(HomeActivity instance,
      Provider<HomeFragment> homeFragmentProvider) {
    instance.homeFragmentProvider = homeFragmentProvider;
  }

  public static void injectImageLoader(HomeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  private final Provider<Provider<HomeFragment>> homeFragmentProviderProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeActivityMembersInjector(Provider<Provider<HomeFragment>> homeFragmentProviderProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.homeFragmentProviderProvider = homeFragmentProviderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectHomeFragment(instance, homeFragmentProviderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }
}
