/*
 * Copies a notification's message text into the arguments bundle under a fixed key.
 */
package com.norsarel.ao.core.control.navigation.arguments

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.ao.core.ui.base.popup.Notification

class DeepLinkSiteClosedArguments(notification: Notification) : BaseArguments() {
    init {
        // Only the text is kept, not the notification itself.
        bundle.putString("deep_link_site_closed_message", notification.getMessageText())
    }
}
