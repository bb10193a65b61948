/*
 * Decides whether the loyalty punch card appears and with which model. load checks the loyalty
 * settings and the customer, fetches the plan, and then bindLoyaltyCard keeps, replaces or clears
 * the model. That choice depends on whether the plan is enabled and whether the standings time has
 * changed.
 */
package com.norsarel.ao.core.ui.home.cards.aoloyalty;

import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.ui.home.cards.base.Card;

import javax.inject.Inject;

public class LoyaltyPunchCardCreator extends Card {

    @Inject
    protected ILoyaltyPlanTasker loyaltyPlanTasker;

    @Inject
    protected ILoyaltyButler loyaltyButler;

    @Inject
    protected ISettingsButler settingsButler;

    @Inject
    protected ICustomerButler customerButler;

    public LoyaltyPunchCardCreator(final int cardType) {
        super(cardType);
    }

    private void bindLoyaltyCard(CardHost host) {
        if (loyaltyButler.isEngageLoyaltyPlanEnabled()) {
            final long stateTime = loyaltyButler.getExtendedStandingsCalendar().getTimeInMillis();

            final LoyaltyCardModel previousModel = (LoyaltyCardModel) model;

            // Example: the first load has no model, so a model with time T is set; a later load
            // that still reads T calls completeWithoutModel and keeps the existing model, while a
            // new time replaces it.
            if (previousModel != null && stateTime == previousModel.getTimestamp()) {
                completeWithoutModel(host);
            } else {
                setModel(new LoyaltyCardModel(v -> onLoyaltyCardClicked(host, v), stateTime), host);
            }

        } else {
            clearAndRefresh(host);
        }
    }

    /**
     * The clicked view is unused, and the navigation carries no arguments.
     */
    private static void onLoyaltyCardClicked(CardHost host, final View v) {
        host.navigate(NavigationInitiator.LOYALTY_CARD_PRESSED, null);
    }

    private void bindCard(CardHost host) {
        bindLoyaltyCard(host);
    }

    @Override
    protected void init() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void load(CardHost host) {
        // Requires loyalty enabled in settings and a loyalty number, plus either an enabled plan
        // or stale data; in every other case the card is cleared without a fetch.
        if (settingsButler.isAlohaLoyaltyEnabled() && customerButler.hasLoyaltyNumber() &&
                (loyaltyButler.isEngageLoyaltyPlanEnabled() || loyaltyButler.isLoyaltyDataStale())) {
            loyaltyPlanTasker.getLoyaltyPlan(() -> bindCard(host));
        } else {
            clearAndRefresh(host);
        }
    }

    @Override
    public int getCardType() {
        return 10;
    }
}
