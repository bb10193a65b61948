package com.norsarel.ao.core.ui.custom.widget.popup;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;


/**
 * Assigns the injected fields directly. This works only while those fields stay non-private and in
 * this package.
 */
public final class PermissionPromptDialogMembersInjector {
  public static void injectEventTracker(PermissionPromptDialog instance,
      AnalyticsTracker eventTracker) {
    // Sets the analytics tracker used by both button handlers.
    instance.eventTracker = eventTracker;
  }

  public static void injectColorPalette(PermissionPromptDialog instance,
      ColorTinter colorPalette) {
    instance.colorPalette = colorPalette;
  }

  public static void injectButler(PermissionPromptDialog instance, PrimingButler butler) {
    // Sets the butler that stores the never-show choices.
    instance.butler = butler;
  }

  public static void injectStrings(PermissionPromptDialog instance, IStringsManager strings) {
    instance.strings = strings;
  }
}
