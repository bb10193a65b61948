/*
 * Lets a shopper pay with either a saved card or a newly entered one, and turns the choice into a
 * NoloPayment stored in the payment butler. setupCreditCard stores the shared PaymentCreditCard,
 * hides every input and starts loading saved payments. The load callback then fills the saved-card
 * fields and calls bindCreditCard, which picks the starting option. After that, callers check
 * isInputValid and then call buildPaymentMethod or submitPayment. setupCreditCard must run first,
 * because most other members read the lateinit paymentCreditCard.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.coordinator.PaymentCoordinator
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator
import com.norsarel.ao.core.control.coordinator.impl.ConnectedPaymentCoordinator
import com.norsarel.ao.core.control.formatter.ICustomerFormatter
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter
import com.norsarel.ao.core.control.validate.CreditCardValidator
import com.norsarel.ao.core.databinding.PaymentCreditCardBinding
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment
import com.norsarel.engage.api.nolo.model.payment.NoloPayment
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Open so subclasses can override setupCreditCard and updateInputVisibility.
 */
open class PaymentCreditCardWidget : ConstraintLayout {

    /**
     * Only the XML-inflation constructor exists, so the widget is created from a layout and is
     * injected and inflated before any other call.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var paymentButler: IPaymentButler

    @Inject
    lateinit var colorsManager: ColorTinter

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var paymentFormatter: PaymentFormatter

    @Inject
    lateinit var customerFormatter: ICustomerFormatter

    @Inject
    lateinit var savePaymentCoordinator: PaymentCoordinator

    @Inject
    lateinit var connectedPaymentsCoordinator: ConnectedPaymentCoordinator

    @Inject
    lateinit var loadSavedPaymentsCoordinator: PaymentsLoadCoordinator

    protected lateinit var binding: PaymentCreditCardBinding

    /**
     * Shared state: setupCreditCard assigns it, the load callback writes its saved-card fields,
     * and the build and submit methods read and update its paymentEntry. Reading it before
     * setupCreditCard throws.
     */
    protected lateinit var paymentCreditCard: PaymentCreditCard

    private fun initView() {
        // Injection comes before inflation and before any use of the lateinit butlers below.
        EngageDaggerManager.getInjector().inject(this)

        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated children become direct children of this
        // ConstraintLayout.
        binding = PaymentCreditCardBinding.inflate(inflater, this, true)
    }

    //region Configuration
    private fun configureInputFields() = with(binding) {
        // Runs each time the CVV and zip inputs are shown, so it reads the site settings again on
        // every call.
        val cardCvvEnabled = settingsButler.isCardCvvEnabled(cartButler.getCartSiteId())
        val useConnectedPayments = settingsButler.siteUsesConnectedPayments(cartButler.getCartSite())

        // Show bottom container only if CVV or CP is enabled
        if (!cardCvvEnabled && !useConnectedPayments) {
            // For example, with CVV off and connected payments off, the whole bottom row stays
            // hidden even when a saved card is chosen.
            llCvvAndZip.visibility = GONE
        } else {
            llCvvAndZip.visibility = VISIBLE

            // CVV
            if (cardCvvEnabled) {
                fetCvv.setRequired()
                fetCvv.configureAsCvv()
                fetCvv.addRule(object : FloatingEditText.ValidationRule {
                    override fun isValid(currentText: String): Boolean {
                        // The CVV is checked against the saved card's account number, because
                        // these fields only appear when the saved-card option is chosen.
                        val paymentEntry = paymentCreditCard.toNoloPaymentFromSaved()
                        return CreditCardValidator.isValidCvv(paymentEntry.accountNumber, currentText) || !cardCvvEnabled
                    }

                    override fun getMessage() = stringsManager.get(StringIds.paymentInvalidCvv)
                })
            }
            fetCvv.visibility = if (cardCvvEnabled) VISIBLE else GONE

            // Zip Code
            if (useConnectedPayments) {
                fetZipCode.addExtraRule()
                fetZipCode.setRequired()
            }
            fetZipCode.visibility = if (useConnectedPayments) VISIBLE else GONE

            // The alphanumeric keyboard applies only when the zip field is actually shown.
            if (useConnectedPayments && settingsButler.shouldUseAlphanumericPostalCode()) {
                fetZipCode.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
            }
        }
    }

