package com.norsarel.ao.core.ui.ordersetup.fragment

import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.control.navigation.coordinator.MenuSelectionCoordinator
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.model.BaseViewModel
import com.norsarel.ao.core.ui.base.model.NavigationConfig
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

/**
 * Abstract base class for all fragments that allow the user to configure an order.
 */
abstract class OrderSetupFragment : BasePageFragment() {
    /**
     *  Dependency Injection field declarations
     */
    @Inject
    lateinit var orderSetupButler: IOrderSetupButler

    /**
     * Both fields must be injected before observeViewModel or any subclass uses them; reading a
     * lateinit field earlier throws.
     */
    @Inject
    lateinit var navigationCoordinator: MenuSelectionCoordinator

    /**
     * The <code>OrderSetupFragment</code> belongs to the
     * <code>DrawerSection.ORDER</code> section.
     */
    override fun getDrawerModule(): DrawerSection {
        return DrawerSection.ORDER
    }

    /**
     * <code>observeViewModel</code> attaches observers to the notification and
     * navigation config properties of the passed view model.
     */
    fun observeViewModel(model: BaseViewModel) {
        // Assign Observer to Notification property.
        model.notification.observe(this) { notification: Notification? ->
            this.onNotificationChanged(
                model,
                notification
            )
        }

        // Assign Observer to NavConfig property.
        model.navConfig.observe(this) { navConfig: NavigationConfig? ->
            this.onNavigationConfigChanged(
                model,
                navConfig
            )
        }
    }

    /**
     * Shows a posted notification and clears it from the model.
     */
    private fun onNotificationChanged(
        model: BaseViewModel,
        notification: Notification?
    ) {
        // After the value is cleared below, the observer runs again with null, so this check turns
        // that second call into a no-op. Clearing stops a re-attached observer from being handed
        // the same notification again.
        if (notification != null) {
            // Display a notification dialog.
            showNotification(notification)

            // Clear property after displaying the notification
            model.notification.value = null
        }
    }

    /**
     * When a navigation config is provided, navigate to its target.
     */
    private fun onNavigationConfigChanged(
        model: BaseViewModel,
        navConfig: NavigationConfig?
    ) {
        // Same pattern as notifications: the config is cleared after navigating, and this check
        // ignores the null that clearing sends back, so one config navigates once.
        if (navConfig != null) {
            // Navigate to target fragment using arguments.
            navigateToTargetFromInitiator(
                navConfig.initiator,
                navConfig.args
            )

            // Clear property after navigating to the fragment
            model.navConfig.value = null
        }
    }
}
