package com.norsarel.ao.core.ui.home.cards.clutchloyalty

import com.norsarel.ao.core.ui.home.cards.base.CardModel

/**
 * Card model holding the callback the view holder runs when an opted-in customer taps the card.
 */
class ClutchAvailableRewardsCardData(val onNavigate: () -> Unit) : CardModel()