    private fun bindCreditCard(creditCard: PaymentCreditCard) = with(binding) {
        // When a saved payment exists, the saved-card option starts selected and the entry form is
        // hidden; otherwise the entry option starts selected.
        val hasCpsOrPsp = creditCard.hasCustomerSavedPayment()

        payCardCheckbox.updateCardNotice(hasCpsOrPsp, creditCard.isOnlyCpsAllowed)
        // The save-card checkbox shows only for signed-in users who are not in contactless
        // dine-in.
        payCardCheckbox.setCardCheckBoxVisibility(if (customerButler.isUserAuthenticated() && !cartButler.isContactlessDineIn) VISIBLE else GONE)

        butNewCard.isVisible = hasCpsOrPsp
        butNewCard.updateSelection(hasCpsOrPsp)

        updateInputVisibility(hasCpsOrPsp)

        butEnterCard.isVisible = true
        butEnterCard.updateSelection(!hasCpsOrPsp)

        payCardCheckbox.isVisible = !hasCpsOrPsp

        // Capture card data on init
        if (!hasCpsOrPsp) {
            // In entry mode, the form's current entry is copied at once so paymentCreditCard holds
            // card data even before submit.
            creditCard.paymentEntry = payCardCheckbox.paymentEntry
        }
    }

    /**
     * When CVV is disabled this returns null, so the payment's securityCode is cleared rather than
     * left holding old field text.
     */
    private fun getCvv(): String? =
            if (settingsButler.isCardCvvEnabled(cartButler.getCartSiteId()))
                binding.fetCvv.getText()
            else null

    private fun getPostalCode(): String? =
            if (settingsButler.siteUsesConnectedPayments(cartButler.getCartSite()))
                binding.fetZipCode.getText()
            else null

    /**
     * Verifies if the the selected payment method is valid
     *
     * @return if the payment method is valid
     */
    val isInputValid: Boolean get() = with(binding) {
        // Stays false when neither option is chosen, so the input counts as invalid.
        var result = false

        val cvvEnabled = settingsButler.isCardCvvEnabled(cartButler.getCartSiteId())
        val zipCodeNeedsValidation = settingsButler.siteUsesConnectedPayments(cartButler.getCartSite())

        // Only enabled fields can fail. Example: with CVV enabled, zip disabled and a CVV that
        // passes, validate() returns false, so result is true.
        if (butNewCard.isChosen()) {
            // This only becomes visible if cvv or zip code is enabled. validate() is true when it
            // shows an error.
            result = !(cvvEnabled && fetCvv.validate() || zipCodeNeedsValidation && fetZipCode.validate())
        } else if (butEnterCard.isChosen()) {
            // For a new card, validity depends only on the entry form's own field checks.
            result = !payCardCheckbox.hasInvalidFields()
        }

        result
    }
    //endregion

    //region Second Level APIs
    open fun setupCreditCard(creditCard: PaymentCreditCard,
                             onLoad: () -> Unit,
                             onCardSelected: (Boolean) -> Unit): PaymentCreditCard {
        // Stored before loading starts, because the load callback and bindCreditCard read and
        // write this same object.
        paymentCreditCard = creditCard

        binding.apply {
            paymentProgressBar.tintIndeterminate(colorsManager.resolveColor(ResourceIntegers.progressBarColor))
            paymentProgressBar.visibility = VISIBLE

            payCardCheckbox.setup(true)

            butEnterCard.loadImage(context.getString(StringIds.imageNameNewCardIcon), DimenIds.newCardIcon)
            butEnterCard.setText(StringIds.enterCardLabel)

            // Both listeners deselect the other option, switch the inputs and report true to
            // onCardSelected.
            butNewCard.setOnSelectListener {
                payCardCheckbox.visibility = GONE
                updateInputVisibility(true)
                butEnterCard.updateSelection(false)
                onCardSelected(true)
            }

            butEnterCard.setOnSelectListener {
                payCardCheckbox.visibility = VISIBLE
                updateInputVisibility(false)
                butNewCard.updateSelection(false)
                onCardSelected(true)
            }

            // Everything starts hidden, and the progress bar stays up until bindCreditCard runs
            // after loading.
            updateInputVisibility(false)
            butEnterCard.visibility = GONE
            payCardCheckbox.visibility = GONE

            loadSavedPayments(paymentCreditCard)

            // Runs after loadSavedPayments returns. For guests the card is already bound by then;
            // for signed-in users it depends on when the coordinator calls back.
            onLoad()
        }

        return paymentCreditCard
    }

    /**
     * The saved-card path is the one whose button is butNewCard.
     */
    fun isSavedCardSelected(): Boolean = binding.butNewCard.isChosen()

