/*
 * Shows the thank-you page after feedback is sent, with a message chosen by rating group. onCreate
 * takes the rating from the arguments bundle and then from saved state, onSaveInstanceState writes
 * it back as an ordinal, and onViewCreated fills in the text, the close button and two images.
 * Closing finishes the host activity rather than going back a page.
 */
package com.norsarel.ao.core.ui.feedback.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.databinding.ImageHeaderBinding
import com.norsarel.ao.core.model.feedback.FeedbackRatingType
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment

class FeedbackSuccessFragment : BaseViewBindingPageFragment<ImageHeaderBinding>() {

    /**
     * Null until onCreate sets it; it stays null only when there are no arguments and no saved
     * value, which leaves the subtitle empty.
     */
    private var ratingType: FeedbackRatingType? = null

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = ImageHeaderBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing key falls back to the PASSIVE ordinal, so arguments without a rating still
        // show the passive message.
        arguments?.let {
            val ratingOrdinal = it.getInt("feedback_rating_type",
                FeedbackRatingType.PASSIVE.ordinal)

            ratingType = FeedbackRatingType.values()[ratingOrdinal]

            // The key is consumed; a re-created fragment reads the rating from its saved state.
            it.remove("feedback_rating_type")
        }

        // Runs after the arguments block, so a saved rating overrides whatever the arguments gave.
        savedInstanceState?.let {
            if (it.containsKey("feedback_rating_type")) {
                ratingType = FeedbackRatingType.values()[it.getInt("feedback_rating_type")]
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored as an ordinal, matching how onCreate indexes FeedbackRatingType.values(); nothing
        // is written while ratingType is null.
        ratingType?.let { outState.putInt("feedback_rating_type", it.ordinal) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragBinding?.run {
            headerLayout.setBackgroundColor(colorsManager.resolveColor(ResourceIntegers.feedback_success_background))

            titleText.text = stringsManager.get(StringIds.feedback_success_heading)
            footerText.text = stringsManager.get(StringIds.feedback_success_footer)

            // The else branch covers a null ratingType and gives an empty subtitle.
            subtitleText.text = when(ratingType) {
                FeedbackRatingType.DETRACTOR -> stringsManager.get(StringIds.feedback_success_detractor_message)
                FeedbackRatingType.PASSIVE -> stringsManager.get(StringIds.feedback_success_passive_message)
                FeedbackRatingType.PROMOTER -> stringsManager.get(StringIds.feedback_success_promoter_message)
                else -> ""
            }

            buttonBlock.setTextRight(stringsManager.get(StringIds.feedback_success_close_button))
            buttonBlock.setRightOnClickListener(closeListener)
        }

        loadImages()
    }

    /* listeners */
    private fun onCloseClicked(view: View) {
        // Sets the button to state 1 before finishing, which ends the whole feedback activity and
        // not just this page.
        fragBinding?.buttonBlock?.setButtonRightState(1)

        baseActivity.finish()
    }

    /**
     * Initialized at construction, so it is ready when onViewCreated attaches it.
     */
    private val closeListener = View.OnClickListener(::onCloseClicked)

    /**
     * Loads the success icon into iconImage with an untinted placeholder, and the header image
     * into arrowImage with a tinted placeholder.
     */
    private fun loadImages() {
        fragBinding?.let { fragBinding ->
            with(ImageLoadConfig.newBuilder(fragBinding.iconImage)
                    .setImageName(getString(StringIds.feedback_success_icon_image_name))
                    .setPlaceholderDrawableResourceId(DimenIds.icon_placeholder)
                    .build()) {
                imageLoader.load(this)
            }

            with(ImageLoadConfig.newBuilder(fragBinding.arrowImage)
                    .setImageName(getString(StringIds.feedback_success_header_image_name))
                    .setPlaceholderDrawableResourceId(DimenIds.header_placeholder)
                    .setPlaceholderDrawableTintResourceId(ResourceIntegers.feedback_success_header_tint)
                    .build()) {
                imageLoader.load(this)
            }
        }
    }

    /**
     * Uses the same analytics label as FeedbackFragment but its own page title.
     */
    override fun getAnalyticsLabel(): String = getString(StringIds.analytics_page_feedback)

    override fun getFragmentLabel(): String = stringsManager.get(StringIds.feedback_submitted_title)

    override fun getDrawerModule(): BasePageFragment.DrawerSection? = null
}
