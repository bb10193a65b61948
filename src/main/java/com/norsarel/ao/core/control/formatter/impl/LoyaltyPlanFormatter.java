package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.core.util.Pair;

import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyPlanData;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;

import javax.inject.Inject;

/**
 * Builds the user-facing loyalty texts: remaining credit, reward expiry, and progress-meter
 * sentences. Metric types 1 to 4 are handled; any other type yields empty text.
 */
public class LoyaltyPlanFormatter implements ILoyaltyPlanFormatter {
    @Inject
    protected IStringsManager stringsManager;
    @Inject
    protected MoneyFormatter moneyFormatter;
    @Inject
    protected ISettingsButler settingsButler;
    @Inject
    protected Context context;

    public LoyaltyPlanFormatter() {
        // The fields are filled here rather than through constructor parameters, so every method
        // below depends on this call having run first.
        EngageDaggerManager.getInjector().inject(this);
    }


    /**
     * @param loyaltyPlan        The loyalty plan for which to get the remaining loyalty credit.
     * @param remainingBpCredit  The remaining loyalty credit as a `BigDecimal`.
     * @param thresholdMetricVal The threshold that the loyalty credit must meet to earn, may be null.
     * @return The remaining loyalty credit as a String with properly formatted currency and number.
     */
    @Override
    public String getRemainingLoyaltyCreditString(LoyaltyPlanData loyaltyPlan, BigDecimal remainingBpCredit, BigDecimal thresholdMetricVal) {
        String finalCredit = "";

        int metricType = loyaltyPlan.getBpMetricType();
        // Metric type 0 skips all formatting, so the result stays the empty string.
        if (metricType != 0) {
            finalCredit = getBpCreditForDisplaying(remainingBpCredit, metricType);
            if (thresholdMetricVal != null) {
                String thresholdNoun = getNounForType(getThresholdForDisplaying(thresholdMetricVal, metricType), metricType);
                // Order matters: replaceFirst puts the credit in the first placeholder, then
                // replace puts the threshold in every remaining one. replaceFirst reads the
                // placeholder as a regex, and the credit is quoted so a currency sign stays
                // literal; replace reads both literally.
                String placeholder = context.getString(StringIds.format_placeholder);
                return ("%@ " + stringsManager.get(StringIds.loyalty_remaining_credit_separator) + " %@")
                        .replaceFirst(placeholder, Matcher.quoteReplacement(finalCredit)).replace(placeholder, thresholdNoun);
            }
        }
        // When there is no threshold, only the credit string is returned.
        return finalCredit;
    }

    /**
     * Formats the incoming `expireDate` string as the "today" or "tomorrow" text if those apply, or as the
     * text holding the formatted date if it does not.
     *
     * @param expireDate The expiration string.
     * @return When this reward expires.
     */
    @Override
    public String getRewardExpirationDateString(String expireDate) {
        Calendar calendarDate = getExpirationCalendarFromString(expireDate);

        // A missing or unparseable date gives empty text, not a default date.
        if (calendarDate == null) {
            return "";
        }

        Calendar today = Calendar.getInstance();
        int todayDoy = today.get(Calendar.DAY_OF_YEAR);
        int todayYear = today.get(Calendar.YEAR);
        int expiresYear = calendarDate.get(Calendar.YEAR);
        int expiresDoy = calendarDate.get(Calendar.DAY_OF_YEAR);

        // Today and tomorrow are matched only within the same calendar year. An expiry on 1
        // January checked on 31 December, or any past date, gets the dated text.
        if (expiresYear == todayYear) {
            if (expiresDoy == todayDoy) {
                return stringsManager.get(StringIds.reward_expires_today);
            } else if (expiresDoy - 1 == todayDoy) {
                return stringsManager.get(StringIds.reward_expires_tomorrow);
            }
        }

        // Month comes before day only for the US locale. The year always has two digits.
        String dateFormat = "dd/MM/yy";
        if (settingsButler.isLocaleUS()) {
            dateFormat = "MM/dd/yy";
        }
        // A new SimpleDateFormat on each call keeps this non-thread-safe class from being shared.
        SimpleDateFormat mLoyalGiftExpirationDateFormat = new SimpleDateFormat(dateFormat, settingsButler.getLocaleFromCultureSetting());

        String formattedExpireDate = mLoyalGiftExpirationDateFormat.format(calendarDate.getTime());

        return stringsManager.get(StringIds.reward_expires_on_date, formattedExpireDate);
    }

