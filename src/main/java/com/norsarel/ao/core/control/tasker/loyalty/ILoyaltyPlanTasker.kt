/*
 * The callback has only onCompletion, so callers cannot tell success from failure through it.
 */
package com.norsarel.ao.core.control.tasker.loyalty

interface ILoyaltyPlanTasker {
    fun getLoyaltyPlan(callback: LoyaltyPlanCallback?)

    interface LoyaltyPlanCallback {
        fun onCompletion()
    }
}
