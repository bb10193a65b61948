package com.norsarel.ao.core.control.navigation.coordinator

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.MenuListArguments
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.menu.NoloMenu

/**
 * This is a coordinator that is used to select which menu the user will navigate to.
 * The menu is chosen from the deep link data, the current cart, a repeated historical order
 * or the site's valid menus.
 */
open class MenuSelectionCoordinator : TimesNavigationCoordinator() {

    override fun initialize() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Performs validation and navigation based on the menu's available.
     * If the site has more than 1 valid menu and none can be picked automatically,
     * Then navigate to the menu selection. Otherwise,
     * Call the super [TimesNavigationCoordinator] navigation flow.
     *
     * @param navListener The listener for replaceFragment navigation alerts.
     */
    override fun navigate(navListener: NavigationListener) {

        // With no site result the list is empty, so the flow ends in the no-valid-menus notice.
        val siteMenus: List<NoloMenu> =
            orderSetupButler.siteResult?.let {
                menuButler.getValidSiteMenus(
                    it.menus,
                    orderSetupButler.orderMode
                )
            }
                ?: emptyList<NoloMenu>()

        val deepLinkData = orderSetupButler.deepLinkData
        val historicalOrder = orderSetupButler.historicalOrder

        // A deep link takes priority over the cart, the preset menu id and a repeated order.
        if (deepLinkData != null) {
            if (siteMenus.any { it.menuId == deepLinkData.menuId }) {
                // A valid cart on a different menu cancels the flow rather than switching menus,
                // so the cart is kept.
                if (cartButler.hasValidCart(true)) {
                    if (cartButler.cartMenuId == deepLinkData.menuId) {
                        orderSetupButler.menuId = cartButler.cartMenuId
                        navigateDefault(navListener)
                    } else {
                        navListener.onCancel()
                    }
                } else {
                    val deepLinkMenuId = deepLinkData.menuId
                    if (deepLinkMenuId != null) {
                        orderSetupButler.menuId = deepLinkMenuId

                    }
                    navigateDefault(navListener)
                }
            } else if (siteMenus.size > 1) {
                navListener.onNavigate(
                    NavigationInitiator.ORDER_FLOW_MULTIPLE_MENUS,
                    MenuListArguments(siteMenus)
                )
            } else if (siteMenus.size == 1) {
                orderSetupButler.menuId = siteMenus.first().menuId
                navigateDefault(navListener)
            } else {
                navListener.onNotify(Notification.buildFromStringResource(StringIds.noValidMenusMessage).build())
                navListener.onCancel()
            }
        } else if (orderSetupButler.menuId > 0 && orderSetupButler.orderMode == 2) {
            navigateDefault(navListener)
        } else if (cartButler.hasValidCart(true) && siteMenus.any { it.menuId == cartButler.cartMenuId }) {
            orderSetupButler.menuId = cartButler.cartMenuId
            navigateDefault(navListener)
        } else if (historicalOrder != null && siteMenus.any { it.menuId == historicalOrder.menuId }) {
            orderSetupButler.menuId = historicalOrder.menuId
            navigateDefault(navListener)
        } else if (siteMenus.size > 1) {
            navListener.onNavigate(
                NavigationInitiator.ORDER_FLOW_MULTIPLE_MENUS,
                MenuListArguments(siteMenus)
            )
        } else if (siteMenus.size == 1) {
            orderSetupButler.menuId = siteMenus.first().menuId
            navigateDefault(navListener)
        } else {
            navListener.onNotify(Notification.buildFromStringResource(StringIds.noValidMenusMessage).build())
            navListener.onCancel()
        }
    }

    /**
     * Calls the super [TimesNavigationCoordinator] navigation flow.
     *
     * @param navListener The listener for replaceFragment navigation alerts.
     */
    private fun navigateDefault(navListener: NavigationListener) {
        // Menu selection is done here, so the rest of the TimesNavigationCoordinator flow
        // continues.
        super.navigate(navListener)
    }
}
