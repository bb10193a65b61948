package com.norsarel.ao.core.ui.home.cards.dynamicurl;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;


/**
 * Static setters for the injected fields of a DynamicUrlCard. Each assigns one field only, so the
 * order of calls does not matter.
 */
public final class DynamicUrlCardInjector {
    public static void a(DynamicUrlCard dynamicUrlCard, IFirebaseRemoteConfigTasker iFirebaseRemoteConfigTasker) {
        dynamicUrlCard.firebaseRemoteConfigTasker = iFirebaseRemoteConfigTasker;
    }

    public static void b(DynamicUrlCard dynamicUrlCard, ImageLoader imageLoader) {
        dynamicUrlCard.imageLoader = imageLoader;
    }

    public static void c(DynamicUrlCard dynamicUrlCard, ISettingsButler iSettingsButler) {
        dynamicUrlCard.settingsButler = iSettingsButler;
    }

    public static void d(DynamicUrlCard dynamicUrlCard, IStringsManager iStringsManager) {
        dynamicUrlCard.stringsManager = iStringsManager;
    }
}
