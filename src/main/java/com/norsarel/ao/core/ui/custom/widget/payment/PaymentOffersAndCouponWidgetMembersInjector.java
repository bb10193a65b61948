/*
 * Provides static methods that each write one dependency straight into a field of
 * PaymentOffersAndCouponWidget. The instance method injectMembers leaves the widget as it is, so
 * whoever builds the widget calls these static methods itself. None of them reads another's field,
 * so they can run in any order.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;

import dagger.MembersInjector;

public final class PaymentOffersAndCouponWidgetMembersInjector implements MembersInjector<PaymentOffersAndCouponWidget> {
  @Override
  public void injectMembers(PaymentOffersAndCouponWidget instance) {
    // members are injected through the static methods
  }

  public static void injectRewardTasker(PaymentOffersAndCouponWidget instance, ApplyClutchLoyaltyRewardTasker rewardTasker) {
    // The field is assigned from outside the widget's class, so it cannot be private there. No
    // null check is made, so a null argument is stored as given.
    instance.applyClutchLoyaltyRewardTasker = rewardTasker;
  }

  public static void injectColors(PaymentOffersAndCouponWidget instance, ColorTinter colors) {
    instance.colorsManager = colors;
  }

  public static void injectImageLoader(PaymentOffersAndCouponWidget instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectOrderButler(PaymentOffersAndCouponWidget instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectSettingsButler(PaymentOffersAndCouponWidget instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(PaymentOffersAndCouponWidget instance, IStringsManager strings) {
    instance.stringsManager = strings;
  }
}
