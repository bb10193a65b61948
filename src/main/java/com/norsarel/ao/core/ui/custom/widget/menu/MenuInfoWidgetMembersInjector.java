/*
 * Copies six collaborators from Dagger providers into the fields of a MenuInfoWidget that has
 * already been built. The constructor only stores one Provider per dependency. injectMembers later
 * calls get() on each provider in a fixed order and hands each result to the matching static
 * inject method, which assigns a single field. The static methods can also be called on their own
 * to set one field without touching the others. Nothing is cached here, so each injectMembers call
 * asks every provider again.
 */
package com.norsarel.ao.core.ui.custom.widget.menu;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import dagger.MembersInjector;

public final class MenuInfoWidgetMembersInjector implements MembersInjector<MenuInfoWidget> {
  /**
   * Writes the field directly, so MenuInfoWidget must keep addressFormatter visible to this
   * package; the static form takes no provider and assigns exactly the value given, null included.
   */
  public static void injectAddressFormatter(MenuInfoWidget instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void injectCartButler(MenuInfoWidget instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  /**
   * Stores the ColorTinter in the widget's colorsManager field, not in a field named colors.
   */
  public static void injectColors(MenuInfoWidget instance, ColorTinter colors) {
    instance.colorsManager = colors;
  }

  public static void injectSettingsButler(MenuInfoWidget instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(MenuInfoWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectTimeFormatter(MenuInfoWidget instance, TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }

  /**
   * Held for the injector's lifetime; get() is deferred until injectMembers, so what each provider
   * returns is decided per injection rather than at construction.
   */
  private final Provider<AddressFormatter> addressFormatterProvider;
  private final Provider<ICartButler> cartButlerProvider;
  private final Provider<ColorTinter> colorsProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<IStringsManager> stringsManagerProvider;
  private final Provider<TimeFormatter> timeFormatterProvider;

  public MenuInfoWidgetMembersInjector(Provider<AddressFormatter> addressFormatterProvider, Provider<ICartButler> cartButlerProvider, Provider<ColorTinter> colorsProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<IStringsManager> stringsManagerProvider, Provider<TimeFormatter> timeFormatterProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
    this.cartButlerProvider = cartButlerProvider;
    this.colorsProvider = colorsProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.stringsManagerProvider = stringsManagerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public void injectMembers(MenuInfoWidget instance) {
    injectAddressFormatter(instance, addressFormatterProvider.get());
    injectCartButler(instance, cartButlerProvider.get());
    injectColors(instance, colorsProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
    injectTimeFormatter(instance, timeFormatterProvider.get());
  }
}
