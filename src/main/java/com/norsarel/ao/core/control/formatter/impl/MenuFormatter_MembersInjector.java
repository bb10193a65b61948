package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Each method assigns one injected field directly. This relies on MenuFormatter's fields staying
 * protected and the class staying in this package.
 */
public final class MenuFormatter_MembersInjector implements MembersInjector<MenuFormatter> {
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
}
