package com.norsarel.ao.core.control.provider

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.provider.base.ProviderBase
import com.norsarel.ao.core.control.validate.CreditCardValidator
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.StringIds
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Validates payment card numbers and expiry dates and provides the related card texts.
 */
class CardValidationProvider : ProviderBase() {

    /**
     * Injecting here sets context and stringsManager before any method can run.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Returns true if the type of [cardNumber] is one of [allowedPaymentMethods] and the number
     * passes the validation for that card type.
     *
     * @param cardNumber The card number to test
     * @param allowedPaymentMethods The array of allowed card schemes
     * @return false if the card type is invalid or the card number fails validation, true otherwise
     */
    fun isCardNumberAllowed(cardNumber: String, allowedPaymentMethods: Array<String>): Boolean {
        // toLong throws NumberFormatException for non-digit text or values past Long range, so
        // callers must pass digits only.
        val detectedCardType = CreditCardValidator.detectCardType(cardNumber.toLong())
        val detectedCardKey = detectedCardType.stringCardType
        return when {
            detectedCardKey == CreditCardValidator.CardType.INVALID.stringCardType -> false
            detectedCardKey in allowedPaymentMethods -> CreditCardValidator.isValidCardNumber(cardNumber, allowedPaymentMethods)
            else -> false
        }
    }

    /**
     * Returns `true` if the type detected for [cardNumber] is invalid or is not contained in
     * [allowedPaymentMethods].
     *
     * @param cardNumber The card number to test
     * @param allowedPaymentMethods The array of allowed card schemes
     */
    fun isCardTypeNotAllowed(cardNumber: String, allowedPaymentMethods: Array<String>) = CreditCardValidator
            .detectCardType(cardNumber.toLong()) == CreditCardValidator.CardType.INVALID ||
                    !allowedPaymentMethods.toList().contains(CreditCardValidator.detectCardType(cardNumber.toLong()).stringCardType)

    /**
     * Returns true if [expDateText] can be parsed using parseExpiryDate().
     *
     * @param expDateText The expiration date to test.
     */
    fun isExpiryDateParseable(expDateText: String) =
            parseExpiryDate(expDateText) != null

    /**
     * Returns true if [expDateText] represents a date that has not expired.
     *
     * @param expDateText The expiration date to test.
     */
    fun isExpiryNotPast(expDateText: String) =
            CreditCardValidator.isNotExpired(parseExpiryDate(expDateText))

    /**
     * Returns the save card text for [saveCard].
     *
     * @param saveCard
     *      - `true` to retrieve [StringIds.paymentCardIsSaved].
     *      - `false` to retrieve [StringIds.paymentSaveCard].
     */
    fun getSaveCardText(saveCard: Boolean): String =
            stringsManager.get(when (saveCard) {
                true -> StringIds.paymentCardIsSaved
                else -> StringIds.paymentSaveCard
            })

    /**
     * Returns the card saving message for [saved].
     *
     * @param saved
     *      - `true` to retrieve [StringIds.cardSavedMessage].
     *      - `false` to retrieve the message that the card will be saved.
     */
    fun getCardSavedMessage(saved: Boolean): String =
            stringsManager.get(when (saved) {
                true -> StringIds.cardSavedMessage
                else -> StringIds.cardWillBeSavedMessage
            })

    /**
     * Returns `true` if [currentText]'s length is at least the minimum for card type
     * detection and length validation, or `false` otherwise.
     *
     * @param currentText The text to use as the card number.
     * @return `true` or `false` per length.
     */
    fun hasMinimumLength(currentText: String): Boolean =
            with (currentText) {
                var hasLength = true
                // Fewer than two characters fails: "" and "4" give false, "41" gives true.
                val lessThanMin = length < 2
                if (lessThanMin) {
                    hasLength = false
                }
                hasLength
            }

    /**
     * Returns the icon for the card type detected from [currentText].
     *
     * @param currentText The text to use as the card number.
     * @return The [DrawableRes] image for the detected [CreditCardValidator.CardType] if
     * [hasMinimumLength] and [currentText] is a number, otherwise [DimenIds.cardIconPlaceholder].
     */
    fun getCardTypeCode(currentText: String): Int =
            with (currentText) {
                try {
                    // Text that is too short skips detection and returns the placeholder directly.
                    when (hasMinimumLength(this)) {
                        true -> CreditCardValidator.getCardTypeIcon(CreditCardValidator.detectCardType(this.toLong()))
                        else -> DimenIds.cardIconPlaceholder
                    }
                } catch (expected: NumberFormatException) {
                    // Non-digit text, or a number too large for Long such as 20 digits, shows the
                    // placeholder icon.
                    DimenIds.cardIconPlaceholder
                }
            }

    /**
     * Converts [expDateText] to a Calendar object set to the last day of the given month. The UI
     * shows month and year values, but Calendar requires day, month, and year values, and uses
     * 0-based array indexes for the month.
     *
     * @return `null` if the date is empty or not parseable, the value otherwise.
     */
    fun parseExpiryDate(expDateText: String): Calendar? {
        // Empty text returns null without attempting a parse.
        if (expDateText.isNotEmpty()) {
            try {
                val format = SimpleDateFormat("MM/yy", Locale.US)
                format.isLenient = false
                val calendar = Calendar.getInstance()
                // The parsed value is midnight on day 1 of the month; unparseable text throws and
                // returns null below.
                val expiryDate = format.parse(expDateText)
                expiryDate?.let {
                    calendar.time = it
                    // Going to day 1, adding a month and stepping back one day lands on the
                    // month's last day. For example, "02/24" gives Feb 1, then Mar 1, then Feb 29,
                    // 2024.
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    calendar.add(Calendar.MONTH, 1)
                    calendar.add(Calendar.DAY_OF_MONTH, -1)
                }
                return calendar
            } catch (e: ParseException) {
                return null
            }
        } else {
            return null
        }
    }

    /**
     * Converts [expDate] to a string value representing the month and year in MM/yy format.
     */
    fun formatExpiryDate(expDate: Calendar): String {
        // Uses the same MM/yy pattern that parseExpiryDate reads, so a formatted value parses back
        // to the same month.
        val monthYearFormat = SimpleDateFormat("MM/yy", Locale.US)
        return monthYearFormat.format(expDate.time)
    }

}
