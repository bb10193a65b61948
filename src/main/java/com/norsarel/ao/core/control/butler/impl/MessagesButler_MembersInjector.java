package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.config.CoreConfiguration;

import dagger.MembersInjector;

public final class MessagesButler_MembersInjector implements MembersInjector<MessagesButler> {
  public static void injectConfiguration(MessagesButler instance,
      CoreConfiguration configuration) {
    // Assigns the field directly, so MessagesButler.configuration must stay visible to this
    // package.
    instance.configuration = configuration;
  }
}
