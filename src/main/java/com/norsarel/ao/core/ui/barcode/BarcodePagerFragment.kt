/*
 * Builds a tabbed barcode screen that shows up to two loyalty barcode pages, chosen from the
 * customer's loyalty state. Injection supplies the two page providers. onViewCreated then builds
 * the page list, hands it to BarcodePagerAdapter and binds the tabs to the pager through
 * TabLayoutMediator, so the number of tabs follows the page list. Tab titles depend only on
 * position, and the tab strip is hidden when there are fewer than two pages.
 */
package com.norsarel.ao.core.ui.barcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.databinding.BarcodePagerBinding
import com.norsarel.ao.core.ui.base.fragment.BaseFragment
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import javax.inject.Inject
import javax.inject.Provider

class BarcodePagerFragment : BaseViewBindingPageFragment<BarcodePagerBinding>() {

    @Inject
    lateinit var alohaLoyaltyBarcodeFragmentProvider: Provider<BarcodeFragment>

    @Inject
    lateinit var clutchLoyaltyBarcodeFragmentProvider: Provider<ClutchBarcodeFragment>

    override fun getAnalyticsLabel() = getString(StringIds.analyticsPageBarcode)

    override fun getFragmentLabel() = stringsManager.get(StringIds.loyaltyBarcodeTitleLabel)

    override fun getDrawerModule() = BasePageFragment.DrawerSection.BARCODE

    override fun getRequiredInfo() = BaseFragment.RequiredInfo.AUTHENTICATION

    override fun useNavigationMenu() = false

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = BarcodePagerBinding.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragBinding?.apply {
            // With the Clutch processor on, the stored-value page and the Clutch points page are
            // each added on their own condition, so the list can hold zero, one or two pages.
            // Otherwise only the loyalty-number check applies. Example: processor on, a stored
            // value number present and the customer not opted in gives one page.
            val basePageFragments = buildList<BasePageFragment> {
                if (settingsButler.hasClutchLoyaltyProcessor()) {
                    if (customerButler.clutchStoredValueNumber.isNotEmpty()) {
                        add(alohaLoyaltyBarcodeFragmentProvider.get())
                    }
                    if (customerButler.hasClutchLoyaltyNumber() && customerButler.isConsumerOptedIntoClutchLoyalty) {
                        add(clutchLoyaltyBarcodeFragmentProvider.get())
                    }
                } else if (customerButler.hasLoyaltyNumber()) {
                    add(alohaLoyaltyBarcodeFragmentProvider.get())
                }
            }

            viewPager.adapter = BarcodePagerAdapter(this@BarcodePagerFragment, basePageFragments)
            tabLayout.setBackgroundColor(colorsManager.resolveColor(ResourceIntegers.tabBackgroundColor))
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.setTabTitle(position)
            }.attach()

            // With zero or one page there is nothing to switch between, so the tabs are removed
            // from the layout.
            if (basePageFragments.size < 2) {
                tabLayout.visibility = View.GONE
            }
        }
    }

    private fun TabLayout.Tab.setTabTitle(position: Int) {
        // Any position above 0 gets the second title; since the list above holds at most two
        // pages, that can only be position 1.
        text = if (position == 0) {
            stringsManager.get(StringIds.barcodeFirstTabTitle)
        } else {
            stringsManager.get(StringIds.barcodeSecondTabTitle)
        }
    }
}
