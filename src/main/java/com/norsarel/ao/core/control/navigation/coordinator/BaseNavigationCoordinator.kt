/*
 * Gives coordinators a listener for reporting a destination, a cancel or a notification, and calls
 * the subclass's initialize during construction.
 */
package com.norsarel.ao.core.control.navigation.coordinator

import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.ao.core.ui.base.popup.Notification

/**
 * Base navigation coordinator class.
 */
abstract class BaseNavigationCoordinator {
    interface NavigationListener {
        fun onNavigate(destination: NavigationInitiator, arguments: BaseArguments? = null)
        fun onCancel()
        fun onNotify(notification: Notification?)
    }

    init {
        // Runs before subclass property initializers, so initialize must not depend on them.
        initialize()
    }

    /**
     * Initializes an instance of the navigation coordinator
     */
    abstract fun initialize()
}
