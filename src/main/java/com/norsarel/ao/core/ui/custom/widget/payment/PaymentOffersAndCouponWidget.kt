/*
 * Builds the payment section that shows loyalty offers and a coupon entry, and forwards coupon and
 * reward actions to the nested PaymentClutchLoyaltyCouponWidget. bindOffers sets up the first look
 * from orderButler and settingsButler: it hides the offer row when there are no offers and the
 * coupon row when mobile coupons are off for the current site. bindSelectedOffer then shows the
 * chosen offer and the stored code. applyCoupon and applyReward each replace the nested button's
 * click handler, so only the last one called takes effect.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker
import com.norsarel.ao.core.databinding.LoyaltyCouponBinding
import com.norsarel.ao.core.model.clutchloyalty.ClutchLoyaltySelectedData
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

class PaymentOffersAndCouponWidget(context: Context, attr: AttributeSet?) :
    ConstraintLayout(context, attr) {

    @Inject lateinit var orderButler: IOrderButler
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var colorsManager: ColorTinter
    @Inject lateinit var stringsManager: IStringsManager
    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var applyClutchLoyaltyRewardTasker: ApplyClutchLoyaltyRewardTasker

    /**
     * Inflating also builds the nested coupon widget, which injects its own dependencies.
     */
    private val binding = LoyaltyCouponBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Delegates to the nested widget, which shows the applied label and stops reacting to taps.
     */
    fun resetCouponButton() {
        binding.couponWidget.resetCouponButton()
    }

    /**
     * Each group is either set up or hidden, and nothing in this class makes a hidden group
     * visible again.
     */
    fun bindOffers() {
        with(binding) {

            val availableClutchLoyaltyOffers = orderButler.availableClutchLoyaltyOffers

            // When offers exist, a placeholder icon is loaded, the prompt text is set and the
            // subtitle is coloured with the highlight colour.
            if (availableClutchLoyaltyOffers.isEmpty()) {
                infoGroup.visibility = GONE
            } else {
                imageLoader.load(
                    ImageLoadConfig.newBuilder(infoIcon)
                        .setImageName("")
                        .setPlaceholderDrawableResourceId(DimenIds.offerPlaceholder)
                        .setPlaceholderDrawableTintResourceId(ResourceIntegers.iconTintColor)
                        .build()
                )

                infoText.text = stringsManager.get(StringIds.selectOfferLabel)

                couponSubtitle.setTextColor(colorsManager.resolveColor(ResourceIntegers.highlightColor))
            }

            // coupon
            val currentSiteId = orderButler.currentSiteId
            // The setting is looked up for the current site; when it is on, the nested widget is
            // given its entry look through showLoadingState.
            if (settingsButler.getMobileCouponEnabled(currentSiteId)) {
                imageLoader.load(
                    ImageLoadConfig.newBuilder(couponIcon)
                        .setImageName("")
                        .setPlaceholderDrawableResourceId(DimenIds.couponPlaceholder)
                        .setPlaceholderDrawableTintResourceId(ResourceIntegers.iconTintColor)
                        .build()
                )

                couponTitle.text = stringsManager.get(StringIds.couponTitle)

                couponWidget.showLoadingState()
            } else {
                couponGroup.visibility = GONE
            }

        }
    }

    /**
     * Reads the nested widget's flag, which only the coupon path sets.
     */
    fun isCouponApplied(): Boolean {
        return binding.couponWidget.applied
    }

    /**
     * The site and order ids are read now, when the button is armed, not when the user taps.
     */
    fun applyCoupon(onSuccess: () -> Unit, onFailure: (Notification) -> Unit) {
        binding.couponWidget.bindCouponApply(
            orderButler.currentSiteId,
            orderButler.currentOrderId,
            onSuccess,
            onFailure
        )
    }

    /**
     * Unlike applyCoupon, no ids are passed; the nested widget reads the selected offer from
     * orderButler on each tap.
     */
    fun applyReward(onLoad: () -> Unit, onSuccess: () -> Unit, onFailure: (Notification) -> Unit, onComplete: () -> Unit) {
        binding.couponWidget.bindRewardApply(onLoad, onSuccess, onFailure, onComplete)
    }

    /**
     * With an offer, the value of the first description is shown, or null when the list is null or
     * empty, and infoText stops reacting to taps. Without an offer, the select prompt is shown and
     * the listener is attached.
     */
    fun bindSelectedOffer(
        clutchLoyaltySelectedData: ClutchLoyaltySelectedData,
        listener: View.OnClickListener
    ) {
        with(binding) {
            clutchLoyaltySelectedData.offer?.let { clutchLoyaltyOffer ->
                val text = clutchLoyaltyOffer.description
                    ?.takeIf { it.isNotEmpty() }
                    ?.get(0)
                    ?.value

                infoText.text = text
                couponSubtitle.visibility = VISIBLE
                infoText.setOnClickListener(null)
            } ?: kotlin.run {
                infoText.text = stringsManager.get(StringIds.selectOfferLabel)
                couponSubtitle.visibility = GONE
                infoText.setOnClickListener(listener)
            }

            // An empty stored code leaves whatever is in the field untouched rather than clearing
            // it.
            val couponCode = clutchLoyaltySelectedData.couponCode
            if (couponCode.isNotEmpty()) {
                couponWidget.setTextFieldValue(couponCode)
            }
        }
    }

    /**
     * Both views get the same listener; a later bindSelectedOffer with an offer removes it from
     * infoText again but keeps it on couponSubtitle.
     */
    fun setOnOfferChangeClickListener(listener: View.OnClickListener) {
        with(binding) {
            infoText.setOnClickListener(listener)
            couponSubtitle.setOnClickListener(listener)
        }
    }
}
