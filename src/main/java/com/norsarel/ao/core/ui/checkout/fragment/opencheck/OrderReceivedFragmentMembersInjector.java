/*
 * Gives an OrderReceivedFragment its color tinter and its Firebase open-check tasker. The
 * constructor keeps the two providers, and injectMembers fetches one value from each and passes it
 * to the static setter that writes the field.
 */
package com.norsarel.ao.core.ui.checkout.fragment.opencheck;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker;

import dagger.MembersInjector;

/**
 * Fills OrderReceivedFragment's fields directly, taking both references with no null check.
 */
public final class OrderReceivedFragmentMembersInjector implements MembersInjector<OrderReceivedFragment> {
    /**
     * The ColorTinter is stored in assetColorsManager.
     */
    public static void injectColorManager(OrderReceivedFragment orderReceivedFragment, ColorTinter colorTinter) {
        orderReceivedFragment.assetColorsManager = colorTinter;
    }

    /**
     * Writes the tasker into firebaseOpenCheckOrderTasker, replacing any earlier value.
     */
    public static void injectFirebaseOpenCheckOrderTasker(OrderReceivedFragment orderReceivedFragment, FirebaseOpenCheckTasker firebaseOpenCheckTasker) {
        orderReceivedFragment.firebaseOpenCheckOrderTasker = firebaseOpenCheckTasker;
    }

    private final Provider<ColorTinter> colorTinterProvider;
    private final Provider<FirebaseOpenCheckTasker> firebaseOpenCheckTaskerProvider;

    public OrderReceivedFragmentMembersInjector(Provider<ColorTinter> colorTinterProvider, Provider<FirebaseOpenCheckTasker> firebaseOpenCheckTaskerProvider) {
        this.colorTinterProvider = colorTinterProvider;
        this.firebaseOpenCheckTaskerProvider = firebaseOpenCheckTaskerProvider;
    }

    /**
     * Sets the tinter first, then the tasker. If the second provider throws, the first field is
     * already set and the second is not.
     */
    @Override
    public void injectMembers(OrderReceivedFragment instance) {
        injectColorManager(instance, colorTinterProvider.get());
        injectFirebaseOpenCheckOrderTasker(instance, firebaseOpenCheckTaskerProvider.get());
    }
}