    fun loadSavedPayments(paymentCreditCard: PaymentCreditCard) {
        val useCps = settingsButler.siteUsesConnectedPayments(cartButler.getCartSite())
        // Guests skip the load entirely, so binding uses whatever saved payment creditCard already
        // holds.
        if (customerButler.isUserAuthenticated()) {
            if (paymentCreditCard.isOnlyCpsAllowed) {
                // When only CPS is allowed, the flags are fixed at (true, false). Otherwise they
                // follow the site: a connected-payments site passes (false, true), and any other
                // site passes (true, false).
                loadSavedPaymentsCoordinator.loadPayments(true, false, savedPaymentsCallback)
            } else {
                loadSavedPaymentsCoordinator.loadPayments(!useCps, useCps, savedPaymentsCallback)
            }
        } else {
            binding.paymentProgressBar.visibility = GONE
            bindCreditCard(paymentCreditCard)
        }
    }

    fun buildPaymentMethod(tipAmount: BigDecimal?,
                           amount: BigDecimal?): NoloPayment = with(binding) {
        // Both branches set the label, apply tip and amount, and add one method, so the last
        // element of paymentMethods is the one built here.
        if (isSavedCardSelected()) {
            val paymentMethod = paymentCreditCard.toNoloPaymentFromSaved()
            paymentButler.paymentMethodLabel =
                    paymentFormatter.getCardNickname(paymentMethod.paymentMethodType, paymentMethod.accountNumber
                            ?: paymentMethod.maskedAccountNumber)
            paymentButler.addPaymentMethod(paymentMethod.apply {
                // CVV and zip come from the visible fields, or null when their settings are off.
                securityCode = getCvv()
                zipCode = getPostalCode()
                if (tipAmount != null) {
                    this.tipAmount = tipAmount
                }

                if (amount != null) {
                    // Tip and amount are overwritten only when given, and the amount is rounded by
                    // moneyFormatter first.
                    this.amount = moneyFormatter.roundMoney(amount)
                }
            })
        } else {
            // Copied before savePaymentIfChecked, which reads paymentCreditCard.paymentEntry
            // rather than the form.
            paymentCreditCard.paymentEntry = payCardCheckbox.paymentEntry
            savePaymentIfChecked()
            val paymentMethod = paymentCreditCard.toNoloPayment()

            paymentButler.paymentMethodLabel =
                    paymentFormatter.getCardNickname(paymentMethod.paymentMethodType, paymentMethod.accountNumber
                            ?: paymentMethod.maskedAccountNumber)

            if (tipAmount != null) {
                paymentMethod.tipAmount = tipAmount
            }

            if (amount != null) {
                paymentMethod.amount = moneyFormatter.roundMoney(amount)
            }

            paymentButler.addPaymentMethod(paymentMethod)
        }

        // Returns the method just added, the last stored one.
        paymentButler.paymentMethods.last()
    }

    fun submitPayment(orderOfProcess: Int,
                      tipAmount: BigDecimal,
                      onSuccess: () -> Unit,
                      onFailure: (Notification) -> Unit): Unit = with(binding) {
        if (isSavedCardSelected()) {
            paymentCreditCard.customerSavedPayment?.let { sp: NoloCustomerPayment ->
                val paymentMethodTypeString = paymentFormatter.getPaymentMethodTypeString(sp.methodType)
                val doesSiteSupportThisPaymentMethod =
                        settingsButler.doesSiteSupportThisPaymentMethod(cartButler.getCartSiteId(), paymentMethodTypeString)

                if (doesSiteSupportThisPaymentMethod) {
                    val paymentMethod = paymentCreditCard.toNoloPaymentFromSaved()
                    paymentMethod.apply {
                        securityCode = getCvv()
                        zipCode = getPostalCode()
                        // Order and tip are set before applyPaymentMethod, which uses the order to
                        // decide whether to append to the label or replace it.
                        setOrderOfProcessAndTip(orderOfProcess, tipAmount)
                    }
                    applyPaymentMethod(paymentMethod, orderOfProcess)
                    onSuccess()
                } else {
                    val notification = Notification.buildFromMessage(
                            stringsManager.get(StringIds.paymentMethodNotSupported, paymentMethodTypeString))
                            .build()
                    onFailure(notification)
                }
            }
        } else { // Using a new credit card
            paymentCreditCard.paymentEntry = payCardCheckbox.paymentEntry

            // With connected payments, the card is tokenized first. It is saved and applied only
            // in the success callback, using the token. On failure nothing is saved and a
            // tokenized-payment error goes to onFailure.
            if (settingsButler.siteUsesConnectedPayments(cartButler.getCartSite())) {
                connectedPaymentsCoordinator.authorizePayment(paymentCreditCard.paymentEntry, { authToken ->
                    savePaymentIfChecked()
                    val paymentMethod = paymentCreditCard.toNoloPaymentWithToken(authToken)
                    paymentMethod.apply { setOrderOfProcessAndTip(orderOfProcess, tipAmount) }
                    applyPaymentMethod(paymentMethod, orderOfProcess)
                    onSuccess()
                }, {
                    val notification = Notification.buildFromMessage(stringsManager.get(StringIds.tokenizedPaymentError)).build()
                    onFailure(notification)
                })
            } else {
                // Without connected payments, the card is saved if checked and the payment is
                // built straight from the entry.
                savePaymentIfChecked()
                val paymentMethod = paymentCreditCard.toNoloPayment()
                paymentMethod.apply { setOrderOfProcessAndTip(orderOfProcess, tipAmount) }
                applyPaymentMethod(paymentMethod, orderOfProcess)
                onSuccess()
            }
        }
    }

