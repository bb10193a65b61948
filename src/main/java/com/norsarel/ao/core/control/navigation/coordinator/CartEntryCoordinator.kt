package com.norsarel.ao.core.control.navigation.coordinator

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler
import com.norsarel.ao.core.control.butler.IMenuButler
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.control.exception.ItemBuildException
import com.norsarel.ao.core.control.helper.AnalyticsTracker
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.MenuItemArguments
import com.norsarel.ao.core.control.navigation.arguments.SubMenuIdArguments
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker
import com.norsarel.ao.core.control.validate.CartValidator
import com.norsarel.ao.core.model.cart.Cart
import com.norsarel.ao.core.model.cart.CartItem
import com.norsarel.ao.core.model.order.HistoricalOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu
import javax.inject.Inject

/**
 * This is the Cart entry coordinator that is used for performing actions before
 * allowing access to the Cart. It handles deep link navigation when this is selected
 * and starts the menu load process for validating items in the current Cart.
 *
 *
 * This class initialized the following Butlers, which are available for use:
 * [IMenuButler]
 * [IOrderSetupButler]
 * [IOrderSetupAutoSelectionButler]
 * [ICartButler]
 *
 *
 * You'll notice the cart can be modified, if you have repeated an order or are using a deep link and the menu items do not exist.
 */
open class CartEntryCoordinator : BaseNavigationCoordinator() {

    @Inject
    lateinit var cartButler: ICartButler
    @Inject
    lateinit var orderSetupButler: IOrderSetupButler
    @Inject
    lateinit var orderSetupAutoSelectionButler: IOrderSetupAutoSelectionButler
    @Inject
    lateinit var stringsManager: IStringsManager
    @Inject
    lateinit var menuButler: IMenuButler
    
    @Inject
    lateinit var upsellTasker: UpsellTasker
    @Inject
    lateinit var createCartElementsButler: ICreateCartElementsButler
    @Inject
    lateinit var cartValidation: CartValidator
    @Inject
    lateinit var analyticsHelper: AnalyticsTracker
    @Inject
    lateinit var loadMenuDataCoordinator: CartMenuCoordinator

    private lateinit var navListener: NavigationListener


    /**
     * Performs validation and navigation to the [Cart].
     *
     * @param navListener The listener for performing navigation events.
     */
    open fun navigate(navListener: NavigationListener) {
        // Stored because the menu load, cart validation, removed-items popup and upsell callbacks
        // all finish later and report through this listener.
        this.navListener = navListener

        // Without a selected site nothing can be validated, so the flow is cancelled.
        val site = orderSetupButler.siteResult?.site ?: run {
            navListener.onCancel()
            return
        }

        // The menu is reloaded when none is loaded, it belongs to another site, it lacks the
        // selected menu id, or it was loaded for another menu time. A null menus list counts as
        // missing because the check requires true.
        if (!menuButler.hasMenu() ||
            menuButler.menuSiteId != site.id ||
            menuButler.fullMenu.menus?.any { it.menuId == orderSetupButler.menuId } != true ||
            menuButler.menuTimeMillis != orderSetupButler.menuTime
        ) {
            // Loading is asynchronous, and both the error and the empty-result outcomes notify
            // first and then cancel.
            loadMenuDataCoordinator.loadMenu(
                site,
                orderSetupButler.menuId,
                orderSetupButler.menuTime,
                orderSetupButler.orderMode,
                { menuLists, _, _, _ ->
                    if (!menuLists.isEmpty()) {
                        // Validation runs only once the menu matches the order setup, because it
                        // checks items against the full menu.
                        validateCartItems()
                    } else {
                        navListener.onNotify(
                            Notification.buildFromStringResource(StringIds.menuUnavailableMessage)
                                .setConfirmStringResource(StringIds.menuUnavailableConfirmLabel).build()
                        )
                        navListener.onCancel()
                    }
                },
                { notification ->
                    navListener.onNotify(notification)
                    navListener.onCancel()
                }
            )
        } else {
            validateCartItems()
        }
    }

