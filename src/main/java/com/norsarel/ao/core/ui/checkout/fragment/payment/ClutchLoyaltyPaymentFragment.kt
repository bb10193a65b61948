/*
 * Drives the Clutch loyalty payment screen for a customer opted into the programme. It shows a
 * bankable-dollars checkbox and an offers widget when a positive balance or offer input exists,
 * and sends each change through applyClutchLoyaltyRewardTasker before rebuilding the payment
 * summary. The checkbox state lives in checkboxStates: onCreate prefills it from the amount
 * already applied, and bankableDollarsToApply reads it. onResume rebinds the selected offer and
 * refreshes the summary. proceed then chooses between pay at store, a prepaid order when nothing
 * is due, and reapplying the tip.
 */
package com.norsarel.ao.core.ui.checkout.fragment.payment

import android.os.Bundle
import android.view.View
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker
import com.norsarel.ao.core.databinding.PaymentMethodsBinding
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCard
import java.math.BigDecimal
import javax.inject.Inject

class ClutchLoyaltyPaymentFragment : StoredValuePaymentBase() {

    @Inject
    lateinit var applyClutchLoyaltyRewardTasker: ApplyClutchLoyaltyRewardTasker

    /**
     * Turns the checkbox state into an amount. With 12.50 available, a checked box gives 12.50,
     * and an unchecked box or a missing key gives 0. It reads checkboxStates on every call, so
     * each callback sees the state as it is when the callback runs.
     */
    private val bankableDollarsToApply: BigDecimal
        get() = if (this.checkboxStates["CHECKBOX_BANKABLE_DOLLARS"] == true) {
            orderButler.clutchLoyaltyAvailableBankableDollarsAmount  // if checked - return available
        } else {
            BigDecimal.ZERO           // if unchecked return zero
        }

    /**
     * True only for an opted-in customer with a balance above zero, so a zero balance hides the
     * checkbox.
     */
    protected fun isClutchBankableAvailable(): Boolean =
        customerButler.isOptedIntoClutchLoyalty
            && orderButler.clutchLoyaltyAvailableBankableDollarsAmount > BigDecimal.ZERO

    /**
     * Offer input counts as available for an opted-in customer when mobile coupons are enabled or
     * at least one offer exists.
     */
    protected fun isClutchOffersAvailable(): Boolean =
        customerButler.isOptedIntoClutchLoyalty &&
            // offer input available
            (isMobileCouponEnabled()
                || orderButler.availableClutchLoyaltyOffers.isNotEmpty())

    override fun bindView(binding: PaymentMethodsBinding) {
        setupSummary(binding)
        bindStoredValueCheckbox(binding)
        bindBottomButton(binding)

        // The card view is hidden only when neither part applies; otherwise each bind method sets
        // the visibility of its own child.
        if (!isClutchBankableAvailable() && !isClutchOffersAvailable()) {
            binding.cardView.visibility = View.GONE
        } else {
            binding.cardView.visibility = View.VISIBLE
            bindBankableDollarsCheckbox(binding)
            bindOffersAndCoupon(binding)
        }
    }

    private fun bindBankableDollarsCheckbox(binding: PaymentMethodsBinding) {
        if (isClutchBankableAvailable()) {
            binding.checkboxView.visibility = View.VISIBLE
            binding.checkboxView.configure(StringIds.payment_bankable_dollars_checkbox,
                this.checkboxStates["CHECKBOX_BANKABLE_DOLLARS"] == true, true)
            binding.checkboxView.setMoneyAmount(orderButler.clutchLoyaltyAvailableBankableDollarsAmount)   // show available balance
            // Called once at bind time, so the payment state reflects the prefilled checkbox
            // before any tap.
            onPaymentChanged()
            binding.checkboxView.setOnCheckedChangeListener { isChecked ->
                // The failure callback sets the box back to the state it already stored; that
                // sends no request.
                if (this.checkboxStates["CHECKBOX_BANKABLE_DOLLARS"] == isChecked) return@setOnCheckedChangeListener
                // The new state is stored before the request, so bankableDollarsToApply gives the
                // new amount in the request and in the success callback. With 12.50 available,
                // checking sends 12.50 and unchecking sends 0.
                this.checkboxStates["CHECKBOX_BANKABLE_DOLLARS"] = isChecked

                toggleProgressOverlay(true)
                // apply bankable dollars reward
                val clutchLoyaltyData = orderButler.clutchLoyaltySelectedData
                // Sends the selected coupon code, the offer's promotion id (or an empty id when no
                // offer is selected) and the amount. It passes success, failure and finish
                // callbacks, and the finish callback clears the overlay shown above.
                applyClutchLoyaltyRewardTasker.applyReward(
                    clutchLoyaltyData.couponCode,
                    clutchLoyaltyData.offer?.promotionId ?: "",
                    bankableDollarsToApply,
                    {
                        orderButler.clutchLoyaltySelectedData =
                            clutchLoyaltyData.apply { bankableDollarsAmount = bankableDollarsToApply }
                        paymentSummary = binding.summaryWidget.buildPaymentSummary(orderButler.unplacedOrder)
                        binding.summaryWidget.showPaymentSummary(paymentSummary)
                        onPaymentChanged()
                    },
                    { notification ->
                        this.checkboxStates["CHECKBOX_BANKABLE_DOLLARS"] = !isChecked
                        // The stored state was restored just above, so bankableDollarsToApply here
                        // yields the amount that was in effect before the tap.
                        orderButler.clutchLoyaltySelectedData =
                            clutchLoyaltyData.apply { bankableDollarsAmount = bankableDollarsToApply }
                        showNotification(notification)
                        binding.checkboxView.setChecked(!isChecked)
                    }, {
                        toggleProgressOverlay(false)
                    })
            }
        } else {
            binding.checkboxView.visibility = View.GONE
        }
    }

