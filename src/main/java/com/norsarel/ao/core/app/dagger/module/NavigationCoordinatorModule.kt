package com.norsarel.ao.core.app.dagger.module

import com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinator
import com.norsarel.ao.core.control.navigation.coordinator.DeliveryNavigationCoordinator
import com.norsarel.ao.core.control.navigation.coordinator.MenuSelectionCoordinator
import com.norsarel.ao.core.control.navigation.coordinator.OrderNavigationCoordinator
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator
import com.norsarel.ao.core.control.navigation.coordinator.TimesNavigationCoordinator
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Module for navigation coordinators.
 */
@Module
open class NavigationCoordinatorModule {

    /**
     * Provides the time navigation coordinator with Singleton scope.
     */
    @Singleton
    @Provides
    protected open fun provideTimeNavigationCoordinator(): TimesNavigationCoordinator {
        // @Singleton scope means every injection in the component shares this one
        // TimesNavigationCoordinator and its state. The other coordinators here are unscoped and
        // built anew for each injection.
        return TimesNavigationCoordinator()
    }

    /**
     * Provides a coordinator for the order setup flow.
     */
    @Provides
    protected open fun provideOrderSetupNavigationCoordinator(): OrderSetupNavigationCoordinator {
        return OrderSetupNavigationCoordinator()
    }

    /**
     * Provides a coordinator for the multiple menu flow.
     */
    @Provides
    protected open fun provideMultipleMenuNavigationCoordinator(): MenuSelectionCoordinator {
        return MenuSelectionCoordinator()
    }

    /**
     * Provides the auto-selection coordinator
     */
    @Provides
    protected fun provideOrderSetupAutoSelectionCoordinator(): OrderNavigationCoordinator {
        // This provider is not open, so unlike the others a subclass module cannot substitute its
        // own OrderNavigationCoordinator.
        return OrderNavigationCoordinator()
    }

    /**
     * Provides a coordinator for the menu navigation flow.
     */
    @Provides
    protected open fun provideMenuDataNavigationCoordinator(): CartEntryCoordinator {
        return CartEntryCoordinator()
    }
    /**
     * Unscoped, so each injection point gets its own DeliveryNavigationCoordinator.
     */
    @Provides
    protected open fun provideAddressNavigationCoordinator(): DeliveryNavigationCoordinator {
        return DeliveryNavigationCoordinator()
    }

}
