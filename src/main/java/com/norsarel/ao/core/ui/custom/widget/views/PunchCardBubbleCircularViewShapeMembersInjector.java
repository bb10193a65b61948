/*
 * Dagger members injector for PunchCardBubbleCircularViewShape. It keeps a ColorTinter provider
 * and, on every injectMembers call, takes one tinter and stores it in colorPalette.
 */
package com.norsarel.ao.core.ui.custom.widget.views;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

import dagger.MembersInjector;

public final class PunchCardBubbleCircularViewShapeMembersInjector implements MembersInjector<PunchCardBubbleCircularViewShape> {
  /**
   * Assigns the field directly, so colorPalette must not be private.
   */
  public static void injectColorPalette(PunchCardBubbleCircularViewShape instance,
      ColorTinter colorPalette) {
    instance.colorPalette = colorPalette;
  }

  /**
   * Held from construction and not queried until injectMembers.
   */
  private final Provider<ColorTinter> colorPaletteProvider;

  public PunchCardBubbleCircularViewShapeMembersInjector(Provider<ColorTinter> colorPaletteProvider) {
    this.colorPaletteProvider = colorPaletteProvider;
  }

  /**
   * Each call queries the provider again, so one injector can serve many views.
   */
  @Override
  public void injectMembers(PunchCardBubbleCircularViewShape instance) {
    injectColorPalette(instance, colorPaletteProvider.get());
  }
}
