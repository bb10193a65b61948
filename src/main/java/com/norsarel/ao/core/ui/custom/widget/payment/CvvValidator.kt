/*
 * Validation rule for the CVV field that passes when the entered code is valid for the number
 * currently in the card field.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import com.norsarel.app.core.R
import com.norsarel.ao.core.control.validate.CreditCardValidator
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText

internal class CvvValidator(private val widget: PaymentEntryWidget) : FloatingEditText.ValidationRule {

    override fun getMessage(): String {
        return widget.stringsManager[R.string.Payment_InvalidCVV]
    }

    /**
     * Passes unconditionally when the widget has CVV disabled.
     */
    override fun isValid(currentText: String): Boolean {
        return CreditCardValidator.isValidCvv(
            widget.fetCreditCard.text,
            currentText
        ) || !widget.cardCvvEnabled
    }
}
