/*
 * Runs checkout payment by card alone, with mobile coupons and payment selection switched off.
 * Card input validity drives the right button. Submission runs the base submitPayment first and
 * then the card widget's submitPayment with the order tip. On success the summary total is stored
 * as the open check balance and navigation continues; both success and failure set the button back
 * to state 0.
 */
package com.norsarel.ao.core.ui.checkout.fragment.payment

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.databinding.PaymentMethodsBinding
import com.norsarel.ao.core.ui.checkout.base.CheckoutPaymentFragment
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCard

class CreditCardPaymentFragment : CheckoutPaymentFragment() {

    override fun setupFragmentViews(binding: PaymentMethodsBinding) {
        setupSummary(binding)

        // The first callback clears the progress overlay. The second sets the right button to
        // state 0 for valid input and to state 1 otherwise.
        registerCreditCardSetup(binding.creditCardWidget.setupCreditCard(
            PaymentCreditCard(),
            { toggleProgressOverlay(false) },
            { isValid -> binding.buttonBlock.setButtonRightState(if (!isValid) 1 else 0) }))
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun isMobileCouponEnabled(): Boolean = false

    override fun isPaymentSelectionHidden(): Boolean = false

    override fun validateBinding(binding: PaymentMethodsBinding): Boolean = binding.creditCardWidget.isInputValid

    override fun submitPayment() {
        // The base submitPayment runs first, and card submission follows in this method.
        super.submitPayment()

        // proceed with CC submission
        fragBinding?.let { binding ->

            // without all data to pay, the button is given back
            if (!validateBinding(binding)) {
                binding.buttonBlock.setButtonRightState(0)
            } else {
                binding.creditCardWidget.submitPayment(
                    1, orderButler.tip,
                    {
                        // The summary total is stored as the open check balance before navigation
                        // starts.
                        paymentButler.setOpenCheckBalanceFromRequest(paymentSummary.total)
                        navigateToTargetFromInitiator(NavigationInitiator.PAYMENT_CONTINUE_BUTTON_PRESSED)
                        binding.buttonBlock.setButtonRightState(0)
                    },
                    { notification ->
                        showNotification(notification)
                        // On failure the screen stays where it is, and the button is set back so
                        // the user can submit again.
                        binding.buttonBlock.setButtonRightState(0)
                    }
                )
            }
        }
    }
}
