/*
 * Decides, each time the home screen loads this card, whether the order-modes card should show.
 * load stores the host, reads the mobile-ordering flag and the company's order modes from
 * settingsButler, and picks one outcome: attach a new OrderModesCardData, clear an existing model,
 * or finish without one. init must inject the butlers before load runs.
 */
package com.norsarel.ao.core.ui.home.cards.ordermodes

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.ao.core.ui.home.cards.base.Card
import com.norsarel.ao.core.ui.home.cards.base.Card.CardHost
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModesCardData.OrderModesListener
import javax.inject.Inject

class OrderModesCard(position: Int) : Card(position) {

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var orderSetupAutoSelectionButler: IOrderSetupAutoSelectionButler

    lateinit var listener: CardHost

    override fun init() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getCardType(): Int = 1

    override fun load(listener: CardHost) {
        this.listener = listener

        val mobileOrderingEnabled = settingsButler.isMobileOrderingEnabled
        val orderModeSize = settingsButler.companyOrderModes.size
        val hasModel = model != null

        // Example: ordering enabled, no model and three order modes gives a new model; enabled
        // with a model already set, or with zero modes, falls to the else branch, which leaves an
        // existing model in place.
        when {
            mobileOrderingEnabled && !hasModel && orderModeSize > 0 -> {
                setModel(OrderModesCardData(navigationListener), listener)
            }
            !mobileOrderingEnabled && hasModel -> {
                clearAndRefresh(listener)
            }
            else -> {
                completeWithoutModel(listener)
            }
        }
    }

    /**
     * Reads listener at call time, so taps go to the host from the latest load; a tap before any
     * load reads the uninitialized lateinit and throws.
     */
    private val navigationListener = object : OrderModesListener {
        override fun navigate(navigationInitiator: NavigationInitiator, navigationArguments: BaseArguments?) {
            listener.navigate(navigationInitiator, navigationArguments)
        }
    }
}
