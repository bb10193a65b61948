/*
 * Card payment page for a table-service check. After inject has filled the butler and the
 * coordinator, setupFragmentViews builds the summary from the balance to pay and the order tip and
 * wires the card widget to the right button. submitPayment checks the card input, builds the
 * payment from the summary's tip and total, and hands it with the check code to the coordinator.
 * The coordinator's callback then either navigates to the check or shows a notification.
 */
package com.norsarel.ao.core.ui.checkout.fragment.payment

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ITableServiceButler
import com.norsarel.ao.core.control.coordinator.PaymentSubmitCoordinator
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.TableServiceCheckArguments
import com.norsarel.ao.core.databinding.PaymentMethodsBinding
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.checkout.base.CheckoutPaymentFragment
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCard
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummary
import javax.inject.Inject

/**
 * Card payment of a table-service check: pays the balance to pay and the tip against the check.
 */
class TableCreditCardFragment : CheckoutPaymentFragment() {

    /**
     * Read in setupFragmentViews and submitPayment. Because it is lateinit, reading it before
     * inject has run throws.
     */
    @Inject
    lateinit var tableServiceButler: ITableServiceButler

    @Inject
    lateinit var tableServicePaymentCoordinator: PaymentSubmitCoordinator

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun isPayAtStoreEnabled(): Boolean = false

    override fun isMobileCouponEnabled(): Boolean = false

    override fun setupFragmentViews(binding: PaymentMethodsBinding) {
        val balance = tableServiceButler.getBalanceToPay()
        // Subtotal and total are both the balance, and the tip is kept apart. With a balance of
        // 20.00 and a tip of 3.00, the summary holds 20.00, 3.00 and 20.00, and submitPayment
        // later passes tip 3.00 and total 20.00 to the card widget.
        paymentSummary = PaymentSummary(subtotal = balance, tip = orderButler.tip, total = balance)
        binding.summaryWidget.showPaymentSummary(paymentSummary)

        // The first callback hides the progress overlay. The second maps card validity onto the
        // right button: state 0 when valid, 1 when not.
        registerCreditCardSetup(binding.creditCardWidget.setupCreditCard(
            PaymentCreditCard(),
            { toggleProgressOverlay(false) },
            { isValid -> binding.buttonBlock.setButtonRightState(if (!isValid) 1 else 0) }))
    }

    override fun validateBinding(binding: PaymentMethodsBinding): Boolean = binding.creditCardWidget.isInputValid

    override fun submitPayment() {
        super.submitPayment()
        val binding = fragBinding ?: return
        // Invalid input ends here and nothing is submitted. The button is set to state 0, the same
        // state both callbacks below set.
        if (!validateBinding(binding)) {
            binding.buttonBlock.setButtonRightState(0)
            return
        }
        val payment = binding.creditCardWidget.buildPaymentMethod(paymentSummary.tip, paymentSummary.total)
        // The check code is read again in onSuccess rather than captured here.
        tableServicePaymentCoordinator.submitSelectedPayment(
            tableServiceButler.getCheckCode(),
            payment,
            paymentCreditCard.customerSavedPayment,
            binding.creditCardWidget.isSavedCardSelected(),
            object : PaymentSubmitCoordinator.PaymentSubmitCallback {
                override fun onSuccess() {
                    navigateToTargetFromInitiator(NavigationInitiator.PAYMENT_TBS_SUBMIT_BUTTON_PRESSED,
                        TableServiceCheckArguments(tableServiceButler.getCheckCode()))
                    binding.buttonBlock.setButtonRightState(0)
                }

                override fun onFailure(notification: Notification) {
                    showNotification(notification)
                    binding.buttonBlock.setButtonRightState(0)
                }
            })
    }
}
