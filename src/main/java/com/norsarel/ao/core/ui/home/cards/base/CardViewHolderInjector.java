/*
 * Fills the four injected fields of a CardViewHolder, namely colour tinter, Context, image loader
 * and strings manager, from the providers passed to the constructor. injectMembers asks each
 * provider once per call and hands the value to the matching static setter, and each setter can
 * also be called on its own to set a single field.
 */
package com.norsarel.ao.core.ui.home.cards.base;

import android.content.Context;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CardViewHolderInjector implements MembersInjector<CardViewHolder> {
  public static void injectColors(CardViewHolder instance, ColorTinter colors) {
    instance.colors = colors;
  }

  public static void injectContext(CardViewHolder instance, Context context) {
    instance.context = context;
  }

  public static void injectImages(CardViewHolder instance, ImageLoader images) {
    instance.images = images;
  }

  public static void injectStrings(CardViewHolder instance, IStringsManager strings) {
    instance.strings = strings;
  }

  @Override
  public void injectMembers(CardViewHolder instance) {
    // The providers are read on every call, so each injected holder gets whatever its provider
    // returns at that moment.
    injectColors(instance, colors.get());
    injectContext(instance, context.get());
    injectImages(instance, images.get());
    injectStrings(instance, strings.get());
  }

  private Provider<ColorTinter> colors;

  private Provider<Context> context;

  private Provider<ImageLoader> images;

  private Provider<IStringsManager> strings;

  public CardViewHolderInjector(
      Provider<ColorTinter> colors,
      Provider<Context> context,
      Provider<ImageLoader> images,
      Provider<IStringsManager> strings) {
    this.colors = colors;
    this.context = context;
    this.images = images;
    this.strings = strings;
  }

}
