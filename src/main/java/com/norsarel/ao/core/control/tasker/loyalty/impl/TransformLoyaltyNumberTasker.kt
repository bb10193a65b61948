/*
 * Sends a loyalty number to the loyalty manager to be transformed and hands the transformed card
 * number to onTransformed. A failed call, a null response or a null or empty transformedCardNumber
 * all call onTransformFailed, so onTransformed only ever receives a non-empty string.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyTransformCardNumberResponse

class TransformLoyaltyNumberTasker : BaseTasker() {
    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    fun transformLoyaltyNumber(
        loyaltyNumber: String,
        onTransformed: TransformedLoyaltyNumberCallback,
        onTransformFailed: FailureCallback
    ) {
        val engageCallback = object : EngageCallbackHandler<LoyaltyTransformCardNumberResponse>("TRANSFORM LOYALTY NUMBER") {
            override fun onSuccess(
                statusCode: Int,
                response: LoyaltyTransformCardNumberResponse?
            ) {
                // isNullOrEmpty is true both for a null response and for a null field, so the !!
                // below only runs after both were ruled out.
                if (!response?.transformedCardNumber.isNullOrEmpty()) {
                    onTransformed(response?.transformedCardNumber!!)
                } else {
                    onTransformFailed()
                }
            }

            override fun onFailure(
                statusCode: Int,
                errorCode: String,
                errorMessage: String
            ): Boolean {
                onTransformFailed()
                return false
            }
        }
        engageApiDirector
            .getLoyaltyManager()
            .transformCardNumber(loyaltyNumber, engageCallback)

    }
}
