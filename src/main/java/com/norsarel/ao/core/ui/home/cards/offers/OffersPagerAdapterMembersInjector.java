package com.norsarel.ao.core.ui.home.cards.offers;

import android.content.Context;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;


/**
 * Assigns each injected field of OffersPagerAdapter directly. The adapter calls the injector at
 * the start of its constructor and immediately reads context, loyaltyButler and settingsButler, so
 * these must be set by the time that call returns.
 */
public final class OffersPagerAdapterMembersInjector {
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
}
