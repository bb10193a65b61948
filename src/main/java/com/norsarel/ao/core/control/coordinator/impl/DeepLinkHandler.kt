/*
 * Turns an incoming deep-link URI into a navigation result delivered through a DeepLinkCallback.
 * Building a handler runs Dagger injection, so the injected fields are set before any handling
 * starts. handleDeepLink removes the configured path prefix and tests the rest against path
 * strings from resources in a fixed order, and the first match picks the handler. Login, register,
 * sites, barcode, dynamic-URL and add-value links are answered at once, while table and menu-item
 * links go to the injected DeepLinkCoordinator. Cart links go to OrderSetupNavigationCoordinator,
 * which answers later through DeepLinkNavigationListener.
 */
package com.norsarel.ao.core.control.coordinator.impl

import android.content.Context
import android.net.Uri
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IAppSessionButler
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.coordinator.DeepLinkCoordinator
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.NavigationRouter
import com.norsarel.ao.core.control.navigation.NavigationTarget
import com.norsarel.ao.core.control.navigation.arguments.AddValueArguments
import com.norsarel.ao.core.control.navigation.arguments.DynamicUrlArguments
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.ao.core.control.navigation.coordinator.BaseNavigationCoordinator
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker
import com.norsarel.ao.core.control.utils.DeepLinkUtils
import com.norsarel.ao.core.model.link.DynamicUrl
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

class DeepLinkHandler {
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var navigationMapper: NavigationRouter
    @Inject
    lateinit var addItemDeepLinkCoordinator: DeepLinkCoordinator
    @Inject
    lateinit var cartButler: ICartButler
    @Inject
    lateinit var customerButler: ICustomerButler
    @Inject
    lateinit var settingsButler: ISettingsButler
    @Inject
    lateinit var orderSetupNavigationCoordinator: OrderSetupNavigationCoordinator
    @Inject
    lateinit var firebaseRemoteConfigTasker: IFirebaseRemoteConfigTasker
    @Inject
    lateinit var stringsManager: IStringsManager
    @Inject
    lateinit var appSessionButler: IAppSessionButler

    /**
     * Receives the outcome of one deep link; calling onResult() with both arguments null means the
     * link leads nowhere and raises no error.
     */
    interface DeepLinkCallback {
        /**
         * This method is used to process the result of deep link handling
         * @param destination Destination to navigate or null if no navigation required
         * @param errorNotification Message with error details or null if no notification required
         */
        fun onResult(destination: NavigationTarget? = null,
                     errorNotification: Notification? = null)
    }

