/*
 * Fills four dependencies of PendingOrderCardViewHolder from providers stored at construction.
 * injectMembers takes one value from each provider per call and hands it to the matching static
 * setter. The setters assign the holder's fields directly and can also be called on their own, in
 * any order, since none reads another's field.
 */
package com.norsarel.ao.core.ui.home.cards.pendingorder;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

public final class PendingOrderCardViewHolderMembersInjector implements MembersInjector<PendingOrderCardViewHolder> {
  public static void injectAddressFormatter(PendingOrderCardViewHolder pendingOrderCardViewHolder,
      AddressFormatter addressFormatter) {
    pendingOrderCardViewHolder.addressFormatter = addressFormatter;
  }

  /**
   * This only stores the Otto Bus reference; assigning it does not register the holder with the
   * bus.
   */
  public static void injectBus(PendingOrderCardViewHolder pendingOrderCardViewHolder, Bus bus) {
    pendingOrderCardViewHolder.bus = bus;
  }

  public static void injectOrderButler(PendingOrderCardViewHolder pendingOrderCardViewHolder,
      IOrderButler iOrderButler) {
    pendingOrderCardViewHolder.orderButler = iOrderButler;
  }

  public static void injectSettingsButler(PendingOrderCardViewHolder pendingOrderCardViewHolder,
      ISettingsButler iSettingsButler) {
    pendingOrderCardViewHolder.settingsButler = iSettingsButler;
  }

  private final Provider<AddressFormatter> addressFormatterProvider;
  private final Provider<Bus> busProvider;
  private final Provider<IOrderButler> iOrderButlerProvider;
  private final Provider<ISettingsButler> iSettingsButlerProvider;

  /**
   * Each provider must be non-null, because injectMembers calls get() on it without a check; the
   * constructor stores them as given.
   */
  public PendingOrderCardViewHolderMembersInjector(Provider<AddressFormatter> addressFormatterProvider, Provider<Bus> busProvider, Provider<IOrderButler> iOrderButlerProvider, Provider<ISettingsButler> iSettingsButlerProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
    this.busProvider = busProvider;
    this.iOrderButlerProvider = iOrderButlerProvider;
    this.iSettingsButlerProvider = iSettingsButlerProvider;
  }

  /**
   * Calling this again replaces all four fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(PendingOrderCardViewHolder instance) {
    injectAddressFormatter(instance, addressFormatterProvider.get());
    injectBus(instance, busProvider.get());
    injectOrderButler(instance, iOrderButlerProvider.get());
    injectSettingsButler(instance, iSettingsButlerProvider.get());
  }
}
