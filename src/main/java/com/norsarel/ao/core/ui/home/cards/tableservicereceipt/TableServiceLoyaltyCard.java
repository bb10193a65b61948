/*
 * Decides whether the home screen shows the table service loyalty card, and supplies the click
 * action the card carries. init injects the customer and settings butlers. load reads both and
 * compares the current settings and sign-in state with whether a model is already held. Depending
 * on the result, load hands a new TableServiceLoyaltyAction to the host, clears the card, or
 * finishes without a model. Tapping the card asks the host to navigate to the check.
 */
package com.norsarel.ao.core.ui.home.cards.tableservicereceipt;

import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.ui.home.cards.base.Card;

import javax.inject.Inject;

/**
 * A {@link Card} that lets an authenticated guest with a loyalty number open the table service check.
 */
public class TableServiceLoyaltyCard extends Card {

    ///////////////////////////////////////////////////////////////////////////
    // Dependencies
    ///////////////////////////////////////////////////////////////////////////

    @Inject
    protected ICustomerButler customerButler;

    @Inject
    protected ISettingsButler settingsButler;

    ///////////////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////////////

    public TableServiceLoyaltyCard(int priority) {
        super(priority);
    }

    /**
     * The clicked view is ignored. When the host is null, the tap does nothing instead of
     * navigating.
     */
    private static void notifyLoyaltyPressed(Card.CardHost cardHost, View view) {
        if (cardHost != null) {
            cardHost.navigate(NavigationInitiator.TABLE_SERVICE_LOYALTY_TO_CHECK_CARD_PRESSED, null);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Setup
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected void init() {
        // Fills customerButler and settingsButler, which load reads, so this has to run before
        // load.
        EngageDaggerManager.getInjector().inject(this);
    }

    ///////////////////////////////////////////////////////////////////////////
    // API
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void load(final CardHost cardHost) {

        // All three conditions must hold. Because of short-circuiting, hasLoyaltyNumber and the
        // table service setting are queried only when loyalty is enabled.
        final boolean loyaltyEnabled = settingsButler.isAlohaLoyaltyEnabled() && customerButler.hasLoyaltyNumber() && settingsButler.getMobileTableServiceEnabled();

        // A non-null model means a card was already built by an earlier load.
        final boolean hasLoyaltyCard = model != null;

        // A model is created only when none exists yet. For example, a signed-in guest with
        // loyalty on, a loyalty number and table service on, and no model, gets a new action here.
        if (customerButler.isUserAuthenticated() && loyaltyEnabled && !hasLoyaltyCard) {

            final TableServiceLoyaltyAction action = new TableServiceLoyaltyAction(view -> notifyLoyaltyPressed(cardHost, view));

            setModel(action, cardHost);
        }
        else if (hasLoyaltyCard && !loyaltyEnabled){
            // The settings changed after the card was built, for example loyalty was switched off,
            // so the existing card is removed.
            clearAndRefresh(cardHost);
        }
        else {
            // Covers every other case, such as a signed-out guest with no card, or a card that
            // already exists and is still enabled.
            completeWithoutModel(cardHost);
        }
    }

    @Override
    public int getCardType() {
        return 7;
    }
}
