/*
 * Fills the two butler fields of a GetAvailableFilesTasker. The constructor stores one provider
 * per field. injectMembers fetches the AvailableFilesButler first and the ContentButler second and
 * passes each to its static setter, and either setter can also be called alone with a ready value.
 * Only these two fields are set here.
 */
package com.norsarel.ao.core.control.tasker.content.impl;

import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GetAvailableFilesTasker_MembersInjector implements
    MembersInjector<GetAvailableFilesTasker> {
  public GetAvailableFilesTasker_MembersInjector(
      Provider<AvailableFilesButler> availableFilesButlerProvider,
      Provider<ContentButler> contentButlerProvider) {
    this.availableFilesButlerProvider = availableFilesButlerProvider;
    this.contentButlerProvider = contentButlerProvider;
  }

  @Override
  public void injectMembers(GetAvailableFilesTasker instance) {
    // Both providers are asked again on every call, so injecting the same instance twice replaces
    // both fields.
    injectAvailableFilesButler(instance, availableFilesButlerProvider.get());
    injectContentButler(instance, contentButlerProvider.get());
  }

  public static void injectAvailableFilesButler(GetAvailableFilesTasker instance,
      AvailableFilesButler availableFilesButler) {
    instance.availableFilesButler = availableFilesButler;
  }

  public static void injectContentButler(GetAvailableFilesTasker instance,
      ContentButler contentButler) {
    instance.contentButler = contentButler;
  }

  private final Provider<AvailableFilesButler> availableFilesButlerProvider;

  private final Provider<ContentButler> contentButlerProvider;
}
