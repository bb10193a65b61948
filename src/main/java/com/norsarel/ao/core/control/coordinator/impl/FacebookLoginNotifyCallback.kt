/*
 * Adapts loginWithFacebook's failure callback to take a notification, which is ignored even when
 * null before onFailure runs.
 */
package com.norsarel.ao.core.control.coordinator.impl

import com.norsarel.ao.core.ui.base.popup.Notification

class FacebookLoginNotifyCallback(private val onFailure: () -> Unit) : (Notification?) -> Unit {
    override fun invoke(p1: Notification?) {
        onFailure()
    }
}
