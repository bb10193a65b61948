/*
 * Gives PostOrderActivity its two fragment providers. Each constructor argument is a provider of a
 * provider. injectMembers resolves only the outer level, so the activity stores the inner
 * providers and gets fragments from them later, when it navigates.
 */
package com.norsarel.ao.core.ui.postorder;

import com.norsarel.ao.core.ui.postorder.fragment.PostOrderConfirmationFragment;
import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragment;

import javax.inject.Provider;

/**
 * Injects the fragment providers of PostOrderActivity.
 */
public final class PostOrderActivityMembersInjector implements dagger.MembersInjector<PostOrderActivity> {
    /**
     * Writes the field directly, so the activity's field must stay non-private and in this
     * package.
     */
    public static void injectConfirmationProvider(PostOrderActivity postOrderActivityInstance, javax.inject.Provider<PostOrderConfirmationFragment> confirmationFragmentProviderProvider) {
        postOrderActivityInstance.confirmationFragmentProvider = confirmationFragmentProviderProvider;
    }

    public static void injectOrderDetailsProvider(PostOrderActivity postOrderActivityInstance, Provider<OrderPlacedFragment> orderDetailsFragmentProviderProvider) {
        postOrderActivityInstance.orderDetailsFragmentProvider = orderDetailsFragmentProviderProvider;
    }

    /**
     * Because the Provider type is nested, get() here returns a Provider, not a fragment.
     */
    private final Provider<javax.inject.Provider<PostOrderConfirmationFragment>> confirmationFragmentProviderProviderProvider;
    private final Provider<Provider<OrderPlacedFragment>> orderDetailsFragmentProviderProviderProvider;

    public PostOrderActivityMembersInjector(Provider<javax.inject.Provider<PostOrderConfirmationFragment>> confirmationFragmentProviderProviderProvider, Provider<Provider<OrderPlacedFragment>> orderDetailsFragmentProviderProviderProvider) {
        this.confirmationFragmentProviderProviderProvider = confirmationFragmentProviderProviderProvider;
        this.orderDetailsFragmentProviderProviderProvider = orderDetailsFragmentProviderProviderProvider;
    }

    /**
     * Resolves one inner provider per field on each injection, confirmation first and then order
     * details.
     */
    @Override
    public void injectMembers(PostOrderActivity instance) {
        injectConfirmationProvider(instance, confirmationFragmentProviderProviderProvider.get());
        injectOrderDetailsProvider(instance, orderDetailsFragmentProviderProviderProvider.get());
    }
}
