package com.norsarel.ao.core.control.butler.impl;

import android.content.Context;

import dagger.MembersInjector;

public final class OneTimeButler_MembersInjector implements MembersInjector<OneTimeButler> {
  public static void injectContext(OneTimeButler instance, Context context) {
    // Assigns the field directly, so OneTimeButler.context must stay visible to this package.
    instance.context = context;
  }
}
