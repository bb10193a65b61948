/*
 * Logs the customer out. It ends any Google or Facebook sign-in, deregisters the device for push
 * and records the logout. It then wipes the customer, order, loyalty, stored-value, payment and
 * token state held by the injected butlers. Finally it resets the API director's Nolo state.
 */
package com.norsarel.ao.core.control.tasker.customer.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ILoyaltyButler
import com.norsarel.ao.core.control.butler.IOrderHistoryButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.butler.IStoredValueButler
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler
import com.norsarel.ao.core.control.butler.impl.JwtButler
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler
import com.norsarel.ao.core.control.helper.FacebookLoginHelper
import com.norsarel.ao.core.control.helper.GoogleSignInProvider
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogoutTasker : BaseTasker() {
    @Inject
    lateinit var clutchLoyaltyButler: ClutchLoyaltyButler
    @Inject
    lateinit var customerButler: ICustomerButler
    @Inject
    lateinit var facebookLoginHelper: FacebookLoginHelper
    @Inject
    lateinit var googleLoginHelper: GoogleSignInProvider
    @Inject
    lateinit var jwtButler: JwtButler
    @Inject
    lateinit var loyaltyBarcodeButler: LoyaltyBarcodeButler
    @Inject
    lateinit var loyaltyButler: ILoyaltyButler
    @Inject
    lateinit var messagesTasker: IMessagesTasker
    @Inject
    lateinit var orderHistoryButler: IOrderHistoryButler
    @Inject
    lateinit var paymentButler: IPaymentButler
    @Inject
    lateinit var storedValueButler: IStoredValueButler

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun logout() {
        // 2 = Google account, 1 = Facebook account
        when (customerButler.alternateAccountIdType) {
            2 -> googleLoginHelper.revokeAccess(context!!)
            1 -> facebookLoginHelper.logOut()
        }

        // Push deregistration and logout tracking run before clearUserData, so they still see the
        // customer, token and API state that it clears.
        messagesTasker.deregisterDeviceForPush()
        analyticsHelper.trackLogout()

        clearUserData()
    }

    /**
     * Resets each butler the logout touches, leaving the stored-value flag false and the Braintree
     * token null.
     */
    private fun clearUserData() {
        customerButler.clearCustomer()
        orderHistoryButler.clearHistoricalOrders()

        loyaltyButler.clearData()
        clutchLoyaltyButler.clearData()

        loyaltyBarcodeButler.clearLoyaltyBarcodeMemCache()

        storedValueButler.clearCardBalance()
        storedValueButler.setHasEverLoadedValue(false)

        paymentButler.setPaymentUpdateTimestamp()
        // The saved Braintree token is set to null, so none is kept for the next sign-in.
        paymentButler.setBraintreePaymentToken(null)

        // The JWT and the Nolo state are cleared last, after every butler reset.
        jwtButler.clear()
        engageApiDirector.resetNolo()
    }
}
