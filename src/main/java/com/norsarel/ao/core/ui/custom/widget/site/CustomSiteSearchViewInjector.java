/*
 * Fills the three injected fields of a CustomSiteSearchView: the constructor keeps one provider
 * per dependency, and each injectMembers call asks every provider for a value and writes it
 * through the matching static setter. The static setters can also be called on their own to assign
 * a single field directly.
 */
package com.norsarel.ao.core.ui.custom.widget.site;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class CustomSiteSearchViewInjector implements MembersInjector<CustomSiteSearchView> {
  public static void injectGeocodeTasker(CustomSiteSearchView instance, IGeocodeTasker geocodeTasker) {
    instance.geocodeTasker = geocodeTasker;
  }

  public static void injectStringsManager(CustomSiteSearchView instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectColors(CustomSiteSearchView instance, ColorTinter colors) {
    instance.colorsManager = colors;
  }

  private final Provider<IGeocodeTasker> geocodeTaskerProvider;
  private final Provider<IStringsManager> stringsManagerProvider;
  private final Provider<ColorTinter> colorsProvider;

  public CustomSiteSearchViewInjector(Provider<IGeocodeTasker> geocodeTaskerProvider, Provider<IStringsManager> stringsManagerProvider, Provider<ColorTinter> colorsProvider) {
    this.geocodeTaskerProvider = geocodeTaskerProvider;
    this.stringsManagerProvider = stringsManagerProvider;
    this.colorsProvider = colorsProvider;
  }

  /**
   * Each call fetches values from the providers anew, so whether two views share a geocode tasker,
   * strings manager or tinter depends on how those providers are bound.
   */
  @Override
  public void injectMembers(CustomSiteSearchView instance) {
    injectGeocodeTasker(instance, geocodeTaskerProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
    injectColors(instance, colorsProvider.get());
  }
}
