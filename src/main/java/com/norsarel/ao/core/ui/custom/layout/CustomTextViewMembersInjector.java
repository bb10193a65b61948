/*
 * Dagger members injector that fills four CustomTextView fields: event bus, font butler, money
 * formatter and strings manager. The constructor stores one provider per field, and injectMembers
 * asks each provider for a value and passes it to the matching public static setter.
 */
package com.norsarel.ao.core.ui.custom.layout;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

public final class CustomTextViewMembersInjector implements MembersInjector<CustomTextView> {
    /**
     * Public and static, so one field can be set without building an injector. The value is stored
     * as given.
     */
    public static void injectBus(CustomTextView customTextView, Bus bus) {
        customTextView.bus = bus;
    }

    public static void injectFontButler(CustomTextView customTextView, IFontButler iFontButler) {
        customTextView.fontButler = iFontButler;
    }

    public static void injectMoneyFormatter(CustomTextView customTextView, MoneyFormatter moneyFormatter) {
        customTextView.moneyFormatter = moneyFormatter;
    }

    public static void injectStringsManager(CustomTextView customTextView, IStringsManager iStringsManager) {
        customTextView.stringsManager = iStringsManager;
    }

    /**
     * One provider per injected field. None is queried until injectMembers runs.
     */
    private final Provider<Bus> busProvider;
    private final Provider<IFontButler> iFontButlerProvider;
    private final Provider<MoneyFormatter> moneyFormatterProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;

    public CustomTextViewMembersInjector(Provider<Bus> busProvider, Provider<IFontButler> iFontButlerProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<IStringsManager> iStringsManagerProvider) {
        this.busProvider = busProvider;
        this.iFontButlerProvider = iFontButlerProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
    }

    /**
     * Sets the fields in a fixed order: bus, font butler, money formatter, strings manager. If a
     * provider's get throws, the fields before it stay set and the later ones keep their old
     * values.
     */
    @Override
    public void injectMembers(CustomTextView instance) {
        injectBus(instance, busProvider.get());
        injectFontButler(instance, iFontButlerProvider.get());
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
        injectStringsManager(instance, iStringsManagerProvider.get());
    }
}
