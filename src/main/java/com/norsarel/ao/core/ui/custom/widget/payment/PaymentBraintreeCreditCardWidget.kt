/*
 * Shows one card row that starts the Braintree payment flow through the checkout activity and
 * keeps the nonce and method type the flow returns. selectedCard is the shared state: the flow
 * callbacks write it, and paymentMethod, paymentOptionLabel, isSelectionComplete, the icon and the
 * change button all read it. bindSelectionListener must run first to draw the row and attach both
 * triggers. Each way the flow can end (cancelled, a result, or a card that is not allowed) updates
 * the row and reports through the lambda passed in.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.braintreepayments.api.DropInPaymentMethod
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter
import com.norsarel.ao.core.control.helper.BraintreeListener
import com.norsarel.ao.core.control.helper.BraintreePaymentHelper
import com.norsarel.ao.core.databinding.PaymentBraintreeCreditCardBinding
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.checkout.BaseCheckoutActivity
import com.norsarel.engage.api.nolo.model.payment.NoloPayment
import javax.inject.Inject

/**
 * Card row that starts the Braintree flow on tap. The hosting context must be a
 * BaseCheckoutActivity, or startBraintreeFlow throws ClassCastException on the cast.
 */
class PaymentBraintreeCreditCardWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    // Injected Fields
    @Inject
    lateinit var orderButler: IOrderButler
    @Inject
    lateinit var paymentButler: IPaymentButler
    @Inject
    lateinit var settingsButler: ISettingsButler
    @Inject
    lateinit var stringsManager: IStringsManager
    @Inject
    lateinit var braintreeHelper: BraintreePaymentHelper
    @Inject
    lateinit var paymentFormatter: PaymentFormatter

    // UI
    private var binding: PaymentBraintreeCreditCardBinding

    // Details
    private var selectedCard: PaymentBraintree? = null

    /**
     * Injection runs first, before any injected field is read; the binding attaches the inflated
     * layout to this view.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
        binding = PaymentBraintreeCreditCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The row's select action and its change button both start the same flow with the same
     * callback. The icon and change button are drawn from the current selection before any
     * listener is attached.
     */
    fun bindSelectionListener(onCardSelected: (Boolean) -> Unit) {
        val ui = binding

        updateCardIcon()
        updateChangeButton()

        ui.cardView.apply {
            setSelectable(true)
            setText(paymentOptionLabel)

            setOnSelectListener {
                startBraintreeFlow(onCardSelected)
            }
        }

        ui.cardView.setChangeButtonOnClickListener {
            startBraintreeFlow(onCardSelected)
        }
    }

    /**
     * Builds a new NoloPayment on each read. The tip is read from the unplaced order at that
     * moment, so a tip changed after the card was chosen still appears here.
     */
    val paymentMethod: NoloPayment?
        get() {
            // With no card chosen, no payment is built.
            selectedCard ?: return null

            return NoloPayment().apply {
                accountNumber = selectedCard!!.nonce
                setProcessingType()
                paymentMethod = 1
                paymentMethodType = 20
                tipAmount = orderButler.getUnplacedOrder().tip
            }
        }

    /**
     * Both must hold: the row reports itself chosen and a nonce has been stored.
     */
    fun isSelectionComplete() = binding.cardView.isChosen() && selectedCard != null

    private fun startBraintreeFlow(onCardSelected: (Boolean) -> Unit) {
        val activity = context as BaseCheckoutActivity

        val unplacedOrder = orderButler.getUnplacedOrder()

        // The flow is charged the total plus the tip; a total of 20.00 with a tip of 3.00 starts
        // it with 23.00.
        val amount = unplacedOrder.total.add(unplacedOrder.tip)

        val token = paymentButler.braintreePaymentToken
        val currency = settingsButler.currency.toString()
        activity.startBraintreePayment(
            token, amount, currency,
            BraintreeListener(onCancel = {
                resetSelection(onCardSelected)

                Handler(Looper.getMainLooper()).postDelayed({
                    // Posted 100 ms after the row is reset, on the main looper, so the cancel
                    // pop-up appears after the row shows no card.
                    activity.showNotification(Notification.buildFromStringResource(StringIds.cardFlowCancelledHeader)
                        .setDisplayType(Notification.DisplayType.POP_UP).setConfirmStringResource(StringIds.CANCEL).build())
                }, 100)

                onCardSelected.invoke(false)
            },
            onResult = { nonce: String, type: DropInPaymentMethod ->
                if (type != DropInPaymentMethod.UNKNOWN) {
                    // An UNKNOWN type keeps any earlier selection.
                    selectedCard = PaymentBraintree(
                        nonce = nonce, type = type
                    )
                }
                binding.cardView.updateSelection(selectedCard != null)
                binding.cardView.setText(paymentOptionLabel)

                updateChangeButton()
                Handler(Looper.getMainLooper()).postDelayed({ updateCardIcon() }, 100)

                onCardSelected.invoke(selectedCard != null)
            }, onCardIsNotAllowed = {
                resetSelection(onCardSelected)
            }
            )
        )
    }

    private fun resetSelection(onCardSelected: (Boolean) -> Unit) {
        // Cleared before the row is updated, so the selection, label, change button, icon and
        // callback all see null, and the callback always gets false.
        selectedCard = null
        // See the comment above; every check here runs against the cleared selection.
        binding.cardView.updateSelection(selectedCard != null)
        binding.cardView.setText(paymentOptionLabel)
        updateChangeButton()
        updateCardIcon()
        onCardSelected.invoke(selectedCard != null)
    }

    /**
     * PayPal gets an image loaded by name, with the type's drawable passed along; other types set
     * the drawable directly. With no card, the add-card image is loaded with the UNKNOWN drawable.
     */
    private fun updateCardIcon() {
        val ui = binding
        selectedCard?.let {
            when {
                it.type === DropInPaymentMethod.PAYPAL -> {
                    ui.cardView.loadImage(
                        resources.getString(StringIds.braintreeAccountOnFile), it.type.getDrawable()
                    )
                }

                else -> ui.cardView.setImage(it.type.getDrawable())
            }
            // Stops here so the add-card image is only used when no card is stored.
            return
        }

        ui.cardView.loadImage(
            resources.getString(StringIds.addCard),
            DropInPaymentMethod.UNKNOWN.getDrawable()
        )
    }

    /**
     * Shows the generic payment text until a card is stored, then the formatter's label for that
     * card's type.
     */
    val paymentOptionLabel: String
        get() = if (selectedCard == null) {
            stringsManager[StringIds.PAYMENT]
        } else paymentFormatter.getBraintreeTypeLabel(selectedCard!!.type)

    /**
     * Once a card is stored, the change button is shown and the row is made unselectable, so the
     * button becomes the trigger for a new flow. With no card, the button is hidden and the row is
     * selectable again.
     */
    private fun updateChangeButton() {
        val ui = binding

        when {
            selectedCard != null -> {
                ui.cardView.setChangeButton(stringsManager.get(StringIds.CHANGE))
                ui.cardView.setChangeButtonVisibility(View.VISIBLE)
                ui.cardView.setSelectable(false)
            }

            else -> {
                ui.cardView.setChangeButtonVisibility(View.GONE)
                ui.cardView.setSelectable(true)
            }
        }
    }
}
