/*
 * Sets a MenuAdapter's two injected fields, colors and imageLoader, by taking a value from each
 * stored Provider and assigning it through the matching static setter.
 */
package com.norsarel.ao.core.ui.menu.adapter;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;

import dagger.MembersInjector;

public final class MenuAdapterMembersInjector implements MembersInjector<MenuAdapter> {
  public static void injectColors(MenuAdapter instance, ColorTinter colors) {
    instance.colors = colors;
  }

  public static void injectImageLoader(MenuAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  private final Provider<ColorTinter> colorsProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public MenuAdapterMembersInjector(Provider<ColorTinter> colorsProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.colorsProvider = colorsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(MenuAdapter instance) {
    // MenuAdapter's onBindViewHolder uses both fields, so both must be assigned before any row is
    // bound.
    injectColors(instance, colorsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }
}
