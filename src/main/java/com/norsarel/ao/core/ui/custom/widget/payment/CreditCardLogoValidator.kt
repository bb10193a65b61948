/*
 * Validation rule that refreshes the card logo from the provider's type code for the text, then
 * passes only if the provider's minimum-length check accepts it.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import com.fullstory.instrumentation.InstrumentInjector
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText

/**
 * Shows the logo for the entered card number and checks the number's length.
 */
class CreditCardLogoValidator (
    private val widget: PaymentEntryWidget
) : FloatingEditText.ValidationRule {

    override fun getMessage(): String = widget.stringsManager.get( StringIds.Payment_InvalidCardNumber )

    override fun isValid(currentText: String): Boolean {
        val cardCode = widget.paymentEntryWidgetProvider
            .getCardTypeCode(currentText)

        // Runs before the length check, so the logo updates even when that check fails.
        InstrumentInjector.Resources_setImageResource(widget.creditCardLogo, cardCode)

        return widget.paymentEntryWidgetProvider.hasMinimumLength(currentText)
    }
}
