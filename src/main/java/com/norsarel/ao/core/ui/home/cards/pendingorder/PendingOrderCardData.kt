/*
 * Carries the listener the pending-order card view uses for navigation; unlike the order-modes
 * listener, navigationArguments is non-null with no default, so callers must always pass
 * arguments.
 */
package com.norsarel.ao.core.ui.home.cards.pendingorder

import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.ao.core.ui.home.cards.base.CardModel

class PendingOrderCardData(
        val listener: PendingOrderListener
) : CardModel() {

    interface PendingOrderListener {
        fun navigate(navigationInitiator: NavigationInitiator, navigationArguments: BaseArguments)
    }
}
