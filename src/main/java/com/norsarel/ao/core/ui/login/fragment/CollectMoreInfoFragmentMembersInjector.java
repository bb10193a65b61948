/*
 * Fills a CollectMoreInfoFragment's two dependencies from providers kept since construction.
 * injectMembers asks each provider once for a value and hands it to the matching static method,
 * which writes the fragment's field. The tasker is written before the coordinator.
 */
package com.norsarel.ao.core.ui.login.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.coordinator.CustomerAccountCoordinator;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;

import dagger.MembersInjector;

/**
 * Targets CollectMoreInfoFragment, writing loyaltyEnrollCustomerTasker and signUpCoordinator
 * directly. Both fields must stay non-private.
 */
public final class CollectMoreInfoFragmentMembersInjector implements MembersInjector<CollectMoreInfoFragment> {
  /**
   * Public and static, so the field can be written without building an injector. The argument is
   * assigned unchecked, so null leaves the field null.
   */
  public static void injectLoyaltyEnrollTasker(CollectMoreInfoFragment instance,
      LoyaltyEnrollCustomerTasker loyaltyEnrollCustomerTasker) {
    instance.loyaltyEnrollCustomerTasker = loyaltyEnrollCustomerTasker;
  }

  public static void injectSignUpCoordinator(CollectMoreInfoFragment instance,
      CustomerAccountCoordinator signUpCoordinator) {
    instance.signUpCoordinator = signUpCoordinator;
  }

  /**
   * Read only inside injectMembers, so building the injector creates neither dependency.
   */
  private final Provider<LoyaltyEnrollCustomerTasker> loyaltyEnrollCustomerTaskerProvider;
  private final Provider<CustomerAccountCoordinator> signUpCoordinatorProvider;

  public CollectMoreInfoFragmentMembersInjector(Provider<LoyaltyEnrollCustomerTasker> loyaltyEnrollCustomerTaskerProvider, Provider<CustomerAccountCoordinator> signUpCoordinatorProvider) {
    this.loyaltyEnrollCustomerTaskerProvider = loyaltyEnrollCustomerTaskerProvider;
    this.signUpCoordinatorProvider = signUpCoordinatorProvider;
  }

  @Override
  public void injectMembers(CollectMoreInfoFragment instance) {
    // If this get() throws, the coordinator is never written. The order of these two lines
    // therefore decides which field is filled when a provider fails.
    injectLoyaltyEnrollTasker(instance, loyaltyEnrollCustomerTaskerProvider.get());
    injectSignUpCoordinator(instance, signUpCoordinatorProvider.get());
  }
}
