/*
 * Fills the four injected fields of a PermissionPromptDialog from providers: injectMembers takes
 * one value from each provider and passes it to the matching static setter, which assigns the
 * protected field directly from within the same package. The dialog requests injection at the
 * start of onCreateDialog and reads strings and colorPalette further down that method. butler and
 * eventTracker are used only later, by the click handlers.
 */
package com.norsarel.ao.core.ui.custom.widget.popup;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;

import dagger.MembersInjector;

public final class PermissionPromptDialogMembersInjector implements MembersInjector<PermissionPromptDialog> {
  public static void injectEventTracker(PermissionPromptDialog instance,
      AnalyticsTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectColorPalette(PermissionPromptDialog instance,
      ColorTinter colorPalette) {
    instance.colorPalette = colorPalette;
  }

  public static void injectButler(PermissionPromptDialog instance, PrimingButler butler) {
    instance.butler = butler;
  }

  public static void injectStrings(PermissionPromptDialog instance, IStringsManager strings) {
    instance.strings = strings;
  }

  private final Provider<AnalyticsTracker> eventTrackerProvider;
  private final Provider<ColorTinter> colorPaletteProvider;
  private final Provider<PrimingButler> butlerProvider;
  private final Provider<IStringsManager> stringsProvider;

  public PermissionPromptDialogMembersInjector(Provider<AnalyticsTracker> eventTrackerProvider, Provider<ColorTinter> colorPaletteProvider, Provider<PrimingButler> butlerProvider, Provider<IStringsManager> stringsProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.colorPaletteProvider = colorPaletteProvider;
    this.butlerProvider = butlerProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public void injectMembers(PermissionPromptDialog instance) {
    // Each setter writes a separate field, so the order of these calls does not affect the result.
    // All four fields are set once this method returns.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectColorPalette(instance, colorPaletteProvider.get());
    injectButler(instance, butlerProvider.get());
    injectStrings(instance, stringsProvider.get());
  }
}