    private fun bindBottomButton(binding: PaymentMethodsBinding) {
        bindCreditCardCheckbox(binding)

        // The validity callback sets the right button to state 0 for valid card input and to state
        // 1 otherwise.
        registerCreditCardSetup(binding.creditCardWidget.setupCreditCard(
            PaymentCreditCard(),
            { toggleProgressOverlay(false) },
            { isValid -> binding.buttonBlock.setButtonRightState(if (!isValid) 1 else 0) }))
    }

    private fun bindOffersAndCoupon(binding: PaymentMethodsBinding) {
        if (isClutchOffersAvailable()) {
            binding.offersCouponWidget.visibility = View.VISIBLE
            binding.offersCouponWidget.bindOffers()
            // Tapping add or change navigates away; when the fragment resumes, onResume rebinds
            // the chosen offer and refreshes the summary.
            binding.offersCouponWidget.setOnOfferChangeClickListener { v -> navigateToTargetFromInitiator(NavigationInitiator.CLUTCH_LOYALTY_ADD_OR_CHANGE_OFFER_PRESSED) }
            // The four callbacks run in this order of roles: start (hide the keyboard, show the
            // overlay), apply (rebuild the summary), failure (show a notification) and finish
            // (clear the overlay).
            binding.offersCouponWidget.applyReward({
                hideSoftKeyboard()
                toggleProgressOverlay(true)
            },
                {
                    // on apply
                    paymentSummary = binding.summaryWidget.buildPaymentSummary(binding.offersCouponWidget.orderButler.unplacedOrder)
                    binding.summaryWidget.showPaymentSummary(paymentSummary)
                    onPaymentChanged()
                },
                { notification -> showNotification(notification) },
                {
                    // on finish
                    toggleProgressOverlay(false)
                })

        } else {
            binding.offersCouponWidget.visibility = View.GONE
        }
    }

    override fun inject() {
        // Fills the @Inject fields, including the lateinit tasker that the checkbox listener
        // needs.
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // prefill the checkboxes states
        if (isClutchBankableAvailable()) {
            // turn on bankable dollars, if some were already applied
            this.checkboxStates["CHECKBOX_BANKABLE_DOLLARS"] = orderButler.clutchLoyaltyAppliedBankableDollarsAmount > BigDecimal.ZERO
        }
    }

    override fun onResume() {
        super.onResume()

        // Nothing is refreshed while no view binding exists.
        fragBinding?.let {
            // set selected offer
            val clutchLoyaltyData = orderButler.clutchLoyaltySelectedData
            it.offersCouponWidget.bindSelectedOffer(clutchLoyaltyData,
                { navigateToTargetFromInitiator(NavigationInitiator.CLUTCH_LOYALTY_ADD_OR_CHANGE_OFFER_PRESSED) })

            // refresh the summary
            paymentSummary = it.summaryWidget.buildPaymentSummary(orderButler.unplacedOrder)
            it.summaryWidget.showPaymentSummary(paymentSummary)
            onPaymentChanged()
        }
    }

    /**
     * True only for payment type 3 with an amount still due, a checked credit card and valid card
     * input; a nothing-due summary makes it false.
     */
    override fun canContinue(binding: PaymentMethodsBinding): Boolean =
        (getPaymentMethodType() == 3
                // is the remaining amount to pay not nothing due?
                && !paymentSummary.isNothingDue())
            && isCreditCardChecked()
            && binding.creditCardWidget.isInputValid


    override fun proceed() {

        // When payment selection is hidden, the base proceed handles the whole step.
        if (isPaymentSelectionHidden()) {
            super.proceed()
        } else {

            fragBinding?.let { binding ->
                // a card payment without all data to pay gives the button back
                if (getPaymentMethodType() == 3 && !paymentSummary.isNothingDue() && !canContinue(binding)) {
                    fragBinding?.buttonBlock?.setButtonRightState(0)
                } else {
                    val paymentMode = getPaymentMethodType()
                    orderButler.setOrderPaymentMode(paymentMode)

                    // Mode 2 records a pay-at-store payment and its label, then continues without
                    // the tip step.
                    if (paymentMode == 2) {
                        paymentButler.addPayAtStorePayment()
                        paymentButler.setPaymentMethodLabel(stringsManager.get(StringIds.payment_method_pay_at_store))
                        // jump to checkout
                        navigateToPaymentContinue()
                    } else {

                        // Any mode other than 2 with nothing due is recorded as prepaid. The
                        // bankable-dollars label is set only when some bankable amount was
                        // applied.
                        if (paymentSummary.isNothingDue()) {  // nothing due
                            // If nothing due > then prepaid = order fully paid (prepaid)
                            paymentButler.addPrepaidPayment()
                            if (orderButler.clutchLoyaltyAppliedBankableDollarsAmount > BigDecimal.ZERO) {  // amount was paid with bankable dollars
                                paymentButler.setPaymentMethodLabel(stringsManager.get(StringIds.payment_method_bankable_dollars))
                            }
                            // jump directly to checkout
                            navigateToPaymentContinue()
                        } else {    // some amount due
                            // (re) apply tip
                            applyTip(1, orderButler.tip)
                        }

                    }
                }
            }
        }
    }
}
