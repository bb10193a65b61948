/*
 * Fills five collaborators, among them an Otto Bus and an image loader, into a
 * DeliveryDriverInfoWidget that already exists. The providers are captured at construction and
 * queried only when injectMembers runs. Each result goes to the static method that assigns the
 * matching field, and those static methods also let a single field be set alone.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

public final class DeliveryDriverInfoWidgetMembersInjector implements MembersInjector<DeliveryDriverInfoWidget> {
  /**
   * Assigns only the field; nothing here registers the widget on the bus, so the widget gets a Bus
   * reference but no subscription.
   */
  public static void injectBus(DeliveryDriverInfoWidget instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectImageLoader(DeliveryDriverInfoWidget instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectOrderButler(DeliveryDriverInfoWidget instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectOrderDetailsFormatter(DeliveryDriverInfoWidget instance, IOrderDetailsFormatter orderDetailsFormatter) {
    instance.orderDetailsFormatter = orderDetailsFormatter;
  }

  public static void injectStringsManager(DeliveryDriverInfoWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  /**
   * One Provider per injected field, kept final and read only inside injectMembers.
   */
  private final Provider<Bus> busProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<IOrderButler> orderButlerProvider;
  private final Provider<IOrderDetailsFormatter> orderDetailsFormatterProvider;
  private final Provider<IStringsManager> stringsManagerProvider;

  public DeliveryDriverInfoWidgetMembersInjector(Provider<Bus> busProvider, Provider<ImageLoader> imageLoaderProvider, Provider<IOrderButler> orderButlerProvider, Provider<IOrderDetailsFormatter> orderDetailsFormatterProvider, Provider<IStringsManager> stringsManagerProvider) {
    this.busProvider = busProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.orderButlerProvider = orderButlerProvider;
    this.orderDetailsFormatterProvider = orderDetailsFormatterProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }

  @Override
  public void injectMembers(DeliveryDriverInfoWidget instance) {
    injectBus(instance, busProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectOrderButler(instance, orderButlerProvider.get());
    injectOrderDetailsFormatter(instance, orderDetailsFormatterProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
  }
}
