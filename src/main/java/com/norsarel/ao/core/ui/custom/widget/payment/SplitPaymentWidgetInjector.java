/*
 * Hands a SplitPaymentWidget its money formatter, strings manager and table service butler through
 * Dagger. The constructor keeps a Provider for each. injectMembers reads one value from every
 * provider and assigns it through the static setters, which write the widget's package-visible
 * fields directly.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

public final class SplitPaymentWidgetInjector implements MembersInjector<SplitPaymentWidget> {
    public static void injectMoneyFormatter(SplitPaymentWidget splitPaymentWidget, MoneyFormatter moneyFormatter) {
        splitPaymentWidget.moneyFormatter = moneyFormatter;
    }

    public static void injectStrings(SplitPaymentWidget splitPaymentWidget, IStringsManager iStringsManager) {
        splitPaymentWidget.stringsManager = iStringsManager;
    }

    /**
     * The table service butler is the only collaborator here that is not a formatter or a string
     * source.
     */
    public static void injectTableServiceButler(SplitPaymentWidget splitPaymentWidget, ITableServiceButler iTableServiceButler) {
        splitPaymentWidget.tableServiceButler = iTableServiceButler;
    }

    private final Provider<MoneyFormatter> moneyFormatterProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;
    private final Provider<ITableServiceButler> iTableServiceButlerProvider;

    public SplitPaymentWidgetInjector(Provider<MoneyFormatter> moneyFormatterProvider, Provider<IStringsManager> iStringsManagerProvider, Provider<ITableServiceButler> iTableServiceButlerProvider) {
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
        this.iTableServiceButlerProvider = iTableServiceButlerProvider;
    }

    /**
     * Sets the formatter, then the strings, then the butler. Each call asks the providers afresh,
     * so whether values are shared depends on the bindings' scopes.
     */
    @Override
    public void injectMembers(SplitPaymentWidget instance) {
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
        injectStrings(instance, iStringsManagerProvider.get());
        injectTableServiceButler(instance, iTableServiceButlerProvider.get());
    }
}
