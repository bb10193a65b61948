/*
 * Fills ErrorNotificationManager's three @Inject fields for Dagger. The constructor keeps one
 * provider for each field, and injectMembers fetches a value from each provider and writes it
 * through the matching static setter. The dialog field is itself a Provider, so this injector
 * holds a provider of providers and hands the manager the inner Provider rather than a dialog.
 */
package com.norsarel.ao.core.ui.base.popup;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorNotificationManager_MembersInjector implements MembersInjector<ErrorNotificationManager> {
    public static void injectColorsManager(ErrorNotificationManager instance, ColorTinter colorsManager) {
        instance.colorsManager = colorsManager;
    }

    public static void injectNotificationMessageDialogFragmentProvider(ErrorNotificationManager instance, Provider<NotificationMessageDialogFragment> notificationMessageDialogFragmentProvider) {
        instance.notificationMessageDialogFragmentProvider = notificationMessageDialogFragmentProvider;
    }

    public static void injectStringsManager(ErrorNotificationManager instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    private final Provider<ColorTinter> colorsManagerProvider;
    /**
     * Yields the Provider that the manager keeps, so the manager can ask for a dialog on each
     * showPopUpNotification call instead of holding one fixed at injection time.
     */
    private final Provider<Provider<NotificationMessageDialogFragment>> notificationMessageDialogFragmentProviderProvider;
    private final Provider<IStringsManager> stringsManagerProvider;

    public ErrorNotificationManager_MembersInjector(Provider<ColorTinter> colorsManagerProvider, Provider<Provider<NotificationMessageDialogFragment>> notificationMessageDialogFragmentProviderProvider, Provider<IStringsManager> stringsManagerProvider) {
        this.colorsManagerProvider = colorsManagerProvider;
        this.notificationMessageDialogFragmentProviderProvider = notificationMessageDialogFragmentProviderProvider;
        this.stringsManagerProvider = stringsManagerProvider;
    }

    @Override
    public void injectMembers(ErrorNotificationManager instance) {
        injectColorsManager(instance, colorsManagerProvider.get());
        injectNotificationMessageDialogFragmentProvider(instance, notificationMessageDialogFragmentProviderProvider.get());
        injectStringsManager(instance, stringsManagerProvider.get());
    }
}
