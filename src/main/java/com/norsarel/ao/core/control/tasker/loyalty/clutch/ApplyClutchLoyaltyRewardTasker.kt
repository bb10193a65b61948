package com.norsarel.ao.core.control.tasker.loyalty.clutch

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.model.order.UnplacedOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Tasker for applying a clutch loyalty reward to the current unplaced order.
 */
class ApplyClutchLoyaltyRewardTasker : BaseTasker() {

    /**
     * Set through inject() below; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var orderButler: IOrderButler

    /**
     * Notification that will be used in the case that an error occurs.
     */
    private val notification: Notification by lazy {
        // Built on the first error only, then reused for every later failure of this tasker.
        Notification.buildFromStringResource(StringIds.applyRewardErrorMessage)
                .setHeaderStringResource(StringIds.applyRewardErrorHeader)
                .build()
    }

    /**
     * Apply a clutch loyalty reward to the current unplaced order.
     *
     * @param couponCode The coupon code of the Clutch Reward to use.
     * @param offerId The offerId of the Clutch Reward to use.
     * @param bankableDollarsAmount The bankable dollars amount of the Clutch Reward to use.
     * @param onSuccess Action to be executed on success.
     * @param onFailure Action to be executed on failure.
     * @param onComplete Action to be executed after request is complete.
     */
    fun applyReward(couponCode: String,
                    offerId: String,
                    bankableDollarsAmount: BigDecimal,
                    onSuccess: () -> Unit,
                    onFailure: (Notification) -> Unit,
                    onComplete: () -> Unit) {
        engageApiDirector.getClutchLoyaltyManager().applyReward(
                orderButler.getCurrentSiteId(),
                orderButler.getCurrentOrderId(),
                couponCode,
                offerId,
                bankableDollarsAmount,
                object : BaseTasker.EngageCallbackHandler<NoloOrderResults>("APPLY CLUTCH LOYALTY REWARD") {

                    override fun onFailure(statusCode: Int,
                                           errorCode: String,
                                           errorMessage: String): Boolean {
                        // The status code and error details are dropped, so callers always get the
                        // same generic notification. onComplete still runs after onFailure.
                        onFailure.invoke(notification)
                        onComplete.invoke()
                        return false
                    }

                    override fun onSuccess(statusCode: Int, results: NoloOrderResults?) {
                        // A successful request with no body is treated as a failure and reported
                        // with the same notification.
                        if (results == null) {
                            onFailure.invoke(notification)
                        } else {
                            // The tip is copied from the current butler value onto the order built
                            // from the results, so it is kept when the order is replaced.
                            orderButler.setUnplacedOrder(UnplacedOrder(results.order, results.financialSummary).apply {
                                tip = orderButler.getTip()
                            })
                            onSuccess.invoke()
                        }
                        // Runs last on both branches, after whichever of onSuccess or onFailure
                        // fired.
                        onComplete.invoke()
                    }
                })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
