package com.norsarel.ao.core.ui.custom.layout;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

public final class TextViewInjector implements MembersInjector<CustomTextView> {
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
}
