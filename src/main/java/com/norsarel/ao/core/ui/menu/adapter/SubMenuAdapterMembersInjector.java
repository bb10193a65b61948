/*
 * Fills the six injected fields of a SubMenuAdapter. The constructor stores a Provider for each
 * dependency, and injectMembers calls get on each and passes the result to the matching static
 * setter, which assigns the protected field directly. SubMenuAdapter's constructor reads
 * settingsButler right after its inject call, so that field must be set by then, and binding later
 * needs imageLoader, menuFormatter and cartButler.
 */
package com.norsarel.ao.core.ui.menu.adapter;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;

import dagger.MembersInjector;

public final class SubMenuAdapterMembersInjector implements MembersInjector<SubMenuAdapter> {
  /**
   * Each static setter assigns a single field and can be called on its own, without a Provider.
   */
  public static void injectHelper(SubMenuAdapter instance, AnalyticsTracker helper) {
    instance.helper = helper;
  }

  public static void injectSessionButler(SubMenuAdapter instance, IAppSessionButler sessionButler) {
    instance.sessionButler = sessionButler;
  }

  public static void injectCartButler(SubMenuAdapter instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectImageLoader(SubMenuAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMenuFormatter(SubMenuAdapter instance, IMenuFormatter menuFormatter) {
    instance.menuFormatter = menuFormatter;
  }

  public static void injectSettingsButler(SubMenuAdapter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  /**
   * Providers are queried on every injectMembers call, not once at construction.
   */
  private final Provider<AnalyticsTracker> helperProvider;
  private final Provider<IAppSessionButler> sessionButlerProvider;
  private final Provider<ICartButler> cartButlerProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<IMenuFormatter> menuFormatterProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;

  /**
   * Arguments arrive in the same order in which injectMembers assigns the fields.
   */
  public SubMenuAdapterMembersInjector(Provider<AnalyticsTracker> helperProvider, Provider<IAppSessionButler> sessionButlerProvider, Provider<ICartButler> cartButlerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<IMenuFormatter> menuFormatterProvider, Provider<ISettingsButler> settingsButlerProvider) {
    this.helperProvider = helperProvider;
    this.sessionButlerProvider = sessionButlerProvider;
    this.cartButlerProvider = cartButlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.menuFormatterProvider = menuFormatterProvider;
    this.settingsButlerProvider = settingsButlerProvider;
  }

  @Override
  public void injectMembers(SubMenuAdapter instance) {
    // Assignment follows declaration order, so a get call that throws leaves the fields after it
    // unset.
    injectHelper(instance, helperProvider.get());
    injectSessionButler(instance, sessionButlerProvider.get());
    injectCartButler(instance, cartButlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMenuFormatter(instance, menuFormatterProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
  }
}
