/*
 * Home card that shows loyalty offers only when Aloha loyalty is enabled and the customer has a
 * loyalty number. load asks the loyalty plan tasker for the plan with a callback and keeps the
 * host so that callback can finish the card. onLoyaltyPlanReady then clears the card, completes it
 * without a new model, or sets a new OffersCardState. The host field is read by both the callback
 * and the click handler, so it holds whichever host last passed the loyalty check.
 */
package com.norsarel.ao.core.ui.home.cards.offers;

import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.ui.home.cards.base.Card;

import javax.inject.Inject;

public class OffersCard extends Card {

    @Inject
    protected ISettingsButler settingsButler;

    @Inject
    protected ICustomerButler customerButler;

    @Inject
    protected ILoyaltyButler loyaltyButler;

    @Inject
    protected ILoyaltyPlanTasker loyaltyPlanTasker;

    /**
     * Kept in a field so the same callback instance is passed to the tasker on every load.
     */
    private final ILoyaltyPlanTasker.LoyaltyPlanCallback loyaltyPlanCallback = () -> onLoyaltyPlanReady();

    private CardHost host;

    public OffersCard(int priority) {
        super(priority);
    }

    @Override
    protected void init() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void load(CardHost host) {
        if (settingsButler.isAlohaLoyaltyEnabled() && customerButler.hasLoyaltyNumber()) {
            this.host = host;
            loyaltyPlanTasker.getLoyaltyPlan(loyaltyPlanCallback);
        } else {
            clearAndRefresh(host);
        }
    }

    private void onLoyaltyPlanReady() {
        // No rewards and no dynamic comp balance leaves nothing to page through, so the card is
        // removed rather than shown empty.
        if (loyaltyButler.getAvailableRewards().isEmpty() && !loyaltyButler.hasDynamicCompBalance()) {
            clearAndRefresh(host);
            return;
        }

        long timeStamp = loyaltyButler.getExtendedStandingsCalendar().getTimeInMillis();

        // The extended standings timestamp acts as a version: if it equals the one in the current
        // model, the host is completed with no new model; the null check covers the first load,
        // before any model exists.
        if (model != null && timeStamp == ((OffersCardState) model).getTimestamp()) {
            completeWithoutModel(host);
            return;
        }

        setModel(new OffersCardState(this::onOffersClicked, timeStamp), host);
    }

    private void onOffersClicked(View view) {
        host.navigate(NavigationInitiator.OFFERS_CARD_PRESSED, null);
    }

    @Override
    public int getCardType() {
        return 2;
    }

}