    /**
     * @return The rewards expiration notification string.
     */
    @Override
    public String getRewardsExpirationNotificationString() {
        return stringsManager.get(StringIds.rewards_expiration_notification);
    }

    /**
     * @return The rewards expiration notification string shown with the barcode.
     */
    @Override
    public String getRewardsExpirationNotificationStringForBarcode() {
        return stringsManager.get(StringIds.rewards_expiration_notification_barcode);
    }

    /**
     * @return The expiration date parsed from a "yyyy-MM-dd" string, or null if it is missing or cannot be parsed.
     */
    @Override
    public Calendar getExpirationCalendarFromString(String expirationDateString) {
        // Null input returns null, and so does any parse error. Callers must check for null.
        if (expirationDateString != null) {
            String dateFormat = "yyyy-MM-dd";
            SimpleDateFormat mLoyalGiftExpirationDateFormat = new SimpleDateFormat(dateFormat, settingsButler.getLocaleFromCultureSetting());
            // The parsed date is midnight of that day in the default time zone. Parsing stops
            // after the date pattern, so any text after the date is ignored.
            Calendar calendarDate = Calendar.getInstance();
            Date xd;
            try {
                xd = mLoyalGiftExpirationDateFormat.parse(expirationDateString);
            } catch (Exception e) {
                return null;
            }
            calendarDate.setTime(xd);
            return calendarDate;
        }
        return null;
    }


    /**
     * Helper that determines the progress state of a loyalty program.
     */
    private static class ProgressState {
        /**
         * Returns 0 starting, 1 on the way, 2 halfway, 3 countdown, or 4 queued. The total rounds
         * up and spent rounds down. For total 5 the halfway point is 3: spent 2.9 gives 1, 3 gives
         * 2, and 4 or 5 gives 3.
         */
        private static int getPunchcardState(BigDecimal total, BigDecimal spent, int numberOfGets) {
            int lonVal = total.setScale(0, BigDecimal.ROUND_CEILING).intValue();
            int spentLoy = spent.setScale(0, BigDecimal.ROUND_FLOOR).intValue();

            int halfwayPoint;
            if (lonVal % 2 == 0) {
                halfwayPoint = lonVal / 2;
            } else {
                halfwayPoint = (lonVal + 1) / 2;
            }

            // Only an exact zero counts as empty. compareTo ignores scale, so 0.00 matches too.
            if (spent.compareTo(BigDecimal.ZERO) == 0) {
                if (numberOfGets > 0) {
                    return 4;
                } else {
                    return 0;
                }
            } else if (spentLoy < halfwayPoint) {
                return 1;
            } else if (spentLoy == halfwayPoint) {
                return 2;
            } else if (spentLoy > halfwayPoint && spent.compareTo(total) <= 0) {
                return 3;
            } else {
                if (spent.compareTo(total) > 0) {
                    BigDecimal newSpent;
                    // A zero total would make remainder throw ArithmeticException, so spent is
                    // reset to zero instead.
                    if (total.compareTo(BigDecimal.ZERO) == 0) {
                        newSpent = BigDecimal.ZERO;
                    } else {
                        // Credit beyond the total wraps into the next card. For total 5, spent 7
                        // becomes 2 (state 1) and spent 10 becomes 0. The remainder is always less
                        // than the total, so the recursion ends.
                        newSpent = spent.remainder(total);
                    }
                    return getPunchcardState(total, newSpent, numberOfGets);
                } else {
                    return 0;
                }
            }
        }

        /**
         * Gets the progress state given some numbers.
         *
         * @param total        The total value of the punchcard.
         * @param spent        The value collected so far.
         * @param numberOfGets When positive and nothing is collected, the state is queued.
         * @return The part of the punchcard life the user is on.
         */
        static int getProgressState(BigDecimal total, BigDecimal spent, int numberOfGets) {
            return getPunchcardState(total, spent, numberOfGets);
        }
    }



