package com.norsarel.ao.core.control.helper

import android.app.Activity
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.model.cart.Cart
import com.norsarel.ao.core.model.cart.CartItem
import com.norsarel.ao.core.model.money.Money
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.model.order.UnplacedOrder
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloOrder
import com.norsarel.engage.api.nolo.model.site.NoloSite
import java.math.BigDecimal

/**
 * Interface providing a common contract for APIs that track analytics.
 */
interface AnalyticsTracker {
    /**
     * Sets the user id, which helps identify the user.
     */
    fun setUserId(userId: String)

    /**
     * Invoked upon launching the app.
     */
    fun trackAppLaunch(isForegrounded: Boolean)

    /**
     * Invoked upon user logging in.
     */
    fun trackLogin(loginRequestReason: String?, status: String?, userId: Int?)

    /**
     * Invoked upon user logging out
     */
    fun trackLogout()

    /**
     * Invoked upon new account registration.
     */
    fun trackRegistration(onboardNow: Boolean)

    /**
     * Invoked upon deleting user account.
     */
    fun trackDeleteAccount()

    /**
     * Tracks and reports scroll interactions on the Menu Page.
     * @param menuName is the value of the Menu's title.
     */
    fun trackScroll(menuName: String)

    /**
     * Tracks and reports a secret menu reveal attempt.
     * @param isRevealSuccessful Identifies if the menu was successfully revealed.
     * @param attempts The current count of attempts.
     */
    fun trackSecretMenuRevealAttempt(isRevealSuccessful: Boolean, attempts: Int)

    /**
     * Tracks a screen view
     * @param activity The activity showing the screen being tracked.
     * @param contextName The specific value to use to identify the screen.
     */
    fun trackScreen(activity: Activity?, contextName: String?)

    /**
     * Tracks tapping on a Navigation Drawer item
     * @param navigationAnalyticsKey The drawer's unique key
     */
    fun trackNavigationMenuSelected(navigationAnalyticsKey: String)

    /**
     * Tracks a mobile order that was checked in
     * @param pendingOrder The order to be tracked
     */
    fun trackCheckedInOrder(pendingOrder: PendingOrder?)

    /**
     * Tracks the view of an item (product)
     * @param item The item that was viewed
     */
    fun trackItemViewAnalytics(item: CartItem?, position: Int, menuId: Int, menuItem: NoloMenuItem?, baseActivity: BaseActivity) { /*do nothing*/ }

    /**
     * Tracks adding a quick order to the cart
     * @param fakeCartSubtotal The cart subtotal to report
     */
    fun trackAddToCartForQuickOrder(fakeCartSubtotal: BigDecimal) { /*do nothing*/ }

    /**
     * Tracks a cart that has proceeded to checkout
     * @param cart The cart being checked out
     */
    fun trackCheckoutEvent(cart: Cart) { /*do nothing*/ }

    /**
     * Tracks adding an item to the cart
     * @param cartItem The item added to the cart
     * @param cartSubtotal The subtotal of the cart
     */
    fun trackCartAddition(cartItem: CartItem, cartSubtotal: Money, position: Int, quantity: Int) { /*do nothing*/ }

    /**
     * Tracks clicks/taps on a sub menu
     * @param fromCrossHeaderNav Optional argument that indicates whether the source of the menu tracked
     * was done from a cross header navigation or not
     */
    fun trackClickSubMenu(parentMenuId: Int, menuId: Int, position: Int, fromCrossHeaderNav: Boolean = false)

    /**
     * Tracks the customer removing an item from the cart
     * @param position The relative position of the item within a list
     * @param cartItem The item removed
     */
    fun trackRemoveCartItem(position: Int, cartItem: CartItem)

    /**
     * Tracks the start of the checkout
     * @param order The order being checked out
     */
    fun trackBeginCheckoutEvent(order: UnplacedOrder, screenName: String?)

    /**
     * Tracks the result of a payment
     * @param isSuccess true if the payment succeeded
     */
    fun trackPaymentEventSuccess(isSuccess: Boolean)

