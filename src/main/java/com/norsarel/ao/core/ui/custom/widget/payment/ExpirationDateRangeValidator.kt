/*
 * Validation rule that passes when the provider's isExpiryNotPast accepts the expiry field's text,
 * read from the field rather than from the passed text.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText

/**
 * Checks if the date is in the past.
 */
class ExpirationDateRangeValidator (
    private val widget: PaymentEntryWidget
) : FloatingEditText.ValidationRule {

    override fun getMessage(): String = widget.stringsManager.get( StringIds.Payment_InvalidExpirationDate )

    override fun isValid(currentText: String) =
        widget.paymentEntryWidgetProvider
            .isExpiryNotPast(
                widget.fetExpDatePicker.text
            )
}
