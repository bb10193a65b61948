/*
 * Dagger members injector for HomeFragment. The constructor keeps one provider per dependency, and
 * each injectMembers call asks every provider for an instance and writes it into the fragment's
 * matching protected field. The static inject methods each do one assignment, so a single field
 * can also be set on its own.
 */
package com.norsarel.ao.core.ui.home;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.coordinator.FavoriteSiteCoordinator;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;

import dagger.MembersInjector;

public final class HomeFragmentInjector implements MembersInjector<HomeFragment> {
    /**
     * Writes directly to the protected field, which works because this class is in HomeFragment's
     * package.
     */
    public static void injectOrderModesTasker(HomeFragment instance, LoadOrderModesTasker loadOrderModesTasker) {
        instance.loadOrderModesTasker = loadOrderModesTasker;
    }

    public static void injectAutoSelectionButler(HomeFragment instance, IOrderSetupAutoSelectionButler autoSelectionButler) {
        instance.autoSelectionButler = autoSelectionButler;
    }

    public static void injectCoordinator(HomeFragment instance, FavoriteSiteCoordinator coordinator) {
        instance.coordinator = coordinator;
    }

    private final Provider<LoadOrderModesTasker> loadOrderModesTaskerProvider;
    private final Provider<IOrderSetupAutoSelectionButler> autoSelectionButlerProvider;
    private final Provider<FavoriteSiteCoordinator> coordinatorProvider;

    public HomeFragmentInjector(Provider<LoadOrderModesTasker> loadOrderModesTaskerProvider, Provider<IOrderSetupAutoSelectionButler> autoSelectionButlerProvider, Provider<FavoriteSiteCoordinator> coordinatorProvider) {
        this.loadOrderModesTaskerProvider = loadOrderModesTaskerProvider;
        this.autoSelectionButlerProvider = autoSelectionButlerProvider;
        this.coordinatorProvider = coordinatorProvider;
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // The providers are queried on every call, so whether instances are shared depends on how
        // each provider is scoped.
        injectOrderModesTasker(instance, loadOrderModesTaskerProvider.get());
        injectAutoSelectionButler(instance, autoSelectionButlerProvider.get());
        injectCoordinator(instance, coordinatorProvider.get());
    }
}
