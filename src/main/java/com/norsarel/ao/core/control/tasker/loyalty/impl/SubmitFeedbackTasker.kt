/*
 * Submits a rating and comment about an order to the customer-voice service, taking the site and
 * order from the feedback order butler. Missing data, a date that cannot be formatted and a failed
 * request all go through the local failure function, which calls onSubmitFailed and then
 * onComplete. Success calls onSubmitted and then onComplete, so onComplete runs once on every
 * path. All three callbacks default to no-ops.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import android.annotation.SuppressLint

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.customerVoice.CustomerVoiceFeedback

import java.text.SimpleDateFormat

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubmitFeedbackTasker : BaseTasker() {

    @Inject
    lateinit var feedbackOrderButler: IFeedbackOrderButler

    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    @SuppressLint("SimpleDateFormat")
    fun submitFeedback(
        rating: Int,
        comment: String,
        onSubmitted: FeedbackSubmittedCallback = {},
        onSubmitFailed: FeedbackSubmitFailCallback = {},
        onComplete: FeedbackTaskerCompleteCallback = {}
    ) {
        // Keeps the failure order in one place so that every early exit and the network failure
        // report alike.
        fun failure() {
            onSubmitFailed()
            onComplete()
        }

        val engageMobileSite = feedbackOrderButler.siteForFeedback
        val order = feedbackOrderButler.orderForFeedback

        // A store identifier of zero or less is rejected together with a missing site or order,
        // before any request is built.
        if (engageMobileSite == null || engageMobileSite.storeIdentifier <= 0 || order == null) {
            failure()
            return
        }

        val date: String
        try {
            // Only the calendar day of the promise time is sent, formatted with the pattern
            // yyyy-MM-dd in the device's default time zone.
            date = SimpleDateFormat("yyyy-MM-dd").format(order.promiseDateTime.time)
        } catch (e: Exception) {
            //any failed comprehension of what the date format should be (or anything else is wrong) is a failure!
            failure()
            return
        }

        val feedbackSubmitter = engageApiDirector.getCustomerVoiceManager()

        // The arguments are positional, so their order must match the CustomerVoiceFeedback
        // constructor.
        val feedbackRequest = CustomerVoiceFeedback(
            engageMobileSite.storeIdentifier,
            order.customer.email,
            order.orderId,
            date,
            rating,
            comment,
            order.totalAmount
        )

        val engageCallback = object : EngageCallbackHandler<Void>("SUBMIT CUSTOMER FEEDBACK") {
            override fun onSuccess(statusCode: Int, result: Void?) {
                onSubmitted()
                onComplete()
            }
            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                failure()
                return false
            }
        }

        feedbackSubmitter.submit(feedbackRequest, engageCallback)
    }

}
