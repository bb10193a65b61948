package com.norsarel.ao.core.ui.home.cards.cmi;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;


/**
 * Static setters for the four injected fields of a CmiCard. Each assigns one field only, and they
 * can run in any order.
 */
public final class CmiCardInjector {
    public static void a(CmiCard cmiCard, ICustomerButler iCustomerButler) {
        cmiCard.customerButler = iCustomerButler;
    }

    public static void b(CmiCard cmiCard, GetLoyaltyProfileConfigTasker getLoyaltyProfileConfigTasker) {
        cmiCard.profileConfigTasker = getLoyaltyProfileConfigTasker;
    }

    public static void c(CmiCard cmiCard, ILoyaltyProfileConfigButler iLoyaltyProfileConfigButler) {
        cmiCard.profileConfigButler = iLoyaltyProfileConfigButler;
    }

    public static void d(CmiCard cmiCard, ISettingsButler iSettingsButler) {
        cmiCard.settingsButler = iSettingsButler;
    }
}
