package com.norsarel.ao.core.ui.checkout.base;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

/**
 * Despite the class name, this targets BaseTipFragment, filling its money formatter and order
 * butler.
 */
public final class OrderBaseFragmentInjector implements MembersInjector<BaseTipFragment> {
    public static void injectMoneyFormatter(BaseTipFragment baseTipFragment, MoneyFormatter moneyFormatter) {
        baseTipFragment.moneyFormatter = moneyFormatter;
    }

    public static void injectOrderButler(BaseTipFragment baseTipFragment, IOrderButler iOrderButler) {
        baseTipFragment.orderButler = iOrderButler;
    }
}
