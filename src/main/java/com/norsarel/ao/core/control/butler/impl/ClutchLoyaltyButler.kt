/*
 * Caches loyalty program balances with the time they were stored, persisted through the base
 * state. setProgramBalances stamps the current time, isTimestampValid treats the cache as fresh
 * for six hours after that, and resetTimestamp makes it stale while keeping the balances. points
 * and bankableRewards each sum openingBalance over balances whose programType is POINTS or
 * STORED_VALUE.
 */
package com.norsarel.ao.core.control.butler.impl

import android.text.format.DateUtils
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.base.BaseButler
import com.norsarel.ao.core.model.money.Money
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyProgramBalance
import java.util.Calendar

class ClutchLoyaltyButler : BaseButler<ClutchLoyaltyButler.ClutchLoyaltyState>() {

    class ClutchLoyaltyState(var timestampInMillis: Long = 0L,
                var programBalances: List<NoloClutchLoyaltyProgramBalance> = ArrayList()
    )

    override fun getStateKey(): String {
        return "ClutchLoyaltyState"
    }

    override fun getStateInstance(): ClutchLoyaltyState {
        return ClutchLoyaltyState()
    }

    override fun inject() {
        EngageDaggerManager.injector.inject(this)
    }

    fun clearData() {
        state.timestampInMillis = 0L
        state.programBalances = ArrayList()
        saveStateToPersistence()
    }

    // points are floored / should be a whole number - Point ProgramType = POINTS
    val points: Int
        get() = Math.floor(getClutchBalance("POINTS")).toInt()

    val bankableRewards: Money
        get() = Money(getClutchBalance("STORED_VALUE"))

    fun hasProgramBalances(): Boolean {
        return state.programBalances.isNotEmpty()
    }

    val isTimestampValid: Boolean
        get() = Calendar.getInstance().timeInMillis < state.timestampInMillis + 6 * DateUtils.HOUR_IN_MILLIS


    fun setProgramBalances(programBalances: List<NoloClutchLoyaltyProgramBalance>) {
        state.timestampInMillis = System.currentTimeMillis()
        state.programBalances = programBalances
        saveStateToPersistence()
    }

    fun resetTimestamp() {
        state.timestampInMillis = 0L
        saveStateToPersistence()
    }

    /**
     * Balances of one type add up and no match gives 0.0; point openings 10.5 and 4.7 sum to 15.2,
     * floored to 15.
     */
    private fun getClutchBalance(reward: String): Double {

        var result = 0.0

        val balances = state.programBalances.filter { it.programType == reward }

        for (balance in balances) {
            result += balance.openingBalance.toDouble()
        }

        return result
    }
}
