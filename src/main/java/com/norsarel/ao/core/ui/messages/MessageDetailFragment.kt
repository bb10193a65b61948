/*
 * Hosts a single inbox message inside the message center screen. The layout holds a child
 * MessageFragment that receives this fragment's arguments, so the message id under
 * "messageReporting" reaches it. The same id is used to look up the message title for the
 * navigation label. A progress bar is tinted on view creation and hidden again on each resume.
 */
package com.norsarel.ao.core.ui.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.urbanairship.messagecenter.MessageFragment
import com.urbanairship.messagecenter.MessageCenter

class MessageDetailFragment : BasePageFragment() {

    private lateinit var pbAction: ProgressBar
    private lateinit var messageFragment: MessageFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(ResourceIds.fragment_message_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child is declared in the inflated layout, so it exists once onCreateView returns;
        // replacing its arguments passes the message id through.
        messageFragment = childFragmentManager
                .findFragmentById(ViewIds.message_fragment) as MessageFragment
        messageFragment.arguments = arguments

        pbAction = view.findViewById(ViewIds.message_detail_pb) as ProgressBar
        colorsManager.tintProgressBar(pbAction, ResourceIntegers.progress_bar_color)
    }

    override fun onResume() {
        super.onResume()
        setLoadingState(false)
    }

    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    override fun getAnalyticsLabel() = getString(StringIds.analytics_page_message_detail)

    override fun getFragmentLabel(): String? {
        val args = arguments
        // With arguments, the "messageReporting" value is looked up in the shared inbox; a missing
        // message or null title falls through to the default nav bar string.
        val label: String? = if (args != null) MessageCenter.shared().inbox.getMessage(args.getString("messageReporting"))?.title else null
        return label ?: stringsManager.get(StringIds.message_details_nav_bar_title)
    }

    private fun setLoadingState(show: Boolean) {
        // The message view may still be null before the child has inflated it, so the safe call
        // skips it; the progress bar is always toggled to the opposite state.
        messageFragment.view?.visibility = if (show) View.GONE else View.VISIBLE
        pbAction.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun getDrawerModule() = DrawerSection.MESSAGE_CENTER
}
