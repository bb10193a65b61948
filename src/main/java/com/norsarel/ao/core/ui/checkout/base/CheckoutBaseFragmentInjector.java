package com.norsarel.ao.core.ui.checkout.base;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

/**
 * Writes the three protected fields of CheckoutBaseFragment. Subclasses receive these dependencies
 * through these setters.
 */
public final class CheckoutBaseFragmentInjector implements MembersInjector<CheckoutBaseFragment> {
    public static void injectMoneyFormatter(CheckoutBaseFragment checkoutBaseFragment, MoneyFormatter moneyFormatter) {
        checkoutBaseFragment.moneyFormatter = moneyFormatter;
    }

    public static void injectOrderButler(CheckoutBaseFragment checkoutBaseFragment, IOrderButler iOrderButler) {
        checkoutBaseFragment.orderButler = iOrderButler;
    }

    public static void injectTableServiceButler(CheckoutBaseFragment checkoutBaseFragment, ITableServiceButler iTableServiceButler) {
        checkoutBaseFragment.tableServiceButler = iTableServiceButler;
    }
}
