/*
 * Supplies a FacebookLoginHelper from EngageModule. get() forwards to the static helper, which
 * throws NullPointerException with the given message when the module returns null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.helper.FacebookLoginHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideFacebookLoginHelperFactory implements Provider<FacebookLoginHelper> {
  private final EngageModule module;

  public EngageModule_ProvideFacebookLoginHelperFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public FacebookLoginHelper get() {
    return provideFacebookLoginHelper(module);
  }

  /**
   * Equivalent to the constructor. No check is made on the module here, so a null module fails
   * only when get() runs.
   */
  public static EngageModule_ProvideFacebookLoginHelperFactory create(EngageModule module) {
    return new EngageModule_ProvideFacebookLoginHelperFactory(module);
  }

  public static FacebookLoginHelper provideFacebookLoginHelper(EngageModule instance) {
    return Preconditions.checkNotNull(instance.provideFacebookLoginHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
