/*
 * Fills QuickOrderActivity's reviewFragmentProvider field through dagger's MembersInjector
 * interface. The held provider wraps a provider. injectMembers unwraps one level and stores the
 * inner Provider, so the activity can ask for a fragment each time it navigates.
 */
package com.norsarel.ao.core.ui.quickorder;

import com.norsarel.ao.core.ui.quickorder.fragment.QuickOrderFragment;

import javax.inject.Provider;

public final class QuickOrderActivityInjector implements dagger.MembersInjector<QuickOrderActivity> {
    public static void injectReviewFragmentProvider(QuickOrderActivity quickOrderActivity, Provider<QuickOrderFragment> provider) {
        quickOrderActivity.reviewFragmentProvider = provider;
    }

    private final Provider<Provider<QuickOrderFragment>> providerProvider;

    public QuickOrderActivityInjector(Provider<Provider<QuickOrderFragment>> providerProvider) {
        this.providerProvider = providerProvider;
    }

    @Override
    public void injectMembers(QuickOrderActivity instance) {
        injectReviewFragmentProvider(instance, providerProvider.get());
    }
}
