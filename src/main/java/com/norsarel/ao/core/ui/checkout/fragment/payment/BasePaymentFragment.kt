/*
 * Lays out the offers-and-coupon area of a stored-value payment screen. It always hides the
 * checkbox row, and shows the coupon widget only when offers are allowed or a coupon is already
 * applied. A successful coupon rebuilds and redisplays the payment summary, clears the coupon
 * field and calls onPaymentChanged.
 */
package com.norsarel.ao.core.ui.checkout.fragment.payment

import android.view.View
import com.norsarel.ao.core.databinding.PaymentMethodsBinding

abstract class BasePaymentFragment : StoredValuePaymentBase() {

    protected open fun shouldShowOffers(): Boolean =
        isMobileCouponEnabled() && !paymentSummary.hasDiscount()

    protected fun bindPaymentScreen(binding: PaymentMethodsBinding) {
        binding.checkboxView.visibility = View.GONE

        // The widget is hidden only when offers are off and no coupon is applied, so an applied
        // coupon keeps it on screen either way.
        if (!shouldShowOffers() && !binding.offersCouponWidget.isCouponApplied()) {
            binding.offersCouponWidget.visibility = View.GONE
        } else {
            binding.cardView.visibility = View.VISIBLE
            binding.offersCouponWidget.visibility = View.VISIBLE
            binding.offersCouponWidget.bindOffers()
            binding.offersCouponWidget.applyCoupon({
                hideSoftKeyboard()
                paymentSummary = binding.summaryWidget.buildPaymentSummary(binding.offersCouponWidget.orderButler.unplacedOrder)
                binding.summaryWidget.showPaymentSummary(paymentSummary)
                // clear coupon field
                binding.offersCouponWidget.resetCouponButton()
                onPaymentChanged()
            },
                { notification -> showNotification(notification) })

            onPaymentChanged()
        }
    }
}
