/*
 * Dagger members injector that sets MenuSelectionFragment's navigator field from a
 * TimesNavigationCoordinator provider. Each injectMembers call takes one instance from the
 * provider and hands it to the static injectNavigator, so every injected fragment gets whatever
 * the provider returns at that moment.
 */
package com.norsarel.ao.core.ui.ordersetup.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.navigation.coordinator.TimesNavigationCoordinator;

import dagger.MembersInjector;

public final class MenuSelectionFragment_MembersInjector implements MembersInjector<MenuSelectionFragment>
{
    public static void injectNavigator(MenuSelectionFragment instance, TimesNavigationCoordinator navigator)
    {
        instance.navigator = navigator;
    }

    private final Provider<TimesNavigationCoordinator> navigatorProvider;

    public MenuSelectionFragment_MembersInjector(Provider<TimesNavigationCoordinator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(MenuSelectionFragment instance) {
        injectNavigator(instance, navigatorProvider.get());
    }
}
