/*
 * Gives DynamicUrlActivity a Provider of DynamicUrlFragment rather than a single fragment.
 * injectMembers unwraps one level of the stored provider-of-provider and stores the resulting
 * provider on the activity, which can then obtain fragments from it when it needs them.
 */
package com.norsarel.ao.core.ui.webview;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DynamicUrlActivityMembersInjector implements MembersInjector<DynamicUrlActivity> {

    public static void injectProvider(DynamicUrlActivity instance,
                                      Provider<DynamicUrlFragment> dynamicUrlFragmentProvider) {
        // The field is package-private, so this setter must stay in the webview package.
        instance.dynamicUrlFragmentProvider = dynamicUrlFragmentProvider;
    }

    private final Provider<Provider<DynamicUrlFragment>> dynamicUrlFragmentProviderProvider;

    public DynamicUrlActivityMembersInjector(Provider<Provider<DynamicUrlFragment>> dynamicUrlFragmentProviderProvider) {
        this.dynamicUrlFragmentProviderProvider = dynamicUrlFragmentProviderProvider;
    }

    @Override
    public void injectMembers(DynamicUrlActivity instance) {
        injectProvider(instance, dynamicUrlFragmentProviderProvider.get());
    }
}
