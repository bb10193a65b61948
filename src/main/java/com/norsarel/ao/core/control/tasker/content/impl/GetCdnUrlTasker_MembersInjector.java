/*
 * Fills a GetCdnUrlTasker with six values from providers kept by the constructor: five go into
 * fields inherited from BaseTasker and one into its own contentButler. The inherited fields are
 * set through BaseTasker_MembersInjector's static setters. A change to BaseTasker's injected
 * fields therefore needs matching changes to this constructor, its provider fields and
 * injectMembers.
 */
package com.norsarel.ao.core.control.tasker.content.impl;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.engage.api.EngageApi;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Injects the five BaseTasker fields through the shared setters, then the ContentButler.
 */
public final class GetCdnUrlTasker_MembersInjector implements
    MembersInjector<GetCdnUrlTasker> {
  /**
   * Parameters follow the order in which injectMembers uses them, with the inherited fields first
   * and the tasker's own field last.
   */
  public GetCdnUrlTasker_MembersInjector(Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<EngageApi> engageApiDirectorProvider,
      Provider<IStringsManager> stringsManagerProvider,
      Provider<ContentButler> contentButlerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.engageApiDirectorProvider = engageApiDirectorProvider;
    this.stringsManagerProvider = stringsManagerProvider;
    this.contentButlerProvider = contentButlerProvider;
  }

  @Override
  public void injectMembers(GetCdnUrlTasker instance) {
    // No setter here reads another field, so this order only decides which provider is asked
    // first.
    BaseTasker_MembersInjector.injectContext(instance, contextProvider.get());
    BaseTasker_MembersInjector.injectBus(instance, busProvider.get());
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, engageApiDirectorProvider.get());
    BaseTasker_MembersInjector.injectStringsManager(instance, stringsManagerProvider.get());
    injectContentButler(instance, contentButlerProvider.get());
  }

  /**
   * Static, so that one field can be set with a ready value without building the injector.
   */
  public static void injectContentButler(GetCdnUrlTasker instance, ContentButler contentButler) {
    instance.contentButler = contentButler;
  }

  /**
   * Each provider is final and asked anew on every injectMembers call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  private final Provider<EngageApi> engageApiDirectorProvider;

  private final Provider<IStringsManager> stringsManagerProvider;

  private final Provider<ContentButler> contentButlerProvider;
}
