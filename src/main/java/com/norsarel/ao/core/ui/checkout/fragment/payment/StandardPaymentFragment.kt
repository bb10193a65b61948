/*
 * Sets up a payment screen that uses a card input widget and a stored-value checkbox. Card
 * validity changes are mapped straight onto the right button state.
 */
package com.norsarel.ao.core.ui.checkout.fragment.payment

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCard
import com.norsarel.ao.core.databinding.PaymentMethodsBinding

open class StandardPaymentFragment : BasePaymentFragment() {

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun setupFragmentViews(binding: PaymentMethodsBinding) {
        setupSummary(binding)
        bindStoredValueCheckbox(binding)
        setupPaymentWidget(binding)
        bindPaymentScreen(binding)
    }

    /**
     * Validation passes only for method type 3 with an amount due. A checked card with valid input
     * wins first. Otherwise, a checked stored value with enough balance delegates to the stored
     * value widget, checking the total including tip.
     */
    override fun validateBinding(binding: PaymentMethodsBinding): Boolean {
        if (getPaymentMethodType() == 3 &&
            !paymentSummary.isNothingDue()
        ) {
            if (isCreditCardChecked() && binding.creditCardWidget.isInputValid) {
                return true
            } else if (isStoredValueChecked && !isInsufficientStoredValue) {
                return binding.storedValueWidget.validateAmount(
                    paymentSummary.getTotalWithTip(),
                    isCreditCardChecked()
                )
            }
        }
        return false
    }

    private fun setupPaymentWidget(binding: PaymentMethodsBinding) {
        bindCreditCardCheckbox(binding)

        // The setup result is registered with the base class. Its callbacks hide the progress
        // overlay and update the button through ButtonStateListener.
        registerCreditCardSetup(
            binding.creditCardWidget.setupCreditCard(
                PaymentCreditCard(),
                { toggleProgressOverlay(false) },
                ButtonStateListener(binding)
            )
        )
    }

    /**
     * Implements the function type (Boolean) -> Unit, so an instance can be passed wherever the
     * widget expects a validity lambda. It holds the binding to reach the button block.
     */
    private class ButtonStateListener constructor(private val binding: PaymentMethodsBinding) : (Boolean) -> Unit {

        override fun invoke(isValid: Boolean) {
            // 0 enables the right button, 1 disables it
            val state = if (isValid) {
                0
            } else {
                1
            }
            binding.buttonBlock.setButtonRightState(state)
        }
    }
}
