/*
 * Dagger members injector for the abstract PaymentOptionView. The static methods assign fields
 * declared on the base class, so they work on an instance of any subclass. injectMembers assigns
 * nothing. The strings manager must be set before initView uses it.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class PaymentOptionViewMembersInjector implements MembersInjector<PaymentOptionView> {
  @Override
  public void injectMembers(PaymentOptionView instance) {
    // members are injected through the static methods
  }

  public static void injectCartButler(PaymentOptionView instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectImageLoader(PaymentOptionView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPaymentButler(PaymentOptionView instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void injectSettingsButler(PaymentOptionView instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  /**
   * Must run before the view inflates, because initView reads stringsManager to set the
   * recommended-image text.
   */
  public static void injectStringsManager(PaymentOptionView instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
