package com.norsarel.ao.core.ui.launch;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.coordinator.impl.BranchDeepLinkHelper;
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkHandler;
import com.norsarel.ao.core.control.helper.LaunchIntentProvider;

import dagger.MembersInjector;

/**
 * Dagger member injector; each static method assigns one field, so those fields must stay
 * non-private and be set before onCreate reads them.
 */
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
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
}
