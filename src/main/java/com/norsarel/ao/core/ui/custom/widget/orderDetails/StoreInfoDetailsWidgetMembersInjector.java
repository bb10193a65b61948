/*
 * Wires seven collaborators into an existing StoreInfoDetailsWidget: address and site formatters,
 * an Otto Bus, a ColorTinter, an image loader, a settings butler and a strings manager. The
 * constructor keeps one Provider per dependency without calling any of them. injectMembers later
 * asks each provider for a value and passes it to the static method that writes the matching
 * field. Those static methods can also be used alone to set a single field. No state other than
 * the providers is held, so one injector can be applied to many widgets.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

public final class StoreInfoDetailsWidgetMembersInjector implements MembersInjector<StoreInfoDetailsWidget> {
  public static void injectAddressFormatter(StoreInfoDetailsWidget instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  /**
   * Only the reference is stored; nothing here registers the widget with the bus.
   */
  public static void injectBus(StoreInfoDetailsWidget instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * The tinter is stored in the widget's colorsManager field.
   */
  public static void injectColors(StoreInfoDetailsWidget instance, ColorTinter colors) {
    instance.colorsManager = colors;
  }

  public static void injectImageLoader(StoreInfoDetailsWidget instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSettingsButler(StoreInfoDetailsWidget instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectSiteFormatter(StoreInfoDetailsWidget instance, ISiteFormatter siteFormatter) {
    instance.siteFormatter = siteFormatter;
  }

  public static void injectStringsManager(StoreInfoDetailsWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  /**
   * Final and set once in the constructor; every injectMembers call reads these but never replaces
   * them.
   */
  private final Provider<AddressFormatter> addressFormatterProvider;
  private final Provider<Bus> busProvider;
  private final Provider<ColorTinter> colorsProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<ISiteFormatter> siteFormatterProvider;
  private final Provider<IStringsManager> stringsManagerProvider;

  public StoreInfoDetailsWidgetMembersInjector(Provider<AddressFormatter> addressFormatterProvider, Provider<Bus> busProvider, Provider<ColorTinter> colorsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<ISiteFormatter> siteFormatterProvider, Provider<IStringsManager> stringsManagerProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
    this.busProvider = busProvider;
    this.colorsProvider = colorsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.siteFormatterProvider = siteFormatterProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }

  @Override
  public void injectMembers(StoreInfoDetailsWidget instance) {
    injectAddressFormatter(instance, addressFormatterProvider.get());
    injectBus(instance, busProvider.get());
    injectColors(instance, colorsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectSiteFormatter(instance, siteFormatterProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
  }
}
