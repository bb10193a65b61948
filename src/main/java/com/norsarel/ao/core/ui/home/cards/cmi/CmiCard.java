/*
 * Decides whether the CMI home card is shown to an authenticated customer, and when it is shown,
 * makes a tap navigate with CMI_CARD_PRESSED. load walks a chain of checks on the customer and the
 * settings. A customer without a voice phone sees the card. Otherwise, with Aloha loyalty enabled,
 * a missing loyalty number (where the company has pre-existing loyalty users) shows it. A missing
 * birthday or postal code shows it only after the profile configuration is fetched and says that
 * field is used or required; every other path calls clearAndRefresh. Dependencies arrive through
 * init's Dagger injection, so load needs init to have run first.
 */
package com.norsarel.ao.core.ui.home.cards.cmi;

import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.home.cards.base.Card;

import javax.inject.Inject;

import kotlin.Unit;

public class CmiCard extends Card {
    @Inject
    protected ICustomerButler customerButler;
    @Inject
    protected GetLoyaltyProfileConfigTasker profileConfigTasker;
    @Inject
    protected ILoyaltyProfileConfigButler profileConfigButler;
    @Inject
    protected ISettingsButler settingsButler;

    public CmiCard(int cardType) {
        super(cardType);
    }

    /**
     * Builds the model only once; if the card already has one, completeWithoutModel is called
     * instead, so a repeated load does not replace the existing model or its listener.
     */
    private void showCardWithClick(CardHost cardHost) {
        if (this.model == null) {
            setModel(new CmiCardModel(view -> onCardPressed(cardHost, view)), cardHost);
            return;
        }
        completeWithoutModel(cardHost);
    }

    /**
     * Runs as the callback of getProfileConfiguration, so the config butler is read after the
     * fetch. Example: birthday missing but not used, and postal code missing and required, gives
     * postalCodeNeeded true, and the card is shown. It returns Unit so it can be the result of
     * that callback lambda.
     */
    private Unit handleProfileConfig(boolean birthdayMissing, boolean postalCodeMissing, CardHost cardHost) {
        boolean postalCodeNeeded = false;
        boolean birthdayNeeded = this.profileConfigButler.isBirthdayUsed() && birthdayMissing;
        if (this.profileConfigButler.isPostalCodeRequired() && postalCodeMissing) {
            postalCodeNeeded = true;
        }
        if (!birthdayNeeded && !postalCodeNeeded) {
            clearAndRefresh(cardHost);
        } else {
            showCardWithClick(cardHost);
        }
        return Unit.INSTANCE;
    }

    @Override
    protected void init() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public int getCardType() {
        // Fixed type id 4, whatever cardType was passed to the constructor.
        return 4;
    }

    @Override
    public void load(CardHost cardHost) {
        if (this.customerButler.isUserAuthenticated()) {
            Customer customer = this.customerButler.getCustomer();
            // A null customer skips this branch and falls through to the loyalty checks, where
            // both missing flags then stay false.
            if (customer != null && !customer.hasVoicePhone()) {
                showCardWithClick(cardHost);
            } else if (this.settingsButler.isAlohaLoyaltyEnabled()) {
                if (this.settingsButler.doesCompanyHavePreExistingLoyaltyUsers() && !this.customerButler.hasLoyaltyNumber()) {
                    showCardWithClick(cardHost);
                } else {
                    boolean birthdayMissing;
                    boolean postalCodeMissing;
                    if (customer != null && !customer.hasBirthday()) {
                        birthdayMissing = true;
                    } else {
                        birthdayMissing = false;
                    }
                    if (customer != null && !customer.hasPostalCode()) {
                        postalCodeMissing = true;
                    } else {
                        postalCodeMissing = false;
                    }
                    if (birthdayMissing || postalCodeMissing) {
                        // The card only shows if the loyalty profile actually asks for the missing data
                        this.profileConfigTasker.getProfileConfiguration(() -> handleProfileConfig(birthdayMissing, postalCodeMissing, cardHost));
                    } else {
                        // Nothing is missing, so no configuration fetch is made.
                        clearAndRefresh(cardHost);
                    }
                }
            } else {
                clearAndRefresh(cardHost);
            }
        } else {
            clearAndRefresh(cardHost);
        }
    }

    /**
     * Sends the navigation event with no extra argument; the View parameter is unused.
     */
    private static void onCardPressed(CardHost cardHost, View view) {
        cardHost.navigate(NavigationInitiator.CMI_CARD_PRESSED, null);
    }
}
