/*
 * Drives a Braintree Drop-in payment. startDropIn builds the request from the order total, the
 * site restriction and customer details, then launches the Drop-in UI under DROP_IN_REQUEST_CODE.
 * handleDropInResult later turns the returned intent into one listener callback. Both methods
 * check the same site restriction through the settings and order butlers, so card entry is
 * disabled up front and a card nonce is still refused on return. collectDeviceData runs on its own
 * path and writes device data onto the NoloPayment from an asynchronous callback.
 */
package com.norsarel.ao.core.control.helper

import android.content.Intent
import com.braintreepayments.api.GooglePayRequest
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.DropInPaymentMethod
import com.braintreepayments.api.ThreeDSecurePostalAddress
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.ThreeDSecureRequest
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.CardNonce
import com.braintreepayments.api.InvalidArgumentException
import com.braintreepayments.api.DropInClient
import com.google.android.gms.wallet.TransactionInfo
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.engage.api.nolo.model.payment.NoloPayment
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class BraintreePaymentHelper {
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var orderButler: IOrderButler

    /**
     * Writes deviceData, which may be null, onto the payment given to collectDeviceData.
     */
    private fun applyDeviceData(
        payment: NoloPayment,
        deviceData: String?,
        exception: Exception?
    ) {
        payment.setDeviceData(deviceData)
    }

    fun handleDropInResult(
        requestCode: Int,
        data: Intent?,
        braintreeListener: BraintreeListener,
    ) {
        // Any other request code counts as a cancel and calls onCancel, whatever data holds.
        if (requestCode == DROP_IN_REQUEST_CODE) {
            // A null data intent gives an empty nonce and DropInPaymentMethod.UNKNOWN.
            val result = data?.getParcelableExtra<DropInResult>("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT")

            val isCard = result?.paymentMethodNonce is CardNonce
            // This is the same check that disables card entry in startDropIn, evaluated again for
            // the current site when the result arrives.
            val isCardRestricted = settingsButler.isSiteRestrictedToBraintreeCard(orderButler.getCurrentSiteId())

            // On sites restricted by isSiteRestrictedToBraintreeCard, a CardNonce result calls
            // onCardIsNotAllowed and onResult is not called.
            if (isCardRestricted && isCard) {
                braintreeListener.onCardIsNotAllowed()
            } else {
                braintreeListener.onResult(
                    result?.paymentMethodNonce?.string.orEmpty(),
                    result?.paymentMethodType ?: DropInPaymentMethod.UNKNOWN
                )
            }
        } else {
            braintreeListener.onCancel()
        }
    }

    /**
     * The total is rounded half-up to two decimals and written without an exponent. For example,
     * 12.345 becomes "12.35" and 1E+1 becomes "10.00". The same string is sent to Google Pay and
     * to 3-D Secure.
     */
    fun startDropIn(activity: BaseActivity, clientToken: String?, totalWithTip: BigDecimal, currency: String) {
        val total = totalWithTip.setScale(2, RoundingMode.HALF_UP).toPlainString()

        val dropInRequest = DropInRequest()
            .apply {
                val paymentRequest =
                    GooglePayRequest()
                        .apply {
                            setTransactionInfo(
                                TransactionInfo
                                    .newBuilder()
                                    .setTotalPrice(total)
                                    .setTotalPriceStatus(3)
                                    .setCurrencyCode(currency)
                                    .build()
                            )
                        }

                setGooglePayRequest(paymentRequest)

                // The Drop-in form masks both the card number and the security code.
                setMaskCardNumber(true)
                setMaskSecurityCode(true)

                // Disables card entry in the Drop-in UI on restricted sites. handleDropInResult
                // still refuses a card nonce if one arrives.
                if (settingsButler.isSiteRestrictedToBraintreeCard(orderButler.getCurrentSiteId())) {
                    setCardDisabled(true)
                }

                // 3-D Secure data are attached only when the setting enables them. The email,
                // name, phone and postal code come from the customer butler.
                if (settingsButler.isBraintree3DSEnabled()) {
                    val threeDSRequest =
                        ThreeDSecureRequest()
                            .apply {
                                setEmail(customerButler.getEmail())
                                setAmount(total)

                                val threeDSAddress =
                                    ThreeDSecurePostalAddress()
                                        .apply {
                                            setGivenName(customerButler.getFirstName())
                                            setSurname(customerButler.getLastName())
                                            setPhoneNumber(customerButler.getPhoneNumber())
                                            setPostalCode(customerButler.getPostalCode())
                                        }

                                setBillingAddress(threeDSAddress)
                            }

                    setThreeDSecureRequest(threeDSRequest)
                }
            }

        // handleDropInResult compares against this request code to tell a Drop-in result from
        // other results.
        DropInClient(activity, clientToken, dropInRequest)
            .launchDropInForResult(activity, DROP_IN_REQUEST_CODE)
    }

    fun collectDeviceData(
        activity: BaseActivity,
        sessionId: String?,
        clientToken: String?,
        payment: NoloPayment
    ) {
        // Nothing is collected when clientToken is null. An InvalidArgumentException while
        // creating the client is swallowed, and no device data is applied.
        if (clientToken != null) {
            try {
                DataCollector(BraintreeClient(activity, clientToken))
                    .collectDeviceData(activity, sessionId) { deviceData, exception ->
                        applyDeviceData(payment, deviceData, exception)
                    }
            } catch (ignored: InvalidArgumentException) {
            }
        }
    }

    companion object {
        const val DROP_IN_REQUEST_CODE = 1023
    }
}
