package com.norsarel.ao.core.ui.login.fragment.base;

import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.validate.CustomerValidation;

import dagger.MembersInjector;

public final class BaseAuthFragmentMembersInjector implements MembersInjector<BaseAuthFragment> {
    public static void injectValidator(BaseAuthFragment instance, CustomerValidation validator) {
        instance.validator = validator;
    }

    public static void injectLoyaltyProfileConfigButler(BaseAuthFragment instance, ILoyaltyProfileConfigButler loyaltyProfileConfigButler) {
        instance.loyaltyProfileConfigButler = loyaltyProfileConfigButler;
    }

    public static void injectPrimingButler(BaseAuthFragment instance, PrimingButler primingButler) {
        instance.primingButler = primingButler;
    }

    public static void injectSetCustomerInfoTasker(BaseAuthFragment instance, ISetCustomerInfoTasker setCustomerInfoTasker) {
        instance.setCustomerInfoTasker = setCustomerInfoTasker;
    }
}
