package com.norsarel.ao.core.ui.menu;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.ICartButler;

/**
 * The static methods assign MenuViewCartButtonWidget fields directly, so cartButler, colorsManager
 * and imageLoader must stay non-private.
 */
public final class MenuViewCartButtonWidgetInjector {
    public static void injectCartButler(MenuViewCartButtonWidget obj, ICartButler cartButler) {
        obj.cartButler = cartButler;
    }

    public static void injectColorsManager(MenuViewCartButtonWidget obj, ColorTinter colorsManager) {
        obj.colorsManager = colorsManager;
    }

    public static void injectImageLoader(MenuViewCartButtonWidget obj, ImageLoader imageLoader) {
        obj.imageLoader = imageLoader;
    }
}
