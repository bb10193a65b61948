/*
 * Hands an ApplyCouponToOrderTasker its order butler through a static setter that writes the
 * tasker's non-private field directly from the same package.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public final class ApplyCouponToOrderTasker_MembersInjector implements MembersInjector<ApplyCouponToOrderTasker> {
    @Override
    public void injectMembers(ApplyCouponToOrderTasker instance) {
        // Fields are assigned through the static inject methods.
    }

    /**
     * Replaces any earlier butler with the argument as given, null included.
     */
    public static void injectOrderButler(
            ApplyCouponToOrderTasker instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }
}
