/*
 * Supplies a validation rule whose error text comes from the widget's strings manager and whose
 * check delegates to the widget's provider.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import com.norsarel.app.core.R
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText

/**
 * Checks the entered card number's type against the widget's allowed payment methods.
 */
internal class CardTypeValidator(private val widget: PaymentEntryWidget) : FloatingEditText.ValidationRule {

    override fun getMessage(): String {
        return widget.stringsManager[R.string.CardTypeNotSupported_Body]
    }

    /**
     * Ignores currentText and checks the text in the card number field instead.
     */
    override fun isValid(currentText: String): Boolean {
        return !widget.paymentEntryWidgetProvider.isCardTypeNotAllowed(
            widget.fetCreditCard.text,
            widget.allowedPaymentMethods
        )
    }
}
