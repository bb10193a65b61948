package com.norsarel.ao.core.ui.checkout.fragment.payment

import android.os.Bundle
import android.view.View
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.ui.checkout.base.BaseTipFragment

/**
 * Tip page of an order: the presets are those of the order's site, worked out on the order total.
 */
class TipFragment : BaseTipFragment() {

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTipSelectors(orderButler.getCurrentSiteId(), orderButler.getUnplacedOrder().total)
    }

    override fun onTipConfirmed() {
        navigateToTargetFromInitiator(NavigationInitiator.TIP_CONTINUE_BUTTON_PRESSED)
    }
}
