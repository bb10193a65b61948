package com.norsarel.ao.core.ui.checkout

import android.content.Intent
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.helper.BraintreeListener
import com.norsarel.ao.core.control.helper.BraintreePaymentHelper
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import java.math.BigDecimal
import javax.inject.Inject

abstract class BaseCheckoutActivity : BaseActivity() {
    @Inject
    lateinit var braintreeHelper: BraintreePaymentHelper

    @Inject
    lateinit var orderButler: IOrderButler

    private lateinit var braintreeListener: BraintreeListener

    fun startBraintreePayment(oneTimeToken: String, totalWithTip: BigDecimal, currency: String, braintreeListener: BraintreeListener) {
        // The listener is stored before drop-in starts so the result callback can reach it.
        this.braintreeListener = braintreeListener
        braintreeHelper.startDropIn(this, oneTimeToken, totalWithTip, currency)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every activity result is forwarded once a listener is set, and the helper receives
        // requestCode to filter. A result arriving before startBraintreePayment, or after the
        // activity was recreated, has no listener to reach and is not forwarded.
        if (::braintreeListener.isInitialized) {
            braintreeHelper.handleDropInResult(requestCode, data, braintreeListener)
        }
    }
}
