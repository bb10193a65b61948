/*
 * Fills the nine injected fields of a MenuItemAdapter. The constructor stores one Provider per
 * dependency, and injectMembers calls get on each and hands the result to the matching static
 * setter, which assigns the protected field directly. MenuItemAdapter's constructor reads
 * menuFormatter, nutritionFormatter, menuButler, settingsButler and stringsManager right after its
 * inject call, so these fields must be set before that call returns.
 */
package com.norsarel.ao.core.ui.menu.adapter;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;

import dagger.MembersInjector;

public final class MenuItemAdapterMembersInjector implements MembersInjector<MenuItemAdapter> {
  /**
   * Each static setter assigns one field with no checks, so a null argument leaves that field
   * null.
   */
  public static void injectContext(MenuItemAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectCartButler(MenuItemAdapter instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectMenuButler(MenuItemAdapter instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }

  public static void injectMenuFormatter(MenuItemAdapter instance, IMenuFormatter menuFormatter) {
    instance.menuFormatter = menuFormatter;
  }

  public static void injectNutritionFormatter(MenuItemAdapter instance,
      INutritionFormatter nutritionFormatter) {
    instance.nutritionFormatter = nutritionFormatter;
  }

  public static void injectStringsManager(MenuItemAdapter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectSettingsButler(MenuItemAdapter instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectColors(MenuItemAdapter instance, ColorTinter colors) {
    instance.colors = colors;
  }

  public static void injectImageLoader(MenuItemAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Providers are kept rather than values, so each injectMembers call fetches its results from
   * get; whether these are new instances depends on the providers.
   */
  private final Provider<Context> contextProvider;
  private final Provider<ICartButler> cartButlerProvider;
  private final Provider<IMenuButler> menuButlerProvider;
  private final Provider<IMenuFormatter> menuFormatterProvider;
  private final Provider<INutritionFormatter> nutritionFormatterProvider;
  private final Provider<IStringsManager> stringsManagerProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<ColorTinter> colorsProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Arguments arrive in the same order in which injectMembers assigns the fields.
   */
  public MenuItemAdapterMembersInjector(Provider<Context> contextProvider, Provider<ICartButler> cartButlerProvider, Provider<IMenuButler> menuButlerProvider, Provider<IMenuFormatter> menuFormatterProvider, Provider<INutritionFormatter> nutritionFormatterProvider, Provider<IStringsManager> stringsManagerProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<ColorTinter> colorsProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.cartButlerProvider = cartButlerProvider;
    this.menuButlerProvider = menuButlerProvider;
    this.menuFormatterProvider = menuFormatterProvider;
    this.nutritionFormatterProvider = nutritionFormatterProvider;
    this.stringsManagerProvider = stringsManagerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.colorsProvider = colorsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(MenuItemAdapter instance) {
    // Fields are set one at a time in declaration order; if a get call throws, the fields before
    // it stay set and the rest stay unset.
    injectContext(instance, contextProvider.get());
    injectCartButler(instance, cartButlerProvider.get());
    injectMenuButler(instance, menuButlerProvider.get());
    injectMenuFormatter(instance, menuFormatterProvider.get());
    injectNutritionFormatter(instance, nutritionFormatterProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectColors(instance, colorsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }
}
