/*
 * Fills the five @Inject fields of a MenuFormatter from providers held since construction. The
 * static setters each assign one field by direct access to its protected fields, which works
 * because both classes share a package, and injectMembers draws a value from every provider and
 * passes it through those setters.
 */
package com.norsarel.ao.core.control.formatter.impl;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class MenuFormatter_MembersInjector implements MembersInjector<MenuFormatter> {
    /**
     * Each static setter writes one field without any check and can be called without an injector
     * instance.
     */
    public static void injectContext(MenuFormatter instance,
            Context context) {
        instance.context = context;
    }

    public static void injectMenuButler(MenuFormatter instance,
            IMenuButler menuButler) {
        instance.menuButler = menuButler;
    }

    public static void injectMoneyFormatter(MenuFormatter instance,
            MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    public static void injectSettingsButler(MenuFormatter instance,
            ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(MenuFormatter instance,
            IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    private final Provider<Context> contextProvider;
    private final Provider<IMenuButler> menuButlerProvider;
    private final Provider<MoneyFormatter> moneyFormatterProvider;
    private final Provider<ISettingsButler> settingsButlerProvider;
    private final Provider<IStringsManager> stringsManagerProvider;

    public MenuFormatter_MembersInjector(Provider<Context> contextProvider, Provider<IMenuButler> menuButlerProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<IStringsManager> stringsManagerProvider) {
        this.contextProvider = contextProvider;
        this.menuButlerProvider = menuButlerProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.settingsButlerProvider = settingsButlerProvider;
        this.stringsManagerProvider = stringsManagerProvider;
    }

    /**
     * Calls get on each provider once per injected instance, in the order context, menu butler,
     * money formatter, settings butler, strings manager.
     */
    @Override
    public void injectMembers(MenuFormatter instance) {
        injectContext(instance, contextProvider.get());
        injectMenuButler(instance, menuButlerProvider.get());
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
        injectSettingsButler(instance, settingsButlerProvider.get());
        injectStringsManager(instance, stringsManagerProvider.get());
    }
}
