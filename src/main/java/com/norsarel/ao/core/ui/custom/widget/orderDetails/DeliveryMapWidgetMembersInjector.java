/*
 * Injects three collaborators into an existing DeliveryMapWidget: a ColorTinter, an ImageLoader
 * and an order butler. injectMembers pulls one value from each stored provider and passes it to
 * the static method that writes the matching field.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public final class DeliveryMapWidgetMembersInjector implements MembersInjector<DeliveryMapWidget> {
  /**
   * The tinter is stored in the widget's colorsManager field.
   */
  public static void injectColors(DeliveryMapWidget instance, ColorTinter colors) {
    instance.colorsManager = colors;
  }

  public static void injectImageLoader(DeliveryMapWidget instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectOrderButler(DeliveryMapWidget instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  private final Provider<ColorTinter> colorsProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<IOrderButler> orderButlerProvider;

  public DeliveryMapWidgetMembersInjector(Provider<ColorTinter> colorsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<IOrderButler> orderButlerProvider) {
    this.colorsProvider = colorsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.orderButlerProvider = orderButlerProvider;
  }

  @Override
  public void injectMembers(DeliveryMapWidget instance) {
    injectColors(instance, colorsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectOrderButler(instance, orderButlerProvider.get());
  }
}
