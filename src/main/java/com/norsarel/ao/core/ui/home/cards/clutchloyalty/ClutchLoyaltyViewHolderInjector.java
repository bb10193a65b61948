package com.norsarel.ao.core.ui.home.cards.clutchloyalty;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.coordinator.impl.ClutchLoyaltyCoordinator;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;


/**
 * Static setters for the injected fields of a ClutchLoyaltyCardViewHolder. Each assigns exactly
 * one field and nothing else.
 */
public final class ClutchLoyaltyViewHolderInjector {
    public static void a(ClutchLoyaltyCardViewHolder clutchLoyaltyCardViewHolder, ClutchLoyaltyButler clutchLoyaltyButler) {
        clutchLoyaltyCardViewHolder.clutchLoyaltyButler = clutchLoyaltyButler;
    }

    /**
     * The coordinator goes into the field named clutchLoyaltyOptInCoordinator, not a field named
     * after its own type.
     */
    public static void b(ClutchLoyaltyCardViewHolder clutchLoyaltyCardViewHolder, ClutchLoyaltyCoordinator clutchLoyaltyCoordinator) {
        clutchLoyaltyCardViewHolder.clutchLoyaltyOptInCoordinator = clutchLoyaltyCoordinator;
    }

    public static void c(ClutchLoyaltyCardViewHolder clutchLoyaltyCardViewHolder, ICustomerButler iCustomerButler) {
        clutchLoyaltyCardViewHolder.customerButler = iCustomerButler;
    }

    public static void d(ClutchLoyaltyCardViewHolder clutchLoyaltyCardViewHolder, MoneyFormatter moneyFormatter) {
        clutchLoyaltyCardViewHolder.moneyFormatter = moneyFormatter;
    }
}
