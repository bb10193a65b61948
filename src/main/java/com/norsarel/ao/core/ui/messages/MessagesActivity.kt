/*
 * Activity behind the message center that chooses between the inbox list and a single message
 * detail. On creation it first reads a rich push intent: the message id comes from the intent
 * data, and if the app has not been launched yet the id is handed to the messages butler and the
 * launch activity is started. Later, when navigating, a remembered id redirects the request to the
 * detail fragment unless the extras already name a message. Fragments come from injected
 * providers, so each navigation builds a new instance.
 */
package com.norsarel.ao.core.ui.messages

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IMessagesButler
import com.norsarel.ao.core.control.helper.LaunchIntentProvider
import com.norsarel.ao.core.control.navigation.NavigationRequest
import com.norsarel.ao.core.control.navigation.NavigationTarget
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.urbanairship.UAirship
import javax.inject.Inject
import javax.inject.Provider

class MessagesActivity : BaseActivity() {

    @Inject
    lateinit var messagesButler: IMessagesButler

    @Inject
    lateinit var messageCenterFragmentProvider: Provider<MessageCenterFragmentType>

    @Inject
    lateinit var messageDetailFragmentProvider: Provider<MessageDetailFragment>

    @Inject
    lateinit var launchActivityHelper: LaunchIntentProvider

    /**
     * Id taken from the rich push intent data; stays null when the activity was not opened by that
     * action.
     */
    private var messageId: String? = null

    override fun getDefaultFirstFragment() = NavigationTarget(21, "MessageCenterFragment")

    override fun getFragmentContainer() = ViewIds.fragment_container

    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    override fun getContentViewId() = ResourceIds.activity_container

    /**
     * Runs before super.onCreate so injection is done and messageId is set before the base class
     * setup code runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        handleRichPushIntent()
        super.onCreate(savedInstanceState)
    }

    override fun navigateToFragment(extras: Bundle?) {
        // Until the app session reports a launch, no fragment is shown here.
        if (!appSessionButler.isAppLaunched) return

        putMessageReportingExtras(extras)

        // An unknown or absent target yields null, and then nothing is navigated to.
        val request = when (NavigationTarget.getFragmentTarget(extras)) {
            "MessageCenterFragment" ->
                NavigationRequest.NavigationRequestBuilder(
                        fragmentContainer,
                        "MessageCenterFragment",
                        messageCenterFragmentProvider.get() as Fragment)
            "MessageDetailFragment" ->
                NavigationRequest.NavigationRequestBuilder(
                        fragmentContainer,
                        "MessageDetailFragment",
                        messageDetailFragmentProvider.get() as Fragment)
            else -> null
        }

        request?.let {
            navigationManager.navigateToFragmentInternal(it.setExtras(extras).build())
        }
    }

    private fun putMessageReportingExtras(extras: Bundle?) {
        // Redirects only when Urban Airship is enabled and flying; null extras leave nothing to
        // change. Example: extras with target "MessageCenterFragment", no "messageReporting", and
        // messageId "abc" become a detail request for "abc".
        if (settingsButler.isUrbanAirshipEnabled && UAirship.isFlying()) {
            val messageReportingPresent = extras?.getString("messageReporting") != null
            if (!messageReportingPresent && messageId != null) {
                extras?.putString("messageReporting", messageId)
                extras?.putString("fragment_target", "MessageDetailFragment")
            }
        }
    }

    /**
     * Checks for rich push related intent actions and sets the last rich push message ID. It also
     * starts the first Activity if the app has not been launched yet.
     */
    private fun handleRichPushIntent() {
        // Called here because the butlers read below are used before super.onCreate.
        inject()
        if (settingsButler.isUrbanAirshipEnabled && UAirship.isFlying()) {
            intent?.data?.apply {
                if (RICH_PUSH == intent.action) {
                    // The scheme-specific part of the data URI is the message id, e.g. data
                    // "message:abc" gives "abc".
                    messageId = schemeSpecificPart
                    messageId?.let { id ->
                        if (!appSessionButler.isAppLaunched) {
                            messagesButler.setMessageId(id)
                            startActivity(launchActivityHelper.createLaunchIntent(this@MessagesActivity).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            })
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Intent action checked against the incoming intent before the data is read as a message
         * id.
         */
        private const val RICH_PUSH = "com.urbanairship.VIEW_RICH_PUSH_MESSAGE"
    }
}
