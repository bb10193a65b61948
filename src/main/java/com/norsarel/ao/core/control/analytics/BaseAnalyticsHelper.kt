/*
 * Shared base for the app's analytics tracker. It sends each tracking call to a vendor wrapper:
 * Firebase for the user id, App Center for click, scroll and sub-menu events, Azure for app
 * launch, and Urban Airship for cart and order events. It builds four wrappers itself, right after
 * Dagger injection at construction. The Urban Airship wrapper, Context and formatters are
 * injected, so they are set before any method runs. The label and view-item bundle helpers read
 * their keys and text from string resources through the injected Context.
 */
package com.norsarel.ao.core.control.analytics

import android.content.Context
import android.os.Bundle
import com.microsoft.appcenter.analytics.Analytics
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.analytics.impl.EngageAppcenterAnalytics
import com.norsarel.ao.core.control.analytics.impl.EngageAzureAnalytics
import com.norsarel.ao.core.control.analytics.impl.EngageBranchIoAnalytics
import com.norsarel.ao.core.control.analytics.impl.EngageFirebaseAnalytics
import com.norsarel.ao.core.control.analytics.impl.EngageUrbanAirshipAnalytics
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.IMenuFormatter
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.helper.AnalyticsTracker
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.model.cart.CartItem
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloOrder
import javax.inject.Inject

abstract class BaseAnalyticsHelper : AnalyticsTracker {
    // Injection runs before the analytics wrappers are created
    init {
        injectThis()
    }

    /**
     * Internal, so other code in the module can reach it, unlike the private App Center and Azure
     * wrappers.
     */
    internal val firebaseAnalytics: EngageFirebaseAnalytics =
        EngageFirebaseAnalytics()
    private val appcenterAnalytics: EngageAppcenterAnalytics =
        EngageAppcenterAnalytics()
    private val engageAzureAnalytics: EngageAzureAnalytics =
        EngageAzureAnalytics()
    internal val branchIoAnalytics: EngageBranchIoAnalytics =
        EngageBranchIoAnalytics()

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var menuFormatter: IMenuFormatter

    @Inject
    lateinit var moneyFormatter: MoneyFormatter
    @Inject
    lateinit var urbanAirshipAnalytics: EngageUrbanAirshipAnalytics

    private fun injectThis() {
        val daggerManager = EngageDaggerManager.getInjector()
        daggerManager.inject(this)
    }

    /**
     * This is the single path to the Firebase user id: setUserId passes the real id, and
     * trackLogout passes null.
     */
    private fun setOrClearUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    /**
     * A null initiator gives an empty label. The four mapped initiators give string resources, and
     * any other falls back to its enum constant name.
     */
    protected fun getSignUpOriginAnalyticsLabel(navigationTarget: NavigationInitiator?): String {
        if (navigationTarget == null) {
            return ""
        }

        return when (navigationTarget) {
            NavigationInitiator.ROOT_ACCOUNT_SELECTED -> context.getString(StringIds.account_creation_from_drawer)
            NavigationInitiator.CHECKOUT_BUTTON_PRESSED -> context.getString(StringIds.account_creation_for_checkout)
            NavigationInitiator.SIGN_UP_CARD_LOG_IN_BUTTON_PRESSED -> context.getString(StringIds.account_creation_from_home)
            NavigationInitiator.LOGOUT_BUTTON_PRESSED_SUCCESSFULLY -> context.getString(StringIds.account_creation_after_logout)
            else -> navigationTarget.name
        }
    }

    /**
     * Returns a bundle only when there is a cart item priced above zero whose menu item name and
     * the event detail are both non-empty. Otherwise it returns null, so a free item or a blank
     * detail produces no bundle.
     */
    protected fun getViewItemEventBundle(cartItem: CartItem?, eventDetail: String?): Bundle? {
        cartItem?.let {
            if (it.getPrice(false).isGreaterThanZero && !it.menuItem.name.isNullOrEmpty() && !eventDetail.isNullOrEmpty()) {
                val itemPrice = it.getPriceAsDouble(false)

                val bundle = Bundle()

                bundle.putInt(context.getString(StringIds.item_id_param), cartItem.menuItem.id)
                bundle.putString(context.getString(StringIds.item_name_param), cartItem.menuItem.name)
                bundle.putString(context.getString(StringIds.item_detail_param), eventDetail)

                bundle.putDouble(context.getString(StringIds.item_price_param), itemPrice)
                // The currency code comes from the injected formatter, not from the cart item.
                bundle.putString(context.getString(StringIds.currency_param), moneyFormatter.getCurrencyCode())

                return bundle
            }
        }

        return null
    }

