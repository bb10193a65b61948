/*
 * Wraps an icon button and an edit field as a coupon-entry control that applies either an order
 * coupon or a loyalty reward code. Dependencies are injected in the constructor, so the bind
 * methods can be called only after construction. bindCouponApply and bindRewardApply each set the
 * click listener on the same button, so whichever is called last decides what a tap does. On a tap
 * the field is checked, the button goes to state 2 and the matching tasker starts. Its callbacks
 * reset the button and report back through the caller's lambdas.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.formatter.IOrderFormatter
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker
import com.norsarel.ao.core.databinding.IconEditBinding
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

class PaymentClutchLoyaltyCouponWidget(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    /**
     * Filled by the injector call in init; reading any of these before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var orderButler: IOrderButler
    @Inject lateinit var colorManager: ColorTinter
    @Inject lateinit var stringsManager: IStringsManager
    @Inject lateinit var orderFormatter: IOrderFormatter
    @Inject lateinit var applyCouponToOrderTasker: ApplyCouponToOrderTasker
    @Inject lateinit var applyClutchLoyaltyRewardTasker: ApplyClutchLoyaltyRewardTasker

    /**
     * Inflated and attached to this layout while the property initializers run, which is before
     * the init block injects dependencies.
     */
    private val binding = IconEditBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set to true whenever the coupon tasker delivers a result code and never cleared in this
     * class; PaymentOffersAndCouponWidget.isCouponApplied returns it.
     */
    var applied = false

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Switches to the applied look: the label changes, the state becomes 1 and the click listener
     * is removed so later taps do nothing. The edit field is also styled as disabled.
     */
    fun resetCouponButton() {
        with(binding.iconButton) {
            setText(stringsManager.get(StringIds.couponAppliedLabel))
            setButtonState(1)
            setOnClickListener(null)
            binding.editText.disableStyle()
        }
    }

    /**
     * The highlight colour is resolved once and used both as the progress tint and as the text
     * colour; the icon is cleared and the edit field is styled as enabled again.
     */
    fun showLoadingState() {
        with(binding.iconButton) {
            val tint = colorManager.resolveColor(ResourceIntegers.highlightColor)
            setProgressTint(tint)
            setText(stringsManager.get(StringIds.applyCouponLabel))
            setTextColor(tint)
            clearImage()
        }

        with(binding.editText) {
            enableStyle()
        }
    }

    /**
     * Only arms the button for the given site and order; nothing is sent until the user taps.
     */
    fun bindCouponApply(
        siteId: Int,
        orderId: Int,
        onSuccess: () -> Unit,
        onFailure: (Notification) -> Unit
    ) {
        with(binding) {
            iconButton.setOnClickListener {
                // The request starts only when validate() returns false; otherwise the tap does
                // nothing.
                if (!editText.validate()) {
                    iconButton.setButtonState(2)

                    // The first lambda receives a numeric result code, and the second receives a
                    // ready-made Notification when the request itself fails.
                    applyCouponToOrderTasker.applyCouponToOrder(siteId, orderId, editText.text, { result: Int ->
                        applied = true
                        // Only zero is accepted. Any other code, for example 3, is turned into a
                        // message by formatCouponRejectionReason and shown with a confirm label,
                        // and the button goes back to state 0 so the user can try again.
                        if (result == 0) {
                            // The applied state (1) set here stays.
                            resetCouponButton()
                            onSuccess()
                        } else {
                            onFailure(
                                Notification.buildFromMessage(
                                    orderFormatter.formatCouponRejectionReason(
                                        result
                                    )
                                )
                                    .setConfirmStringResource(StringIds.confirmLabel)
                                    .build()
                            )
                            iconButton.setButtonState(0)
                        }
                    }, { message: Notification ->
                        onFailure(message)
                        iconButton.setButtonState(0)
                    })

                }
            }
        }
    }

    /**
     * Arms the button to redeem the typed code as a loyalty reward. The offer and bankable amount
     * come from orderButler, read at tap time rather than at bind time.
     */
    fun bindRewardApply(
        onLoad: () -> Unit,
        onSuccess: () -> Unit,
        onFailure: (Notification) -> Unit,
        onComplete: () -> Unit
    ) {
        with(binding) {
            iconButton.setOnClickListener {
                if (!editText.validate()) {
                    iconButton.setButtonState(2)

                    // Captured before onLoad runs, so the request and the stored code use the text
                    // as it was at the tap.
                    val couponCode = editText.text
                    onLoad()

                    val clutchLoyaltySelectedData = orderButler.clutchLoyaltySelectedData

                    // On failure the field is refilled with the code last stored in orderButler;
                    // the button returns to state 0 inside onComplete.
                    applyClutchLoyaltyRewardTasker.applyReward(
                        couponCode = couponCode,
                        offerId = clutchLoyaltySelectedData.offer?.promotionId ?: "",
                        bankableDollarsAmount = clutchLoyaltySelectedData.bankableDollarsAmount,
                        onSuccess = {
                            orderButler.clutchLoyaltySelectedData = clutchLoyaltySelectedData.apply {
                                // Written back into orderButler, where the failure path and
                                // bindSelectedOffer read the code from later.
                                this.couponCode = couponCode
                            }
                            onSuccess()
                        },
                        onFailure = {
                            editText.text = orderButler.clutchLoyaltySelectedData.couponCode
                            onFailure(
                                Notification.buildFromStringResource(StringIds.rewardApplyErrorMessage)
                                    .setHeaderStringResource(StringIds.rewardApplyErrorTitle)
                                    .build()
                            )
                        },
                        onComplete = {
                            onComplete()
                            iconButton.setButtonState(0)
                        }
                    )

                }
            }
        }
    }

    /**
     * Focusing opens the editor, while unfocusing also wipes the typed text.
     */
    fun setFocus(hasFocus: Boolean) {
        binding.editText.apply {
            if (hasFocus) {
                focusEditor()
            } else {
                clearFocus()
                clearText()
            }
        }
    }

    /**
     * Used by PaymentOffersAndCouponWidget to refill a stored reward code.
     */
    fun setTextFieldValue(text: String) {
        binding.editText.text = text
    }
}
