package com.norsarel.ao.core.ui.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.MessageReportingArguments
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.urbanairship.messagecenter.MessageCenter

/**
 * The in-app message list that MessagesActivity shows under the "MessageCenterFragment" tag: one
 * row per inbox message, by title. Tapping a row opens that message in MessageDetailFragment.
 */
class MessageCenterFragment : BasePageFragment(), MessageCenterFragmentType {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_message_center, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is read once per view, so a row position always indexes the list it shows.
        val messages = MessageCenter.shared().inbox.messages
        val messageList = view.findViewById<ListView>(R.id.message_center_list)
        messageList.emptyView = view.findViewById(R.id.message_center_empty)
        messageList.adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, messages.map { it.title })
        messageList.setOnItemClickListener { _, _, position, _ ->
            navigateToTargetFromInitiator(NavigationInitiator.MESSAGE_DETAILS_PRESSED,
                    MessageReportingArguments(messages[position].messageId))
        }
    }

    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    override fun getAnalyticsLabel() = getString(R.string.analytics_page_message_center)

    override fun getFragmentLabel(): String? = stringsManager.get(R.string.message_center_nav_bar_title)

    override fun getDrawerModule() = DrawerSection.MESSAGE_CENTER
}
