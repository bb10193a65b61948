/*
 * Sets the three injected fields of an AddressSearchWidget from Dagger providers. Each static
 * inject method writes one field and can be called on its own. injectMembers asks each provider
 * for a value and passes it on in a fixed order: colors, then geocode tasker, then strings.
 */
package com.norsarel.ao.core.ui.custom.widget.address;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;

import dagger.MembersInjector;

public final class AddressSearchWidgetMembersInjector implements MembersInjector<AddressSearchWidget> {
  public static void injectColorsManager(AddressSearchWidget instance, ColorTinter colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectGeocodeTasker(AddressSearchWidget instance, IGeocodeTasker geocodeTasker) {
    instance.geocodeTasker = geocodeTasker;
  }

  /**
   * Writes the widget's field named stringManager, which is spelled differently from this method's
   * parameter and name.
   */
  public static void injectStringsManager(AddressSearchWidget instance,
      IStringsManager stringsManager) {
    instance.stringManager = stringsManager;
  }

  private final Provider<ColorTinter> colorsManagerProvider;
  private final Provider<IGeocodeTasker> geocodeTaskerProvider;
  private final Provider<IStringsManager> stringsManagerProvider;

  public AddressSearchWidgetMembersInjector(Provider<ColorTinter> colorsManagerProvider, Provider<IGeocodeTasker> geocodeTaskerProvider, Provider<IStringsManager> stringsManagerProvider) {
    this.colorsManagerProvider = colorsManagerProvider;
    this.geocodeTaskerProvider = geocodeTaskerProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }

  @Override
  public void injectMembers(AddressSearchWidget instance) {
    // Each provider's get() is called once per injection, so whether widgets share instances
    // depends on how each provider is scoped.
    injectColorsManager(instance, colorsManagerProvider.get());
    injectGeocodeTasker(instance, geocodeTaskerProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
  }
}