    /**
     * Injection runs in the constructor, so every lateinit field below is set before
     * handleDeepLink can touch it.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun handleDeepLink(deepLinkUri: Uri, callback: DeepLinkCallback) {
        // Only the length of this prefix is used, to cut it off the front of the path before
        // matching.
        val settingsPrefix = context.getString(StringIds.deep_link_path_prefix)
        // A URI without the deep-link prefix gets an empty result, with no destination and no
        // error.
        val path = if (DeepLinkUtils.hasDeepLinkPrefix(context, deepLinkUri.path)) deepLinkUri.path else null
        if (path == null) {
            callback.onResult()
            return
        }
        val linkData = path.substring(settingsPrefix.length)
        // Matching uses startsWith in this order, so when one path string is a prefix of a later
        // one, the earlier branch takes the link.
        if (linkData.startsWith(context.getString(StringIds.deep_link_path_login))) {
            navigateToScreen(NavigationInitiator.DEEP_LINK_LOGIN, callback)
        } else if (linkData.startsWith(context.getString(StringIds.deep_link_path_register))) {
            navigateToScreen(NavigationInitiator.DEEP_LINK_REGISTER, callback)
        } else if (linkData.startsWith(context.getString(StringIds.deep_link_path_sites))) {
            val sitesDestination = navigationMapper.getDestination(NavigationInitiator.DEEP_LINK_SITES)
            callback.onResult(sitesDestination)
        } else if (linkData.startsWith(context.getString(StringIds.deep_link_path_dynamic_url))) {
            handleDynamicUrlLink(deepLinkUri, callback)
        } else if (linkData.startsWith(context.getString(StringIds.deep_link_path_cart))) {
            handleCartLink(callback)
        } else if (linkData.startsWith(context.getString(StringIds.deep_link_path_add_menu))) {
            addItemDeepLinkCoordinator.handleTableDeepLink(deepLinkUri, callback)
        } else if (linkData.startsWith(context.getString(StringIds.deep_link_path_add_menuitem))) {
            addItemDeepLinkCoordinator.handleDeepLink(deepLinkUri, callback)
        } else if (linkData.startsWith(context.getString(StringIds.deep_link_path_barcode)) && settingsButler.getBarcodeScreenEnabled()) {
            val barcodeDestination = navigationMapper.getDestination(NavigationInitiator.DEEP_LINK_BARCODE)
            callback.onResult(barcodeDestination)
        } else {
            val addValueDeepLinkPrefix = context.getString(StringIds.deep_link_path_add_value)
            if (linkData.startsWith(addValueDeepLinkPrefix) && settingsButler.isStoredValueEnabled()) {
                // The amount is whatever follows the add-value prefix, so a remainder of "25"
                // becomes 25 in handleAddValueLink.
                val value = linkData.substring(addValueDeepLinkPrefix.length)
                handleAddValueLink(value, callback)
            } else {
                callback.onResult()
            }
        }
    }

    private fun handleCartLink(callback: DeepLinkCallback) {
        if (cartButler.hasValidCart(true)) {
            // DeepLinkNavigationListener turns each outcome of the order-setup flow into a
            // destination for the same callback.
            orderSetupNavigationCoordinator.navigate(5, navListener = DeepLinkNavigationListener(callback, this))
        } else {
            // Without a valid cart the link goes to the LAUNCH_FINISHED destination instead of
            // order setup.
            val destination = navigationMapper.getDestination(NavigationInitiator.LAUNCH_FINISHED)
            callback.onResult(destination)
        }
    }

    private fun navigateToScreen(target: NavigationInitiator, callback: DeepLinkCallback) {
        val registerDestination = navigationMapper.getDestination(target)
        // A signed-in user gets no destination, so login and register links lead nowhere for them.
        callback.onResult(if (customerButler.isUserAuthenticated) null else registerDestination)
    }


    private fun handleDynamicUrlLink(uri: Uri, callback: DeepLinkCallback) {
        try {
            // Only the last character of the path is parsed, so a path ending in "12" gives index
            // 2. A non-digit, or a null path turned into "", throws NumberFormatException, which
            // leads to the empty result at the end.
            val linkIndex = Integer.parseInt(uri.path?.substring(uri.path!!.length - 1) ?: "")
            if (firebaseRemoteConfigTasker.isInDefinedTimeZones()) {
                // When the time-zone check fails, the URL map is empty or the index has no URL,
                // control falls through to the empty result below.
                settingsButler.getDynamicCustomUrls().takeUnless { it.isEmpty() }?.let { dynamicUrlToTitleMap ->
                    dynamicUrlToTitleMap[linkIndex]?.let { url ->
                        val titleText = stringsManager.get(StringIds.dynamicUrlTitle, linkIndex)
                        val queryParams = uri.queryParameterNames.map { it to uri.getQueryParameter(it) }.toMap()
                        // The third value is the index's position among the map's keys in
                        // iteration order: keys 1, 3, 4 with index 3 give 1.
                        val dynamicUrl = DynamicUrl(url, titleText, dynamicUrlToTitleMap.keys.toList().indexOf(linkIndex), linkIndex, queryParams)
                        val dynamicTitleDestination = navigationMapper.getDestinationWithArguments(NavigationInitiator.DEEP_LINK_DYNAMIC_URL, DynamicUrlArguments(dynamicUrl))
                        callback.onResult(dynamicTitleDestination)
                        // Returning here stops the empty result below from being sent as a second
                        // onResult.
                        return
                    }
                }
            }
        } catch (e: NumberFormatException) {
            //Nothing to do
        }
        // Reached by every dynamic-URL link that did not resolve to a destination.
        callback.onResult()
    }

    private fun handleAddValueLink(value: String, callback: DeepLinkCallback) {
        try {
            // A non-numeric amount makes toInt throw, and the catch answers with an empty result.
            callback.onResult(navigationMapper.getDestinationWithArguments(NavigationInitiator.DEEP_LINK_ADD_VALUE, AddValueArguments(value.toInt())))
        } catch (e: NumberFormatException) {
            callback.onResult()
        }
    }

    class DeepLinkNavigationListener(private val callback: DeepLinkCallback, private val handler: DeepLinkHandler) : BaseNavigationCoordinator.NavigationListener {
        override fun onNavigate(initiator: NavigationInitiator, arguments: BaseArguments?) {
            // Only the initiator is mapped to a destination; the arguments are dropped.
            callback.onResult(handler.navigationMapper.getDestination(initiator))
        }

        /**
         * The notification is not passed on; the user is sent to the LAUNCH_FINISHED destination,
         * just as in onCancel.
         */
        override fun onNotify(notification: Notification?) {
            callback.onResult(handler.navigationMapper.getDestination(NavigationInitiator.LAUNCH_FINISHED))
        }

        override fun onCancel() {
            callback.onResult(handler.navigationMapper.getDestination(NavigationInitiator.LAUNCH_FINISHED))
        }
    }
}
