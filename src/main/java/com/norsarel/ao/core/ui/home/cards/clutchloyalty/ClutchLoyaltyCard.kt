/*
 * Decides whether the loyalty card appears on the home screen. It shows the card only when the
 * loyalty feature is enabled and the user is signed in. Opted-in users are shown the card only
 * after a fetch of program balances finds some, while users who have not opted in see it at once.
 * In every other case the card is cleared.
 */
package com.norsarel.ao.core.ui.home.cards.clutchloyalty

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker
import com.norsarel.ao.core.ui.home.cards.base.Card
import javax.inject.Inject

class ClutchLoyaltyCard(cardType: Int) : Card(cardType) {

  @Inject
  lateinit var settingsButler: ISettingsButler
  @Inject
  lateinit var customerButler: ICustomerButler
  @Inject
  lateinit var clutchLoyaltyButler: ClutchLoyaltyButler
  @Inject
  lateinit var getClutchAvailableRewardsTasker: GetClutchAvailableRewardsTasker

  override fun init() {
    // Injects the butlers and tasker that load reads, so init must run before load.
    EngageDaggerManager.getInjector().inject(this)
  }

  override fun load(listener: Card.CardHost) {
    if (settingsButler.isClutchLoyaltyEnabled && customerButler.isUserAuthenticated) {
      if (customerButler.isOptedIntoClutchLoyalty) {
        // The result arrives in a callback, so the card is set or cleared only after the balances
        // fetch finishes.
        getClutchAvailableRewardsTasker.getClutchLoyaltyProgramBalances {
          if (clutchLoyaltyButler.hasProgramBalances()) {
            setModel(
              ClutchAvailableRewardsCardData({}),
              listener
            )
          } else {
            clearAndRefresh(listener)
          }
        }
      } else {
        // Users who have not opted in still get the card, and the view holder turns it into an
        // opt-in prompt.
        setModel(
          ClutchAvailableRewardsCardData({}),
          listener
        )
      }
    } else {
      clearAndRefresh(listener)
    }
  }

  // Same id that getCardNameById maps to "CLUTCH_LOYALTY_CARD"
  override fun getCardType(): Int {
    return 15
  }
}
