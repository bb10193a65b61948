/*
 * Hosts the feedback flow. It gives BaseActivity its layout and fragment container, names
 * FeedbackFragment as the first page, and turns each navigation bundle into a request for either
 * the rating page or the success page. Both pages come from injected providers, so inject must run
 * before navigateToFragment calls get on them.
 */
package com.norsarel.ao.core.ui.feedback

import android.os.Bundle
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationRequest.NavigationRequestBuilder
import com.norsarel.ao.core.control.navigation.NavigationTarget
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackFragment
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackSuccessFragment
import javax.inject.Inject
import javax.inject.Provider

open class FeedbackActivity : BaseActivity() {

    /**
     * Filled by inject; get is called only when a navigation request needs that page.
     */
    @Inject protected lateinit var feedbackFragmentProvider: Provider<FeedbackFragment>
    @Inject protected lateinit var feedbackSuccessFragmentProvider: Provider<FeedbackSuccessFragment>

    override fun getContentViewId(): Int {
        return ResourceIds.activity_feedback
    }

    override fun getFragmentContainer(): Int {
        return ViewIds.fragment_container
    }

    override fun getDefaultFirstFragment(): NavigationTarget? {
        return NavigationTarget(14, "FeedbackFragment")
    }

    /**
     * Only the exact target name FeedbackFragment picks the rating page; any other value,
     * including a missing target, picks the success page. The whole bundle travels on as extras,
     * without animation.
     */
    override fun navigateToFragment(args: Bundle) {
        val builder = if (NavigationTarget.getFragmentTarget(args) == "FeedbackFragment") {
            NavigationRequestBuilder(getFragmentContainer(), "FeedbackFragment", feedbackFragmentProvider.get())
        } else {
            NavigationRequestBuilder(getFragmentContainer(), "FeedbackSuccessFragment", feedbackSuccessFragmentProvider.get())
        }

        val request = builder.setAnimated(false)
            .setExtras(args)
            .build()

        navigationManager.navigateToFragmentInternal(request)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        stringsManager.get(StringIds.CV_Feedback_Nav_Title)
    }
}
