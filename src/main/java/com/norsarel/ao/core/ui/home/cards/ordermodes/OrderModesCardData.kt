/*
 * Holds the listener that the order-modes card view uses to ask for navigation;
 * navigationArguments defaults to null, so callers through this interface may pass only the
 * initiator.
 */
package com.norsarel.ao.core.ui.home.cards.ordermodes

import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.ao.core.ui.home.cards.base.CardModel

class OrderModesCardData(val listener: OrderModesListener) : CardModel() {

    interface OrderModesListener {
        fun navigate(navigationInitiator: NavigationInitiator, navigationArguments: BaseArguments? = null)
    }
}
