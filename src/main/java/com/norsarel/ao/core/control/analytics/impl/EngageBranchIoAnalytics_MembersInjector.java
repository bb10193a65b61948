package com.norsarel.ao.core.control.analytics.impl;

import android.content.Context;

import dagger.MembersInjector;

/**
 * Stores the given Context in the instance's field unchanged; null is stored as is.
 */
public final class EngageBranchIoAnalytics_MembersInjector implements MembersInjector<EngageBranchIoAnalytics> {

    @Override
    public void injectMembers(EngageBranchIoAnalytics instance) {
        // the component sets the fields through the static methods below
    }

  public static void injectContext(EngageBranchIoAnalytics instance, Context context) {
    instance.context = context;
  }
}
