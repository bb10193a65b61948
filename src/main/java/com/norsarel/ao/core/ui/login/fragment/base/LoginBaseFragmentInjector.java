package com.norsarel.ao.core.ui.login.fragment.base;

import com.norsarel.ao.core.control.coordinator.LoyaltyCardCoordinator;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;

/**
 * Each static method writes its value straight into a field of the fragment, so those fields
 * cannot be private.
 */
public final class LoginBaseFragmentInjector {
    public static void injectLoyaltyCoordinator(BaseLoyaltyEnrollFragment obj, LoyaltyCardCoordinator loyaltyCoordinator) {
        obj.loyaltyCoordinator = loyaltyCoordinator;
    }

    public static void injectEnrollCustomerTasker(BaseLoyaltyEnrollFragment obj, LoyaltyEnrollCustomerTasker enrollCustomerTasker) {
        obj.enrollCustomerTasker = enrollCustomerTasker;
    }
}
