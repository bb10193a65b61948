/*
 * Sets the single AddressFormatter field of an existing DeliveryInfoDetailsWidget from a Dagger
 * provider, which is read each time injectMembers runs.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import javax.inject.Provider;

import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

import dagger.MembersInjector;

public final class DeliveryInfoDetailsWidgetMembersInjector implements MembersInjector<DeliveryInfoDetailsWidget> {
  /**
   * Assigns the given value as it is, null included, without consulting any provider.
   */
  public static void injectAddressFormatter(DeliveryInfoDetailsWidget instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  private final Provider<AddressFormatter> addressFormatterProvider;

  public DeliveryInfoDetailsWidgetMembersInjector(Provider<AddressFormatter> addressFormatterProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public void injectMembers(DeliveryInfoDetailsWidget instance) {
    injectAddressFormatter(instance, addressFormatterProvider.get());
  }
}
