/*
 * Dagger members injector for DynamicUrlCard that fills its remote config tasker, image loader,
 * settings butler and strings manager fields. Each injectMembers call reads a value from each of
 * the four stored providers in turn and hands it to a static setter that writes the card's field
 * directly.
 */
package com.norsarel.ao.core.ui.home.cards.dynamicurl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;

import dagger.MembersInjector;

public final class DynamicUrlCardInjector implements MembersInjector<DynamicUrlCard> {
    /**
     * The static setters are public, so one field can be set on its own without the providers.
     */
    public static void injectFirebaseRemoteConfigTasker(DynamicUrlCard dynamicUrlCard, IFirebaseRemoteConfigTasker iFirebaseRemoteConfigTasker) {
        dynamicUrlCard.firebaseRemoteConfigTasker = iFirebaseRemoteConfigTasker;
    }

    public static void injectImageLoader(DynamicUrlCard dynamicUrlCard, ImageLoader imageLoader) {
        dynamicUrlCard.imageLoader = imageLoader;
    }

    public static void injectSettingsButler(DynamicUrlCard dynamicUrlCard, ISettingsButler iSettingsButler) {
        dynamicUrlCard.settingsButler = iSettingsButler;
    }

    public static void injectStringsManager(DynamicUrlCard dynamicUrlCard, IStringsManager iStringsManager) {
        dynamicUrlCard.stringsManager = iStringsManager;
    }

    /**
     * Providers are stored rather than values, so each injected card gets whatever the providers
     * return at injection time.
     */
    private final Provider<IFirebaseRemoteConfigTasker> iFirebaseRemoteConfigTaskerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;

    public DynamicUrlCardInjector(Provider<IFirebaseRemoteConfigTasker> iFirebaseRemoteConfigTaskerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ISettingsButler> iSettingsButlerProvider, Provider<IStringsManager> iStringsManagerProvider) {
        this.iFirebaseRemoteConfigTaskerProvider = iFirebaseRemoteConfigTaskerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
    }

    @Override
    public void injectMembers(DynamicUrlCard instance) {
        // No null check is made on the provider results; a null from a provider ends up as a null
        // field on the card.
        injectFirebaseRemoteConfigTasker(instance, iFirebaseRemoteConfigTaskerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
        injectStringsManager(instance, iStringsManagerProvider.get());
    }
}
