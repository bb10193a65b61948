package com.norsarel.ao.core.ui.checkout.fragment.payment

import android.view.View
import com.norsarel.app.core.R
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.InsufficientFundsArguments
import com.norsarel.ao.core.databinding.PaymentMethodsBinding
import com.norsarel.ao.core.ui.checkout.base.CheckoutPaymentFragment
import com.norsarel.ao.core.ui.custom.widget.payment.StoredValueAmounts

/**
 * Payment page that can pay with the customer's stored value (gift card) first and with a credit
 * card for what the stored value leaves unpaid.
 */
abstract class StoredValuePaymentBase : CheckoutPaymentFragment() {

    init {
        paymentStoredValue = StoredValueAmounts()
    }

    protected val isStoredValueChecked: Boolean
        get() = checkboxStates["CHECKBOX_STORED_VALUE"] ?: false

    /**
     * The balance does not cover the total due (tip included).
     */
    protected val isInsufficientStoredValue: Boolean
        get() = !paymentStoredValue.coversTotalDue(paymentSummary.getTotalWithTip())

    override fun setupFragmentViews(binding: PaymentMethodsBinding) = bindView(binding)

    override fun validateBinding(binding: PaymentMethodsBinding): Boolean = canContinue(binding)

    override fun submitPayment() = proceed()

    protected open fun bindView(binding: PaymentMethodsBinding) {}

    protected open fun canContinue(binding: PaymentMethodsBinding): Boolean = false

    /**
     * Pay at store, a prepaid (nothing due) order, or stored value and/or credit card for the
     * amount due.
     */
    protected open fun proceed() {
        super.submitPayment()
        val binding = fragBinding ?: return
        val paymentMode = getPaymentMethodType()
        orderButler.setOrderPaymentMode(paymentMode)

        when {
            paymentMode == 2 -> {
                paymentButler.addPayAtStorePayment()
                paymentButler.setPaymentMethodLabel(stringsManager.get(StringIds.payment_method_pay_at_store))
                navigateToPaymentContinue()
            }
            paymentSummary.isNothingDue() -> {
                paymentButler.addPrepaidPayment()
                navigateToPaymentContinue()
            }
            !validateBinding(binding) -> binding.buttonBlock.setButtonRightState(0)
            isStoredValueChecked -> {
                val remainingTip = paymentButler.setStoredValuePaymentForSplitPay(paymentSummary, paymentStoredValue.validEnteredStoredValue)
                val storedValueCoversTotal = paymentStoredValue.validEnteredStoredValue >= paymentSummary.getTotalWithTip()
                if (isCreditCardChecked() && !storedValueCoversTotal) {
                    // The card pays second, with the tip the stored value left.
                    applyTip(2, remainingTip)
                } else {
                    navigateToPaymentContinue()
                }
            }
            else -> applyTip(1, paymentSummary.tip)
        }
    }

    /**
     * The button is enabled for pay at store, for nothing due, or when the page validates.
     */
    override fun onPaymentChanged() {
        fragBinding?.let {
            val ready = getPaymentMethodType() == 2 || paymentSummary.isNothingDue() || validateBinding(it)
            it.buttonBlock.setButtonRightState(if (ready) 0 else 1)
        }
    }

    protected fun bindStoredValueCheckbox(binding: PaymentMethodsBinding) {
        if (!settingsButler.isStoredValueEnabled() || !customerButler.hasStoredValueLoyaltyNumber()) {
            binding.tipCheckboxView.visibility = View.GONE
            binding.storedValueWidget.visibility = View.GONE
            return
        }
        binding.tipCheckboxView.run {
            visibility = View.VISIBLE
            configure(R.string.Payment_StoredValue, isStoredValueChecked, true)
            setOnCheckedChangeListener { isChecked ->
                checkboxStates["CHECKBOX_STORED_VALUE"] = isChecked
                binding.storedValueWidget.visibility = if (isChecked) View.VISIBLE else View.GONE
                addPaymentType(2)
                onPaymentChanged()
            }
        }
        binding.storedValueWidget.visibility = if (isStoredValueChecked) View.VISIBLE else View.GONE
        binding.storedValueWidget.setAddValueListener {
            navigateToTargetFromInitiator(NavigationInitiator.INSUFFICIENT_ADD_VALUE_BUTTON_PRESSED, InsufficientFundsArguments())
        }
        binding.storedValueWidget.initialize(paymentStoredValue, paymentSummary.getTotalWithTip(), false) {
            binding.tipCheckboxView.setMoneyAmount(paymentStoredValue.availableStoredValue)
            onPaymentChanged()
        }
    }

    /**
     * Beside a stored value checkbox, the credit card row becomes a checkbox too, so that the two
     * can split the amount due.
     */
    protected fun bindCreditCardCheckbox(binding: PaymentMethodsBinding) {
        if (binding.tipCheckboxView.visibility == View.VISIBLE) {
            binding.secondCheckboxView.configure(R.string.Payment_CreditCard, isCreditCardChecked(), true)
        }
    }
}
