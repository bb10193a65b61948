/*
 * Fills the four injected fields declared in BaseAuthFragment. injectMembers takes one instance
 * from each Provider and assigns it through the matching static setter, always in the same order.
 * Subclass injectors, such as the one for AccountDeletionFragment, set only their own fields. The
 * setters reach protected fields, so this class must stay in the base package.
 */
package com.norsarel.ao.core.ui.login.fragment.base;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.validate.CustomerValidation;

import dagger.MembersInjector;

public final class BaseAuthFragmentMembersInjector implements MembersInjector<BaseAuthFragment> {
    /**
     * Each setter assigns one field and performs no other checks or side effects.
     */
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

    /**
     * Fixed at construction; each is asked once per injectMembers call.
     */
    private final Provider<CustomerValidation> validatorProvider;
    private final Provider<ILoyaltyProfileConfigButler> loyaltyProfileConfigButlerProvider;
    private final Provider<PrimingButler> primingButlerProvider;
    private final Provider<ISetCustomerInfoTasker> setCustomerInfoTaskerProvider;

    public BaseAuthFragmentMembersInjector(Provider<CustomerValidation> validatorProvider, Provider<ILoyaltyProfileConfigButler> loyaltyProfileConfigButlerProvider, Provider<PrimingButler> primingButlerProvider, Provider<ISetCustomerInfoTasker> setCustomerInfoTaskerProvider) {
        this.validatorProvider = validatorProvider;
        this.loyaltyProfileConfigButlerProvider = loyaltyProfileConfigButlerProvider;
        this.primingButlerProvider = primingButlerProvider;
        this.setCustomerInfoTaskerProvider = setCustomerInfoTaskerProvider;
    }

    @Override
    public void injectMembers(BaseAuthFragment instance) {
        // Sets only BaseAuthFragment's own fields. Fields declared further up the hierarchy are
        // not set here.
        injectValidator(instance, validatorProvider.get());
        injectLoyaltyProfileConfigButler(instance, loyaltyProfileConfigButlerProvider.get());
        injectPrimingButler(instance, primingButlerProvider.get());
        injectSetCustomerInfoTasker(instance, setCustomerInfoTaskerProvider.get());
    }
}
