package com.norsarel.ao.core.ui.checkout.fragment.payment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.helper.BraintreePaymentHelper
import com.norsarel.ao.core.control.tasker.payment.IBraintreeTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.checkout.CheckoutActivity
import com.norsarel.ao.core.databinding.PaymentMethodsBinding
import com.norsarel.engage.api.nolo.model.payment.NoloPayment
import javax.inject.Inject

class BraintreePaymentFragment : BasePaymentFragment() {

    @Inject
    lateinit var braintreeTasker: IBraintreeTasker

    @Inject
    lateinit var braintreeHelper: BraintreePaymentHelper

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The credit card checkbox state is always treated as checked.
        checkboxStates["CHECKBOX_CREDIT_CARD"] = true
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluate the button state on every resume, since the selection or token may have
        // changed while paused.
        onPaymentChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragBinding?.let {
            it.secondCheckboxView.visibility = View.GONE
            it.creditCardWidget.visibility = View.GONE
        }

        requestPaymentToken()
    }

    private fun requestPaymentToken() {
        // The token is cached on paymentButler, so it is fetched only when none is stored yet.
        if (paymentButler.getBraintreePaymentToken() == null) {
            toggleProgressOverlay(true)

            braintreeTasker.getOneTimeToken(
                customerButler.customerId,
                cartButler.cartSiteId,
                object : IBraintreeTasker.BraintreeCallback {
                    override fun onSuccess(clientToken: String?) {
                        paymentButler.setBraintreePaymentToken(clientToken)
                        toggleProgressOverlay(false)

                        refreshButtonState()
                    }

                    override fun onFailure() {
                        // A failure stores a null token and takes the success path, so the overlay
                        // is cleared and the button falls back to the no-token branch.
                        onSuccess(null)
                    }
                })
        } else {
            refreshButtonState()
        }
    }

    private fun refreshButtonState() {
        fragBinding?.let {
            if (paymentButler.getBraintreePaymentToken() != null) {
                if (it.braintreeWidget.isSelectionComplete()) {
                    it.buttonBlock.setButtonRightState(0)
                } else {
                    it.buttonBlock.setButtonRightState(1)
                }
            } else {
                // With no token, card payment is unavailable. Pay at store is preselected and
                // enabled if allowed; otherwise the stored value card is hidden and the button is
                // disabled.
                it.secondCardView.visibility = View.GONE
                if (isPayAtStoreEnabled) {
                    it.secondRadioButton.isChecked = true
                    it.totalText.setTypeface(null, Typeface.BOLD)
                    it.buttonBlock.setButtonRightState(0)
                } else {
                    it.storedValueCard.visibility = View.GONE
                    it.buttonBlock.setButtonRightState(1)
                }
            }
        }
    }

    override fun setupFragmentViews(binding: PaymentMethodsBinding) {
        setupSummary(binding)
        setupCreditCardWidget(binding)
        bindPaymentScreen(binding)
    }

    private fun hasPaymentSelected(): Boolean {
        val binding = fragBinding
        // && binds tighter than ||. The pay-at-store radio alone counts as a selection; otherwise
        // the widget must have changed values and a token must exist.
        return binding != null && (binding.secondRadioButton.isChecked || binding.braintreeWidget.isSelectionComplete() && paymentButler.getBraintreePaymentToken() != null)
    }

    private fun setupCreditCardWidget(binding: PaymentMethodsBinding) {
        toggleProgressOverlay(false)

        binding.braintreeWidget.bindSelectionListener { onPaymentChanged() }
        binding.braintreeWidget.visibility = View.VISIBLE
    }

    override fun setupPaymentWidgets(binding: PaymentMethodsBinding) {
        binding.secondCheckboxView.visibility = View.GONE
        binding.braintreeWidget.visibility = if (isCreditCardChecked) View.VISIBLE else View.GONE
    }

    override fun submitPayment() {
        fragBinding?.let { binding ->
            orderButler.setOrderPaymentMode(paymentMethodType)

            // Every other case, including any type other than 3, submits the pay-at-store payment.
            if (paymentMethodType == 3 && isCreditCardChecked && binding.braintreeWidget.isSelectionComplete()) {
                paymentButler.setPaymentMethodLabel(fragBinding?.braintreeWidget?.getPaymentOptionLabel())

                submitPaymentMethod(binding.braintreeWidget.getPaymentMethod())
            } else {
                paymentButler.setPaymentMethodLabel(stringsManager.get(StringIds.payAtStoreLabel))

                submitPaymentMethod(paymentButler.payAtStorePayment)
            }
        }
    }

    private fun submitPaymentMethod(payment: NoloPayment?) {
        if (payment == null) {
            showNotification(Notification.buildFromMessage(stringsManager.get(StringIds.paymentErrorMessage)).build())

            // Re-enable the button after the error so the user can try again.
            fragBinding?.buttonBlock?.setButtonRightState(0)
        } else {
            // Device data is collected before the payment is added and the flow moves on.
            braintreeHelper.collectDeviceData(
                activity as CheckoutActivity,
                settingsButler.braintreeKountCustomId,
                paymentButler.getBraintreePaymentToken(),
                payment
            )

            paymentButler.addPaymentMethod(payment)

            navigateToPaymentContinue()
        }
    }

    override fun setStoredValueVisibility(visible: Boolean) {
        fragBinding?.let {
            // The widget shows only when visibility is requested and credit card is checked.
            it.braintreeWidget.visibility = if (visible && isCreditCardChecked) View.VISIBLE else View.GONE

            onPaymentChanged()
        }
    }

    override fun refreshCreditCardWidget() {
        // Not used by this fragment
    }

    override fun onPaymentChanged() {
        fragBinding?.let {
            // A zero total or a pay-at-store-only setup enables the button even with nothing
            // selected.
            it.buttonBlock?.setButtonRightState(if (paymentSummary.isZero || hasPaymentSelected() || isPayAtStoreOnly) 0 else 1)
        }
    }

    override fun validateBinding(binding: PaymentMethodsBinding): Boolean {
        // not using this style of validation
        return false
    }
}
