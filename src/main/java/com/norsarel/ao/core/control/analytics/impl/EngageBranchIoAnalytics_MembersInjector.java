/*
 * Assigns the Context field of an EngageBranchIoAnalytics from a stored provider; each
 * injectMembers call fetches a value from that provider and writes it directly, with no null
 * check.
 */
package com.norsarel.ao.core.control.analytics.impl;

import javax.inject.Provider;

import android.content.Context;

import dagger.MembersInjector;

public final class EngageBranchIoAnalytics_MembersInjector implements MembersInjector<EngageBranchIoAnalytics> {
  public static void injectContext(EngageBranchIoAnalytics instance, Context context) {
    instance.context = context;
  }

  private final Provider<Context> contextProvider;

  public EngageBranchIoAnalytics_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(EngageBranchIoAnalytics instance) {
    injectContext(instance, contextProvider.get());
  }
}
