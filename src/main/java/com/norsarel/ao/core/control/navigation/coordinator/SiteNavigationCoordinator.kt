/*
 * Settles which site an order uses, then loads that site's settings and available files and hands
 * control to the parent coordinator's navigate. navigate tries each source in a fixed priority: an
 * already selected site id, a valid cart, a stored site result, the single configured site, a
 * historical order, a deep link with a preset site, and otherwise site search. A site loaded by id
 * goes through handleSiteSelection, which can reject it, ask to clear a cart from another design,
 * or apply deep-link data before loading. The settings load and the files load run side by side,
 * and two flags let whichever finishes second store the site result and finish. orderSetupButler
 * and cartButler hold the state shared between these steps.
 */
package com.norsarel.ao.core.control.navigation.coordinator

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.butler.impl.OrderSetupButler
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.OrderSetupInProgressArguments
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker
import com.norsarel.ao.core.control.utils.DeepLinkUtils
import com.norsarel.ao.core.model.settings.SettingsSet
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult
import javax.inject.Inject

/**
 * Coordinates the site selection navigation flow
 */
open class SiteNavigationCoordinator : OrderModeCoordinator() {
    @Inject
    lateinit var loadSiteTasker: ILoadSitesTasker

    @Inject
    lateinit var siteButler: ISiteButler

    private var settingsLoaded = false

    private var filesLoaded = false

    @Inject
    lateinit var getAvailableFilesTasker: GetAvailableFilesTasker

    private fun loadSettingsAndFiles(result: NoloSiteResult, currentMenuId: Int, navListener: NavigationListener) {
        // The coordinator is reused across flows, so both flags start each load cleared.
        settingsLoaded = false
        filesLoaded = false
        // A positive currentMenuId is used as given; callers pass -1 when there is no preferred
        // menu, which selects result.menus[0].menuId.
        loadSettingsTasker.forceLoadSiteSettings(
            result.site.id,
            if (currentMenuId > 0) currentMenuId else result.menus[0].menuId,
            object : ILoadSettingsTasker.LoadSettingsCallback {
                override fun onSuccess(set: SettingsSet?) {
                    // A successful callback with no settings set is handled the same as a failed
                    // load.
                    if (set == null) {
                        onFailure()
                    } else {
                        // Finishing happens only in whichever callback completes second: if files
                        // finish first, their callback sees settingsLoaded false and waits, and
                        // this branch then finishes.
                        settingsLoaded = true
                        if (filesLoaded) {
                            orderSetupButler.siteResult = result
                            finishNavigation(navListener, result)
                        }
                    }
                }

                // After a settings failure settingsLoaded stays false, so a later files callback
                // never finishes navigation.
                override fun onFailure() {
                    navListener.onNotify(GenericFailures.genericFailure)
                    navListener.onCancel()
                }
            }
        )
        getAvailableFilesTasker.getAvailableFiles(true, result.site.designId) {
            // The files callback has no failure path here; it only marks completion and finishes
            // if settings are already in.
            filesLoaded = true
            if (settingsLoaded) {
                orderSetupButler.siteResult = result
                finishNavigation(navListener, result)
            }
        }
    }

    /**
     * Bridges the site-loading tasker back into the coordinator, passing a successful result to
     * handleSiteSelection.
     */
    private class SiteLoadCallback(
        private val navListener: NavigationListener,
        private val coordinator: SiteNavigationCoordinator
    ) : ILoadSitesTasker.OnSiteLoadedCallback {
        override fun onLoadFailed(notification: Notification?) {
            // Any notification from the tasker is replaced by the shared generic failure.
            navListener.onNotify(GenericFailures.genericFailure)
            navListener.onCancel()
        }

        override fun onLoadSucceeded(result: NoloSiteResult?) {
            // A success with a null result is routed through the failure path.
            if (result == null) {
                onLoadFailed(null)
            } else {
                coordinator.handleSiteSelection(result, navListener)
            }
        }
    }

    private fun loadSiteById(siteId: Int, navListener: NavigationListener) {
        loadSiteTasker.loadSite(siteId, SiteLoadCallback(navListener, this))
    }

    /**
     * Analytics are tracked only when both the result and its site are non-null; the parent
     * navigate runs either way.
     */
    private fun finishNavigation(navListener: NavigationListener, result: NoloSiteResult?) {
        result?.site?.let { site ->
            analyticsHelper.trackStoreSelected(site)
        }
        super.navigate(navListener)
    }

