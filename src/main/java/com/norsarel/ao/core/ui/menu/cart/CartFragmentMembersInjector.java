/*
 * CartFragment gets one dependency: injectMembers asks the stored provider for a
 * FirebaseOpenCheckTasker and hands it to the static setter.
 */
package com.norsarel.ao.core.ui.menu.cart;

import javax.inject.Provider;

import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker;

/**
 * Targets CartFragment. setFirebaseOpenCheckOrderTasker stores the tasker in firebaseOpenCheckOrderTasker.
 */
public final class CartFragmentMembersInjector implements dagger.MembersInjector<CartFragment> {

    public static void setFirebaseOpenCheckOrderTasker(CartFragment target, FirebaseOpenCheckTasker firebaseOpenCheckOrderTasker) {
        target.firebaseOpenCheckOrderTasker = firebaseOpenCheckOrderTasker;
    }

    private final Provider<FirebaseOpenCheckTasker> firebaseOpenCheckOrderTaskerProvider;

    /**
     * The provider stays unused until injectMembers, so constructing this injector creates no
     * tasker.
     */
    public CartFragmentMembersInjector(Provider<FirebaseOpenCheckTasker> firebaseOpenCheckOrderTaskerProvider) {
        this.firebaseOpenCheckOrderTaskerProvider = firebaseOpenCheckOrderTaskerProvider;
    }

    @Override
    public void injectMembers(CartFragment instance) {
        // Calling injectMembers again asks the provider again and overwrites the previous tasker.
        setFirebaseOpenCheckOrderTasker(instance, firebaseOpenCheckOrderTaskerProvider.get());
    }
}