    /**
     * Gets the properly formatted progress meter string.
     * @param remainingMetricTypeVal The remaining loyalty metric type value.
     * @param remainingBpCredit The credit already collected in the current loyalty period.
     * @return The progress meter string.
     */
    @Override
    public SpannableString getProgressStateStringForMeter(BigDecimal remainingMetricTypeVal, BigDecimal remainingBpCredit, int metricType) {
        // With an empty number string the text is just the noun. It is singular when the
        // rounded difference is one, and any currency symbol is removed before the suffix is
        // added.
        BigDecimal total = remainingMetricTypeVal.subtract(remainingBpCredit);

        String itemsLeft = getNounForState(getNumberLeftToRedeem(total, metricType).first, "", metricType);

        return getBoldedString(itemsLeft.replace(moneyFormatter.getCurrencySymbol(), "") + " " + stringsManager.get(StringIds.loyalty_meter_suffix), itemsLeft.replace(moneyFormatter.getCurrencySymbol(), ""), false);
    }

    /**
     * Styles only the first occurrence of stringToBold. If it is not found, the text is returned
     * unstyled. EXCLUSIVE_INCLUSIVE spans grow when text is inserted at their end.
     */
    private SpannableString getBoldedString(String string, String stringToBold, boolean underline) {
        int boldStart = string.indexOf(stringToBold);
        int boldEnd = boldStart + stringToBold.length();
        SpannableString returnString = new SpannableString(string);
        if (boldStart >= 0) {
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            returnString.setSpan(boldSpan, boldStart, boldEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            if(underline){
                UnderlineSpan underlineSpan = new UnderlineSpan();
                returnString.setSpan(underlineSpan, boldStart, boldEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return returnString;
    }

    /**
     * @return A SpannableString verbalizing how much is still needed.
     */
    @Override
    public SpannableString getRemainderString(BigDecimal remainingMetricTypeVal, BigDecimal remainingBpCredit, int metricType, int progressState) {
        // The third argument becomes numberOfGets. So state 4 is chosen when the credit is exactly
        // zero and metricType is positive.
        int progressMeterState = ProgressState.getProgressState(remainingMetricTypeVal, remainingBpCredit, metricType);
        switch (progressMeterState) {
            case 0:
                // STARTING STATE
                return getStartingStateString(progressState);
            case 1:
                // ON THE WAY STATE
                return getOnTheWayStateString(progressState);
            case 2:
                // HALFWAY STATE
                return getHalfwayStateString(progressState);
            case 3:
                // COUNTDOWN STATE
                return getCountdownStateString(remainingMetricTypeVal, remainingBpCredit, progressState);
            case 4:
                // QUEUED STATE
                return getQueuedStateString(progressState);
            // getProgressState returns only 0 to 4.
            default:
                return new SpannableString("");
        }
    }

    private SpannableString getCountdownStateString(BigDecimal remainingMetricTypeVal, BigDecimal remainingBpCredit, int progressState) {

        // Example: threshold 10 and credit 7.2 leave 2.8. This shows as "3" for counted types and
        // as 2.80 for amounts.
        BigDecimal total = remainingMetricTypeVal.subtract(remainingBpCredit);

        Pair<BigDecimal, String> remainingEntitiesTuple = getNumberLeftToRedeem(total, progressState);

        String noun = getNounForState(remainingEntitiesTuple.first, remainingEntitiesTuple.second, progressState);

        String finalResult = "";
        if (!noun.isEmpty()) {
            finalResult = stringsManager.get(StringIds.loyalty_state_countdown, noun);
        }
        // The number string is bolded and underlined where it first appears in the sentence.
        return getBoldedString(finalResult, remainingEntitiesTuple.second, true);
    }

    private SpannableString getQueuedStateString(int progressState) {
        String result = "";
        String noun = getVerbForState(progressState);
        if (!noun.isEmpty()) {
            result = stringsManager.get(StringIds.loyalty_state_queued, noun);
        }
        return new SpannableString(result);
    }

    private SpannableString getHalfwayStateString(int progressState) {
        String result = "";
        String noun = getVerbForState(progressState);
        if (!noun.isEmpty()) {
            result = stringsManager.get(StringIds.loyalty_state_halfway, noun);
        }
        return getFormattedHalfwayString(result);
    }

    private SpannableString getStartingStateString(int progressState) {
        String result = "";
        String noun = getVerbForState(progressState);
        if (!noun.isEmpty()) {
            result = stringsManager.get(StringIds.loyalty_state_starting, noun);
        }
        return new SpannableString(result);
    }

    private SpannableString getOnTheWayStateString(int progressState) {
        String result = "";
        String noun = getVerbForState(progressState);
        if (!noun.isEmpty()) {
            result = stringsManager.get(StringIds.loyalty_state_on_the_way, noun);
        }
        return new SpannableString(result);
    }

    private SpannableString getFormattedHalfwayString(String toBeFormatted){
        SpannableString returnVal;
        String stringToBeBolded = "halfway";
        // This is a literal, case-sensitive search. A translation without this exact word gets no
        // styling.
        int boldStart = toBeFormatted.indexOf(stringToBeBolded);
        int boldEnd = boldStart + stringToBeBolded.length();
        returnVal = new SpannableString(toBeFormatted);
        if (boldStart >= 0) {
            UnderlineSpan underlineSpan = new UnderlineSpan();
            returnVal.setSpan(underlineSpan, boldStart, boldEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            returnVal.setSpan(boldSpan, boldStart, boldEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return returnVal;
    }

    /**
     * Types 1 to 3 combine a verb with the plural noun, and type 4 uses the verb alone. Any other
     * value returns empty text, which leaves the state sentence empty.
     */
    private String getVerbForState(int metricType) {
        String returnString;
        String withString;
        switch (metricType) {
            case 1:
                withString = stringsManager.get(StringIds.loyalty_noun_items_plural);
                returnString = stringsManager.get(StringIds.loyalty_verb_items) + " " + withString;
                break;
            case 2:
                withString = stringsManager.get(StringIds.loyalty_noun_amount_plural);
                returnString = stringsManager.get(StringIds.loyalty_verb_amount) + " " + withString;
                break;
            case 3:
                withString = stringsManager.get(StringIds.loyalty_noun_unique_items_plural);
                returnString = stringsManager.get(StringIds.loyalty_verb_unique_items) + " " + withString;
                break;
            case 4:
                returnString = stringsManager.get(StringIds.loyalty_verb_purchases);
                break;
            default:
                return "";
        }
        return returnString;
    }

    /**
     * Method that returns an item in the form [number] [noun] for all types.
     *
     * @param metricType   The destinations plan metric integer displayed to the user
     * @param numberString The number of entities, as a string.
     * @return The number with its noun, like, "5 items" or "$5", or an empty string for an unknown type.
     */
    private String getNounForType(String numberString, int metricType) {
        // The amount noun goes before the number like a currency sign. Other nouns follow the
        // number after a space.
        switch (metricType) {
            case 1:
                return numberString + " " + stringsManager.get(StringIds.loyalty_noun_items_plural);
            case 2:
                // Amount Spent
                return stringsManager.get(StringIds.loyalty_noun_amount_plural) + numberString;
            case 3:
                return numberString + " " + stringsManager.get(StringIds.loyalty_noun_unique_items_plural);
            case 4:
                return numberString + " " + stringsManager.get(StringIds.loyalty_noun_purchases_plural);
            default:
                return "";
        }
    }

    /**
     * Get the noun to be used for the given metric type, singular when the remainder is one.
     *
     * @param remainder     How much, or, how many {entities} you have left.
     * @param numberString  The number that goes with the noun.
     * @param metricTypeVal The type of {entity} this is.
     * @return The noun, along with the remainder, as a string.
     */
    private String getNounForState(BigDecimal remainder, String numberString, int metricTypeVal) {
        switch (metricTypeVal) {
            case 1:
                // The remainder is already rounded up here, so 0.4 left counts as 1 and takes the
                // singular.
                return numberString + " " + (remainder.intValue() == 1 ? stringsManager.get(StringIds.loyalty_noun_items_singular) : stringsManager.get(StringIds.loyalty_noun_items_plural));
            case 2:
                // Amount Spent
                return (remainder.compareTo(BigDecimal.ONE) == 0 ? stringsManager.get(StringIds.loyalty_noun_amount_singular) : stringsManager.get(StringIds.loyalty_noun_amount_plural)) + numberString;
            case 3:
                return numberString + " " + (remainder.intValue() == 1 ? stringsManager.get(StringIds.loyalty_noun_unique_items_singular) : stringsManager.get(StringIds.loyalty_noun_unique_items_plural));
            case 4:
                return numberString + " " + (remainder.intValue() == 1 ? stringsManager.get(StringIds.loyalty_noun_purchases_singular) : stringsManager.get(StringIds.loyalty_noun_purchases_plural));
            default:
                return "";
        }
    }

    /**
     * Method that returns the number of {entities} that remain, rounded for display.
     *
     * @param remainingOfThresholdVal How much or how many you have left.
     * @param progressState           The metric type of the loyalty plan.
     * @return The remainder and its display string, based on its kind.
     */
    private Pair<BigDecimal, String> getNumberLeftToRedeem(BigDecimal remainingOfThresholdVal, int progressState) {
        Pair<BigDecimal, String> remainingEntitiesTuple = new Pair<>(BigDecimal.ZERO, "");

        switch (progressState) {
            case 1:
                // Counts round away from zero: 2.1 becomes 3, and -0.5 becomes -1.
                BigDecimal number = remainingOfThresholdVal.setScale(0, BigDecimal.ROUND_UP);
                remainingEntitiesTuple = new Pair<>(number, number.toString());
                break;
            case 3:
                BigDecimal number2 = remainingOfThresholdVal.setScale(0, BigDecimal.ROUND_UP);
                remainingEntitiesTuple = new Pair<>(number2, number2.toString());
                break;
            case 4:
                BigDecimal number3 = remainingOfThresholdVal.setScale(0, BigDecimal.ROUND_UP);
                remainingEntitiesTuple = new Pair<>(number3, number3.toString());
                break;
            case 2:
                // Money rounds up to whole cents: 2.801 becomes 2.81.
                BigDecimal money = remainingOfThresholdVal.setScale(2, BigDecimal.ROUND_CEILING);
                remainingEntitiesTuple = new Pair<>(money, money.toString());
                break;
            // An unknown type gives zero with an empty string.
            default:
                break;
        }

        return remainingEntitiesTuple;
    }

    private String getBpCreditForDisplaying(BigDecimal creditAmountVal, int metricType) {
        String creditAmountString;
        // Whole values print without decimals, so 5.00 becomes "5". Others get two decimals
        // rounded half up, so 2.345 becomes "2.35".
        if (creditAmountVal.stripTrailingZeros().scale() <= 0) {
            creditAmountString = String.valueOf(creditAmountVal.intValue());
        } else {
            creditAmountString = String.valueOf(creditAmountVal.setScale(2, BigDecimal.ROUND_HALF_UP));
        }

        if (metricType == 2) {
            creditAmountString = stringsManager.get(StringIds.loyalty_noun_amount_plural) + creditAmountString;
        }
        return creditAmountString;
    }

    private String getThresholdForDisplaying(BigDecimal thresholdMetricValue, int metricType) {
        String thresholdString = String.valueOf(thresholdMetricValue);

        switch (metricType) {
            case 1:
            case 3:
            case 4:
                try {
                    // Counted types drop any fraction, so 10.9 becomes "10".
                    thresholdString = String.valueOf(thresholdMetricValue.intValue());
                } catch (NumberFormatException nfe) {
                    thresholdString = String.valueOf(thresholdMetricValue);
                }
                break;
            case 2:                   // amount spent
                // Amount thresholds always show two decimals, rounded up: 9.991 becomes "10.00".
                thresholdString = String.valueOf(thresholdMetricValue.setScale(2, BigDecimal.ROUND_CEILING));
                break;
            default:
                break;
        }

        return thresholdString;
    }

}