    override fun setUserId(userId: String) {
        setOrClearUserId(userId)
    }

    /**
     * Only an abandoned cart reaches Urban Airship; false sends nothing.
     */
    override fun trackAbandonedCart(isAbandoned: Boolean) {
        if (isAbandoned) {
            urbanAirshipAnalytics.trackAbandonedCart()
        }
    }

    /**
     * Sent straight through Analytics.trackEvent rather than the appcenterAnalytics wrapper that
     * trackClickSubMenu uses.
     */
    open fun trackClick(viewLabel: String, details: String) {
        val props: MutableMap<String, String> = HashMap()
        props["View"] = viewLabel
        props["Detail"] = details
        Analytics.trackEvent("Click", props)
    }

    /**
     * All four values are sent as strings, so an isSecret of true becomes "true".
     */
    override fun trackClickSubMenu(designId: Int, menuId: Int, subMenuId: Int, isSecret: Boolean) {
        val props: MutableMap<String, String> = HashMap()
        props["DesignId"] = designId.toString()
        props["MenuId"] = menuId.toString()
        props["SubMenuId"] = subMenuId.toString()
        props["SecretMenu"] = isSecret.toString()
        appcenterAnalytics.trackEvent("ClickSubMenu", props)
    }

    override fun trackScroll(viewLabel: String) {
        val props: MutableMap<String, String> = HashMap()
        props["View"] = viewLabel
        Analytics.trackEvent("Scroll", props)
    }

    override fun trackSecretMenuRevealAttempt(isSelectionMode: Boolean, mins: Int) {
        val selectionMode = if (isSelectionMode) "Success" else "Failure"
        // Integer division truncates, so a mins value of 2500 is reported as 2 under
        // TimeThresholdSeconds.
        val timeout = (mins / 1000)
        val props: MutableMap<String, String> = HashMap()
        props["Result"] = selectionMode
        props["TimeThresholdSeconds"] = timeout.toString()
        appcenterAnalytics.trackEvent("SecretMenuRevealAttempt", props)
    }

    /**
     * Neither the order nor the financial summary is sent; only the order-placed event fires.
     */
    override fun trackTransaction(order: NoloOrder, financialSummary: NoloFinancialSummary) {
        urbanAirshipAnalytics.trackOrderPlacedEvent()
    }

    /**
     * Reported as a plain click from the CartUpsellCarousel view with the menu item id as detail;
     * the label and position are not sent.
     */
    override fun trackUpsellEvent(eventLabel: String, position: Int, menuItem: NoloMenuItem) {
        trackClick("CartUpsellCarousel", menuItem.id.toString())
    }

    /**
     * A new account made through a social sign-in is reported as an account creation by the
     * default method.
     */
    override fun trackRegistration(onboardNow: Boolean) = trackCreateAccountEvent(0, null)

    override fun trackLogout() {
        setOrClearUserId(null)
    }

    /**
     * Only a successful payment sends add_payment_info.
     */
    override fun trackPaymentEventSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            trackEvent("add_payment_info")
        }
    }

    override fun trackPaymentInfo(isUsingCash: Boolean, isSavingCard: Boolean, isNewCard: Boolean) {
        val category = context.getString(StringIds.payment_widget_category)
        val action = context.getString(StringIds.selected_payment_action)
        // The cases are checked in order, so cash wins over the card flags. Saving a new card
        // gives saved_new_card_label, and saving an existing card gives saved_card_label. Any
        // other case gives new_card_label, including a new card that is not saved.
        val label = when {
            isUsingCash -> context.getString(StringIds.cash_payment_label)
            isSavingCard && isNewCard -> context.getString(StringIds.saved_new_card_label)
            isSavingCard -> context.getString(StringIds.saved_card_label)
            else -> context.getString(StringIds.new_card_label)
        }
        trackEvent(category, action, label)
    }

    override fun trackAppLaunch(isColdStart: Boolean) {
        engageAzureAnalytics.trackAppLaunchEvent(isColdStart)
    }

    override fun trackReturnToCart(isUpsellEligible: Boolean) {
        if (isUpsellEligible) {
            urbanAirshipAnalytics.trackReturnToCart()
        }
    }
}
