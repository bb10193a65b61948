/*
 * Supplies CombineCheckFragment with two open-check taskers: one for combining checks and one from
 * the realtime database package. Each is read from a stored Provider during injectMembers and
 * assigned through a static setter.
 */
package com.norsarel.ao.core.ui.checkout.fragment.opencheck;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker;

import dagger.MembersInjector;

/**
 * Static field setters for CombineCheckFragment that write each dependency into its field as
 * given.
 */
public final class CombineCheckFragmentMembersInjector implements MembersInjector<CombineCheckFragment> {
    public static void injectCombineOpenCheckTasker(CombineCheckFragment combineCheckFragment, CombineOpenCheckTasker combineOpenCheckTasker) {
        combineCheckFragment.combineOpenCheckTasker = combineOpenCheckTasker;
    }

    /**
     * The FirebaseOpenCheckTasker goes into firebaseOpenCheckOrderTasker.
     */
    public static void injectFirebaseOpenCheckOrderTasker(CombineCheckFragment combineCheckFragment, FirebaseOpenCheckTasker firebaseOpenCheckTasker) {
        combineCheckFragment.firebaseOpenCheckOrderTasker = firebaseOpenCheckTasker;
    }

    /**
     * The providers are read only inside injectMembers, once per call.
     */
    private final Provider<CombineOpenCheckTasker> combineOpenCheckTaskerProvider;
    private final Provider<FirebaseOpenCheckTasker> firebaseOpenCheckTaskerProvider;

    /**
     * CombineOpenCheckTasker and FirebaseOpenCheckTasker are distinct types, so the two arguments
     * cannot be swapped without a compile error.
     */
    public CombineCheckFragmentMembersInjector(Provider<CombineOpenCheckTasker> combineOpenCheckTaskerProvider, Provider<FirebaseOpenCheckTasker> firebaseOpenCheckTaskerProvider) {
        this.combineOpenCheckTaskerProvider = combineOpenCheckTaskerProvider;
        this.firebaseOpenCheckTaskerProvider = firebaseOpenCheckTaskerProvider;
    }

    @Override
    public void injectMembers(CombineCheckFragment instance) {
        // The combine tasker is set before the Firebase tasker. If the second get() throws, the
        // first field keeps its new value.
        injectCombineOpenCheckTasker(instance, combineOpenCheckTaskerProvider.get());
        injectFirebaseOpenCheckOrderTasker(instance, firebaseOpenCheckTaskerProvider.get());
    }
}
