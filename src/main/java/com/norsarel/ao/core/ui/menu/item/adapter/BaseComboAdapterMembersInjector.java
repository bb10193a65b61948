/*
 * Fills the eight dependency fields of a BaseComboAdapter, from the Android context through the
 * formatters, image loader and colour tinter to the cart butler. The constructor stores one
 * Provider per field. injectMembers pulls a value from each provider and passes it to the static
 * setter of the matching name, which assigns it. Because the setters are public and static, a
 * caller can also set one field at a time without building this injector.
 */
package com.norsarel.ao.core.ui.menu.item.adapter;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

/**
 * Each setter writes one protected field of BaseComboAdapter directly, so this class has to live
 * in the same package as the adapter.
 */
public final class BaseComboAdapterMembersInjector implements dagger.MembersInjector<BaseComboAdapter> {
  /**
   * The BaseComboAdapter constructor reads context right after inject returns, so this field must
   * be set by then or the constructor fails.
   */
  public static void injectContext(BaseComboAdapter _instance, Context context) {
    _instance.context = context;
  }

  public static void injectMenuFormatter(BaseComboAdapter _instance, IMenuFormatter menuFormatter) {
    _instance.menuFormatter = menuFormatter;
  }

  public static void injectNutritionFormatter(BaseComboAdapter _instance, INutritionFormatter nutritionFormatter) {
    _instance.nutritionFormatter = nutritionFormatter;
  }

  public static void injectImageLoader(BaseComboAdapter _instance, ImageLoader imageLoader) {
    _instance.imageLoader = imageLoader;
  }

  public static void injectStringsManager(BaseComboAdapter _instance, IStringsManager stringsManager) {
    _instance.stringsManager = stringsManager;
  }

  public static void injectColors(BaseComboAdapter _instance, ColorTinter colors) {
    _instance.colors = colors;
  }

  public static void injectButler(BaseComboAdapter _instance, ICartButler butler) {
    _instance.butler = butler;
  }

  /**
   * The parameter is the concrete MoneyFormatter type rather than an interface, so any replacement
   * has to be that class or a subclass of it.
   */
  public static void injectMoneyFormatter(BaseComboAdapter _instance, MoneyFormatter moneyFormatter) {
    _instance.moneyFormatter = moneyFormatter;
  }

  /**
   * There is one provider per field, kept in the same order injectMembers uses. A value is fetched
   * only when injectMembers runs, never in the constructor.
   */
  private final Provider<Context> contextProvider;
  private final Provider<IMenuFormatter> menuFormatterProvider;
  private final Provider<INutritionFormatter> nutritionFormatterProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<IStringsManager> stringsManagerProvider;
  private final Provider<ColorTinter> colorsProvider;
  private final Provider<ICartButler> butlerProvider;
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  /**
   * The constructor only stores the providers. Nothing is fetched or checked for null here, so a
   * null provider fails later, when injectMembers calls get on it.
   */
  public BaseComboAdapterMembersInjector(Provider<Context> contextProvider, Provider<IMenuFormatter> menuFormatterProvider, Provider<INutritionFormatter> nutritionFormatterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<IStringsManager> stringsManagerProvider, Provider<ColorTinter> colorsProvider, Provider<ICartButler> butlerProvider, Provider<MoneyFormatter> moneyFormatterProvider) {
    this.contextProvider = contextProvider;
    this.menuFormatterProvider = menuFormatterProvider;
    this.nutritionFormatterProvider = nutritionFormatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.stringsManagerProvider = stringsManagerProvider;
    this.colorsProvider = colorsProvider;
    this.butlerProvider = butlerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public void injectMembers(BaseComboAdapter instance) {
    // Context is fetched and set first and the money formatter last. A provider that throws leaves
    // every later field unset, so the adapter would be left only partly filled.
    injectContext(instance, contextProvider.get());
    injectMenuFormatter(instance, menuFormatterProvider.get());
    injectNutritionFormatter(instance, nutritionFormatterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
    injectColors(instance, colorsProvider.get());
    injectButler(instance, butlerProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }
}
