/*
 * Validation rule that passes when the provider's isCardNumberAllowed accepts the card field's
 * text together with the widget's allowed payment methods.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText

/**
 * Checks the card number against the allowed payment methods.
 */
class CardNumberValidator (
    private val widget: PaymentEntryWidget
) : FloatingEditText.ValidationRule {

    override fun getMessage(): String = widget.stringsManager.get( StringIds.Payment_InvalidCardNumber )

    /**
     * Reads the card field itself, so currentText is ignored.
     */
    override fun isValid(currentText: String) =
        widget.paymentEntryWidgetProvider
            .isCardNumberAllowed(
                widget.fetCreditCard.text, widget.allowedPaymentMethods
            )
}
