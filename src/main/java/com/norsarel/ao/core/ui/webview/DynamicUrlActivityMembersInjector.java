package com.norsarel.ao.core.ui.webview;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DynamicUrlActivityMembersInjector implements MembersInjector<DynamicUrlActivity> {

    public static void injectProvider(DynamicUrlActivity instance,
                                      Provider<DynamicUrlFragment> dynamicUrlFragmentProvider) {
        instance.dynamicUrlFragmentProvider = dynamicUrlFragmentProvider;
    }
}
