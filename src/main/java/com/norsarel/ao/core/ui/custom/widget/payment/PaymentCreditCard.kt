/*
 * Models a card payment, either a saved customer payment or a newly entered card, and converts it
 * into a NoloPayment. Entered details come from paymentEntry, whose card number also drives the
 * card type code through CreditCardValidator. The saved-payment path only wraps
 * customerSavedPayment.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import com.norsarel.ao.core.control.validate.CreditCardValidator
import com.norsarel.ao.core.model.payment.PaymentEntry
import com.norsarel.engage.api.connectedPayments.model.CpToken
import com.norsarel.engage.api.nolo.helper.DateUtils
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment
import com.norsarel.engage.api.nolo.model.payment.NoloPayment
import java.util.Calendar

data class PaymentCreditCard(
        var customerSavedPayment: NoloCustomerPayment? = null,
        var isOnlyCpsAllowed: Boolean = false,
        var allSavedCards: List<NoloCustomerPayment>? = emptyList(),
        var paymentEntry: PaymentEntry = PaymentEntry("", "", null, Calendar.getInstance(), null)
) {
    fun toNoloPayment(): NoloPayment {
        return NoloPayment().also {
            it.setAccountNumber(paymentEntry.cardNumber)
            it.setExpirationDate(DateUtils.formatDate(paymentEntry.expirationDate))
            it.setSecurityCode(paymentEntry.cvv)
            it.setZipCode(paymentEntry.postalCode)
            it.setPaymentMethod(1)
            it.setPaymentMethodType(cardType)
        }
    }

    fun toNoloPaymentWithToken(cpToken: CpToken): NoloPayment {
        return NoloPayment(
            cpToken, paymentEntry.cardNumber,
            paymentEntry.expirationDate,
            paymentEntry.cvv,
            cardType
        )
    }

    /**
     * Recomputed on every read: the card number is parsed as a Long, then detected and mapped to a
     * code. A blank number, one with non-digits, or one too large for a Long throws
     * NumberFormatException and yields -1.
     */
    private val cardType: Int
        get() = try {
            CreditCardValidator.getCardTypeCode(
                CreditCardValidator.detectCardType(
                    paymentEntry.cardNumber.toLong()
                )
            )
        } catch (e: NumberFormatException) {
            -1
        }

    fun toNoloPaymentFromSaved(): NoloPayment {
        return NoloPayment(customerSavedPayment)
    }

    fun hasCustomerSavedPayment(): Boolean {
        return customerSavedPayment != null
    }
}