    /**
     * Creates the current [Cart] with the [CartItem] provided.
     *
     * @param validCartItems The list of [CartItem]s valid for the current [Cart].
     */
    private fun startCart(validCartItems: ArrayList<CartItem>) {
        // Read before the cart is replaced below, so the empty check applies to the previous cart.
        // A null previous cart records no order start event.
        val cart = cartButler.cart
        val siteResult = orderSetupButler.siteResult ?: run {
            navListener.onCancel()
            return
        }

        if (cart != null && cart.isCartEmpty) {
            analyticsHelper.trackOrderStartEvent(
                orderSetupButler.orderSource,
                siteResult.site.name
            )
        }

        // A new cart always replaces the previous one. Earlier items carry over only through
        // validCartItems.
        cartButler.cart = Cart(
            siteResult,
            orderSetupButler.menuId,
            orderSetupButler.promiseTime,
            orderSetupButler.orderMode
        )
        cartButler.deliveryLocation = orderSetupButler.deliveryLocation
        cartButler.tableId = orderSetupButler.tableId
        validCartItems.forEach { cartButler.addItemToCart(it, false) }

        // Deep link navigation waits until upsell info has been fetched.
        upsellTasker.getUpsellInfo { navigateDeepLink() }
    }

    /**
     * Builds the navigation arguments from the deep linked data and launches it.
     */
    private fun navigateDeepLink() {
        val deepLinkData = orderSetupButler.deepLinkData

        // A missing deep link, item id or matching menu object all fall back to the loaded menu
        // screen.
        if (deepLinkData == null) {
            navListener.onNavigate(NavigationInitiator.MENU_LOADED)
        } else {

            val deepLinkAction = deepLinkData.action
            val deepLinkItemId = deepLinkData.itemId

            if (deepLinkItemId == null) {
                navListener.onNavigate(NavigationInitiator.MENU_LOADED)
            } else {
                val deepLinkItemIdInt = deepLinkItemId.toInt()
                // Action 1 targets a sub menu, action 2 a single menu item.
                val deepLinkObject = when (deepLinkAction) {
                    1 -> {
                        menuButler.getSubMenu(deepLinkItemIdInt)
                    }
                    2 -> {
                        menuButler.getMenuItem(deepLinkItemIdInt)
                    }
                    else -> {
                        null
                    }
                }

                if (deepLinkObject == null) {
                    navListener.onNavigate(NavigationInitiator.MENU_LOADED)
                } else {
                    if (deepLinkObject is NoloSubMenu) {
                        val subMenuIdArgs = SubMenuIdArguments(deepLinkObject.id)
                        navListener.onNavigate(NavigationInitiator.SUB_MENU_SELECTED, subMenuIdArgs)
                    }
                    if (deepLinkObject is NoloMenuItem) {
                        val menuItemArgs = MenuItemArguments(-1, deepLinkObject.id)
                        if (deepLinkObject.isCombo) {
                            navListener.onNavigate(NavigationInitiator.COMBO_MENU_ITEM_SELECTED, menuItemArgs)
                        } else {
                            navListener.onNavigate(NavigationInitiator.MENU_ITEM_SELECTED, menuItemArgs)
                        }
                    }
                }
            }
        }

        // Runs after every navigation branch, so the deep link and order setup selections are used
        // once. The cancel paths earlier in the flow do not reach this reset.
        orderSetupButler.reset()
        orderSetupAutoSelectionButler.reset()
    }

    /**
     * Validates the current [ICartButler] cart items against the current
     * [IOrderSetupButler] order mode and the full menu, then processes the result.
     */
    private fun validateCartItems() {
        cartValidation.validateCart(
            cartButler.cartItems,
            orderSetupButler.orderMode,
            menuButler.fullMenu
        ) { result: CartValidator.ValidationResult ->
            processCartItems(ArrayList(result.validItems), StringBuilder().append(result.errorMessage))
        }
    }

    /**
     * Adds a deep-link item to the list of valid items if it can be created.
     *
     * @param deepLinkItemIdInt The deep linked item id.
     * @param validCartItems    The list of [CartItem]s.
     */
    private fun addDeepLinkItem(deepLinkItemIdInt: Int, validCartItems: ArrayList<CartItem>) {
        // Negative ids are skipped. Items that fail to build or miss requirements are dropped
        // silently and add nothing to the removed-items message.
        if (deepLinkItemIdInt > -1) {
            try {
                val cartItem = createCartElementsButler.createCartItem(
                    deepLinkItemIdInt, orderSetupButler.orderMode
                )

                if (cartItem.meetsRequirements()) {
                    validCartItems.add(cartItem)
                }
            } catch (e: ItemBuildException) {
                // Unable to add item.
            }

        }
    }

