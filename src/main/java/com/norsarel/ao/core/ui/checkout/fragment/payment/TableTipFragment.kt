package com.norsarel.ao.core.ui.checkout.fragment.payment

import android.os.Bundle
import android.view.View
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ITableServiceButler
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.ui.checkout.base.BaseTipFragment
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummary
import javax.inject.Inject

/**
 * Tip page of a table-service check: the tip is worked out on the balance the customer pays.
 */
class TableTipFragment : BaseTipFragment() {

    @Inject
    lateinit var tableServiceButler: ITableServiceButler

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTipSelectors(orderButler.getCurrentSiteId(), tableServiceButler.getBalanceToPay())
    }

    override fun onResume() {
        super.onResume()
        // There is no unplaced order at the table: the summary is the balance to pay and the tip.
        val balance = tableServiceButler.getBalanceToPay()
        paymentSummary = PaymentSummary(subtotal = balance, tip = orderButler.tip, total = balance)
        fragBinding?.summaryWidget?.showPaymentSummary(paymentSummary)
    }

    override fun onTipConfirmed() {
        navigateToTargetFromInitiator(NavigationInitiator.TIP_CONTINUE_BUTTON_PRESSED_TBS)
    }
}
