package com.norsarel.ao.core.ui.checkout.adapter;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

/**
 * Despite the class name, this fills OpenChecksAdapter's moneyFormatter field.
 */
public final class PriceViewHolderInjector implements MembersInjector<OpenChecksAdapter> {
    public static void injectMoneyFormatter(OpenChecksAdapter openChecksAdapter, MoneyFormatter moneyFormatter) {
        openChecksAdapter.moneyFormatter = moneyFormatter;
    }
}
