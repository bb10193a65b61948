/*
 * Adapts a FormatterModule to javax.inject.Provider. Each get() call asks the module for a fresh
 * ImageLoader and rejects a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.assets.image.ImageLoader;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ImageLoader from FormatterModule.provideImageLoader().
 */
public final class FormatterModule_ProvideImageLoaderFactory implements Provider<ImageLoader> {
  /**
   * The one module instance that every get() call delegates to.
   */
  private final FormatterModule module;

  public FormatterModule_ProvideImageLoaderFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    // Nothing is cached here, so each call runs the module method again.
    return provideImageLoader(module);
  }

  public static FormatterModule_ProvideImageLoaderFactory create(FormatterModule module) {
    return new FormatterModule_ProvideImageLoaderFactory(module);
  }

  public static ImageLoader provideImageLoader(FormatterModule instance) {
    // Throws NullPointerException with this message when the module returns null, so get() never
    // hands back null.
    return Preconditions.checkNotNull(instance.provideImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
