package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;


/**
 * Static setters that write the injected butlers straight into UpsellButler's fields, so those
 * fields must be reachable from this package.
 */
public final class UpsellButler_MembersInjector {
    public static void injectCartButler(UpsellButler upsellButler, ICartButler iCartButler) {
        upsellButler.cartButler = iCartButler;
    }

    public static void injectMenuButler(UpsellButler upsellButler, IMenuButler iMenuButler) {
        upsellButler.menuButler = iMenuButler;
    }
}
