/*
 * Fills the four injected fields of a LoyaltyPlanFormatter from javax.inject providers. The
 * constructor keeps one provider per dependency, and injectMembers takes a value from each
 * provider and hands it to a static setter. Each setter writes the matching protected field
 * directly, which works because both classes share a package.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyPlanFormatter_MembersInjector implements MembersInjector<LoyaltyPlanFormatter> {
  /**
   * Each provider is asked again on every injectMembers call, so whether instances are shared
   * depends on how that provider is scoped.
   */
  private final Provider<IStringsManager> stringsManagerProvider;
  private final Provider<MoneyFormatter> moneyFormatterProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<Context> contextProvider;

  public LoyaltyPlanFormatter_MembersInjector(Provider<IStringsManager> stringsManagerProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ISettingsButler> settingsButlerProvider, Provider<Context> contextProvider) {
    this.stringsManagerProvider = stringsManagerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(LoyaltyPlanFormatter instance) {
    // None of these assignments reads another field, so their order does not change the result.
    injectStringsManager(instance, stringsManagerProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Static, so one field can be set alone without building this injector. It assigns with no null
   * check, so a null argument leaves the field null.
   */
  public static void injectStringsManager(LoyaltyPlanFormatter instance,
      IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectMoneyFormatter(LoyaltyPlanFormatter instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectSettingsButler(LoyaltyPlanFormatter instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectContext(LoyaltyPlanFormatter instance, Context context) {
    instance.context = context;
  }
}
