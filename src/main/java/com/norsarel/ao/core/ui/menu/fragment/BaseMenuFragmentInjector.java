package com.norsarel.ao.core.ui.menu.fragment;

import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;


/**
 * Targets MenuFragment and assigns each field directly, with no null check.
 */
public final class BaseMenuFragmentInjector {

    /**
     * This takes the concrete CheckoutBlockingButler type, not an interface, so a substitute must
     * subclass it.
     */
    public static void setCheckoutBlockingButler(MenuFragment target, CheckoutBlockingButler checkoutBlockingButler) {
        target.checkoutBlockingButler = checkoutBlockingButler;
    }

    public static void setMenuButler(MenuFragment target, IMenuButler menuButler) {
        target.menuButler = menuButler;
    }

    public static void setSiteButler(MenuFragment target, ISiteButler siteButler) {
        target.siteButler = siteButler;
    }

    public static void setSiteFormatter(MenuFragment target, ISiteFormatter siteFormatter) {
        target.siteFormatter = siteFormatter;
    }
}
