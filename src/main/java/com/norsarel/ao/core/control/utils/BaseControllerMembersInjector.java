package com.norsarel.ao.core.control.utils;

import android.content.Context;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.coordinator.FavoriteSiteCoordinator;
import com.squareup.otto.Bus;

/**
 * Dagger setters for FavoriteSiteBinder. Each overwrites one non-private field directly, with no
 * null check.
 */
public final class BaseControllerMembersInjector implements dagger.MembersInjector<FavoriteSiteBinder> {
    public static void injectEventBus(FavoriteSiteBinder baseController, Bus bus) {
        baseController.bus = bus;
    }

    public static void injectContext(FavoriteSiteBinder baseController, Context context) {
        baseController.context = context;
    }

    public static void injectCustomerButler(FavoriteSiteBinder baseController, ICustomerButler iCustomerButler) {
        baseController.customerButler = iCustomerButler;
    }

    /**
     * The method name differs from the field it writes (imageLoader), so renaming the field means
     * changing this line too.
     */
    public static void injectImageCache(FavoriteSiteBinder baseController, ImageLoader imageLoader) {
        baseController.imageLoader = imageLoader;
    }

    /**
     * This writes favoriteSitesCoordinator, a name that differs from the method.
     */
    public static void injectCoordinator(FavoriteSiteBinder baseController, FavoriteSiteCoordinator favoriteSiteCoordinator) {
        baseController.favoriteSitesCoordinator = favoriteSiteCoordinator;
    }
}
