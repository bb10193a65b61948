/*
 * Turns payment data into display texts and into NoloPayment objects for checkout. The text
 * methods read localized strings through the inherited stringsManager or context, and card
 * nicknames through the injected paymentFormatter. The card-type methods map integer codes or card
 * numbers onto CreditCardValidator types and icons. toNoloPayment builds a payment directly from a
 * PaymentEntry, while submitPayment passes the entry to connectedPaymentsCoordinator and reports
 * either a token-based payment or a failure notification to the PaymentListener. The init block
 * must run injection before any method is called, since reading an unset lateinit field throws
 * UninitializedPropertyAccessException.
 */
package com.norsarel.ao.core.control.provider

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.coordinator.impl.ConnectedPaymentCoordinator
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter
import com.norsarel.ao.core.control.provider.base.ProviderBase
import com.norsarel.ao.core.control.validate.CreditCardValidator
import com.norsarel.ao.core.model.payment.PaymentEntry
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentWidget
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.StringIds
import com.norsarel.engage.api.nolo.helper.DateUtils
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment
import com.norsarel.engage.api.nolo.model.payment.NoloPayment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

/**
 * Provides payment texts and builds [NoloPayment] instances from entered payment data.
 */
class NoloPaymentProvider : ProviderBase() {

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    @Inject
    lateinit var paymentFormatter: PaymentFormatter

    @Inject
    lateinit var connectedPaymentsCoordinator: ConnectedPaymentCoordinator

    /**
     * Joins the lines of the texts built by buildSelectionText.
     */
    private val separator = "\n"

    /**
     * Returns the selection text value for [cardType].
     */
    fun buildSelectionText(cardType: Int): String {
        // The heading and detail lines are always present, and a third line is added only for the
        // cardType values handled below.
        val description = StringBuilder()
        description.append(stringsManager.get(StringIds.paymentSelectedHeading))
        description.append(separator)
        description.append(stringsManager.get(StringIds.paymentSelectedDetail))
        // Values other than 0, 10 and 11 add nothing, so the text ends after the detail line. For
        // example, cardType 10 yields three lines: the heading, the detail and the digital wallet
        // label.
        when (cardType) {
            0 ->
                description.run {
                    append(separator)
                    append(stringsManager.get(StringIds.paymentTypeNewCard))
                }
            10 ->
                description.run {
                    append(separator)
                    append(stringsManager.get(StringIds.paymentTypeDigitalWallet))
                }
            11 ->
                description.run {
                    append(separator)
                    append(stringsManager.get(StringIds.paymentTypeSavedCard))
                }
        }
        return description.toString()
    }

    /**
     * Returns the card nickname for [cardPayment].
     */
    fun getCardNickname(cardPayment: NoloPayment) =
            paymentFormatter.getCardNickname(cardPayment.paymentMethodType, cardPayment.accountNumber)

    /**
     * Returns the card nickname of [loadedPaymentInfo] followed by its expiration month and year,
     * when the expiration date can be parsed.
     */
    fun describeSavedPayment(loadedPaymentInfo: NoloCustomerPayment): String {
        val description = StringBuilder()
        // The nickname always comes first, and the expiry suffix is appended only if the stored
        // date parses.
        description.append(paymentFormatter.getCardNickname(loadedPaymentInfo.methodType, loadedPaymentInfo.maskedAccountNumber))
        val locale = Locale.US
        val expirationFormat = SimpleDateFormat("yyyy-MM-dd", locale)
        val expirationTextFormat = SimpleDateFormat("MM/yy", locale)
        val expirationDate = Calendar.getInstance()
        try {
            // If the stored text does not match yyyy-MM-dd, the ParseException is swallowed below
            // and the nickname is returned alone.
            val parsedDate = expirationFormat.parse(loadedPaymentInfo.expirationDate)
            if (parsedDate != null) {
                expirationDate.time = parsedDate
                // Only the month and year are copied from the parsed date onto a fresh calendar,
                // which is then printed as MM/yy.
                val expirationText = Calendar.getInstance() as GregorianCalendar
                // Start from the first day so the month cannot roll over into the next one
                expirationText[Calendar.DAY_OF_MONTH] = 1
                expirationText[Calendar.MONTH] = expirationDate[Calendar.MONTH]
                expirationText[Calendar.YEAR] = expirationDate[Calendar.YEAR]
                description.append(" exp. ")
                description.append(expirationTextFormat.format(expirationText.time))
            }
        } catch (ignored: ParseException) {
        }
        return description.toString()
    }

    /**
     * Returns the description for [loadedPaymentInfo]
     */
    fun getSavedCardLabel(loadedPaymentInfo: NoloCustomerPayment?): String =
            loadedPaymentInfo?.let {
                // Any non-null saved payment selects the saved-card label; its contents are never
                // read.
                context.getString(StringIds.savedCardLabel)
            } ?: context.getString(StringIds.newCardSavedLabel)

