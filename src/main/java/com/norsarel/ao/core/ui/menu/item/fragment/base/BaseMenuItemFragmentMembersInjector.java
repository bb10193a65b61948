/*
 * Dagger members injector for BaseMenuItemFragment. On each call, injectMembers takes a
 * MoneyFormatter from the provider and assigns it to the fragment's moneyFormatter field through
 * the static helper, which can also be called on its own.
 */
package com.norsarel.ao.core.ui.menu.item.fragment.base;

import javax.inject.Provider;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

public final class BaseMenuItemFragmentMembersInjector implements MembersInjector<BaseMenuItemFragment> {

    public static void injectMoneyFormatter(final BaseMenuItemFragment baseMenuItemFragment, final MoneyFormatter moneyFormatter) {
        baseMenuItemFragment.moneyFormatter = moneyFormatter;
    }

    private final Provider<MoneyFormatter> moneyFormatterProvider;

    public BaseMenuItemFragmentMembersInjector(Provider<MoneyFormatter> moneyFormatterProvider) {
        this.moneyFormatterProvider = moneyFormatterProvider;
    }

    @Override
    public void injectMembers(BaseMenuItemFragment instance) {
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
    }
}
