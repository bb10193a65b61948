package com.norsarel.ao.core.ui.custom.widget.site;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;


@SuppressWarnings("all")
public final class CustomSiteSearchViewInjector {
  /**
   * Each method writes straight into a field of CustomSiteSearchView, so those fields must stay
   * visible to this package and must not be made private.
   */
  public static void injectGeocodeTasker(CustomSiteSearchView instance, IGeocodeTasker geocodeTasker) {
    instance.geocodeTasker = geocodeTasker;
  }

  public static void injectStringsManager(CustomSiteSearchView instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  /**
   * The ColorTinter passed as colors is stored in the colorsManager field.
   */
  public static void injectColors(CustomSiteSearchView instance, ColorTinter colors) {
    instance.colorsManager = colors;
  }
}
