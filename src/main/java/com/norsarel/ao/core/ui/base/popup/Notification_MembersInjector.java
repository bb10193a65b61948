package com.norsarel.ao.core.ui.base.popup;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

/**
 * Notification's constructor reads stringsManager right after its inject(this) call.
 */
public final class Notification_MembersInjector implements MembersInjector<Notification> {
    public static void injectStringsManager(Notification instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
