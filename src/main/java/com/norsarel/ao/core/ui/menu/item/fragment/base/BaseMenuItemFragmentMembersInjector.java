package com.norsarel.ao.core.ui.menu.item.fragment.base;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;


/**
 * Writes the MoneyFormatter straight into the field, so that field must stay non-private.
 */
public final class BaseMenuItemFragmentMembersInjector {

    public static void injectMoneyFormatter(final BaseMenuItemFragment baseMenuItemFragment, final MoneyFormatter moneyFormatter) {
        baseMenuItemFragment.moneyFormatter = moneyFormatter;
    }
}
