package com.norsarel.ao.core.ui.login.fragment;

import com.norsarel.ao.core.control.coordinator.LoyaltyNumberCoordinator;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.validate.CustomerValidation;


/**
 * Each static method assigns one injected field directly. Because of this, validator2,
 * memberEmailsTasker and coordinator in LoyaltyLookupFragment are package-private rather than
 * private.
 */
public final class LoyaltyLookupFragmentMembersInjector {
  /**
   * Writes the field without any check, so whatever value is passed replaces the current one.
   */
  public static void injectValidator2(LoyaltyLookupFragment instance, CustomerValidation validator2
) {
    instance.validator2 = validator2;
  }

  public static void injectMemberEmailsTasker(
      LoyaltyLookupFragment instance, GetMemberObfuscatedEmailsTasker memberEmailsTasker) {
    instance.memberEmailsTasker = memberEmailsTasker;
  }

  public static void injectCoordinator(LoyaltyLookupFragment instance,
      LoyaltyNumberCoordinator coordinator) {
    instance.coordinator = coordinator;
  }
}
