/*
 * Dagger members injector for CustomTabLayout. The constructor keeps a provider, and each
 * injectMembers call pulls one strings manager from it and hands it to the public static setter.
 */
package com.norsarel.ao.core.ui.custom.layout;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

/**
 * The IStringsManager is stored in CustomTabLayout.stringManager as given.
 */
public final class CustomTabLayoutMembersInjector implements MembersInjector<CustomTabLayout> {
    public static void injectStringsManager(CustomTabLayout customTabLayout, IStringsManager iStringsManager) {
        customTabLayout.stringManager = iStringsManager;
    }

    /**
     * The provider is asked once per injectMembers call. Whether it returns a shared instance
     * depends on its binding.
     */
    private final Provider<IStringsManager> iStringsManagerProvider;

    public CustomTabLayoutMembersInjector(Provider<IStringsManager> iStringsManagerProvider) {
        this.iStringsManagerProvider = iStringsManagerProvider;
    }

    @Override
    public void injectMembers(CustomTabLayout instance) {
        injectStringsManager(instance, iStringsManagerProvider.get());
    }
}
