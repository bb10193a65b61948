/*
 * Turns an incoming deep link into a navigation destination and hands it, or a failure, to the
 * caller's DeepLinkCallback. Each handle method first stores the callback and then picks a site.
 * That site is the valid cart's site when there is one. Otherwise it comes from the parsed link,
 * the single configured site, the first favorite, or the site nearest the last known location.
 * Every destination reaches the callback through navigateToSite, which asks
 * OrderSetupNavigationCoordinator to navigate and maps its listener events to results. Failures go
 * through reportFailure, which passes a null destination.
 */
package com.norsarel.ao.core.control.coordinator.impl

import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.control.butler.impl.OrderSetupButler.ItemDeepLinkData
import com.norsarel.ao.core.control.butler.impl.PrimingButler
import com.norsarel.ao.core.control.coordinator.DeepLinkCoordinator
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkHandler.DeepLinkCallback
import com.norsarel.ao.core.control.navigation.NavigationRouter
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.ao.core.control.navigation.coordinator.BaseNavigationCoordinator
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker
import com.norsarel.ao.core.control.utils.DeepLinkUtils
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import javax.inject.Inject

open class DeepLinkCoordinatorImpl : BaseTasker(), DeepLinkCoordinator {

    @Inject lateinit var cartButler: ICartButler
    @Inject lateinit var customerButler: ICustomerButler
    @Inject lateinit var loadSitesTasker: ILoadSitesTasker
    @Inject lateinit var lastKnownLocationButler: LastKnownLocationButler
    @Inject lateinit var navMapper: NavigationRouter
    @Inject lateinit var orderSetupNavigationCoordinator: OrderSetupNavigationCoordinator
    @Inject lateinit var primingButler: PrimingButler
    @Inject lateinit var settingsButler: ISettingsButler

    /**
     * Set at the start of each handle call and read only when asynchronous results arrive, so a
     * handle call made before an earlier one finishes also receives that earlier call's pending
     * result; reading it before any handle call throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: DeepLinkCallback

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Asks for the single site nearest the location and navigates there with the link; a null or
     * empty list is routed into onLoadFailed(null).
     */
    private fun loadNearestSiteAndNavigate(location: LatLng, deepLinkUri: Uri) {
        loadSitesTasker.loadSingleNearestSite(location, object : ILoadSitesTasker.OnNearbySitesLoadedCallback {
            override fun onLoadSucceeded(sites: List<NoloNearbySite>?) {
                if (sites.isNullOrEmpty()) {
                    onLoadFailed(null)
                } else {
                    navigateToSite(ItemDeepLinkData(deepLinkUri, sites.first().siteId))
                }
            }

            // A real load failure and an empty result both end as a failure without a
            // notification, since the notification argument is not passed on.
            override fun onLoadFailed(notification: Notification?) {
                reportFailure()
            }
        })
    }

    /**
     * A null site id is sent as -1; a tableId of " " counts as blank, so it takes mode -1 just
     * like null.
     */
    private fun navigateToSite(data: ItemDeepLinkData) {
        val isTableBased = !data.tableId.isNullOrBlank()

        // Table-based links pass fulfillment mode 16, all others -1
        orderSetupNavigationCoordinator.navigate(
            orderSource = 5,
            selectedSiteId = data.siteId ?: -1,
            itemDeepLinkData = data,
            orderModeCode = if (isTableBased) 16 else -1,
            navListener = object : BaseNavigationCoordinator.NavigationListener {
                override fun onNavigate(initiator: NavigationInitiator, arguments: BaseArguments?) {
                    // NavigationRouter turns the initiator and arguments into a destination, which
                    // is reported as the successful result.
                    callback.onResult(navMapper.getDestinationWithArguments(initiator, arguments))
                }

                override fun onNotify(notification: Notification?) {
                    reportFailure(notification)
                }

                // A cancelled navigation is reported as a failure with no notification.
                override fun onCancel() {
                    reportFailure()
                }
            }
        )
    }

