/*
 * A Dagger members injector for MenuViewCartButtonWidget that sets its cart butler, color tinter
 * and image loader. The constructor stores one provider for each. injectMembers calls get on each
 * provider once and passes the value to a static setter that assigns a single field. Whether
 * widgets share these instances depends on each binding's scope.
 */
package com.norsarel.ao.core.ui.menu;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.ICartButler;

public final class MenuViewCartButtonWidgetInjector implements dagger.MembersInjector<MenuViewCartButtonWidget> {
    public static void injectCartButler(MenuViewCartButtonWidget obj, ICartButler cartButler) {
        obj.cartButler = cartButler;
    }

    public static void injectColorsManager(MenuViewCartButtonWidget obj, ColorTinter colorsManager) {
        obj.colorsManager = colorsManager;
    }

    public static void injectImageLoader(MenuViewCartButtonWidget obj, ImageLoader imageLoader) {
        obj.imageLoader = imageLoader;
    }

    private final Provider<ICartButler> cartButlerProvider;
    private final Provider<ColorTinter> colorsManagerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Each parameter has a distinct type argument, so a misordered call fails to compile.
     */
    public MenuViewCartButtonWidgetInjector(Provider<ICartButler> cartButlerProvider, Provider<ColorTinter> colorsManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.cartButlerProvider = cartButlerProvider;
        this.colorsManagerProvider = colorsManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void injectMembers(MenuViewCartButtonWidget instance) {
        // The three assignments are independent, so their order has no effect.
        injectCartButler(instance, cartButlerProvider.get());
        injectColorsManager(instance, colorsManagerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }
}
