/*
 * Fills the three injected fields of a PermissionPagerAdapter from providers: injectMembers takes
 * one value from each provider and passes it to the matching static setter, which writes the field
 * directly. The adapter reads these fields only in instantiateItem. Its constructor requests
 * injection before the pager can ask for any page, so every field is set by the time a page is
 * built.
 */
package com.norsarel.ao.core.ui.custom.widget.popup;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

public final class PermissionPagerAdapterMembersInjector implements MembersInjector<PermissionPagerAdapter> {
  /**
   * The direct field write works because the adapter's fields are protected and this class sits in
   * the same package.
   */
  public static void injectColorPalette(PermissionPagerAdapter instance, ColorTinter colorPalette) {
    instance.colorPalette = colorPalette;
  }

  public static void injectImageLoader(PermissionPagerAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectStrings(PermissionPagerAdapter instance, IStringsManager strings) {
    instance.strings = strings;
  }

  private final Provider<ColorTinter> colorPaletteProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<IStringsManager> stringsProvider;

  public PermissionPagerAdapterMembersInjector(Provider<ColorTinter> colorPaletteProvider, Provider<ImageLoader> imageLoaderProvider, Provider<IStringsManager> stringsProvider) {
    this.colorPaletteProvider = colorPaletteProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public void injectMembers(PermissionPagerAdapter instance) {
    // Each setter writes a different field, so the order of these three calls does not change the
    // result.
    injectColorPalette(instance, colorPaletteProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectStrings(instance, stringsProvider.get());
  }
}
