/*
 * Populates a ClutchLoyaltyCardViewHolder with a clutch loyalty butler, a loyalty coordinator, a
 * customer butler and a money formatter. The constructor records one provider for each, and
 * injectMembers takes a value from every provider, in the order the fields are listed, and passes
 * it to the matching static setter. The setters write the value straight into the holder's field,
 * so they also serve alone when only one dependency has to be swapped.
 */
package com.norsarel.ao.core.ui.home.cards.clutchloyalty;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.coordinator.impl.ClutchLoyaltyCoordinator;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

/**
 * Static setters for the injected fields of a ClutchLoyaltyCardViewHolder. Each assigns exactly
 * one field and nothing else.
 */
public final class ClutchLoyaltyCardViewHolderMembersInjector implements MembersInjector<ClutchLoyaltyCardViewHolder> {
    /**
     * Takes the concrete ClutchLoyaltyButler type rather than an interface, so the value must be
     * that class or a subclass of it.
     */
    public static void injectClutchLoyaltyButler(ClutchLoyaltyCardViewHolder clutchLoyaltyCardViewHolder, ClutchLoyaltyButler clutchLoyaltyButler) {
        clutchLoyaltyCardViewHolder.clutchLoyaltyButler = clutchLoyaltyButler;
    }

    /**
     * The coordinator goes into the field named clutchLoyaltyOptInCoordinator, not a field named
     * after its own type.
     */
    public static void injectClutchLoyaltyOptInCoordinator(ClutchLoyaltyCardViewHolder clutchLoyaltyCardViewHolder, ClutchLoyaltyCoordinator clutchLoyaltyCoordinator) {
        clutchLoyaltyCardViewHolder.clutchLoyaltyOptInCoordinator = clutchLoyaltyCoordinator;
    }

    /**
     * Accepts any ICustomerButler implementation and stores it unchanged in the holder's
     * customerButler field.
     */
    public static void injectCustomerButler(ClutchLoyaltyCardViewHolder clutchLoyaltyCardViewHolder, ICustomerButler iCustomerButler) {
        clutchLoyaltyCardViewHolder.customerButler = iCustomerButler;
    }

    public static void injectMoneyFormatter(ClutchLoyaltyCardViewHolder clutchLoyaltyCardViewHolder, MoneyFormatter moneyFormatter) {
        clutchLoyaltyCardViewHolder.moneyFormatter = moneyFormatter;
    }

    /**
     * Creation is put off until injectMembers runs, and each run calls get again, so reuse of the
     * returned objects follows their bindings.
     */
    private final Provider<ClutchLoyaltyButler> clutchLoyaltyButlerProvider;
    private final Provider<ClutchLoyaltyCoordinator> clutchLoyaltyCoordinatorProvider;
    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<MoneyFormatter> moneyFormatterProvider;

    public ClutchLoyaltyCardViewHolderMembersInjector(Provider<ClutchLoyaltyButler> clutchLoyaltyButlerProvider, Provider<ClutchLoyaltyCoordinator> clutchLoyaltyCoordinatorProvider, Provider<ICustomerButler> iCustomerButlerProvider, Provider<MoneyFormatter> moneyFormatterProvider) {
        this.clutchLoyaltyButlerProvider = clutchLoyaltyButlerProvider;
        this.clutchLoyaltyCoordinatorProvider = clutchLoyaltyCoordinatorProvider;
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
    }

    @Override
    public void injectMembers(ClutchLoyaltyCardViewHolder instance) {
        injectClutchLoyaltyButler(instance, clutchLoyaltyButlerProvider.get());
        // The value from clutchLoyaltyCoordinatorProvider goes through
        // injectClutchLoyaltyOptInCoordinator, so renaming either side must keep this pairing.
        injectClutchLoyaltyOptInCoordinator(instance, clutchLoyaltyCoordinatorProvider.get());
        injectCustomerButler(instance, iCustomerButlerProvider.get());
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
    }
}
