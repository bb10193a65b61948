package com.norsarel.ao.core.ui.home.cards.dynamicurl;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;


/**
 * Although it is named for a view holder, this fills the fields of DynamicUrlPagerAdapter. Each
 * setter assigns one field only.
 */
public final class DynamicUrlViewHolderInjector {
    public static void a(DynamicUrlPagerAdapter dynamicUrlPagerAdapter, ColorTinter colorTinter) {
        dynamicUrlPagerAdapter.colors = colorTinter;
    }

    public static void b(DynamicUrlPagerAdapter dynamicUrlPagerAdapter, ImageLoader imageLoader) {
        dynamicUrlPagerAdapter.imageLoader = imageLoader;
    }

    public static void c(DynamicUrlPagerAdapter dynamicUrlPagerAdapter, ISettingsButler iSettingsButler) {
        dynamicUrlPagerAdapter.settingsButler = iSettingsButler;
    }

    public static void d(DynamicUrlPagerAdapter dynamicUrlPagerAdapter, IStringsManager iStringsManager) {
        dynamicUrlPagerAdapter.stringsManager = iStringsManager;
    }
}
