/*
 * Rejects a stored-value entry larger than the available balance held in the shared
 * StoredValueAmounts, reporting the widget's exceeded-entry string on failure.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import java.math.BigDecimal

class MaximumAmountValidator(val storedValueAmounts: StoredValueAmounts, private val widget: PaymentStoredValueWidget)
    : FloatingEditText.ValidationRule {

    private var parsedAmount: BigDecimal = BigDecimal.ZERO

    override fun getMessage(): String = widget.stringsManager.get(StringIds.storedValueExceededEntryError)

    override fun isValid(currentText: String): Boolean {
        // Text with no digits reads as zero, so it passes whenever the balance is not negative.
        parsedAmount = BigDecimal(currentText.filter{ it.isDigit() }.ifEmpty { "0" }).divide(BigDecimal.valueOf(100))
        return parsedAmount <= storedValueAmounts.availableStoredValue
    }

}
