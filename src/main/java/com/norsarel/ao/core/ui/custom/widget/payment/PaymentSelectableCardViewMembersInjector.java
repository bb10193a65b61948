/*
 * Dagger members injector for PaymentSelectableCardView. Its static methods are the only way these
 * fields are set, since injectMembers assigns nothing.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

public final class PaymentSelectableCardViewMembersInjector implements MembersInjector<PaymentSelectableCardView> {
  @Override
  public void injectMembers(PaymentSelectableCardView instance) {
    // members are injected through the static methods
  }

  /**
   * The color tinter is stored in the field named colorManager.
   */
  public static void injectColors(PaymentSelectableCardView instance, ColorTinter colors) {
    instance.colorManager = colors;
  }

  public static void injectImageLoader(PaymentSelectableCardView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The strings manager is stored in the field named stringManager, not stringsManager.
   */
  public static void injectStringsManager(PaymentSelectableCardView instance, IStringsManager strings) {
    instance.stringManager = strings;
  }
}