    /**
     * Chooses a site in this order: the single configured site, then the first of the sorted
     * favorites, then the site nearest the last known location; with no location the link fails.
     */
    private fun navigateToDefaultSite(deepLinkUri: Uri) {
        if (settingsButler.hasSingleSite()) {
            navigateToSite(ItemDeepLinkData(deepLinkUri, settingsButler.getSingleSiteId()))
        } else {
            val favoriteSites = customerButler.sortedFavoriteSites

            if (favoriteSites.isEmpty()) {
                // The location arrives through a callback, so the result can reach the
                // DeepLinkCallback after this method has returned.
                lastKnownLocationButler.getLocation { location ->
                    if (location != null) {
                        loadNearestSiteAndNavigate(location, deepLinkUri)
                    } else {
                        reportFailure()
                    }
                }
            } else {
                navigateToSite(ItemDeepLinkData(deepLinkUri, favoriteSites.first().siteId))
            }
        }
    }

    private fun reportFailure(notification: Notification? = null) {
        callback.onResult(null, notification)
    }

    override fun handleDeepLink(deepLink: Uri, callback: DeepLinkCallback) {
        this.callback = callback

        // A valid cart ties the link to the cart's site and menu; without one the default-site
        // search decides.
        if (cartButler.hasValidCart(true)) {
            val site = cartButler.getCartSite()

            if (site == null) {
                reportFailure()
            } else {
                // Parsed against the cart's site id and only the cart's menu. A null result fails
                // instead of falling back to the default site.
                val deepLinkData = DeepLinkUtils.parseDeepLink(deepLink, site.id, listOf(cartButler.cartMenuId))

                if (deepLinkData == null) {
                    reportFailure()
                } else {
                    // Navigates with cartSiteId rather than a parsed site id, and unlike the table
                    // handler it does not pass the parsed action on.
                    navigateToSite(ItemDeepLinkData(deepLink, cartButler.cartSiteId, menuId = deepLinkData.menuId, itemId = deepLinkData.itemId,
                        userSelectsSites = deepLinkData.userSelectsSites, userSelectsDeliveryAddress = deepLinkData.userSelectsDeliveryAddress))
                }
            }
        } else {
            navigateToDefaultSite(deepLink)
        }
    }

    /**
     * Like handleDeepLink, except that a link with a table id replaces the current cart, and
     * without a cart the parsed link itself can supply the site and table.
     */
    override fun handleTableDeepLink(deepLink: Uri, callback: DeepLinkCallback) {
        this.callback = callback

        if (cartButler.hasValidCart(true)) {
            val site = cartButler.getCartSite()
            // Parsing runs only when the cart has a site, so a missing site and an unparseable
            // link both fail at the next check.
            val deepLinkData = site?.let {
                DeepLinkUtils.parseDeepLink(deepLink, it.id, listOf(cartButler.cartMenuId))
            }

            if (site == null || deepLinkData == null) {
                reportFailure()
            } else {
                if (null != deepLinkData.tableId) {
                    // The cart is cleared before navigation starts, so it stays empty even if that
                    // navigation later fails or is cancelled.
                    cartButler.clearCart()

                    val menuId = deepLinkData.menuId

                    // Uses the site id parsed from the link, not the cart's site, and passes no
                    // item or action.
                    navigateToSite(ItemDeepLinkData(deepLink, deepLinkData.siteId, deepLinkData.tableId, menuId))
                } else {
                    navigateToSite(
                        ItemDeepLinkData(deepLink, cartButler.cartSiteId, menuId = deepLinkData.menuId, itemId = deepLinkData.itemId, action = deepLinkData.action,
                        userSelectsSites = deepLinkData.userSelectsSites, userSelectsDeliveryAddress = deepLinkData.userSelectsDeliveryAddress))
                }
            }
        } else {
            // With no cart, the link is parsed without a site or menu constraint.
            val deepLinkData = DeepLinkUtils.parseDeepLink(deepLink)

            // Branch order matters: a link with userSelectsSites true takes that branch even if it
            // also has a table id, and only links with neither fall back to the default site.
            when {
                deepLinkData == null -> reportFailure()

                // No site id is passed here, unlike the other branches.
                deepLinkData.userSelectsSites == true -> navigateToSite(
                    ItemDeepLinkData(deepLink, menuId = deepLinkData.menuId, itemId = deepLinkData.itemId, action = deepLinkData.action,
                    userSelectsSites = deepLinkData.userSelectsSites, userSelectsDeliveryAddress = deepLinkData.userSelectsDeliveryAddress))

                deepLinkData.tableId != null -> {
                    navigateToSite(ItemDeepLinkData(deepLink, deepLinkData.siteId, deepLinkData.tableId, deepLinkData.menuId))
                }

                else -> navigateToDefaultSite(deepLink)
            }
        }
    }
}
