package com.norsarel.ao.core.ui.menu.adapter;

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
}
