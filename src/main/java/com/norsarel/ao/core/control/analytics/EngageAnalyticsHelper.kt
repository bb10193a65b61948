/*
 * Sends the app's analytics to Firebase and Branch by overriding BaseAnalyticsHelper hooks, using
 * the context, Firebase and Branch wrappers, money formatter and settings butler it inherits. Many
 * overrides call super first, so whatever the base class records is kept, and then add their own
 * events. Event names and parameter keys mostly come from string resources, and parameters travel
 * in a Bundle. Failures go through trackFailure, which fills placeholder templates with the call
 * name, error code and message. Several overrides have empty bodies and record nothing.
 */
package com.norsarel.ao.core.control.analytics

import android.app.Activity
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.norsarel.app.core.StringIds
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

class EngageAnalyticsHelper : BaseAnalyticsHelper() {

    /**
     * Picks the handled or unhandled template and fills its placeholders. Code "-1000000" is shown
     * as the analytics_error_exception text instead of the raw code. Codes "-1000001" and
     * "-1000002" always count as handled, even when handled is false. Example: code "42", message
     * null and handled false give the unhandled template filled with "42" and "Unknown Error".
     */
    private fun getExceptionLabel(errorCode: String, errorMessage: String?, handled: Boolean): String {
        val template = context.getString(StringIds.replacement_indicator)

        val isMeanExapiredException = "-1000000"
        val isMeanExapiredErrorCode: String = context.getString(StringIds.analytics_error_exception)
        val handledErrorTemplate: String = context.getString(StringIds.analytics_error_handled_exception)
        val unhandledErrorTemplate: String = context.getString(StringIds.analytics_error_unhandled_exception)

        val isHandled = (handled || errorCode == "-1000001" || errorCode == "-1000002")
        val errorCodeText = if (errorCode == isMeanExapiredException) isMeanExapiredErrorCode else errorCode

        val exceptionMessage = errorMessage ?: "Unknown Error"
        val sourceTemplate = if (isHandled) handledErrorTemplate else unhandledErrorTemplate

        // The first placeholder takes the error code, the remaining one the message
        return sourceTemplate.replaceFirst(template.toRegex(), errorCodeText)
                .replace(template, exceptionMessage)
    }


    override fun trackEcommercePurchase(order: NoloOrder?, summary: NoloFinancialSummary?, isReorder: Boolean) {
        firebaseAnalytics.trackEcommercePurchase(order, summary, isReorder)
    }

    override fun trackDeleteAccount() {

    }

    /**
     * Records account creation twice in Firebase, first as a category/action/label event and then
     * as "sign_up" with method and origin parameters, and then logs Branch's registration event.
     * signUpMethod 2 maps to the email label and 1 to the email-verify label. Any other value,
     * such as 0, maps to the default label. The origin label is computed once and reused in both
     * events.
     */
    override fun trackCreateAccountEvent(signUpMethod: Int, signUpOrigin: NavigationInitiator?) {
        super.trackCreateAccountEvent(signUpMethod, signUpOrigin)
        val signUpOriginAnalyticsLabel: String = getSignUpOriginAnalyticsLabel(signUpOrigin)
        firebaseAnalytics.trackEvent(context.getString(StringIds.analytics_category_account), context.getString(StringIds.analytics_action_account_created), signUpOriginAnalyticsLabel)
        val eventParameters: Bundle = Bundle()
        var signUpVia: String
        when (signUpMethod) {
            2 -> signUpVia = context.getString(StringIds.analytics_sign_up_method_email)
            1 -> signUpVia = context.getString(StringIds.analytics_sign_up_method_email_verify)
            else -> signUpVia = context.getString(StringIds.analytics_sign_up_method_default)
        }
        eventParameters.putString(context.getString(StringIds.analytics_param_sign_up_method), signUpVia)
        eventParameters.putString(context.getString(StringIds.analytics_param_sign_up_origin), signUpOriginAnalyticsLabel)
        firebaseAnalytics.trackEvent("sign_up", eventParameters)
        branchIoAnalytics.trackAccountCreated()
    }

    override fun trackLogin(loginMethod: String?, status: String?, signUpOrigin: Int?) {

    }

    /**
     * Keeps the base item-view tracking and adds a Branch view-item event.
     */
    override fun trackItemViewAnalytics(cartItem: CartItem?, screenType: Int, screenId: Int, nLoMenuItem: NoloMenuItem?, baseActivity: BaseActivity) {
        super.trackItemViewAnalytics(cartItem, screenType, screenId, nLoMenuItem, baseActivity)
        branchIoAnalytics.trackItemViewed()
    }

    override fun trackOrderStartEvent(orderId: Int, siteName: String) {

    }

    override fun trackStoreSelected(store: NoloSite) {

    }

    override fun trackNavigationMenuSelected(selectedModule:String) {


    }

    override fun trackRemoveCartItem(isIterable: Int, item: CartItem) {


    }

    override fun trackCheckout(sourceCart: Int, order: UnplacedOrder) {


    }

    override fun trackCheckedInOrder(pendingOrder: PendingOrder?) {

    }

