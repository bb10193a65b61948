/*
 * Declares read access to loyalty extended standings, which are supplied through
 * setExtendedStandings, along with staleness and clearing. The dynamic comp balance comes back as
 * Money, while the Engage plan's credit and threshold come back as BigDecimal.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyAvailableReward;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyExtendedStandings;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyPlanData;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

/**
 * The customer's loyalty standings: plans, available rewards, dynamic comp balance and the plan
 * shown in the app.
 */
public interface ILoyaltyButler {
    Money getDynamicCompBalance();
    boolean hasDynamicCompBalance();
    List<LoyaltyPlanData> getPlanData();
    List<LoyaltyAvailableReward> getAvailableRewards();
    Calendar getExtendedStandingsCalendar();
    void setExtendedStandings(LoyaltyExtendedStandings loyaltyExtendedStandings);
    void setLoyaltyDataStale();
    boolean isLoyaltyDataStale();
    /**
     * Both methods look up a plan by its integer tier id; getBonusPlanAttribute also takes the
     * attribute key within that plan.
     */
    LoyaltyPlanData getLoyaltyPlan(int tierId);
    String getBonusPlanAttribute(int tierId, String attributeKey);
    void clearData();
    /**
     * Takes the length of a window in days.
     */
    boolean areRewardsExpiring(int countInDays);
    boolean isEngageLoyaltyPlanEnabled();
    LoyaltyPlanData getEngageLoyaltyPlan();
    String getEngagePlanCurrentRewardName();
    BigDecimal getEngagePlanRewardCredit();
    BigDecimal getEngagePlanRewardThreshold();
    int getEngagePlanAvailableRewardCount();
}
