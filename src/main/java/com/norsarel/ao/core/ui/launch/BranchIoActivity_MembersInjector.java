/*
 * Sets the branchIoCoordinator field of a BranchIoActivity to a BranchDeepLinkHelper taken from a
 * Provider, following the dagger MembersInjector contract. The static setter also lets a caller
 * assign a helper it already holds.
 */
package com.norsarel.ao.core.ui.launch;

import javax.inject.Provider;

import com.norsarel.ao.core.control.coordinator.impl.BranchDeepLinkHelper;

import dagger.MembersInjector;

public final class BranchIoActivity_MembersInjector implements MembersInjector<BranchIoActivity> {
    public static void injectCoordinator(BranchIoActivity branchIoActivity, BranchDeepLinkHelper branchDeepLinkHelper) {
        branchIoActivity.branchIoCoordinator = branchDeepLinkHelper;
    }

    private final Provider<BranchDeepLinkHelper> branchDeepLinkHelperProvider;

    public BranchIoActivity_MembersInjector(Provider<BranchDeepLinkHelper> branchDeepLinkHelperProvider) {
        this.branchDeepLinkHelperProvider = branchDeepLinkHelperProvider;
    }

    @Override
    public void injectMembers(BranchIoActivity instance) {
        // get() is called on every injection, so the binding's scope decides whether separate
        // activities receive the same helper.
        injectCoordinator(instance, branchDeepLinkHelperProvider.get());
    }
}
