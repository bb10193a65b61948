/*
 * Shows an order's cost breakdown in an inflated grouped-text layout, with settings, customer,
 * cart and order butlers injected through Dagger when the view is built. buildPaymentSummary turns
 * an UnplacedOrder into a PaymentSummary and can prefix the total label with the customer's first
 * name. showPaymentSummary then writes that summary into the rows and hides optional rows that
 * have nothing to show. Both methods store the summary they handle in the same paymentSummary
 * field, and the butlers are read only inside these methods, after injection has run.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.model.order.UnplacedOrder
import com.norsarel.ao.core.databinding.GroupedTextBinding
import java.math.BigDecimal
import javax.inject.Inject

class PaymentSummaryWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    @Inject
    lateinit var settingButler: ISettingsButler

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var orderButler: IOrderButler

    private val binding: GroupedTextBinding = GroupedTextBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Captured once at construction, so repeated calls with the name option prefix the original
     * label instead of stacking names.
     */
    private val totalLabelText: String = binding.fifthExtraTitle.text.toString()
    private lateinit var paymentSummary: PaymentSummary

    init {
        // Runs after the property initializers above, so the layout is already inflated when
        // injection happens.
        EngageDaggerManager.getInjector().inject(this)
    }

    @SuppressLint("SetTextI18n")
    fun buildPaymentSummary(
        order: UnplacedOrder?,
        addPayersNameToTotalLabel: Boolean = false
    ): PaymentSummary {
        // A null order yields an all-zero summary. When the customer is opted into loyalty,
        // discount and bankable dollars come from the wrapped order's loyalty amounts. Otherwise
        // the order's own discount is used and bankable dollars are zero.
        paymentSummary = order?.let {
            PaymentSummary(
                subtotal = it.subtotal,
                surcharge = it.totalSurchargeAmount,
                deliveryFee = it.fees,
                discount = if (customerButler.isOptedIntoClutchLoyalty) it.order.clutchLoyaltyAppliedOffersAndCouponAmount else it.discount,
                bankableDollarsAmount = if (customerButler.isOptedIntoClutchLoyalty) it.order.clutchLoyaltyAppliedBankableDollarsAmount else BigDecimal.ZERO,
                tax = it.tax,
                tip = it.tip,
                total = it.total
            )
        } ?: PaymentSummary()

        // Prefix the total label with the customer's first name
        if (addPayersNameToTotalLabel) {
            val totalLabel = binding.fifthExtraTitle
            // Prepends to the label text captured when the layout was inflated.
            totalLabel.text = customerButler.customer.getFirstName() + "'s " + totalLabelText
        }

        return paymentSummary
    }

    fun showPaymentSummary(paymentSummary: PaymentSummary) {
        this.paymentSummary = paymentSummary

        val subtotal = paymentSummary.subtotal
        // Subtotal and tax rows are always filled; only the other rows can be hidden.
        binding.thirdExtraValue.setMoneyText(subtotal)

        val surcharge = paymentSummary.surcharge
        if (surcharge.compareTo(BigDecimal.ZERO) > 0) {
            binding.fourthValue.setMoneyText(surcharge)
            binding.fourthGroup.visibility = View.VISIBLE
        } else {
            binding.fourthGroup.visibility = View.GONE
        }

        val fees = paymentSummary.deliveryFee
        // The delivery fee row needs both a delivery cart and a positive fee, so a pickup order
        // that has a fee still hides it.
        if (cartButler.isDelivery && fees.compareTo(BigDecimal.ZERO) > 0) {
            binding.secondValue.setMoneyText(fees)
            binding.secondGroup.visibility = View.VISIBLE
        } else {
            binding.secondGroup.visibility = View.GONE
        }

        val discount = paymentSummary.discount
        if (discount.compareTo(BigDecimal.ZERO) > 0) {
            binding.thirdGroup.visibility = View.VISIBLE
            binding.thirdValue.appendMoney("-", discount)
        } else {
            binding.thirdGroup.visibility = View.GONE
        }

        val bankableDollarsAmount = paymentSummary.bankableDollarsAmount
        if (bankableDollarsAmount.compareTo(BigDecimal.ZERO) > 0) {
            binding.firstValue.appendMoney("-", bankableDollarsAmount)
            binding.firstGroup.visibility = View.VISIBLE
        } else {
            binding.firstGroup.visibility = View.GONE
        }

        val tip = paymentSummary.tip
        // Visibility depends on the current site's tipping setting rather than the amount, so a
        // zero tip still shows when tipping is on.
        if (settingButler.isTippingEnabled(orderButler.getCurrentSiteId())) {
            binding.fifthValue.setMoneyText(tip)
            binding.fifthGroup.visibility = View.VISIBLE
        } else {
            binding.fifthGroup.visibility = View.GONE
        }

        val tax = paymentSummary.tax
        binding.fourthExtraValue.setMoneyText(tax)

        // The total row gets total plus tip; for example, a total of 20.00 and a tip of 3.00 pass
        // 23.00.
        binding.fifthExtraValue.setMoneyText(paymentSummary.getTotalWithTip())
    }
}
