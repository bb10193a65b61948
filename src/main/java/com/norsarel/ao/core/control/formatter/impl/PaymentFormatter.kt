/*
 * Turns payment data into display labels, each one resolved through the injected stringsManager. A
 * saved card is shown by its last four digits in one of two forms: a bullet-masked number with a
 * month/year expiry, or an optional card-type name followed by an X-prefixed suffix. An account
 * number of four characters or fewer gives the invalid-card string in both forms.
 * getQuickOrderDialogCvvHint builds on getCardNickname, which uses getPaymentMethodTypeString for
 * its prefix.
 */
package com.norsarel.ao.core.control.formatter.impl

import com.braintreepayments.api.DropInPaymentMethod
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.app.core.StringIds
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class PaymentFormatter() {
    @Inject lateinit var stringsManager: IStringsManager

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun getBraintreeTypeLabel(paymentMethodType: DropInPaymentMethod): String {
        // All four card brands share one credit-card label, and any other drop-in method gets the
        // generic pay-online string.
        return when (paymentMethodType) {
            DropInPaymentMethod.PAYPAL -> stringsManager.get(StringIds.payOnlinePayPalSelected)
            DropInPaymentMethod.GOOGLE_PAY -> stringsManager.get(StringIds.payOnlineGooglePaySelected)
            DropInPaymentMethod.VISA, DropInPaymentMethod.DISCOVER, DropInPaymentMethod.AMEX, DropInPaymentMethod.MASTERCARD -> stringsManager.get(StringIds.payOnlineCreditCardSelected)
            else -> stringsManager.get(StringIds.btPayOnline)
        }
    }

    fun getCardNickNameWithExpDate(customerPayment: NoloCustomerPayment): String {
        val accountNumber = customerPayment.maskedAccountNumber

        // The account number must be longer than four characters; "12345678" is shown as
        // "••••5678".
        return if (accountNumber != null && accountNumber.length > 4) {
            val last4 = accountNumber.substring(accountNumber.length - 4)
            val numbers = "••••$last4"

            val gymFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val simpleFormat = SimpleDateFormat("MM/yy", Locale.US)
            val calendar = Calendar.getInstance()

            try {
                // The expiry is parsed as year-month-day and rewritten as two-digit month and
                // year. A null expiry, a null parse result or a ParseException all fall back to
                // the invalid-card string.
                val expDate = customerPayment.expirationDate?.let {
                    gymFormat.parse(it)?.let { date ->
                        calendar.time = date
                        simpleFormat.format(calendar.time)
                    }
                }
                if (expDate != null) "$numbers exp. $expDate" else stringsManager.get(StringIds.paymentMethodInvalidCard)
            } catch (e: ParseException) {
                stringsManager.get(StringIds.paymentMethodInvalidCard)
            }
        } else {
            stringsManager.get(StringIds.paymentMethodInvalidCard)
        }
    }

    fun getCardNickname(paymentMethodType: Int, accountNumber: String?): String {
        return if (accountNumber != null && accountNumber.length > 4) {
            val typeString = getPaymentMethodTypeString(paymentMethodType)
            // An unknown type has an empty name and so no prefix: type 9 with "12345678" gives
            // "X-5678", while type 7 gives the Visa string, a space and "X-5678".
            val prefix = if (typeString.isNotEmpty()) "$typeString " else ""
            val last4 = accountNumber.substring(accountNumber.length - 4)
            "${prefix}X-$last4"
        } else {
            stringsManager.get(StringIds.paymentMethodInvalidCard)
        }
    }

    fun getPaymentMethodTypeString(paymentMethodType: Int): String {
        val id = when (paymentMethodType) {
            0 -> StringIds.paymentMethodAmericanExpress
            1 -> StringIds.paymentMethodCredit
            2 -> StringIds.paymentMethodDiners
            3 -> StringIds.paymentMethodDiscover
            4 -> StringIds.paymentMethodGiftCard
            5 -> StringIds.paymentMethodJcb
            6 -> StringIds.paymentMethodMastercard
            7 -> StringIds.paymentMethodVisa
            8 -> StringIds.paymentMethodPrepaid
            else -> return ""
        }
        return stringsManager.get(id)
    }

    fun getQuickOrderDialogCvvHint(paymentMethodType: Int, accountNumber: String?): String {
        // When the account number is invalid, the invalid-card string follows the hint text.
        return stringsManager.get(StringIds.quickOrderCvvHint) + " " + getCardNickname(paymentMethodType, accountNumber)
    }
}