    /**
     * Tracks the customer entering their payment information
     * @param isExistingCard Indicates whether or not a saved card was used by the customer
     * @param isExpressCheckout Indicates whether or not an express checkout was made
     * @param isMobileDelivery Indicates whether or not the checkout request was made from delivery flow
     */
    fun trackPaymentInfo(
            isExistingCard: Boolean,
            isExpressCheckout: Boolean,
            isMobileDelivery: Boolean)

    /**
     * Tracks the selection of a store
     * @param site The selected store
     */
    fun trackStoreSelected(site: NoloSite)

    /**
     * This is used to track when a user begins viewing an item list
     * @param itemListName This is the value of the item list name
     */
    fun trackViewItemListEvent(itemListName: String?)

    /**
     * This is used to track when a user views an individual menu item / product
     * @param item This is the data set for the item to be viewed
     * @param screenName This is the value of the current screen
     */
    fun trackViewItemEvent(item: CartItem?, screenName: String?)

    /**
     * Tracks when a user upsells a specific menu id product
     * @param upsellType Tracks what type of upsell it is
     * @param menuId Identifies the menu item that's upselled
     * @param menuItem The upselled menu item
     */
    fun trackUpsellEvent(upsellType: String, menuId: Int, menuItem: NoloMenuItem)

    /**
     * Tracks a placed order
     * @param order The order that has been placed
     * @param financialSummary The financial summary of the order
     */
    fun trackTransaction(order: NoloOrder, financialSummary: NoloFinancialSummary)

    /**
     * Tracks the checkout of a delivery order
     * @param pendingOrder The order being checked out
     */
    fun trackDeliveryOrderCompleted(pendingOrder: PendingOrder) { /*do nothing*/ }

    /**
     * Tracks when a user starts making an order
     * @param orderType The type of the order which user is about to make
     * @param orderStartPage The last page from where the user landed before starting the order
     */
    fun trackOrderStartEvent(orderType: Int, orderStartPage: String)

    /**
     * Tracks when a user begins the checkout process of the order
     * @param order The order being checked out
     */
    fun trackCheckout(checkoutStep: Int, order: UnplacedOrder)

    /**
     * Tracks the visibility of the upsells
     * @param isVisible Identifies if the upsell is made visible
     */
    fun trackUpsellVisibilityAnalytics(isVisible: Boolean) { /*do nothing*/ }

    /**
     * Tracks an abandoned cart
     * @param isOrderFinalized Identifies if the order has finalized or not
     */
    fun trackAbandonedCart(isOrderFinalized: Boolean)

    /**
     * Tracks the customer returning to the cart
     */
    fun trackReturnToCart(isFreshCartRequested: Boolean)

    /**
     * Tracks the event when a user saves a payment
     */
    fun trackSavedPayment()

    /**
     * Tracks an e-commerce purchase
     * @param order The purchased order
     * @param financialSummary The financial summary of the order
     * @param successful Indicates whether or not the purchase was completed successfully
     */
    fun trackEcommercePurchase(order: NoloOrder?, financialSummary: NoloFinancialSummary?, successful: Boolean)

    /**
     * Sends a custom event to the configured analytics system.
     * @param eventName String identifier given to the event.
     */
    fun trackEvent(eventName: String?)

    /**
     * Sends a custom event to the configured analytics system.
     * @param eventName String identifier given to the event.
     */
    fun trackEvent(eventName: String?, eventReason: String?, eventValue: String?)

    /**
     * Sends a custom event to the configured analytics system.
     * @param eventName String identifier given to the event.
     */
    fun trackEvent(eventName: String?, eventReason: String?, eventValue: String?, elapsedTime: Long)

    /**
     * Sends a custom network failure event to the configured analytics system.
     * @param requestPath String identifier given to the path of the request.
     * @param responseCode String identifier given to the response code of the request.
     * @param message The description of the failure.
     */
    fun trackFailure(requestPath: String, responseCode: String, message: String, isInternal: Boolean)

    /**
     * Tracks when a user initiates sign up
     */
    fun trackCreateAccountEvent(sourcePage: Int, destination: NavigationInitiator?) { /*do nothing*/ }
}