    /**
     * Quantity and the moneyFormatter-formatted price string are always set. Name and id are added
     * only when the cart item has a menu item; without one the event is still sent.
     */
    override fun trackCartAddition(cartItem: CartItem, cartSubtotal: Money, screenId: Int, screenType: Int) {
        super.trackCartAddition(cartItem, cartSubtotal, screenId, screenType)

        val eventParameters = Bundle()
        eventParameters.putInt(FirebaseAnalytics.Param.QUANTITY, cartItem.quantity)

        val nLoMenuItem = cartItem.menuItem
        if (nLoMenuItem != null) {
            eventParameters.putString(FirebaseAnalytics.Param.ITEM_NAME, nLoMenuItem.name)
            eventParameters.putInt(FirebaseAnalytics.Param.ITEM_ID, nLoMenuItem.id)
        }

        eventParameters.putString(FirebaseAnalytics.Param.PRICE, moneyFormatter.format(cartItem.getPrice(false)))

        firebaseAnalytics.trackEvent(FirebaseAnalytics.Event.ADD_TO_CART, eventParameters)
        branchIoAnalytics.trackAddToCart()
    }

    /**
     * Sends nothing when the list name is null or empty.
     */
    override fun trackViewItemListEvent(listName: String?) {
        if (!listName.isNullOrEmpty()) {
            val eventParameters = Bundle()
            eventParameters.putString(context.getString(StringIds.analytics_param_item_list), listName)

            firebaseAnalytics.trackEvent(context.getString(StringIds.analytics_event_view_item_list), eventParameters)
        }
    }

    /**
     * A null bundle from getViewItemEventBundle means no event is sent.
     */
    override fun trackViewItemEvent(cartItem: CartItem?, listName: String?) {
        val eventParameters = getViewItemEventBundle(cartItem, listName)

        if (eventParameters != null) {
            firebaseAnalytics.trackEvent(context.getString(StringIds.analytics_event_view_item), eventParameters)
        }
    }

    /**
     * Fires only when a payment type is present. The transaction id joins the site id, payment
     * type and order id with dashes, so site 12, type "card" and order 345 give "12-card-345".
     */
    override fun trackBeginCheckoutEvent(unplacedOrder: UnplacedOrder, paymentType: String?) {
        if (paymentType != null && paymentType.isNotEmpty()) {
            val transactionId = unplacedOrder.siteId.toString() + "-" + paymentType + "-" + unplacedOrder.orderId
            val eventParameters = Bundle()
            eventParameters.putString(context.getString(StringIds.analytics_param_transaction_id), transactionId)
            eventParameters.putDouble(context.getString(StringIds.analytics_param_value), unplacedOrder.total.toDouble())
            eventParameters.putString(context.getString(StringIds.analytics_param_currency), moneyFormatter.getCurrencyCode())
            firebaseAnalytics.trackEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, eventParameters)
        }
    }

    override fun trackCheckoutEvent(cart: Cart) {
        super.trackCheckoutEvent(cart)
        branchIoAnalytics.trackPurchaseInitiated()
    }

    override fun trackSavedPayment() {
        branchIoAnalytics.trackSavedPayment()
    }

    /**
     * The order flows through base tracking, an error event when the order number is 0 (label such
     * as "Site 7"), a Firebase purchase with isReorder false, a tip event, and a Branch purchase.
     */
    override fun trackTransaction(order: NoloOrder, financialSummary: NoloFinancialSummary) {
        super.trackTransaction(order, financialSummary)
        if (order.orderNumber == 0) {
            firebaseAnalytics.trackEvent(context.getString(StringIds.analytics_error_category), context.getString(StringIds.analytics_order_number_zero), "Site " + order.siteId)
        }

        firebaseAnalytics.trackEcommercePurchase(order, financialSummary, false)

        // Tip events are sent only for sites with tipping enabled. compareTo ignores scale, so a
        // tip of 0.00 equals zero and yields the no-tip event.
        if (settingsButler.isTippingEnabled(order.siteId)) {
            if (financialSummary.tip.compareTo(BigDecimal.ZERO) > 0) {
                firebaseAnalytics.trackEvent(context.getString(StringIds.analytics_event_tip_added), null)
            } else {
                firebaseAnalytics.trackEvent(context.getString(StringIds.analytics_event_no_tip), null)
            }
        }
        branchIoAnalytics.trackOrderComplete(financialSummary)
    }

    override fun trackUpsellVisibilityAnalytics(hasUpsellItemsToShow: Boolean) {
        branchIoAnalytics.trackUpsellVisibilittyAnalytics(hasUpsellItemsToShow)
    }

    /**
     * The action template has every placeholder replaced with apiCallName. The label comes from
     * getExceptionLabel.
     */
    override fun trackFailure(apiCallName: String, errorCode: String, errorMessage: String, handled: Boolean) {
        val eventCategory = context.getString(StringIds.analytics_error_category)
        val eventActionTemplate = context.getString(StringIds.analytics_error_action)
        val template = context.getString(StringIds.replacement_indicator)
        val eventLabel = getExceptionLabel(errorCode, errorMessage, handled)

        val actionLabel = eventActionTemplate.replace(template, apiCallName)
        firebaseAnalytics.trackEvent(eventCategory, actionLabel, eventLabel)

    }

    /**
     * Passes 0 rather than the -999999 marker, so these events are sent with a value of 0.
     */
    override fun trackEvent(category: String?, action: String?, label: String?) {
        this.trackEvent(category, action, label, 0L)
    }

    override fun trackEvent(category: String?, action: String?, label: String?, value: Long) {
        // -999999 marks an event without a value
        if (value == -999999L) {
            firebaseAnalytics.trackEvent(category, action, label)
        } else {
            firebaseAnalytics.trackEvent(category, action, label, value)
        }
    }

    override fun trackEvent(eventName: String?) {
        firebaseAnalytics.trackEvent(eventName, null)
    }

    override fun trackScreen(activity: Activity?, screenName: String?) {
        firebaseAnalytics.trackScreen(activity, screenName)
    }
}
