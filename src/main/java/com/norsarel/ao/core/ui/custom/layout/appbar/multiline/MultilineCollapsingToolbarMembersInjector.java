/*
 * Dagger members injector holding a ColorTinter provider. injectMembers fetches one tinter per
 * call and stores it through the static setter.
 */
package com.norsarel.ao.core.ui.custom.layout.appbar.multiline;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

import dagger.MembersInjector;

/**
 * Sets the colors manager of a MultilineCollapsingToolbar.
 */
public final class MultilineCollapsingToolbarMembersInjector implements MembersInjector<MultilineCollapsingToolbar> {
  /**
   * Stores the tinter as given. The toolbar's constructor skips injection in edit mode, which
   * leaves this field null there.
   */
  public static void injectColorsManager(MultilineCollapsingToolbar instance, ColorTinter colorsManager) {
    instance.colorsManager = colorsManager;
  }

  private final Provider<ColorTinter> colorsManagerProvider;

  public MultilineCollapsingToolbarMembersInjector(Provider<ColorTinter> colorsManagerProvider) {
    this.colorsManagerProvider = colorsManagerProvider;
  }

  @Override
  public void injectMembers(MultilineCollapsingToolbar instance) {
    injectColorsManager(instance, colorsManagerProvider.get());
  }
}
