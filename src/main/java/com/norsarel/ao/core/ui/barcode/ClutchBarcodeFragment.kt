/*
 * Shows a single Clutch loyalty page with a header image, a barcode bitmap, the loyalty number
 * and, when loyalty is enabled, a points balance. The barcode and the balance load asynchronously
 * through two taskers. Each has its own loading-state helper that swaps a progress bar with the
 * view it stands in for. The layout reuses ItemDetailBinding, so rightIcon holds the barcode,
 * titleText the number and subtitleText the balance.
 */
package com.norsarel.ao.core.ui.barcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker
import com.norsarel.ao.core.databinding.ItemDetailBinding
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import javax.inject.Inject

class ClutchBarcodeFragment : BaseViewBindingPageFragment<ItemDetailBinding>() {

    @Inject
    lateinit var loyaltyBarcodeTasker: LoyaltyBarcodeTasker

    @Inject
    lateinit var clutchLoyaltyButler: ClutchLoyaltyButler

    @Inject
    lateinit var getClutchAvailableRewardsTasker: GetClutchAvailableRewardsTasker

    override fun getAnalyticsLabel() = getString(StringIds.analyticsPageBarcode)

    override fun getFragmentLabel() = stringsManager.get(StringIds.loyaltyBarcodeTitleLabel)

    override fun getDrawerModule() = BasePageFragment.DrawerSection.BARCODE

    override fun useNavigationMenu() = false

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = ItemDetailBinding.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragBinding?.apply {
            imageLoader.load(
                ImageLoadConfig.newBuilder(adapterIcon)
                    .setImageName(getTextValue(StringIds.loyaltyBarcodeImageName))
                    .setPlaceholderDrawableResourceId(DimenIds.barcodePlaceholder)
                    .setPlaceholderDrawableTintResourceId(ResourceIntegers.placeholderTintColor)
                    .build()
            )

            colorsManager.tintProgressBar(primaryProgress, ResourceIntegers.progressBarColor)

            // Loading state is set before the request starts, so the progress bar shows until the
            // callback runs. The callback clears it whether or not a bitmap came back, so a null
            // bitmap leaves rightIcon visible with its current image.
            setBarcodeLoadingState(true)
            loyaltyBarcodeTasker.getClutchLoyaltyBarcode { barcodeBitmap ->
                barcodeBitmap?.also { rightIcon.setImageBitmap(barcodeBitmap) }
                setBarcodeLoadingState(false)
            }

            val clutchLoyaltyNumber = customerButler.clutchLoyaltyNumber
            titleText.text = clutchLoyaltyNumber
            // The content description puts a localized label before the number, so screen readers
            // announce what the digits are.
            titleText.contentDescription = "${resources.getString(StringIds.loyaltyNumberDescription)} $clutchLoyaltyNumber"

            // When loyalty is disabled, the balance request is skipped and subtitleText keeps its
            // inflated visibility and text.
            if (settingsButler.isLoyaltyEnabled) {
                setBalanceLoadingState(true)
                getClutchAvailableRewardsTasker.getClutchLoyaltyProgramBalances {
                    setBalanceLoadingState(false)
                    // The callback receives no data, so the balance is read from
                    // clutchLoyaltyButler at the moment the callback runs.
                    subtitleText.text = stringsManager.get(StringIds.loyaltyPointsBalance, clutchLoyaltyButler.points.toString())
                }
            }
        }
    }

    /**
     * If fragBinding is null when a callback arrives, this helper and setBalanceLoadingState do
     * nothing.
     */
    private fun setBarcodeLoadingState(isLoading: Boolean) {
        fragBinding?.apply {
            rightIcon.visibility = if (isLoading) View.GONE else View.VISIBLE
            primaryProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    private fun setBalanceLoadingState(isLoading: Boolean) {
        fragBinding?.apply {
            subtitleText.visibility = if (isLoading) View.GONE else View.VISIBLE
            secondaryProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }
}
