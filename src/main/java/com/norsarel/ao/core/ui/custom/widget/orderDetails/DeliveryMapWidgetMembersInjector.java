package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

/**
 * Writes DeliveryMapWidget's dependencies straight into its fields; each argument is stored
 * unchecked, null included.
 */
public final class DeliveryMapWidgetMembersInjector implements MembersInjector<DeliveryMapWidget> {
  public static void injectColors(DeliveryMapWidget instance, ColorTinter colors) {
    instance.colors = colors;
  }

  public static void injectImageLoader(DeliveryMapWidget instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectOrderButler(DeliveryMapWidget instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}
