package com.norsarel.ao.core.control.helper

import android.content.Intent
import com.braintreepayments.api.e5
import com.braintreepayments.api.g2
import com.braintreepayments.api.j4
import com.braintreepayments.api.j8
import com.braintreepayments.api.k4
import com.braintreepayments.api.k8
import com.braintreepayments.api.l4
import com.braintreepayments.api.o0
import com.braintreepayments.api.p1
import com.braintreepayments.api.q5
import com.braintreepayments.api.z3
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
     * Only the device data string is stored on the payment.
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
        // Any other request code is reported as a cancel.
        if (requestCode == DROP_IN_REQUEST_CODE) {
            // A null data intent gives an empty nonce and j4.UNKNOWN.
            val result = data?.getParcelableExtra<l4>("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT")

            val isCard = result?.b() is p1
            val isCardRestricted = settingsButler.isSiteRestrictedToBraintreeCard(orderButler.getCurrentSiteId())

            // On sites restricted by isSiteRestrictedToBraintreeCard, a p1 result calls
            // onCardIsNotAllowed and onResult is not called.
            if (isCardRestricted && isCard) {
                braintreeListener.onCardIsNotAllowed()
            } else {
                braintreeListener.onResult(
                    result?.b()?.a().orEmpty(),
                    result?.c() ?: j4.UNKNOWN
                )
            }
        } else {
            braintreeListener.onCancel()
        }
    }

    fun startDropIn(activity: BaseActivity, clientToken: String?, totalWithTip: BigDecimal, currency: String) {
        // The total is rounded half-up to two places and written without an exponent, e.g. 12.345
        // becomes "12.35". The same string is used in both requests.
        val total = totalWithTip.setScale(2, RoundingMode.HALF_UP).toPlainString()

        val dropInRequest = k4()
            .apply {
                val paymentRequest =
                    e5()
                        .apply {
                            v(
                                TransactionInfo
                                    .B1()
                                    .c(total)
                                    .d(3)
                                    .b(currency)
                                    .a()
                            )
                        }

                q(paymentRequest)

                u(true)
                t(true)

                if (settingsButler.isSiteRestrictedToBraintreeCard(orderButler.getCurrentSiteId())) {
                    p(true)
                }

                if (settingsButler.isBraintree3DSEnabled()) {
                    val threeDSRequest =
                        k8()
                            .apply {
                                o(customerButler.getEmail())
                                m(total)

                                val threeDSAddress =
                                    j8()
                                        .apply {
                                            l(customerButler.getFirstName())
                                            o(customerButler.getLastName())
                                            m(customerButler.getPhoneNumber())
                                            n(customerButler.getPostalCode())
                                        }

                                n(threeDSAddress)
                            }

                    r(threeDSRequest)
                }
            }

        // The result comes back through handleDropInResult under DROP_IN_REQUEST_CODE.
        z3(activity, clientToken, dropInRequest)
            .Y(activity, DROP_IN_REQUEST_CODE)
    }

    fun collectDeviceData(
        activity: BaseActivity,
        sessionId: String?,
        clientToken: String?,
        payment: NoloPayment
    ) {
        // With no client token, no device data is set on the payment.
        if (clientToken != null) {
            try {
                g2(o0(activity, clientToken))
                    .e(activity, sessionId) { deviceData, exception ->
                        applyDeviceData(payment, deviceData, exception)
                    }
            } catch (ignored: q5) {
            }
        }
    }

    companion object {
        const val DROP_IN_REQUEST_CODE = 1023
    }
}
