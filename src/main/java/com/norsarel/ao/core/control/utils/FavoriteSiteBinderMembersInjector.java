/*
 * Fills the five dependencies of a FavoriteSiteBinder from providers held by the injector. The
 * constructor only stores the providers. Each injectMembers call asks every provider once, in a
 * fixed order (bus, context, customer butler, image loader, coordinator), and hands each result to
 * the matching static setter. Because the setters are public and static, one field can also be set
 * without an injector instance. Nothing is cached here, so injecting the same binder twice asks
 * the providers again and replaces all five fields.
 */
package com.norsarel.ao.core.control.utils;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.coordinator.FavoriteSiteCoordinator;
import com.squareup.otto.Bus;

/**
 * Dagger setters for FavoriteSiteBinder. Each overwrites one non-private field directly, with no
 * null check.
 */
public final class FavoriteSiteBinderMembersInjector implements dagger.MembersInjector<FavoriteSiteBinder> {
    /**
     * Writes the field named bus, not eventBus.
     */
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
        // A field rename has to be matched on this line, since the coordinator is stored in the
        // field named setFavoriteSitesCoordinator.
        baseController.setFavoriteSitesCoordinator = favoriteSiteCoordinator;
    }

    private final Provider<Bus> busProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<FavoriteSiteCoordinator> favoriteSiteCoordinatorProvider;

    /**
     * No provider is called here, so a missing binding or a null provider only shows up as an
     * error once injectMembers runs.
     */
    public FavoriteSiteBinderMembersInjector(Provider<Bus> busProvider, Provider<Context> contextProvider, Provider<ICustomerButler> iCustomerButlerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<FavoriteSiteCoordinator> favoriteSiteCoordinatorProvider) {
        this.busProvider = busProvider;
        this.contextProvider = contextProvider;
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.favoriteSiteCoordinatorProvider = favoriteSiteCoordinatorProvider;
    }

    @Override
    public void injectMembers(FavoriteSiteBinder instance) {
        injectEventBus(instance, busProvider.get());
        injectContext(instance, contextProvider.get());
        injectCustomerButler(instance, iCustomerButlerProvider.get());
        injectImageCache(instance, imageLoaderProvider.get());
        injectCoordinator(instance, favoriteSiteCoordinatorProvider.get());
    }
}
