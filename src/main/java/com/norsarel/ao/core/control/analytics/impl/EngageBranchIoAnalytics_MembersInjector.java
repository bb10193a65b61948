package com.norsarel.ao.core.control.analytics.impl;

import android.content.Context;

import dagger.MembersInjector;

/**
 * Stores the given Context in the instance's field unchanged; null is stored as is.
 */
public final class EngageBranchIoAnalytics_MembersInjector implements MembersInjector<EngageBranchIoAnalytics> {
  public static void injectContext(EngageBranchIoAnalytics instance, Context context) {
    instance.context = context;
  }
}
