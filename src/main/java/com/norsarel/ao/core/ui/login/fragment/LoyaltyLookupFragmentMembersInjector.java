/*
 * A Dagger MembersInjector that fills LoyaltyLookupFragment's validator, member-emails tasker and
 * coordinator. The constructor stores one provider for each field. injectMembers asks each
 * provider for a value at call time and writes it in the order validator, tasker, coordinator. No
 * value is checked here, so whatever a provider returns is stored as-is.
 */
package com.norsarel.ao.core.ui.login.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.coordinator.LoyaltyNumberCoordinator;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.validate.CustomerValidation;

import dagger.MembersInjector;

/**
 * Each static method assigns one injected field directly. Because of this, validator,
 * memberEmailsTasker and coordinator in LoyaltyLookupFragment are package-private rather than
 * private.
 */
public final class LoyaltyLookupFragmentMembersInjector implements MembersInjector<LoyaltyLookupFragment> {
  public static void injectValidator(LoyaltyLookupFragment instance, CustomerValidation validator
) {
    instance.validator = validator;
  }

  public static void injectMemberEmailsTasker(
      LoyaltyLookupFragment instance, GetMemberObfuscatedEmailsTasker memberEmailsTasker) {
    instance.memberEmailsTasker = memberEmailsTasker;
  }

  public static void injectCoordinator(LoyaltyLookupFragment instance,
      LoyaltyNumberCoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  private final Provider<CustomerValidation> validatorProvider;
  private final Provider<GetMemberObfuscatedEmailsTasker> memberEmailsTaskerProvider;
  private final Provider<LoyaltyNumberCoordinator> coordinatorProvider;

  public LoyaltyLookupFragmentMembersInjector(Provider<CustomerValidation> validatorProvider, Provider<GetMemberObfuscatedEmailsTasker> memberEmailsTaskerProvider, Provider<LoyaltyNumberCoordinator> coordinatorProvider) {
    this.validatorProvider = validatorProvider;
    this.memberEmailsTaskerProvider = memberEmailsTaskerProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  /**
   * Values come from the providers on every call, so injecting the same fragment twice can give
   * different instances, depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(LoyaltyLookupFragment instance) {
    injectValidator(instance, validatorProvider.get());
    injectMemberEmailsTasker(instance, memberEmailsTaskerProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
  }
}
