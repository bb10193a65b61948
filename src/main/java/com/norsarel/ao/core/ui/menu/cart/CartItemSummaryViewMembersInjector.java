/*
 * Injects CartItemSummaryView's single dependency: injectMembers calls the stored provider once
 * and passes the result to setMoneyFormatter.
 */
package com.norsarel.ao.core.ui.menu.cart;

import javax.inject.Provider;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

/**
 * This fills the money formatter on CartItemSummaryView.
 */
public final class CartItemSummaryViewMembersInjector implements dagger.MembersInjector<CartItemSummaryView> {

    public static void setMoneyFormatter(CartItemSummaryView target, MoneyFormatter moneyFormatter) {
        target.moneyFormatter = moneyFormatter;
    }

    private final Provider<MoneyFormatter> moneyFormatterProvider;

    /**
     * Only keeps the provider; each later injectMembers call asks it again.
     */
    public CartItemSummaryViewMembersInjector(Provider<MoneyFormatter> moneyFormatterProvider) {
        this.moneyFormatterProvider = moneyFormatterProvider;
    }

    @Override
    public void injectMembers(CartItemSummaryView instance) {
        setMoneyFormatter(instance, moneyFormatterProvider.get());
    }
}
