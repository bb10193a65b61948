/*
 * Abstract base for the checkout payment page, which lets the user choose between a pay-at-store
 * option and online card payment and then submits the card payment. onViewCreated runs
 * setupPaymentWidgets, then the subclass's setupFragmentViews, then setupViews, then shows
 * paymentSummary, so subclasses must assign paymentSummary and paymentCreditCard before these
 * lateinit fields are read. Every selection change updates selectedPaymentTypes, and
 * buildContentDescription turns that set into accessibility text. Submission disables the button,
 * and applyTip hands the tip to the card widget, whose success or failure callback re-enables the
 * button.
 */
package com.norsarel.ao.core.ui.checkout.base

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import com.norsarel.app.core.R
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.databinding.PaymentMethodsBinding
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCard
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummary
import com.norsarel.ao.core.ui.custom.widget.payment.StoredValueAmounts
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Subclasses supply validateBinding and setupFragmentViews and may override the open hooks to
 * change visibility rules and payment type.
 */
abstract class CheckoutPaymentFragment : BaseViewBindingPageFragment<PaymentMethodsBinding>() {

    @Inject lateinit var orderButler: IOrderButler
    @Inject lateinit var moneyFormatter: MoneyFormatter
    @Inject lateinit var paymentButler: IPaymentButler

    protected lateinit var paymentCreditCard: PaymentCreditCard
    protected lateinit var paymentSummary: PaymentSummary
    protected lateinit var paymentStoredValue: StoredValueAmounts

    /**
     * Set in onStart and cleared by every refreshCreditCardWidget call, so it only describes the
     * current start/resume pair.
     */
    private var started = false
    /**
     * The only key written or read here is "CHECKBOX_CREDIT_CARD", and a missing entry reads as
     * unchecked.
     */
    protected val checkboxStates = HashMap<String, Boolean>()
    /**
     * Only unchecking the credit card checkbox removes an entry, and being a set, re-adding a type has no effect.
     */
    protected val selectedPaymentTypes = mutableSetOf<Int>()

    override fun getAnalyticsLabel(): String = getTextValue(R.string.analytics_page_order_payment)

    override fun getDrawerModule(): BasePageFragment.DrawerSection = BasePageFragment.DrawerSection.ORDER

    override fun useNavigationMenu(): Boolean {
        return false
    }

