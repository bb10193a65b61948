/*
 * Sets the five injected fields of DeepLinkActivity from their providers, with one static setter
 * per field; injectMembers calls all five of them in turn.
 */
package com.norsarel.ao.core.ui.launch;

import javax.inject.Provider;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.coordinator.impl.BranchDeepLinkHelper;
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkHandler;
import com.norsarel.ao.core.control.helper.LaunchIntentProvider;

import dagger.MembersInjector;

public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
    /**
     * The setters write the package-visible fields directly. They work on an activity that already
     * exists and need to be in the activity's package.
     */
    public static void injectAppSessionButler(DeepLinkActivity deepLinkActivity, IAppSessionButler iAppSessionButler) {
        deepLinkActivity.appSessionButler = iAppSessionButler;
    }

    public static void injectLaunchCoordinator(DeepLinkActivity deepLinkActivity, BranchDeepLinkHelper branchDeepLinkHelper) {
        deepLinkActivity.launchCoordinator = branchDeepLinkHelper;
    }

    public static void injectConfiguration(DeepLinkActivity deepLinkActivity, CoreConfiguration coreConfiguration) {
        deepLinkActivity.configuration = coreConfiguration;
    }

    public static void injectDeepLinkCoordinator(DeepLinkActivity deepLinkActivity, DeepLinkHandler deepLinkHandler) {
        deepLinkActivity.deepLinkCoordinator = deepLinkHandler;
    }

    public static void injectIntentHelper(DeepLinkActivity deepLinkActivity, LaunchIntentProvider launchIntentProvider) {
        deepLinkActivity.intentHelper = launchIntentProvider;
    }

    private final Provider<IAppSessionButler> iAppSessionButlerProvider;
    private final Provider<BranchDeepLinkHelper> branchDeepLinkHelperProvider;
    private final Provider<CoreConfiguration> coreConfigurationProvider;
    private final Provider<DeepLinkHandler> deepLinkHandlerProvider;
    private final Provider<LaunchIntentProvider> launchIntentProviderProvider;

    /**
     * The providers are only stored here. No get() call happens until injectMembers, so each
     * dependency is resolved at the moment of each injection.
     */
    public DeepLinkActivity_MembersInjector(Provider<IAppSessionButler> iAppSessionButlerProvider, Provider<BranchDeepLinkHelper> branchDeepLinkHelperProvider, Provider<CoreConfiguration> coreConfigurationProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<LaunchIntentProvider> launchIntentProviderProvider) {
        this.iAppSessionButlerProvider = iAppSessionButlerProvider;
        this.branchDeepLinkHelperProvider = branchDeepLinkHelperProvider;
        this.coreConfigurationProvider = coreConfigurationProvider;
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
        this.launchIntentProviderProvider = launchIntentProviderProvider;
    }

    @Override
    public void injectMembers(DeepLinkActivity instance) {
        // The order of assignment does not matter to the activity, because it reads none of these
        // fields until inject has returned in onCreate.
        injectAppSessionButler(instance, iAppSessionButlerProvider.get());
        injectLaunchCoordinator(instance, branchDeepLinkHelperProvider.get());
        injectConfiguration(instance, coreConfigurationProvider.get());
        injectDeepLinkCoordinator(instance, deepLinkHandlerProvider.get());
        injectIntentHelper(instance, launchIntentProviderProvider.get());
    }
}
