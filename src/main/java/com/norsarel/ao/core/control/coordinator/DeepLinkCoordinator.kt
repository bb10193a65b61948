/*
 * Declares the two entry points, general and table-based, that resolve a deep link and report the
 * outcome through a DeepLinkCallback.
 */
package com.norsarel.ao.core.control.coordinator

import android.net.Uri
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkHandler.DeepLinkCallback

interface DeepLinkCoordinator {

    fun handleTableDeepLink(deepLink: Uri, callback: DeepLinkCallback)

    fun handleDeepLink(deepLink: Uri, callback: DeepLinkCallback)
}
