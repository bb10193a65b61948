/*
 * Bundles four callbacks: navigate with an argument, navigate without one, show a notification,
 * and dismiss.
 */
package com.norsarel.ao.core.ui.menu.cart

import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.ao.core.ui.base.popup.Notification

class CartNavigationCallbacks (
    val onNavigateWithArgument: (NavigationInitiator, BaseArguments) -> Unit,
    val onNavigate: (NavigationInitiator) -> Unit,
    val onNotification: (Notification) -> Unit,
    val onDismiss: () -> Unit
)
