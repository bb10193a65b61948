/*
 * Dagger members injector that sets three BaseOrderModeButton fields: a color tinter, an image
 * loader and a strings manager. The constructor keeps one provider for each, and injectMembers
 * pulls one value from each provider and passes it to the matching public static setter.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

/**
 * Fills BaseOrderModeButton fields directly, so those fields must stay visible from this package.
 */
public final class BaseOrderModeButtonMembersInjector implements MembersInjector<BaseOrderModeButton> {
  /**
   * Stores the tinter as given, with no null check.
   */
  public static void injectColorsManager(BaseOrderModeButton instance, ColorTinter colorsManager) {
    instance.colorsManager = colorsManager;
  }

  /**
   * The parameter named imageManager is stored in the imageLoader field.
   */
  public static void injectImageManager(BaseOrderModeButton instance, ImageLoader imageManager) {
    instance.imageLoader = imageManager;
  }

  public static void injectStringsManager(BaseOrderModeButton instance,
      IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  private final Provider<ColorTinter> colorsManagerProvider;
  private final Provider<ImageLoader> imageManagerProvider;
  private final Provider<IStringsManager> stringsManagerProvider;

  /**
   * The providers are kept, not called. No provider is queried before injectMembers.
   */
  public BaseOrderModeButtonMembersInjector(Provider<ColorTinter> colorsManagerProvider, Provider<ImageLoader> imageManagerProvider, Provider<IStringsManager> stringsManagerProvider) {
    this.colorsManagerProvider = colorsManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }

  /**
   * The order is colors, image loader, strings. A provider that throws leaves the fields after it
   * unset.
   */
  @Override
  public void injectMembers(BaseOrderModeButton instance) {
    injectColorsManager(instance, colorsManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
  }
}
