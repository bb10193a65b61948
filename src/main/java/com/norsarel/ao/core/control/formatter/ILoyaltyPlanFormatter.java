/*
 * Declares loyalty text methods and has no behaviour of its own. Amounts travel as BigDecimal,
 * while metric type and progress state are plain ints whose meaning the implementation decides.
 * The two SpannableString results can carry Android text spans.
 */
package com.norsarel.ao.core.control.formatter;

import android.text.SpannableString;

import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyPlanData;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Formats loyalty plan progress, remaining credit and reward expiry texts.
 */
public interface ILoyaltyPlanFormatter {

    String getRemainingLoyaltyCreditString(LoyaltyPlanData loyaltyPlan, BigDecimal remainingBpCredit, BigDecimal thresholdMetricVal);

    String getRewardExpirationDateString(String expireDate);

    String getRewardsExpirationNotificationString();

    String getRewardsExpirationNotificationStringForBarcode();

    /**
     * Parses expiry text into a Calendar; the accepted format is up to the implementation.
     */
    Calendar getExpirationCalendarFromString(String expirationDateString);

    SpannableString getProgressStateStringForMeter(BigDecimal remainingMetricTypeVal, BigDecimal remainingBpCredit, int metricType);

    SpannableString getRemainderString(BigDecimal remainingMetricTypeVal, BigDecimal remainingBpCredit, int metricType, int progressState);
}
