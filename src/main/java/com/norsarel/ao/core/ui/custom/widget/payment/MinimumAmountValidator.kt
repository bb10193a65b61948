/*
 * Requires a stored-value entry to reach the order total after the widget's money formatter rounds
 * it. PaymentStoredValueWidget installs a fresh instance before each check, and an optional entry
 * passes in every case.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import java.math.BigDecimal

class MinimumAmountValidator(private val isOptional: Boolean, private val widget: PaymentStoredValueWidget, private val orderTotal: BigDecimal)
    : FloatingEditText.ValidationRule {

    private var parsedAmount: BigDecimal = BigDecimal.ZERO

    override fun getMessage(): String = widget.stringsManager.get(StringIds.storedValueInvalidEntryError)

    override fun isValid(currentText: String): Boolean {
        // Digits only, read as cents: "$1,234.56" gives 1234.56. Text with no digits passes
        // only when the amount is optional.
        val digits = currentText.filter{ it.isDigit() }
        if (digits.isEmpty()) return isOptional
        parsedAmount = BigDecimal(digits).divide(BigDecimal.valueOf(100))
        // Example: entry "$9.99" gives 9.99, which fails against a rounded total of 10.00 unless
        // the amount is optional.
        return isOptional || parsedAmount >= widget.moneyFormatter.roundMoney(orderTotal)
    }

}
