/*
 * Fills six dependency fields of a DynamicUrlFragment. The constructor keeps one Provider per
 * dependency, and injectMembers pulls a value from each and passes it to a static method that
 * assigns one field of the fragment directly. Two fields are coordinators filled from helper and
 * handler types, and the rest are butlers and a remote config tasker.
 */
package com.norsarel.ao.core.ui.webview;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.impl.JwtButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.impl.BranchDeepLinkHelper;
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkHandler;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;

import dagger.MembersInjector;

public final class DynamicUrlFragmentMembersInjector implements MembersInjector<DynamicUrlFragment> {
    /**
     * The field dynamicUrlCoordinator receives a BranchDeepLinkHelper; injectSecondaryCoordinator
     * below sets deepLinkCoordinator to a DeepLinkHandler.
     */
    public static void injectCoordinator(DynamicUrlFragment instance, BranchDeepLinkHelper dynamicUrlCoordinator) {
        instance.dynamicUrlCoordinator = dynamicUrlCoordinator;
    }

    public static void injectSecondaryCoordinator(DynamicUrlFragment instance, DeepLinkHandler deepLinkCoordinator) {
        instance.deepLinkCoordinator = deepLinkCoordinator;
    }

    public static void injectJwtButler(DynamicUrlFragment instance, JwtButler jwtButler) {
        instance.jwtButler = jwtButler;
    }

    public static void injectLastKnownLocationButler(DynamicUrlFragment instance, LastKnownLocationButler lastKnownLocationButler) {
        instance.lastKnownLocationButler = lastKnownLocationButler;
    }

    public static void injectPrimingButler(DynamicUrlFragment instance, PrimingButler primingButler) {
        instance.primingButler = primingButler;
    }

    /**
     * The remote config tasker is stored by its interface type, so any IFirebaseRemoteConfigTasker
     * binding fits.
     */
    public static void injectRemoteConfigTasker(DynamicUrlFragment instance, IFirebaseRemoteConfigTasker remoteConfigTasker) {
        instance.remoteConfigTasker = remoteConfigTasker;
    }

    /**
     * Each provider is kept for the injector's lifetime and read once per injectMembers call.
     */
    private final Provider<BranchDeepLinkHelper> dynamicUrlCoordinatorProvider;
    private final Provider<DeepLinkHandler> deepLinkCoordinatorProvider;
    private final Provider<JwtButler> jwtButlerProvider;
    private final Provider<LastKnownLocationButler> lastKnownLocationButlerProvider;
    private final Provider<PrimingButler> primingButlerProvider;
    private final Provider<IFirebaseRemoteConfigTasker> remoteConfigTaskerProvider;

    public DynamicUrlFragmentMembersInjector(Provider<BranchDeepLinkHelper> dynamicUrlCoordinatorProvider, Provider<DeepLinkHandler> deepLinkCoordinatorProvider, Provider<JwtButler> jwtButlerProvider, Provider<LastKnownLocationButler> lastKnownLocationButlerProvider, Provider<PrimingButler> primingButlerProvider, Provider<IFirebaseRemoteConfigTasker> remoteConfigTaskerProvider) {
        this.dynamicUrlCoordinatorProvider = dynamicUrlCoordinatorProvider;
        this.deepLinkCoordinatorProvider = deepLinkCoordinatorProvider;
        this.jwtButlerProvider = jwtButlerProvider;
        this.lastKnownLocationButlerProvider = lastKnownLocationButlerProvider;
        this.primingButlerProvider = primingButlerProvider;
        this.remoteConfigTaskerProvider = remoteConfigTaskerProvider;
    }

    @Override
    public void injectMembers(DynamicUrlFragment instance) {
        // Both coordinators come first and the remote config tasker last. A provider that throws
        // leaves every later field unset, and a second call replaces all six values.
        injectCoordinator(instance, dynamicUrlCoordinatorProvider.get());
        injectSecondaryCoordinator(instance, deepLinkCoordinatorProvider.get());
        injectJwtButler(instance, jwtButlerProvider.get());
        injectLastKnownLocationButler(instance, lastKnownLocationButlerProvider.get());
        injectPrimingButler(instance, primingButlerProvider.get());
        injectRemoteConfigTasker(instance, remoteConfigTaskerProvider.get());
    }
}
