package com.norsarel.ao.core.ui.base.popup;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

/**
 * Assigns the dialog's strings field directly; it must stay non-private.
 */
public final class NotificationMessageDialogFragment_MembersInjector implements MembersInjector<NotificationMessageDialogFragment> {
    public static void injectStrings(NotificationMessageDialogFragment instance, IStringsManager strings) {
        instance.strings = strings;
    }
}
