package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

import dagger.MembersInjector;

/**
 * Writes DeliveryInfoDetailsWidget's addressFormatter field directly, null included.
 */
public final class DeliveryInfoDetailsWidgetMembersInjector implements MembersInjector<DeliveryInfoDetailsWidget> {
  public static void injectAddressFormatter(DeliveryInfoDetailsWidget instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }
}
