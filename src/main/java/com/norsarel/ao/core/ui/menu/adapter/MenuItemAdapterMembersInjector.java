package com.norsarel.ao.core.ui.menu.adapter;

import android.content.Context;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;

import dagger.MembersInjector;

public final class MenuItemAdapterMembersInjector implements MembersInjector<MenuItemAdapter> {
  public static void injectContext(MenuItemAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectCartButler(MenuItemAdapter instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectMenuButler(MenuItemAdapter instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }

  public static void injectMenuFormatter(MenuItemAdapter instance, IMenuFormatter menuFormatter) {
    instance.menuFormatter = menuFormatter;
  }

  public static void injectNutritionFormatter(MenuItemAdapter instance,
      INutritionFormatter nutritionFormatter) {
    instance.nutritionFormatter = nutritionFormatter;
  }

  public static void injectStringsManager(MenuItemAdapter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectSettingsButler(MenuItemAdapter instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectColors(MenuItemAdapter instance, ColorTinter colors) {
    instance.colors = colors;
  }

  public static void injectImageLoader(MenuItemAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