    /**
     * Returns the save card text depending on whether [savedPayment] exists.
     */
    fun getSaveCardLabel(savedPayment: NoloCustomerPayment?): String =
            stringsManager.get(savedPayment?.let { StringIds.paymentCardIsSaved } ?: StringIds.paymentSaveCard)

    /**
     * Returns the phrase describing the card for [loadedPaymentInfo] if [paymentMethod] is 11,
     * otherwise an empty string.
     */
    fun describeCard(paymentMethod: Int, loadedPaymentInfo: NoloCustomerPayment?) =
            if (paymentMethod == 11 && loadedPaymentInfo != null) {
                // The nickname is built only when paymentMethod is 11 and a saved payment exists;
                // every other case returns an empty string.
                paymentFormatter.getCardNickname(loadedPaymentInfo.methodType, loadedPaymentInfo.maskedAccountNumber)
            } else ""

    /**
     * Returns the resource identifier for the drawable used for [cardType]
     */
    fun getCardTypeCode(cardType: Int): Int {
        // Codes with no mapping give null and fall back to cardIconUnknown. For example, 3 maps to
        // DISCOVER's icon, while 5 gives the unknown icon.
        val type = toCardType(cardType)
        return type?.let { CreditCardValidator.getCardTypeIcon(it) } ?: DimenIds.cardIconUnknown
    }

    /**
     * Returns the string resource text label for [paymentMethod]
     */
    fun getPaymentTypeLabel(paymentMethod: Int): String {
        // Uses the same 10 and 11 codes as buildSelectionText; any other value, including 0, gives
        // an empty label.
        return when (paymentMethod) {
            10 -> stringsManager.get(StringIds.paymentTypeDigitalWallet)
            11 -> stringsManager.get(StringIds.paymentTypeSavedCard)
            else -> ""
        }
    }

    /**
     * Transforms [paymentEntry] into an instance of [NoloPayment] using static methods available
     * from [com.norsarel.engage.api.nolo.helper.DateUtils] and [CreditCardValidator].
     */
    fun toNoloPayment(paymentEntry: PaymentEntry): NoloPayment {
        val noloPayment = NoloPayment()
        noloPayment.accountId = UUID(0, 0).toString()
        noloPayment.accountNumber = paymentEntry.cardNumber
        // The expiration date is converted by DateUtils.formatDate, and the card type code below
        // is derived from the card number itself.
        noloPayment.expirationDate = DateUtils.formatDate(paymentEntry.expirationDate)
        noloPayment.securityCode = paymentEntry.cvv
        noloPayment.zipCode = paymentEntry.postalCode
        noloPayment.paymentMethod = 1
        // toLong throws NumberFormatException for non-digit text or numbers beyond the Long range,
        // and nothing here catches it, so callers must pass digits only.
        noloPayment.paymentMethodType = CreditCardValidator.getCardTypeCode(
            CreditCardValidator.detectCardType(paymentEntry.cardNumber.toLong())
        )
        return noloPayment
    }

    /**
     * Submit for payment authorization
     */
    fun submitPayment(paymentEntry: PaymentEntry, callback: PaymentWidget.PaymentListener) {
        // The outcome arrives through the two lambdas. On success, the returned token is wrapped
        // with the entry's fields, and the card number is parsed again with the same
        // NumberFormatException risk. On failure, the listener gets a notification instead.
        connectedPaymentsCoordinator.authorizePayment(
            paymentEntry,
            { paymentToken ->
                callback.onPaymentSelected(
                    NoloPayment(
                        paymentToken,
                        paymentEntry.cardNumber,
                        paymentEntry.expirationDate,
                        paymentEntry.cvv,
                        CreditCardValidator.getCardTypeCode(
                            CreditCardValidator.detectCardType(paymentEntry.cardNumber.toLong())
                        ))
                )
            },
            {
                // Any failure detail is not passed on; the listener always receives the same
                // paymentAuthorizationFailed message.
                callback.onFailure(Notification.buildFromMessage(
                    stringsManager.get(StringIds.paymentAuthorizationFailed)).build())
            }
        )
    }

    /**
     * Maps the integer codes defined in the companion object to validator card types, returning
     * null for any other code.
     */
    private fun toCardType(cardType: Int): CreditCardValidator.CardType? {
        return when (cardType) {
            AMEX -> CreditCardValidator.CardType.AMEX
            DISCOVER -> CreditCardValidator.CardType.DISCOVER
            MASTERCARD -> CreditCardValidator.CardType.MC
            VISA -> CreditCardValidator.CardType.VISA
            else -> null
        }
    }

    /**
     * Holds the only four integer codes that toCardType recognizes.
     */
    companion object {

        private const val AMEX= 0

        private const val DISCOVER= 3

        private const val MASTERCARD= 6

        private const val VISA= 7

    }

}
