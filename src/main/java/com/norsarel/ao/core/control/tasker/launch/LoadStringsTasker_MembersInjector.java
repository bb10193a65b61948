/*
 * Fills the contentButler, settingsButler and stringsManager fields of a LoadStringsTasker. The
 * constructor keeps the providers it is given. Each call to injectMembers queries every one of
 * them once and passes the result to a static setter, which writes the field with no checks.
 */
package com.norsarel.ao.core.control.tasker.launch;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;

import dagger.MembersInjector;

public final class LoadStringsTasker_MembersInjector implements MembersInjector<LoadStringsTasker> {
    public static void injectContentButler(LoadStringsTasker loadStringsTasker, ContentButler contentButler) {
        loadStringsTasker.contentButler = contentButler;
    }

    public static void injectSettingsButler(LoadStringsTasker loadStringsTasker, ISettingsButler iSettingsButler) {
        loadStringsTasker.settingsButler = iSettingsButler;
    }

    public static void injectStringsManager(LoadStringsTasker loadStringsTasker, IStringsManager iStringsManager) {
        loadStringsTasker.stringsManager = iStringsManager;
    }

    private final Provider<ContentButler> contentButlerProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;

    /**
     * The three provider types differ, so passing them in the wrong order fails to compile rather
     * than wiring the wrong field.
     */
    public LoadStringsTasker_MembersInjector(Provider<ContentButler> contentButlerProvider, Provider<ISettingsButler> iSettingsButlerProvider, Provider<IStringsManager> iStringsManagerProvider) {
        this.contentButlerProvider = contentButlerProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
    }

    @Override
    public void injectMembers(LoadStringsTasker instance) {
        // Because get() runs on every call, injecting two taskers queries each provider twice;
        // whether the taskers end up sharing one butler depends on the provider.
        injectContentButler(instance, contentButlerProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
        injectStringsManager(instance, iStringsManagerProvider.get());
    }
}