    override fun getFragmentLabel(): String {
        return stringsManager.get(R.string.Payment_NavBarTitle)
    }

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = PaymentMethodsBinding.inflate(inflater)
    }

    override fun onStart() {
        super.onStart()
        started = true
    }

    override fun onResume() {
        super.onResume()
        // Runs before the payment butler is cleared, so the widget reload happens against the
        // butler's state from before this resume.
        refreshCreditCardWidget()
        paymentButler.clearPaymentMethods()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragBinding?.run {
            totalText.setTypeface(null, Typeface.NORMAL)
            titleText.setTypeface(null, Typeface.BOLD)
            // Order matters: setupViews reads isPaymentSelectionHidden and may call
            // addPaymentType, which needs fragBinding, and the summary shown next must already
            // exist.
            setupPaymentWidgets(this)
            setupFragmentViews(this)
            setupViews()
            summaryWidget.showPaymentSummary(paymentSummary)
            buttonBlock.setRightOnClickListener {
                submitPayment()
            }
        }
    }

    protected abstract fun validateBinding(binding: PaymentMethodsBinding): Boolean
    protected abstract fun setupFragmentViews(binding: PaymentMethodsBinding)

    protected open fun isPaymentSelectionHidden(): Boolean = false
    protected open fun onPaymentChanged() {}

    /**
     * The text is the title and hint followed by at most one payment label, chosen by priority 1,
     * 2, 3, then 0; for example the set {0, 1} yields only the credit card label.
     */
    private fun buildContentDescription(): String {
        var paymentDesc = stringsManager.get(R.string.Payment_AccessibilityTitle)
        paymentDesc += "\n"
        paymentDesc += stringsManager.get(R.string.Payment_AccessibilityHint)
        if (selectedPaymentTypes.contains(1)) {
            paymentDesc += "\n"
            paymentDesc += stringsManager.get(R.string.Payment_CreditCard)
        } else if (selectedPaymentTypes.contains(2)) {
            paymentDesc += "\n"
            paymentDesc += stringsManager.get(R.string.Payment_StoredValue)
        } else if (selectedPaymentTypes.contains(3)) {
            paymentDesc += "\n"
            paymentDesc += stringsManager.get(R.string.Payment_Cash)
        } else if (selectedPaymentTypes.contains(0)) {
            paymentDesc += "\n"
            paymentDesc += stringsManager.get(R.string.Payment_PayAtStore)
        }
        return paymentDesc
    }

    /**
     * Sets up the radio section and forces the pay-at-store-only layout. This runs after
     * setupPaymentWidgets, so those visibility choices are already in place.
     */
    private fun setupViews() {
        fragBinding?.run {
            if (isPayAtStoreEnabled()) {
                storedValueCard.visibility = View.VISIBLE
                secondGroup.visibility = View.VISIBLE
                secondCardView.setOnClickListener {
                    onPayAtStoreClick(this, this@CheckoutPaymentFragment, it)
                }
                storedValueCard.setOnClickListener {
                    onCreditCardClick(this, this@CheckoutPaymentFragment, it)
                }
                secondRadioButton.setOnCheckedChangeListener { compoundButton, b ->
                    onCheckedChanged(this@CheckoutPaymentFragment, compoundButton, b)
                }
            } else {
                storedValueCard.visibility = View.GONE
                secondGroup.visibility = View.GONE
            }
            // Registers type 1 at setup, which matches the credit card checkbox being checked when
            // selection is not hidden.
            if (isOnlinePaymentsEnabled() && !isPaymentSelectionHidden()) {
                secondCheckboxView.setCheckboxVisibility(View.GONE)
                addPaymentType(1)
            }

            // In this mode secondRadioButton stays checked, so getPaymentMethodType returns 2.
            if (isPayAtStoreOnly()) {
                secondCardView.visibility = View.GONE
                secondRadioButton.visibility = View.GONE
                // Removes the click handler set above so the remaining card cannot switch the
                // selection.
                storedValueCard.setOnClickListener(null)
                topDivider.visibility = View.VISIBLE
                subtitleText.visibility = View.VISIBLE
                secondRadioButton.isChecked = true
                radioButton.isChecked = false
                totalText.setTypeface(null, Typeface.BOLD)
            }
        }
    }

    protected open fun setStoredValueVisibility(visible: Boolean) {
        fragBinding?.run {
            // The card widget is shown only if both the section is visible and the checkbox is
            // checked; for example, visible=true with the box unchecked leaves it GONE.
            creditCardWidget.visibility = if (visible && secondCheckboxView.isChecked) View.VISIBLE else View.GONE
            group.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * The radio styling runs only when pay-at-store is offered, and the online section follows the
     * same flag whenever online payments are on. With selected=true the title turns bold, the
     * total normal, and the bottom divider replaces the top one.
     */
    protected open fun setPayAtStoreSelected(selected: Boolean) {
        fragBinding?.run {
            if (isPayAtStoreEnabled()) {
                radioButton.isChecked = selected
                secondRadioButton.isChecked = selected.not()
                titleText.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
                totalText.setTypeface(null, if (selected) Typeface.NORMAL else Typeface.BOLD)
                placeholder.setEmptyVisibility(if (selected) View.VISIBLE else View.GONE)
                topDivider.visibility = if (selected) View.GONE else View.VISIBLE
                subtitleText.visibility = if (selected) View.GONE else View.VISIBLE
                bottomDivider.visibility = if (selected) View.VISIBLE else View.GONE
            }

            if (isOnlinePaymentsEnabled()) {
                setStoredValueVisibility(selected)
            }
        }
    }

    private fun onPayAtStoreClick(binding: PaymentMethodsBinding, fragment: CheckoutPaymentFragment, view: View) {
        // A click on the already-checked option does nothing, so layout and content descriptions
        // are not rebuilt.
        if (binding.radioButton.isChecked) {
            return
        }
        fragment.setPayAtStoreSelected(true)
    }

    private fun onCreditCardClick(binding: PaymentMethodsBinding, fragment: CheckoutPaymentFragment, view: View) {
        if (binding.secondRadioButton.isChecked) {
            return
        }
        fragment.setPayAtStoreSelected(false)
        // Type 0 stays in the set because nothing here removes it, so later descriptions include
        // it only when no type 1, 2 or 3 is present.
        fragment.selectedPaymentTypes.add(0)
        binding.totalText.contentDescription = fragment.buildContentDescription()
        // Resets the continue button to state 0, the same state used after navigation or a failed
        // submit.
        binding.buttonBlock.setButtonRightState(0)
    }

    private fun onCheckedChanged(fragment: CheckoutPaymentFragment, compoundButton: CompoundButton, b: Boolean) {
        // Only unchecking notifies subclasses. Checking the other radio fires an uncheck here, so
        // each switch is still reported once.
        if (b.not()) {
            fragment.onPaymentChanged()
        }
    }

    protected fun addPaymentType(paymentType: Int) {
        selectedPaymentTypes.add(paymentType)
        fragBinding?.titleText?.contentDescription = buildContentDescription()
    }

    protected open fun setupPaymentWidgets(binding: PaymentMethodsBinding) {
        if (isOnlinePaymentsEnabled()) {
            binding.run {
                secondCheckboxView.run {
                    visibility = View.VISIBLE
                    // Passes the stored checkbox state from before the update below, so on the
                    // first setup this is false unless a subclass filled the map earlier.
                    configure(R.string.Payment_CreditCard, isCreditCardChecked(), isSplitPaymentActive())
                    // The box starts checked unless the selection is hidden, and the map entry
                    // below is then synced to that same value.
                    setChecked(!isPaymentSelectionHidden())
                    setOnCheckedChangeListener { isChecked ->
                        checkboxStates["CHECKBOX_CREDIT_CARD"] = isChecked
                        creditCardWidget.visibility = if (isChecked) View.VISIBLE else View.GONE
                        if (isChecked) {
                            addPaymentType(1)
                        } else {
                            selectedPaymentTypes.remove(1)
                            titleText.contentDescription = buildContentDescription()
                        }
                        onPaymentChanged()
                    }
                }

                if (!isPaymentSelectionHidden()) {
                    creditCardWidget.visibility = View.VISIBLE
                    checkboxStates["CHECKBOX_CREDIT_CARD"] = true
                } else {
                    creditCardWidget.visibility = View.GONE
                    checkboxStates["CHECKBOX_CREDIT_CARD"] = false
                }

                creditCardWidget.setFragmentManager(baseActivity.supportFragmentManager)
            }
        } else {
            binding.run {
                secondCheckboxView.visibility = View.GONE
                creditCardWidget.visibility = View.GONE
            }
        }
    }

    protected fun isOnlinePaymentsEnabled(): Boolean {
        // Uses the cart's site id, while the pay-at-store and coupon checks use the order butler's
        // current site id.
        return settingsButler.doesSiteUseOnlinePayments(cartButler.getCartSiteId())
    }

    protected open fun isPayAtStoreEnabled(): Boolean {
        // Delivery carts never get pay-at-store, even when the site allows it.
        return (settingsButler.isPayAtStoreAvailable(orderButler.getCurrentSiteId()) && cartButler.isDelivery().not())
    }

    protected open fun isMobileCouponEnabled(): Boolean {
        return settingsButler.getMobileCouponEnabled(orderButler.getCurrentSiteId())
    }

    protected fun isPayAtStoreOnly(): Boolean {
        // True only when selection is shown, online payments are off, and pay-at-store is
        // available, so no choice between methods exists.
        return (isPaymentSelectionHidden().not() && isOnlinePaymentsEnabled().not() && isPayAtStoreEnabled())
    }

    protected fun isCreditCardChecked(): Boolean {
        return checkboxStates["CHECKBOX_CREDIT_CARD"] ?: false
    }

    protected fun isSplitPaymentActive(): Boolean {
        // Requires the selection to be hidden, so it is false whenever the credit card checkbox is
        // shown as selectable.
        return settingsButler.isSplitPaymentEnabled()  && isPaymentSelectionHidden() && isOnlinePaymentsEnabled()
    }

    protected open fun getPaymentMethodType(): Int {
        // Returns 3 whenever secondRadioButton is unchecked or the binding is gone.
        return if (fragBinding?.secondRadioButton?.isChecked == true) {
            2
        } else {
            3
        }
    }

    protected fun navigateToPaymentContinue() {
        navigateToTargetFromInitiator(NavigationInitiator.PAYMENT_CONTINUE_BUTTON_PRESSED)
        // Re-enables the button after navigation is triggered; this is the success path of
        // applyTip.
        fragBinding?.buttonBlock?.setButtonRightState(0)
    }

    protected fun registerCreditCardSetup(creditCard: PaymentCreditCard) {
        // Must be called before submitPayment or a resume that reloads saved payments, since both
        // read this lateinit field.
        paymentCreditCard = creditCard
    }

    protected fun setupSummary(binding: PaymentMethodsBinding) {
        paymentSummary = binding.summaryWidget.buildPaymentSummary(
            orderButler.getUnplacedOrder()
        )
        binding.summaryWidget.showPaymentSummary(paymentSummary)
    }

    // Saved payments are reloaded only when the fragment resumes without a preceding onStart
    protected open fun refreshCreditCardWidget() {
        if (started.not()) {
            fragBinding?.creditCardWidget?.run {
                loadSavedPayments(paymentCreditCard)
            }
        }
        // Cleared here so that only the resume immediately following onStart skips the reload.
        started = false
    }

    protected open fun submitPayment() {
        fragBinding?.run {
            // State 2 is set before analytics run; applyTip's callbacks or
            // navigateToPaymentContinue return it to 0.
            buttonBlock.setButtonRightState(2)
        }
        analyticsHelper.trackPaymentInfo(
            paymentCreditCard.hasCustomerSavedPayment(),
            fragBinding?.creditCardWidget?.isSavedCardSelected() ?: false,
            true)
    }

    protected fun applyTip(tipOption: Int, finalTip: BigDecimal) {
        fragBinding?.run {
            // The first lambda runs on success and navigates onward. The trailing lambda receives
            // the failure message, shows it, and re-enables the button.
            creditCardWidget.submitPayment(tipOption, finalTip, {
               navigateToPaymentContinue()
            }) {
                showNotification(it)
                buttonBlock.setButtonRightState(0)
            }
        }
    }
}