    /**
     * The checks run in order: a site the butler rejects for the current order mode, then a valid
     * cart whose design id differs from the site's, then pending deep-link data, and otherwise a
     * plain load with no preferred menu.
     */
    private fun handleSiteSelection(result: NoloSiteResult, navListener: NavigationListener) {
        val site = result.site
        if (siteButler.shouldShowErrorForNavigation(site, orderSetupButler.orderMode)) {
            navListener.onNotify(Notification.buildFromStringResource(StringIds.siteNavigationError).build())
            navListener.onCancel()
        } else if (cartButler.hasValidCart(true) && cartButler.cartDesignId != site.designId) {
            // The option pop-up defers the choice: confirming clears the cart and loads, while
            // cancelling ends the flow.
            navListener.onNotify(
                Notification.buildFromStringResource(StringIds.clearCartForSiteMessage)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setActionOnConfirm { this.clearCartAndLoad(result, navListener) }
                    .setActionOnCancel { this.cancelNavigation(navListener) }
                    .build()
            )
        } else if (orderSetupButler.deepLinkData != null) {
            handleDeepLink(result, navListener)
        } else {
            loadSettingsAndFiles(result, -1, navListener)
        }
    }

    private fun clearCartAndLoad(result: NoloSiteResult, navListener: NavigationListener) {
        // The cart is cleared before loading so its old design no longer conflicts with the new
        // site.
        cartButler.clearCart()
        loadSettingsAndFiles(result, -1, navListener)
    }

    private fun cancelNavigation(navListener: NavigationListener) {
        navListener.onCancel()
    }

    private fun handleDeepLink(result: NoloSiteResult, navListener: NavigationListener) {
        // The deep-link data is read again here, and a null value ends the flow.
        val deepLinkData: OrderSetupButler.ItemDeepLinkData? = orderSetupButler.deepLinkData
        if (deepLinkData == null) {
            navListener.onCancel()
            return
        }
        val site = result.site
        // Only menu ids the menu butler accepts for this site are offered to the parser.
        val menuIds = menuButler.getValidSiteMenus(result.menus).map { it.menuId }
        val parsed = DeepLinkUtils.parseDeepLink(deepLinkData.uri, site.id, menuIds)
        if (parsed != null) {
            // Once parsing succeeds, the menu id is stored as an Int and the deep-link data is
            // stored again under this site's id.
            parsed.menuId?.toInt()?.let { orderSetupButler.menuId = it }
            orderSetupButler.setDeepLinkData(
                site.id,
                parsed.tableId,
                parsed.menuId,
                parsed.itemId,
                parsed.action,
                parsed.userSelectsSites,
                parsed.userSelectsDeliveryAddress
            )
            // With no menu in the link, -1 makes loadSettingsAndFiles fall back to the site's
            // first menu.
            loadSettingsAndFiles(result, parsed.menuId?.toInt() ?: -1, navListener)
        } else {
            navListener.onCancel()
        }
    }

    override fun initialize() {
        // Fills the injected lateinit fields; this has to run before navigate or any callback
        // touches them.
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun navigate(navListener: NavigationListener) {
        // A value of -1 means no site has been chosen yet.
        val currentSiteSelectedId = orderSetupButler.selectedSiteId
        val isCartVsCurrentConsistent = cartButler.hasValidCart(true)
        val priorHistoricalOrder = orderSetupButler.historicalOrder

        if (currentSiteSelectedId != -1) {
            // The cart's stored site result is reused only when the cart is valid and was built
            // for the same selected site.
            if (isCartVsCurrentConsistent && cartButler.cartSiteId == currentSiteSelectedId) {
                // Cart has a selected site and it matches the one already selected
                orderSetupButler.siteResult = cartButler.siteResult
                finishNavigation(navListener, cartButler.siteResult)
            } else {
                // Site selected already; load it
                loadSiteById(currentSiteSelectedId, navListener)
            }
        } else if (isCartVsCurrentConsistent) {
            // Cart has a site selected, reuse
            orderSetupButler.siteResult = cartButler.siteResult
            finishNavigation(navListener, cartButler.siteResult)
        } else if (orderSetupButler.siteResult != null) {
            // Site result already set
            val loadedResult = orderSetupButler.siteResult
            // The stored result is read into a local before use so it can be smart-cast to
            // non-null.
            if (loadedResult != null) {
                handleSiteSelection(loadedResult, navListener)
            }
        } else if (settingsButler.hasSingleSite()) {
            // Single site, just select it
            loadSiteById(settingsButler.singleSiteId, navListener)
        } else if (priorHistoricalOrder != null) {
            // Historical order has a site selected, use it
            loadSiteById(priorHistoricalOrder.siteId, navListener)
        } else if (orderSetupButler.deepLinkData != null && !orderSetupButler.doesUserSelectsSite()) {
            // deep link where site is pre selected
            loadSiteById(orderSetupButler.deepLinkSiteId, navListener)
        } else {
            // When no source supplies a site, the user is sent to site search.
            navListener.onNavigate(NavigationInitiator.ROOT_SITE_SEARCH_SELECTED, OrderSetupInProgressArguments())
        }
    }
}
