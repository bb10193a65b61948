/*
 * Holds one shared generic-failure notification, built once on first access to this object.
 */
package com.norsarel.ao.core.control.navigation.coordinator

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.ui.base.popup.Notification

object GenericFailures {
    val genericFailure = Notification.buildFromStringResource(StringIds.genericFailureMessage).build()
}