    private fun savePaymentIfChecked() = with(binding) {
        // Saving happens only when the checkbox is ticked. allSavedCards comes from the load
        // callback, so for guests it holds whatever creditCard already had.
        if (payCardCheckbox.isSaveCardChecked()) {
            val entryPayment = paymentCreditCard.paymentEntry

            savePaymentCoordinator.schedulePayment(entryPayment.cardNumber,
                    entryPayment.expirationDate, entryPayment.cvv,
                    entryPayment.postalCode, paymentCreditCard.allSavedCards, null)
        }
    }

    /**
     * Used by submitPayment, where the order of processing decides how the label grows.
     */
    private fun applyPaymentMethod(paymentMethod: NoloPayment, orderOfProcessing: Int) {
        paymentButler.addPaymentMethod(paymentMethod)
        // Split payments list every card: with order 2 and a label of A, the label becomes A, a
        // newline, then the new card's nickname. An order of 1 or less replaces the label.
        if (orderOfProcessing > 1) {
            paymentButler.paymentMethodLabel += "\n" + paymentFormatter.getCardNickname(
                    paymentMethod.paymentMethodType, paymentMethod.accountNumber
                    ?: paymentMethod.maskedAccountNumber)
        } else {
            paymentButler.paymentMethodLabel =
                    paymentFormatter.getCardNickname(paymentMethod.paymentMethodType, paymentMethod.accountNumber
                            ?: paymentMethod.maskedAccountNumber)
        }
    }
    //endregion

    //region Additional @First Level View methods
    protected open fun updateInputVisibility(visible: Boolean) = binding.run {
        // When shown, configureInputFields decides each field from the settings. When hidden, all
        // three views are forced to GONE whatever the settings are.
        if (visible) {
            configureInputFields()
        } else {
            llCvvAndZip.visibility = GONE
            fetCvv.visibility = GONE
            fetZipCode.visibility = GONE
        }
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        // The entry form needs a FragmentManager, which is forwarded from the host.
        binding.payCardCheckbox.setFragmentManager(fragmentManager)
    }

    //endregion

    //region @Second? Level callbacks
    private val savedPaymentsCallback = object : PaymentsLoadCoordinator.PaymentsLoadCallback {

        // Stores the results into paymentCreditCard before binding, so hasCustomerSavedPayment
        // sees preSwivelPayment. If that is null, the saved-card button keeps its default look and
        // binding falls back to card entry.
        override fun onPaymentsLoaded(preSwivelPayment: NoloCustomerPayment?,
                               all: List<NoloCustomerPayment>?,
                               usesSwivel: Boolean) {
            paymentCreditCard.allSavedCards = all
            paymentCreditCard.customerSavedPayment = preSwivelPayment

            binding.run {
                preSwivelPayment?.let { preSwivel ->
                    butNewCard.loadImage(context.getString(StringIds.imageNameNewCardIcon),
                            resourceId = CreditCardValidator.getCardTypeIconForCode(preSwivel.methodType))
                    butNewCard.setText(paymentFormatter.getCardNickNameWithExpDate(preSwivel))
                }
                paymentProgressBar.visibility = GONE
                bindCreditCard(paymentCreditCard)
            }
        }

        // On failure, binding still runs with whatever the card already holds, so the user can
        // enter a card instead of waiting on the progress bar.
        override fun onFailure() {
            binding.run {
                paymentProgressBar.visibility = GONE
                bindCreditCard(paymentCreditCard)
            }
        }
    }
    //endregion
}
