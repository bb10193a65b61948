/*
 * Fills a Notification's stringsManager field for Dagger. It stores the provider at construction,
 * fetches from it only when injectMembers runs, and writes the field through the static setter.
 */
package com.norsarel.ao.core.ui.base.popup;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

public final class Notification_MembersInjector implements MembersInjector<Notification> {
    public static void injectStringsManager(Notification instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    private final Provider<IStringsManager> stringsManagerProvider;

    public Notification_MembersInjector(Provider<IStringsManager> stringsManagerProvider) {
        this.stringsManagerProvider = stringsManagerProvider;
    }

    @Override
    public void injectMembers(Notification instance) {
        injectStringsManager(instance, stringsManagerProvider.get());
    }
}
