/*
 * Fills the five injected fields of an order history page from providers. injectMembers asks each
 * provider for one value per call and assigns it through the matching static setter, so the page
 * receives its collaborators when its constructor requests injection. The setters write the
 * protected fields directly, which Java allows because both classes share a package.
 */
package com.norsarel.ao.core.ui.home.cards.orderhistory;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

public final class OrderHistoryCardPageInjector implements dagger.MembersInjector<OrderHistoryCardPage> {
  /**
   * The static setters need no injector instance, so a single field can be assigned on its own,
   * for example when wiring a page by hand.
   */
  public static void injectAddressFormatter(OrderHistoryCardPage instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }
    
  public static void injectStringsManager(OrderHistoryCardPage instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
    
  public static void injectOrderFormatter(OrderHistoryCardPage instance, IOrderFormatter orderFormatter) {
    instance.orderFormatter = orderFormatter;
  }
    
  public static void injectImageLoader(OrderHistoryCardPage instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
    
  public static void injectTimeFormatter(OrderHistoryCardPage instance, TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }
    

  /**
   * Providers are kept instead of values so that every page injected later gets its own get()
   * call; whether the same object comes back depends on each provider's binding.
   */
  private final Provider<AddressFormatter> addressFormatterProvider;
  private final Provider<IStringsManager> stringsManagerProvider;
  private final Provider<IOrderFormatter> orderFormatterProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<TimeFormatter> timeFormatterProvider;

  /**
   * The providers are matched to fields by parameter position, so argument order at the call site
   * decides which provider fills which field.
   */
  public OrderHistoryCardPageInjector(Provider<AddressFormatter> addressFormatterProvider, Provider<IStringsManager> stringsManagerProvider, Provider<IOrderFormatter> orderFormatterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<TimeFormatter> timeFormatterProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
    this.stringsManagerProvider = stringsManagerProvider;
    this.orderFormatterProvider = orderFormatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  /**
   * The five assignments run in this fixed order. If one provider's get() throws, the fields after
   * it in this list are left unset.
   */
  @Override
  public void injectMembers(OrderHistoryCardPage instance) {
    injectAddressFormatter(instance, addressFormatterProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
    injectOrderFormatter(instance, orderFormatterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectTimeFormatter(instance, timeFormatterProvider.get());
  }
}
