/*
 * Keeps the guest's loyalty standings in a persisted state object, built from a server response as
 * a plan map keyed by bpId, a sorted reward list, and an index from reward tierID to the bpId that
 * offers it. setExtendedStandings fills all three and stamps the refresh time. Queries such as
 * getLoyaltyPlan and getBonusPlanAttribute resolve a tier through the index to its plan. Staleness
 * is judged from the timestamp, and every mutating method saves state to persistence after
 * changing it. The Engage queries use the first plan flagged EngageAppEnabled and compare its
 * credit with its defined rewards' thresholds.
 */
package com.norsarel.ao.core.control.butler.impl

import android.text.format.DateUtils
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ILoyaltyButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.base.BaseButler
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter
import com.norsarel.ao.core.model.money.Money
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyAvailableReward
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyExtendedStandings
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyPlanData
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject

class LoyaltyButler : BaseButler<LoyaltyButler.LoyaltyState>(), ILoyaltyButler {

    /**
     * availableRewardsMap maps a tierID to the bpId of the plan offering it; when two plans share
     * a tierID, the later plan overwrites the earlier entry.
     */
    class LoyaltyState(
        var refreshTimestamp: Long = 0,
        var planDataMap: LinkedHashMap<Int, LoyaltyPlanData> = linkedMapOf(),
        var availableRewardsMap: LinkedHashMap<Int, Int> = linkedMapOf(),
        var availableRewards: MutableList<LoyaltyAvailableReward> = mutableListOf(),
        var dynamicCompBalance: Money = Money(),
        var dynamicCompExpiration: Calendar? = null
    )

    @Inject
    lateinit var loyaltyPlanFormatter: ILoyaltyPlanFormatter

    @Inject
    lateinit var settingsButler: ISettingsButler

    // region Life cycle

    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    override fun getStateInstance() = LoyaltyState()
    override fun getStateKey() = "LoyaltyState"


    // endregion


    // region ILoyaltyButler methods

    override fun getDynamicCompBalance() = state.dynamicCompBalance

    /**
     * Compares through Money ordering, so a balance of 0.00 gives false and 0.01 gives true.
     */
    override fun hasDynamicCompBalance() =
        state.dynamicCompBalance >= MINIMUM_DYNAMIC_COMP_VALUE

    /**
     * Returns a copy in insertion order, which is the order of the kept plans in the response.
     */
    override fun getPlanData() = state.planDataMap.values.asIterable().toList()

    override fun getAvailableRewards() = state.availableRewards


