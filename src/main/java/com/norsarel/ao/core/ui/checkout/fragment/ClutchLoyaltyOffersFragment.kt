/*
 * Lets the user choose one loyalty reward from the order's available offers and apply it. onCreate
 * wraps each offer in a ClutchRewardOffer and marks the one whose promotionId matches the offer
 * already selected. onViewCreated gives that list to the adapter and wires up the list and the
 * button block. Each item tap sets the right button's state from the adapter's selection. The
 * apply button sends the coupon code, the chosen promotionId and the bankable amount to the
 * tasker, and only on success writes the choice back to the order butler and goes back.
 */
package com.norsarel.ao.core.ui.checkout.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker
import com.norsarel.ao.core.databinding.ButtonBlockListBinding
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.checkout.adapter.ClutchRewardAdapter
import com.norsarel.ao.core.ui.checkout.adapter.ClutchRewardOffer
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import java.util.LinkedList
import javax.inject.Inject

class ClutchLoyaltyOffersFragment : BaseViewBindingPageFragment<ButtonBlockListBinding>() {

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var applyClutchLoyaltyRewardTasker: ApplyClutchLoyaltyRewardTasker

    /**
     * Filled in onCreate and handed to the adapter in onViewCreated, so the adapter depends on
     * onCreate having run first.
     */
    private lateinit var offers: LinkedList<ClutchRewardOffer>

    private lateinit var clutchLoyaltyOffersAdapter: ClutchRewardAdapter

    override fun getAnalyticsLabel(): String {
        return getString(R.string.analytics_page_clutch_loyalty_offers)
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.ORDER
    }

    override fun getFragmentLabel(): String {
        return stringsManager.get(R.string.SpecialOffers_NavBarTitle)
    }

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = ButtonBlockListBinding.inflate(inflater)
    }

    override fun useNavigationMenu(): Boolean {
        return false
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Rebuilt from scratch on every onCreate, so a recreated fragment reflects the butler's
        // current offers and selection.
        offers = LinkedList()

        val clutchLoyaltyOffers = orderButler.availableClutchLoyaltyOffers
        for (offer in clutchLoyaltyOffers) {
            // The current selection is read inside the loop, so it is fetched once for every
            // offer.
            val selectedOffer = orderButler.clutchLoyaltySelectedData.offer
            var selected = false
            // Offers match by promotionId only. For example, if the selected offer's promotionId
            // is "A", every available offer with "A" is flagged as selected; when nothing is
            // selected, no offer is flagged.
            if (selectedOffer != null && selectedOffer.promotionId == offer.promotionId) {
                offers.add(ClutchRewardOffer(true, offer))
                selected = true
            }
            // Every offer is added exactly once, either flagged as selected or with the
            // constructor's default for that flag.
            if (!selected) {
                offers.add(ClutchRewardOffer(reward = offer))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding, no adapter or listeners are attached.
        val safeFragBinding = fragBinding ?: return

        clutchLoyaltyOffersAdapter = ClutchRewardAdapter(offers)

        val listView = safeFragBinding.listView
        listView.adapter = clutchLoyaltyOffersAdapter
        listView.setOnItemClickListener { parent, view1, position, id ->
            onOfferItemClick(safeFragBinding, parent, view1, position, id)
        }

        val buttonBlock = safeFragBinding.buttonBlock
        buttonBlock.setRightOnClickListener { v -> onApplyClick(buttonBlock, v) }
    }

    private fun onOfferItemClick(binding: ButtonBlockListBinding, parent: AdapterView<*>, v: View?, position: Int, id: Long) {
        val buttonBlock = binding.buttonBlock
        // After each tap, the right button takes state 0 when the adapter reports a selected
        // reward and state 1 when it reports none.
        buttonBlock.setButtonRightState(if (clutchLoyaltyOffersAdapter.hasSelectedReward) 0 else 1)
    }

    private fun onApplyClick(buttonBlock: ButtonBlock, v: View) {
        val selectedReward = clutchLoyaltyOffersAdapter.selectedReward
        // The button is put into state 2 for the duration of the request; the last callback sets
        // it back to 0.
        buttonBlock.setButtonRightState(2)

        val clutchLoyaltyData = orderButler.clutchLoyaltySelectedData

        // When the adapter has no selected reward, the promotionId argument falls back to an empty
        // string.
        applyClutchLoyaltyRewardTasker.applyReward(clutchLoyaltyData.couponCode,
                selectedReward?.promotionId ?: "",
                clutchLoyaltyData.bankableDollarsAmount,
                {
                    // apply changes the same data object that was read from the butler and then
                    // assigns it back, so offer becomes the chosen reward, or null if none was
                    // chosen, before the screen goes back.
                    orderButler.clutchLoyaltySelectedData = clutchLoyaltyData.apply { offer = selectedReward }
                    systemOnBackPressed()
                },
                { this.showNotification(it) },
                {
                    buttonBlock.setButtonRightState(0)
                })
    }
}
