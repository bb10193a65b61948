/*
 * Fills NotificationMessageDialogFragment's strings field for Dagger. The constructor stores the
 * provider, and injectMembers fetches a value and writes it through injectStrings, which can also
 * be called on its own.
 */
package com.norsarel.ao.core.ui.base.popup;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

public final class NotificationMessageDialogFragment_MembersInjector implements MembersInjector<NotificationMessageDialogFragment> {
    public static void injectStrings(NotificationMessageDialogFragment instance, IStringsManager strings) {
        instance.strings = strings;
    }

    private final Provider<IStringsManager> stringsProvider;

    public NotificationMessageDialogFragment_MembersInjector(Provider<IStringsManager> stringsProvider) {
        this.stringsProvider = stringsProvider;
    }

    @Override
    public void injectMembers(NotificationMessageDialogFragment instance) {
        injectStrings(instance, stringsProvider.get());
    }
}
