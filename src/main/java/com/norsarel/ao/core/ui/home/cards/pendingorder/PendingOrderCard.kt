/*
 * Decides on each home load whether the pending-order card shows. load first asks orderButler to
 * clear expired orders and only then checks for a pending one, so the check sees the list after
 * that clean-up. It then attaches a new PendingOrderCardData, clears an existing model, or
 * finishes without one.
 */
package com.norsarel.ao.core.ui.home.cards.pendingorder

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.ao.core.ui.home.cards.base.Card
import com.norsarel.ao.core.ui.home.cards.base.Card.CardHost
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardData.PendingOrderListener
import javax.inject.Inject

class PendingOrderCard(position: Int) : Card(position) {

    @Inject
    lateinit var orderButler: IOrderButler

    private lateinit var listener: CardHost

    override fun init() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getCardType(): Int = 6

    override fun load(listener: CardHost) {
        this.listener = listener

        orderButler.clearExpiredOrders()
        val hasPendingOrder = orderButler.hasPendingOrder()
        val hasModel = model != null

        // Example: a pending order with a model already set falls to the else branch, keeping the
        // model; no pending order and no model also finish without a model.
        when {
            hasPendingOrder && !hasModel -> {
                setModel(PendingOrderCardData(navigationListener), listener)
            }
            hasModel && !hasPendingOrder -> {
                clearAndRefresh(listener)
            }
            else -> {
                completeWithoutModel(listener)
            }
        }
    }

    /**
     * Forwards taps to the host stored by the latest load; it must not be called before load has
     * set listener.
     */
    private val navigationListener = object : PendingOrderListener {
        override fun navigate(navigationInitiator: NavigationInitiator, navigationArguments: BaseArguments) {
            listener.navigate(navigationInitiator, navigationArguments)
        }
    }
}
