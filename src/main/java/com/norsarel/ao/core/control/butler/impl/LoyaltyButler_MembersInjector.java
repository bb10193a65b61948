/*
 * Assigns LoyaltyButler's settingsButler and loyaltyPlanFormatter fields from their providers.
 * injectMembers calls get once on each provider and sets the settings butler before the formatter;
 * each static method can set one field alone.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyButler_MembersInjector implements MembersInjector<LoyaltyButler> {
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<ILoyaltyPlanFormatter> loyaltyPlanFormatterProvider;

  public LoyaltyButler_MembersInjector(Provider<ISettingsButler> settingsButlerProvider,
      Provider<ILoyaltyPlanFormatter> loyaltyPlanFormatterProvider) {
    this.settingsButlerProvider = settingsButlerProvider;
    this.loyaltyPlanFormatterProvider = loyaltyPlanFormatterProvider;
  }

  @Override
  public void injectMembers(LoyaltyButler instance) {
    // If the settings provider throws, the formatter field is left unset.
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectLoyaltyPlanFormatter(instance, loyaltyPlanFormatterProvider.get());
  }

  public static void injectSettingsButler(LoyaltyButler instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  /**
   * Writes the field directly on the given instance, with no null check.
   */
  public static void injectLoyaltyPlanFormatter(LoyaltyButler instance,
      ILoyaltyPlanFormatter loyaltyPlanFormatter) {
    instance.loyaltyPlanFormatter = loyaltyPlanFormatter;
  }
}
