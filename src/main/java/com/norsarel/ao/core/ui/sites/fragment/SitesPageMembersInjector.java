package com.norsarel.ao.core.ui.sites.fragment;

import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.FavoriteSiteCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;

import dagger.MembersInjector;

/**
 * Although named for a sites page, this class injects SiteSelectionFragment. Each method assigns
 * one field, and those fields must stay non-private.
 */
public final class SitesPageMembersInjector implements MembersInjector<SiteSelectionFragment> {
    public static void injectOrderSetupNavigationCoordinator(SiteSelectionFragment siteSelectionFragment, OrderSetupNavigationCoordinator orderSetupNavigationCoordinator) {
        siteSelectionFragment.orderSetupNavigationCoordinator = orderSetupNavigationCoordinator;
    }

    /**
     * The method name uses FavoriteSites, but the type it takes is FavoriteSiteCoordinator.
     */
    public static void injectFavoriteSitesCoordinator(SiteSelectionFragment siteSelectionFragment, FavoriteSiteCoordinator favoriteSiteCoordinator) {
        siteSelectionFragment.favoriteSitesCoordinator = favoriteSiteCoordinator;
    }

    public static void injectPrimingButler(SiteSelectionFragment siteSelectionFragment, PrimingButler primingButler) {
        siteSelectionFragment.primingButler = primingButler;
    }
}
