/*
 * Supplies BaseTipFragment with a MoneyFormatter and an IOrderButler. Each is drawn from its own
 * stored Provider when injectMembers runs and written by a static setter.
 */
package com.norsarel.ao.core.ui.checkout.base;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

/**
 * This targets BaseTipFragment, filling its money formatter and order
 * butler.
 */
public final class BaseTipFragmentMembersInjector implements MembersInjector<BaseTipFragment> {
    public static void injectMoneyFormatter(BaseTipFragment baseTipFragment, MoneyFormatter moneyFormatter) {
        baseTipFragment.moneyFormatter = moneyFormatter;
    }

    public static void injectOrderButler(BaseTipFragment baseTipFragment, IOrderButler iOrderButler) {
        baseTipFragment.orderButler = iOrderButler;
    }

    private final Provider<MoneyFormatter> moneyFormatterProvider;
    private final Provider<IOrderButler> iOrderButlerProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until an instance is
     * injected.
     */
    public BaseTipFragmentMembersInjector(Provider<MoneyFormatter> moneyFormatterProvider, Provider<IOrderButler> iOrderButlerProvider) {
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.iOrderButlerProvider = iOrderButlerProvider;
    }

    @Override
    public void injectMembers(BaseTipFragment instance) {
        // Because the target type is BaseTipFragment, a subclass instance passed here has only
        // these two fields set by this call.
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
        injectOrderButler(instance, iOrderButlerProvider.get());
    }
}
