package com.norsarel.ao.core.ui.info.fragment;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.IOneTimeButler;


public final class InformationPageFragmentMembersInjector {
  /**
   * These assign the fields directly, so both injected fields must stay non-private.
   */
  public static void injectImageLoader(InformationPageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectOneTimeButler(InformationPageFragment instance, IOneTimeButler oneTimeButler) {
    instance.oneTimeButler = oneTimeButler;
  }
}
