/*
 * Fills three dependency fields of a SiteSelectionFragment. The constructor keeps one Provider per
 * dependency, and injectMembers takes one value from each and hands it to the matching static
 * method, which assigns it directly to the fragment.
 */
package com.norsarel.ao.core.ui.sites.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.FavoriteSiteCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;

import dagger.MembersInjector;

/**
 * This class injects SiteSelectionFragment. Each method assigns
 * one field, and those fields must stay non-private.
 */
public final class SiteSelectionFragmentMembersInjector implements MembersInjector<SiteSelectionFragment> {
    public static void injectOrderSetupNavigationCoordinator(SiteSelectionFragment siteSelectionFragment, OrderSetupNavigationCoordinator orderSetupNavigationCoordinator) {
        siteSelectionFragment.orderSetupNavigationCoordinator = orderSetupNavigationCoordinator;
    }

    /**
     * The method name uses FavoriteSites, but the type it takes is FavoriteSiteCoordinator.
     */
    public static void injectFavoriteSitesCoordinator(SiteSelectionFragment siteSelectionFragment, FavoriteSiteCoordinator favoriteSiteCoordinator) {
        // The target is a field named setFavoriteSitesCoordinator, not a setter method, and it is
        // written directly.
        siteSelectionFragment.setFavoriteSitesCoordinator = favoriteSiteCoordinator;
    }

    public static void injectPrimingButler(SiteSelectionFragment siteSelectionFragment, PrimingButler primingButler) {
        siteSelectionFragment.primingButler = primingButler;
    }

    /**
     * Each provider is read only in injectMembers, once per injected fragment.
     */
    private final Provider<OrderSetupNavigationCoordinator> orderSetupNavigationCoordinatorProvider;
    private final Provider<FavoriteSiteCoordinator> favoriteSiteCoordinatorProvider;
    private final Provider<PrimingButler> primingButlerProvider;

    public SiteSelectionFragmentMembersInjector(Provider<OrderSetupNavigationCoordinator> orderSetupNavigationCoordinatorProvider, Provider<FavoriteSiteCoordinator> favoriteSiteCoordinatorProvider, Provider<PrimingButler> primingButlerProvider) {
        this.orderSetupNavigationCoordinatorProvider = orderSetupNavigationCoordinatorProvider;
        this.favoriteSiteCoordinatorProvider = favoriteSiteCoordinatorProvider;
        this.primingButlerProvider = primingButlerProvider;
    }

    @Override
    public void injectMembers(SiteSelectionFragment instance) {
        // The fields are set in a fixed order, navigation coordinator first and priming butler
        // last. No step uses an earlier one, but if a provider throws, the fields after it stay
        // unset.
        injectOrderSetupNavigationCoordinator(instance, orderSetupNavigationCoordinatorProvider.get());
        injectFavoriteSitesCoordinator(instance, favoriteSiteCoordinatorProvider.get());
        injectPrimingButler(instance, primingButlerProvider.get());
    }
}
