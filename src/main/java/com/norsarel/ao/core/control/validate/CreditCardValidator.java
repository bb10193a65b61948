package com.norsarel.ao.core.control.validate;

import com.norsarel.app.core.DimenIds;

import java.util.Arrays;
import java.util.Calendar;

public class CreditCardValidator {

    public enum CardType {
        VISA("visa", 16),
        MC("mastercard", 16),
        AMEX("amex", 15),
        DISCOVER("discover", 16),
        INVALID("invalid");

        private String stringCardType;
        /**
         * 19 applies only to INVALID, which uses the one-argument constructor.
         */
        private int cardMaxLength = 19;

        CardType(String cardType, int maxLength) {
            this.stringCardType = cardType;
            this.cardMaxLength = maxLength;
        }

        CardType(String stringCardType) {
            this.stringCardType = stringCardType;
        }

        /**
         * Gets Maximum length of card.
         *
         * @return integer value of maximum length
         */
        public int getCardMaxLength() {
            return cardMaxLength;
        }


        /**
         * Gets the String card type
         *
         * @return String version of card type
         */
        public String getStringCardType() {
            return stringCardType;
        }
    }

    /**
     * Checks whether a card with the given expiration date is still valid.
     * One day is added to {@code expirationDate}, the last day of the expiry month, before the
     * check.
     *
     * @param expirationDate The expiration date of a card
     * @return True if {@code expirationDate} plus one day is in the future, false otherwise.
     */
    public static boolean isNotExpired(Calendar expirationDate) {
        if (expirationDate != null) {
            // Adds the day to the Calendar passed in, so the caller's object is changed. A card
            // dated the last day of a month stays valid until the first of the next month.
            expirationDate.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Null returns false. Otherwise the result is true only while now is strictly before the
        // shifted date.
        return !(expirationDate == null || !Calendar.getInstance().before(expirationDate));
    }

    /**
     * Codes must match getCardTypeCode. Any other code, including -1, gives the generic icon.
     */
    public static int getCardTypeIconForCode(int cardCode) {
        switch (cardCode) {
            case 0:
                return DimenIds.amexIcon;
            case 3:
                return DimenIds.discoverIcon;
            case 6:
                return DimenIds.mastercardIcon;
            case 7:
                return DimenIds.visaIcon;
            default:
                return DimenIds.genericCardIcon;
        }
    }

    public static int getCardTypeIcon(CardType cardType) {
        switch (cardType) {
            case VISA:
                return DimenIds.visaIcon;
            case MC:
                return DimenIds.mastercardIcon;
            case AMEX:
                return DimenIds.amexIcon;
            case DISCOVER:
                return DimenIds.discoverIcon;
            case INVALID:
            default:
                return DimenIds.genericCardIcon;
        }
    }

    /**
     * Detects the card type from the first two digits of the card number.
     *
     * @param cardNumber long value of cardNumber
     * @return card type associated with the card number, INVALID if none matches
     */
    public static CardType detectCardType(long cardNumber) {
        // Uses the first two digits: 4111111111111111 gives 41, which is VISA. A one-digit number
        // stays one digit and is INVALID.
        long head = getLeadingDigits(cardNumber);
        if (head >= 40 && head <= 49) {
            return CardType.VISA;
        }
        if ((head >= 22 && head <= 27) || (head >= 51 && head <= 55)) {
            return CardType.MC;
        }
        if (head == 34 || head == 37) {
            return CardType.AMEX;
        }
        if (head == 60 || (head >= 64 && head <= 65)) {
            return CardType.DISCOVER;
        }
        return CardType.INVALID;
    }

    private static int digitSum(final int x) {
        // The input is a doubled digit, from 0 to 18. For example, 14 gives 1 + 4 = 5.
        if (x <= 9) {
            return x;
        }
        return x % 10 + x / 10;
    }

    /**
     * These codes must stay in step with getCardTypeIconForCode.
     */
    public static int getCardTypeCode(CardType cardType) {
        switch (cardType) {
            case VISA:
                return 7;
            case MC:
                return 6;
            case AMEX:
                return 0;
            case DISCOVER:
                return 3;
            default:
                return -1;
        }
    }

    private static long getLeadingDigits(long n) {
        while (n >= 100) {
            n /= 10;
        }
        return n;
    }

    /**
     * Checks whether cvv is valid
     *
     * @param ccNumber credit card number, used to detect the card type
     * @param cvv String representing the credit card cvv
     * @return true if AMEX and at least 4 characters, true if any other type and at least 3 characters, else false
     */
    public static boolean isValidCvv(String ccNumber, String cvv) {
        int cardLength;
        CardType cardType;
        if (ccNumber != null && !ccNumber.isEmpty()) {
            // ccNumber must be all digits and must fit in a long; otherwise parseLong throws
            // NumberFormatException.
            cardType = detectCardType(Long.parseLong(ccNumber));
        } else {
            cardType = CardType.INVALID;
        }
        if (cardType == CardType.AMEX) {
            cardLength = 4;
        } else {
            cardLength = 3;
        }
        // This checks minimum length only: 4 or more for AMEX, 3 or more otherwise. Longer values
        // pass.
        return cvv != null && cvv.length() > cardLength - 1;
    }

    /**
     * Checks the length, the type and the Luhn checksum of the credit card number.
     *
     * @param cardNumber credit card number, in String form
     * @param acceptedCardTypes accepted card type strings
     * @return True if valid card number, false if it is invalid
     */
    public static boolean isValidCardNumber(String cardNumber, String[] acceptedCardTypes) {
        // Accepts 13 to 19 characters. The number must also fit in a long, or parseLong throws
        // NumberFormatException.
        if (cardNumber == null || cardNumber.length() < 13 || cardNumber.length() > 19) {
            return false;
        }
        long card = Long.parseLong(cardNumber);
        CardType type = detectCardType(card);
        if (type == CardType.INVALID) {
            return false;
        }
        // Each type also has its own maximum; for example, a 19-digit number starting with 4 fails
        // because VISA allows 16. The type string must appear exactly in acceptedCardTypes.
        if (cardNumber.length() > type.getCardMaxLength() ||
                !Arrays.asList(acceptedCardTypes).contains(type.getStringCardType())) {
            return false;
        }
        // Luhn check, e.g. 79927398713: odd positions give 3+7+9+7+9+7 = 42, doubled digits give
        // 28, and 70 % 10 == 0.
        return (sumDoubledDigits(card) + sumOddPositionDigits(card)) % 10 == 0;
    }

    private static int sumDoubledDigits(long card) {
        int sum = 0;
        // Go through every second digit from the rightmost digit
        while (card > 0) {
            // Takes the tens digit of the current pair: pair 13 gives 1, which is doubled to 2.
            long a = card % 100 / 10;
            sum += digitSum((int) a * 2);
            card /= 100;
        }
        return sum;
    }

    private static int sumOddPositionDigits(long card) {
        int sum = 0;
        // Add the rightmost digit, then remove last two
        while (card > 0) {
            sum += card % 10;
            card /= 100;
        }
        return sum;
    }
}
