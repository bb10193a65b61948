/*
 * Dagger MembersInjector for OffersPagerAdapter, holding one Provider for each of its seven
 * injected fields. injectMembers takes a value from every provider and passes it to the matching
 * static setter, which assigns the adapter's protected field. The adapter's constructor reads
 * context, loyaltyButler and settingsButler straight after its inject call, so those fields must
 * be set by the time injection returns.
 */
package com.norsarel.ao.core.ui.home.cards.offers;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

public final class OffersPagerAdapterMembersInjector implements MembersInjector<OffersPagerAdapter> {
  /**
   * Each static setter assigns one field directly, with no null check, so it can also set a single
   * dependency on an existing adapter.
   */
  public static void injectLoyaltyPlanFormatter(OffersPagerAdapter instance,
      ILoyaltyPlanFormatter loyaltyPlanFormatter) {
    instance.loyaltyPlanFormatter = loyaltyPlanFormatter;
  }

  public static void injectContext(OffersPagerAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectImageLoader(OffersPagerAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLoyaltyButler(OffersPagerAdapter instance,
      ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }

  public static void injectMoneyFormatter(OffersPagerAdapter instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectSettingsButler(OffersPagerAdapter instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(OffersPagerAdapter instance,
      IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  private final Provider<ILoyaltyPlanFormatter> loyaltyPlanFormatterProvider;
  private final Provider<Context> contextProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<ILoyaltyButler> loyaltyButlerProvider;
  private final Provider<MoneyFormatter> moneyFormatterProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<IStringsManager> stringsManagerProvider;

  /**
   * Only the providers are kept here; no dependency is created or fetched until injectMembers
   * runs.
   */
  public OffersPagerAdapterMembersInjector(Provider<ILoyaltyPlanFormatter> loyaltyPlanFormatterProvider, Provider<Context> contextProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ILoyaltyButler> loyaltyButlerProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<IStringsManager> stringsManagerProvider) {
    this.loyaltyPlanFormatterProvider = loyaltyPlanFormatterProvider;
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.loyaltyButlerProvider = loyaltyButlerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }

  @Override
  public void injectMembers(OffersPagerAdapter instance) {
    injectLoyaltyPlanFormatter(instance, loyaltyPlanFormatterProvider.get());
    injectContext(instance, contextProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLoyaltyButler(instance, loyaltyButlerProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
  }
}
