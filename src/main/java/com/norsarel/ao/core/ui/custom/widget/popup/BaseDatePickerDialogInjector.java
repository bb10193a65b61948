/*
 * Injects the strings manager into a BaseDatePickerDialog's protected strings field: the
 * constructor stores a Provider, and injectMembers passes one value from it to the static setter,
 * which assigns the field directly.
 */
package com.norsarel.ao.core.ui.custom.widget.popup;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

public final class BaseDatePickerDialogInjector implements MembersInjector<BaseDatePickerDialog> {
    public static void injectStrings(BaseDatePickerDialog baseDatePickerDialog, IStringsManager iStringsManager) {
        baseDatePickerDialog.strings = iStringsManager;
    }

    private final Provider<IStringsManager> iStringsManagerProvider;

    public BaseDatePickerDialogInjector(Provider<IStringsManager> iStringsManagerProvider) {
        this.iStringsManagerProvider = iStringsManagerProvider;
    }

    @Override
    public void injectMembers(BaseDatePickerDialog instance) {
        injectStrings(instance, iStringsManagerProvider.get());
    }
}
