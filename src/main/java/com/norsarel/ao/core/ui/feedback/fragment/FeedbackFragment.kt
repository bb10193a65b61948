/*
 * Collects a rating and an optional comment, then submits them and moves to the success page. The
 * page starts with the prompt and comment field hidden. Committing a rating on the voice widget
 * stores score and responseType, switches the prompt text to the one for that rating group and
 * reveals the comment area. Submitting cancels the feedback notification, sends the score and
 * comment through SubmitFeedbackTasker with one retry, and navigates with responseType as the
 * argument.
 */
package com.norsarel.ao.core.ui.feedback.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.FeedbackRatingArguments
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker
import com.norsarel.ao.core.databinding.CustomerVoiceBinding
import com.norsarel.ao.core.model.feedback.FeedbackRatingType
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget
import javax.inject.Inject

open class FeedbackFragment :
        BaseViewBindingPageFragment<CustomerVoiceBinding>() {

    @Inject protected lateinit var notifyFeedbackTasker: INotifyFeedbackTasker
    @Inject protected lateinit var submitFeedbackTasker: SubmitFeedbackTasker
    @Inject protected lateinit var stringsManager: IStringsManager

    /**
     * Stays 0 until the first committed rating; onSubmitClicked reads this and
     * navigateToSubmission reads responseType.
     */
    private var score: Int = 0
    private lateinit var responseType: FeedbackRatingType

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = CustomerVoiceBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragBinding?.run {
            detailLayout.setBackgroundColor(colorsManager.resolveColor(ResourceIntegers.feedback_background))

            subtitleText.text = stringsManager.get(StringIds.feedback_rating_prompt)
            secondText.text = stringsManager.get(StringIds.feedback_secondary_label)
            // Swaps the replacement_indicator text in the title for the app name, matching case
            // exactly.
            firstText.text = stringsManager.get(StringIds.feedback_description_label_title).replace(getString(StringIds.replacement_indicator),
                getString(StringIds.app_name), false)

            // ratingListener is a property initializer, so it exists from construction and is
            // non-null here even though it is declared further down.
            voiceWidget.setCustomerVoiceRatingListener(ratingListener)

            feedbackEditText.setHint(stringsManager.get(StringIds.feedback_comment_hint))

            submitButton.run {
                setTextRight(stringsManager.get(StringIds.feedback_submit_button))

                setRightOnClickListener(::onSubmitClicked)
            }

            with(ImageLoadConfig
                .newBuilder(iconImage)
                .setImageName(getString(StringIds.feedback_header_image_name))
                .setPlaceholderDrawableResourceId(DimenIds.header_placeholder)
                .setPlaceholderDrawableTintResourceId(ResourceIntegers.feedback_header_tint)
                .build()) {

                imageLoader.load(this)
            }
        }

        // Runs after the binding setup, so the prompt and comment field start hidden and the
        // submit button starts in state 1 until onRatingCommitted shows them.
        setCommentVisible(false)
    }

    /* listeners */
    private val ratingListener = object : CustomerVoiceWidget.RatingListener {
        // Left empty, so moving the widget changes nothing until the rating is committed.
        override fun onRatingChanged() {

        }

        override fun onRatingCommitted() {
            fragBinding?.run {
                // Worked example: a score of 6 gives DETRACTOR, 7 or 8 gives PASSIVE, and 9 or
                // higher gives PROMOTER; the subtitle prompt changes to match.
                score = voiceWidget.currentValue

                // Net Promoter Score grouping
                if (score < 7) {
                    responseType = FeedbackRatingType.DETRACTOR
                    subtitleText.text = stringsManager.get(StringIds.feedback_detractor_prompt)
                } else if (score < 9) {
                    responseType = FeedbackRatingType.PASSIVE
                    subtitleText.text = stringsManager.get(StringIds.feedback_passive_prompt)
                } else {
                    responseType = FeedbackRatingType.PROMOTER
                    subtitleText.text = stringsManager.get(StringIds.feedback_promoter_prompt)
                }
            }

            setCommentVisible(true)
        }
    }

    /**
     * Cancels the pending feedback notification first, then sets the button to state 2 before
     * submitting; the retry reuses the score and the comment read here without reading them again.
     */
    private fun onSubmitClicked(view: View) {
        notifyFeedbackTasker.cancelNotification()

        fragBinding?.run {
            submitButton.setButtonRightState(2)

            val comment = feedbackEditText.text

            // On failure the feedback is submitted once more, navigating when that attempt completes
            submitFeedbackTasker.submitFeedback(score, comment,
                {
                    navigateToSubmission()
                }, {
                    // Empty callbacks mean this second outcome is not inspected. Only the
                    // completion lambda runs.
                    submitFeedbackTasker.submitFeedback(score, comment, {}, {}) {
                        navigateToSubmission()
                    }
                })
        }
    }

    /**
     * responseType is a lateinit set only in onRatingCommitted, so this needs a committed rating
     * before it runs.
     */
    private fun navigateToSubmission() {
        navigateToTargetFromInitiator(NavigationInitiator.FEEDBACK_SUBMISSION_BUTTON_PRESSED,
            FeedbackRatingArguments(responseType))
    }

    /**
     * Shows or hides the prompt and comment field together and moves the submit button between
     * states 0 and 1; the comment field gets focus only when it is being shown and isVoiceEnabled
     * is false.
     */
    private fun setCommentVisible(visible: Boolean) {
        fragBinding?.run {
            subtitleText.visibility = if (visible) View.VISIBLE else View.GONE
            feedbackEditText.visibility = if (visible) View.VISIBLE else View.GONE
            submitButton.setButtonRightState(if (visible) 0 else 1)

            if (visible && !voiceWidget.isVoiceEnabled) {
                feedbackEditText.requestFocus()
            }
        }
    }

    /**
     * Shares its analytics label with FeedbackSuccessFragment; no drawer section is offered.
     */
    override fun getAnalyticsLabel(): String = getString(StringIds.analytics_page_feedback)

    override fun getFragmentLabel(): String = stringsManager.get(StringIds.CV_Feedback_Nav_Title)

    override fun getDrawerModule(): BasePageFragment.DrawerSection? = null
}
