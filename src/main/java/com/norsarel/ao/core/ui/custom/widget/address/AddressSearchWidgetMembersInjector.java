package com.norsarel.ao.core.ui.custom.widget.address;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;

import dagger.MembersInjector;

/**
 * Each method writes straight into a field of the widget, so those fields must stay visible from
 * this package.
 */
public final class AddressSearchWidgetMembersInjector implements MembersInjector<AddressSearchWidget> {
  public static void injectColorsManager(AddressSearchWidget instance, ColorTinter colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectGeocodeTasker(AddressSearchWidget instance, IGeocodeTasker geocodeTasker) {
    instance.geocodeTasker = geocodeTasker;
  }

  /**
   * The parameter is stored in the field named stringManager, not stringsManager.
   */
  public static void injectStringsManager(AddressSearchWidget instance,
      IStringsManager stringsManager) {
    instance.stringManager = stringsManager;
  }
}
