package com.norsarel.ao.core.ui.custom.widget.popup;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;


/**
 * Assigns the injected fields directly. The fields must stay protected or package-visible for this
 * to compile.
 */
public final class PermissionPagerAdapterMembersInjector {
  public static void injectColorPalette(PermissionPagerAdapter instance, ColorTinter colorPalette) {
    instance.colorPalette = colorPalette;
  }

  public static void injectImageLoader(PermissionPagerAdapter instance, ImageLoader imageLoader) {
    // Sets the image loader used for both the icon and the top image.
    instance.imageLoader = imageLoader;
  }

  public static void injectStrings(PermissionPagerAdapter instance, IStringsManager strings) {
    instance.strings = strings;
  }
}