    /**
     * After setLoyaltyDataStale or clearData the timestamp is 0, so this returns the epoch.
     */
    override fun getExtendedStandingsCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = state.refreshTimestamp
        return calendar
    }

    override fun setExtendedStandings(loyaltyExtendedStandings: LoyaltyExtendedStandings) {

        // Stamped first, so isLoyaltyDataStale reports fresh for the next five minutes.
        state.refreshTimestamp = System.currentTimeMillis()
        state.dynamicCompBalance = Money(loyaltyExtendedStandings.dynamicCompBalance)
        state.dynamicCompExpiration = loyaltyExtendedStandings.dcBalanceExpiration
        // The reward list and index are rebuilt in place, while the plan map is built separately
        // and swapped in afterwards.
        state.availableRewards.clear()
        state.availableRewardsMap.clear()

        // Filter out plans with metric type 9 or whose ignore reward
        // attribute exists and is set to true and is not a BOGO plan
        val planDataMap = linkedMapOf<Int, LoyaltyPlanData>()
        // Because && binds tighter than ||, a plan is dropped if its metric type is 9, or if it
        // has IgnoreReward=true and no BOGO value; an IgnoreReward=true plan that also has a BOGO
        // value is kept.
        loyaltyExtendedStandings.planDataList.filter { planData ->
            !(planData.bpMetricType == 9 ||
                    planData.bonusPlanAttributes.any {
                        it.key.equals(
                            "IgnoreReward",
                            ignoreCase = true
                        ) && it.value.equals("true", ignoreCase = true)
                    } && planData.bonusPlanAttributes.none { it.value.equals("BOGO", ignoreCase = true) })
        }
            .forEach { planData ->
                planDataMap[planData.bpId] = planData

                // Set available rewards
                if (planData.bonusPlanAttributes.any { it.value.equals("BOGO", ignoreCase = true) }) {
                    // Add the first defined reward of a BOGO plan at the front
                    val definedReward = planData.definedRewards.first()
                    // A BOGO plan contributes only its first defined reward, inserted at the
                    // front; first() throws on an empty definedRewards, so BOGO plans need at
                    // least one.
                    state.availableRewards.add(
                        0,
                        LoyaltyAvailableReward(
                            definedReward.rewardName,
                            tierID = definedReward.tierID.toInt()
                        )
                    )

                    // Add to map
                    state.availableRewardsMap[definedReward.tierID.toInt()] = planData.bpId
                    // Skips the plan's own availableRewards, so a BOGO plan never adds them.
                    return@forEach
                }

                // A non-BOGO plan appends all its available rewards and indexes each tierID to
                // this plan.
                planData.availableRewards.forEach {
                    state.availableRewardsMap[it.tierID] = planData.bpId
                    state.availableRewards.add(it)
                }
            }
        state.planDataMap = planDataMap

        // Sort available rewards by expiration, rewards without expiration first
        state.availableRewards.sortWith(
            compareBy<LoyaltyAvailableReward, Calendar?>(nullsFirst(naturalOrder())) {
                // sortWith is stable, so rewards with the same or unparseable expiration keep
                // their insertion order, and the unparseable ones come first.
                loyaltyPlanFormatter.getExpirationCalendarFromString(it.rewardExpiration)
            }
        )

        // Save state
        saveStateToPersistence()
    }

    override fun setLoyaltyDataStale() {
        // A zero timestamp makes the age in isLoyaltyDataStale far above the limit, forcing a
        // refresh.
        state.refreshTimestamp = 0
        saveStateToPersistence()
    }

    override fun isLoyaltyDataStale(): Boolean {

        val cal = Calendar.getInstance()
        // 300000 ms is five minutes; an age of exactly 300000 still counts as fresh.
        val difference = cal.timeInMillis - state.refreshTimestamp

        // 5 minutes
        return difference > 300000L

    }

    override fun getLoyaltyPlan(tierId: Int): LoyaltyPlanData? {

        // An unknown tier leaves bpId null and the result null.
        val bpId = state.availableRewardsMap[tierId]

        // It's fine if there is no bpId. This means that the plan has no available rewards for that level.
        return state.planDataMap.values.firstOrNull { planData -> bpId != null && planData.bpId == bpId }
    }

    override fun getBonusPlanAttribute(tierId: Int, attributeKey: String): String {
        // Returns an empty string when the tier, its plan or the key is missing; otherwise returns
        // the value of the first case-insensitive key match.
        val bpId = state.availableRewardsMap[tierId] ?: return ""

        val planData = state
            .planDataMap[bpId] ?: return ""

        planData.bonusPlanAttributes.forEach {
            if (it.key.equals(attributeKey, ignoreCase = true)) {
                return it.value
            }
        }

        return ""
    }

    override fun clearData() {
        state.refreshTimestamp = 0
        state.dynamicCompBalance = Money()
        state.dynamicCompExpiration = null
        state.planDataMap.clear()
        state.availableRewardsMap.clear()
        state.availableRewards.clear()
        saveStateToPersistence()
    }

    /**
     * Counts a reward when its parsed expiration falls between local midnight today and midnight
     * countInDays+1 days later, both ends inclusive; with countInDays=0 the window runs to
     * tomorrow's midnight, and unparseable expirations are ignored.
     */
    override fun areRewardsExpiring(countInDays: Int): Boolean {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val today = calendar.timeInMillis
        val endDay = today + DateUtils.DAY_IN_MILLIS * (countInDays + 1)

        val calendarList = mutableListOf<Calendar>()
        this.getAvailableRewards().forEach {
            val expirationCalendar =
                loyaltyPlanFormatter.getExpirationCalendarFromString(it.rewardExpiration)
            expirationCalendar?.let { exp -> calendarList.add(exp) }
        }

        calendarList.forEach {
            val expireDay = it.timeInMillis

            if (expireDay in today..endDay) {
                return true
            }
        }

        return false
    }

    override fun isEngageLoyaltyPlanEnabled() = getEngageLoyaltyPlan() != null

    /**
     * Picks the first plan in map order whose EngageAppEnabled attribute is true.
     */
    override fun getEngageLoyaltyPlan() =
        state.planDataMap.values.firstOrNull { lp ->
            lp.bonusPlanAttributes.any {
                it.key.equals(
                    "EngageAppEnabled",
                    ignoreCase = true
                ) && it.value.equals("true", ignoreCase = true)
            }
        }


    override fun getEngagePlanCurrentRewardName(): String {
        val lp = getEngageLoyaltyPlan() ?: return ""

        // First defined reward whose threshold is above the current credit
        val credit = BigDecimal(lp.bpCredit.toString())
        // Searches in list order, not by size: with credit 40 and thresholds 25, 50, 100 it
        // returns the reward at 50; once credit reaches every threshold it returns an empty
        // string.
        return lp.definedRewards.find {
            BigDecimal(it.bpRewardThreshold) > credit
        }?.rewardName ?: ""
    }

    override fun getEngagePlanRewardCredit(): BigDecimal {
        val lp = getEngageLoyaltyPlan() ?: return BigDecimal.ZERO

        // Going through toString gives the BigDecimal the credit's decimal text instead of a
        // binary double expansion.
        return BigDecimal(lp.bpCredit.toString())
    }

    override fun getEngagePlanRewardThreshold(): BigDecimal {
        val lp = getEngageLoyaltyPlan() ?: return BigDecimal.ZERO

        // First defined reward whose threshold is above the current credit
        val credit = BigDecimal(lp.bpCredit.toString())
        // Uses the same search as getEngagePlanCurrentRewardName; it returns zero when no plan
        // exists or when credit has reached every threshold.
        val definedReward = lp.definedRewards.find {
            BigDecimal(it.bpRewardThreshold) > credit
        } ?: return BigDecimal.ZERO

        return BigDecimal(definedReward.bpRewardThreshold)
    }

    /**
     * Counts the Engage plan's own available rewards, or 0 without such a plan.
     */
    override fun getEngagePlanAvailableRewardCount() =
        getEngageLoyaltyPlan()?.availableRewards?.size ?: 0

}
