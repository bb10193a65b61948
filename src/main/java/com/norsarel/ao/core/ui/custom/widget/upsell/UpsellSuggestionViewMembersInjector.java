/*
 * Dagger members injector that supplies UpsellSuggestionView with a cart butler, an image loader
 * and a menu formatter. The constructor keeps one provider per dependency, and injectMembers
 * fetches a value from each and stores it through the matching public static setter.
 */
package com.norsarel.ao.core.ui.custom.widget.upsell;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;

import dagger.MembersInjector;

/**
 * Injects UpsellSuggestionView. Each method assigns one field directly, so
 * those fields must not be private.
 */
public final class UpsellSuggestionViewMembersInjector implements MembersInjector<UpsellSuggestionView> {
  /**
   * Writes the reference as given. A null butler is stored without complaint.
   */
  public static void injectCartButler(UpsellSuggestionView instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectImageLoader(UpsellSuggestionView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMenuFormatter(UpsellSuggestionView instance,
      IMenuFormatter menuFormatter) {
    instance.menuFormatter = menuFormatter;
  }

  private final Provider<ICartButler> cartButlerProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<IMenuFormatter> menuFormatterProvider;

  public UpsellSuggestionViewMembersInjector(Provider<ICartButler> cartButlerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<IMenuFormatter> menuFormatterProvider) {
    this.cartButlerProvider = cartButlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.menuFormatterProvider = menuFormatterProvider;
  }

  /**
   * Runs cart butler, then image loader, then menu formatter. Each get happens just before its own
   * assignment, so a failing provider leaves the later fields untouched.
   */
  @Override
  public void injectMembers(UpsellSuggestionView instance) {
    injectCartButler(instance, cartButlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMenuFormatter(instance, menuFormatterProvider.get());
  }
}
