package com.norsarel.ao.core.control.tasker.content.impl;

import com.norsarel.ao.core.control.butler.impl.ContentButler;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Injects only the ContentButler; no other member of GetCdnUrlTasker is touched here.
 */
public final class GetCdnUrlTasker_MembersInjector implements
    MembersInjector<GetCdnUrlTasker> {
  public GetCdnUrlTasker_MembersInjector(Provider<ContentButler> contentButlerProvider) {
    this.contentButlerProvider = contentButlerProvider;
  }

  @Override
  public void injectMembers(GetCdnUrlTasker instance) {
    injectContentButler(instance, contentButlerProvider.get());
  }

  /**
   * Used by injectMembers and open to other injectors that target the same field.
   */
  public static void injectContentButler(GetCdnUrlTasker instance, ContentButler contentButler) {
    instance.contentButler = contentButler;
  }

  private final Provider<ContentButler> contentButlerProvider;
}
