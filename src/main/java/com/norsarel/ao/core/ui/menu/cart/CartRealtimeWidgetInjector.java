package com.norsarel.ao.core.ui.menu.cart;

import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker;

/**
 * Targets CartFragment. setRealtimeTasker stores the tasker in firebaseOpenCheckOrderTasker.
 */
public final class CartRealtimeWidgetInjector {

    public static void setRealtimeTasker(CartFragment target, FirebaseOpenCheckTasker firebaseOpenCheckOrderTasker) {
        target.firebaseOpenCheckOrderTasker = firebaseOpenCheckOrderTasker;
    }
}
