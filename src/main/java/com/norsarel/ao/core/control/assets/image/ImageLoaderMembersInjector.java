/*
 * Fills the six injected fields of an ImageLoader (availableFiles, colors, configuration,
 * contentButler, context, logger) from Dagger providers kept since construction. injectMembers
 * asks each provider once per call, in alphabetical order of field name, and writes the value
 * through a static setter that assigns the protected field directly. ImageLoader needs all of
 * them: its constructor reads context to size icons, and its request building uses contentButler,
 * availableFiles, configuration, colors and logger.
 */
package com.norsarel.ao.core.control.assets.image;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;

import dagger.MembersInjector;

public final class ImageLoaderMembersInjector implements MembersInjector<ImageLoader> {
  public static void injectAvailableFiles(ImageLoader instance, AvailableFilesButler availableFiles) {
    instance.availableFiles = availableFiles;
  }

  public static void injectColors(ImageLoader instance, ColorTinter colors) {
    instance.colors = colors;
  }

  public static void injectConfiguration(ImageLoader instance, CoreConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectContentButler(ImageLoader instance, ContentButler contentButler) {
    instance.contentButler = contentButler;
  }

  /**
   * Context is the field ImageLoader reads in its constructor to turn 24 dp into pixels, so it
   * must be set before that line runs.
   */
  public static void injectContext(ImageLoader instance, Context context) {
    instance.context = context;
  }

  public static void injectLogger(ImageLoader instance, EngageLogger logger) {
    instance.logger = logger;
  }

  private final Provider<AvailableFilesButler> availableFilesProvider;
  private final Provider<ColorTinter> colorsProvider;
  private final Provider<CoreConfiguration> configurationProvider;
  private final Provider<ContentButler> contentButlerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<EngageLogger> loggerProvider;

  public ImageLoaderMembersInjector(Provider<AvailableFilesButler> availableFilesProvider, Provider<ColorTinter> colorsProvider, Provider<CoreConfiguration> configurationProvider, Provider<ContentButler> contentButlerProvider, Provider<Context> contextProvider, Provider<EngageLogger> loggerProvider) {
    this.availableFilesProvider = availableFilesProvider;
    this.colorsProvider = colorsProvider;
    this.configurationProvider = configurationProvider;
    this.contentButlerProvider = contentButlerProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(ImageLoader instance) {
    // A provider that throws stops the sequence, leaving every later field, such as context and
    // logger, unset.
    injectAvailableFiles(instance, availableFilesProvider.get());
    injectColors(instance, colorsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectContentButler(instance, contentButlerProvider.get());
    injectContext(instance, contextProvider.get());
    injectLogger(instance, loggerProvider.get());
  }
}