    /**
     * Loops through the [HistoricalOrder]s line items and combo items and
     * adds each one to the [CartItem] list, if they are currently valid.
     *
     * @param historicalOrder The [HistoricalOrder] repeated by the user.
     * @param validCartItems  The list of [CartItem]s.
     * @param errorMessage    The error message builder.
     */
    private fun addHistoricalOrderItems(
        historicalOrder: HistoricalOrder,
        validCartItems: ArrayList<CartItem>,
        errorMessage: StringBuilder
    ) {
        // Items on the historical order's hidden menu are rejected even if they still exist in the
        // full menu.
        val hiddenMenu = menuButler.getHiddenMenu(historicalOrder.menuId, historicalOrder.orderMode)
        val hiddenItems = hiddenMenu?.menuItemIds

        // -1 means no order mode has been selected yet.
        val orderMode = if (orderSetupButler.orderMode != -1)
            orderSetupButler.orderMode
        else
            historicalOrder.orderMode

        for (item in historicalOrder.aLaCarteLineItems) {
            try {
                val cartItem =
                    createCartElementsButler.createCartItemFromLineItem(item, orderMode)
                val menuItem = menuButler.getMenuItem(cartItem.menuItem.id)
                // && binds tighter than ||, so an item is rejected if it is hidden, or if it is
                // missing from the menu, or if it does not list the effective order mode. A null
                // supportedOrderModes also counts as unsupported.
                if (hiddenItems != null && hiddenItems.contains(cartItem.menuItem.id)
                    || menuItem?.supportedOrderModes?.contains(orderMode) != true
                ) {
                    // Throwing sends the item to the catch below, so it is reported like an item
                    // that failed to build.
                    throw ItemBuildException(10)
                }

                if (cartItem.meetsRequirements()) {
                    validCartItems.add(cartItem)
                } else {
                    // Each removed item's name goes on its own line of the popup message.
                    errorMessage.append(item.name).append(System.lineSeparator())
                }
            } catch (e: ItemBuildException) {
                errorMessage.append(item.name).append(System.lineSeparator())
            }

        }

        // The builder fills this with sub-item errors. They are appended to the message only when
        // a combo throws, not when it merely misses its requirements.
        val errorList: MutableList<String> = ArrayList()
        for (item in historicalOrder.comboItems) {
            errorList.clear()
            try {
                val cartItem = createCartElementsButler.createCartItemFromLineItem(
                    historicalOrder, item, orderMode, errorList
                )
                val menuItem = menuButler.getMenuItem(cartItem.menuItem.id)
                if (hiddenItems != null && hiddenItems.contains(cartItem.menuItem.id)
                    || menuItem?.supportedOrderModes?.contains(orderMode) != true
                ) {
                    throw ItemBuildException(10)
                }

                if (cartItem.meetsRequirements()) {
                    validCartItems.add(cartItem)
                } else {
                    errorMessage.append(item.name).append(System.lineSeparator())
                }
            } catch (e: ItemBuildException) {
                errorMessage.append(item.name).append(System.lineSeparator())
                for (errorItem in errorList) {
                    errorMessage.append(errorItem).append(System.lineSeparator())
                }
            }

        }
    }

    /**
     * Processes the current [CartItem] list to determine if they are valid for the current [Cart]
     * The error message being formed to display what item has been removed.
     *
     * @param validCartItems The list of valid [CartItem]s.
     * @param errorMessage   The error message builder to display the removed items in.
     */
    private fun processCartItems(validCartItems: ArrayList<CartItem>, errorMessage: StringBuilder) {
        // Historical order items are appended after the items that survived validation of the
        // current cart.
        val historicalOrder = orderSetupButler.historicalOrder
        if (historicalOrder != null) {
            addHistoricalOrderItems(historicalOrder, validCartItems, errorMessage)
        }

        // Action 0 means the deep-linked item itself is added to the cart instead of being
        // navigated to.
        if (orderSetupButler.deepLinkAction == 0) {
            val deepLinkItemIdInt = orderSetupButler.deepLinkItemId
            addDeepLinkItem(deepLinkItemIdInt, validCartItems)
        }

        // With no removed items the cart starts at once. Otherwise the user must confirm:
        // confirming starts with the surviving items, and cancelling leaves the existing cart
        // untouched.
        if (errorMessage.isEmpty()) {
            startCart(validCartItems)
        } else {
            val notification = Notification
                .buildFromMessage(stringsManager.get(StringIds.removedItemsMessage) + errorMessage)
                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                .setConfirmStringResource(StringIds.removedItemsConfirmLabel)
                .setCancelStringResource(StringIds.cancelLabel)
                .setActionOnConfirm { startCart(validCartItems) }
                .setActionOnCancel { navListener.onCancel() }.build()
            navListener.onNotify(notification)
        }
    }

    override fun initialize() {
        // Must run before navigate, since every lateinit butler above is filled by this injection.
        EngageDaggerManager.getInjector().inject(this)
    }
}
