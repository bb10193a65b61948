/*
 * Supplies a GoogleSignInProvider from EngageModule's provideGoogleLoginHelper. Each get() goes
 * through the static helper, so both entry points share one null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.helper.GoogleSignInProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideGoogleLoginHelperFactory implements Provider<GoogleSignInProvider> {
  private final EngageModule module;

  public EngageModule_ProvideGoogleLoginHelperFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public GoogleSignInProvider get() {
    return provideGoogleLoginHelper(module);
  }

  /**
   * Same as calling the constructor. A null module is stored without complaint and fails only once
   * get() calls into it.
   */
  public static EngageModule_ProvideGoogleLoginHelperFactory create(EngageModule module) {
    return new EngageModule_ProvideGoogleLoginHelperFactory(module);
  }

  public static GoogleSignInProvider provideGoogleLoginHelper(EngageModule instance) {
    return Preconditions.checkNotNull(instance.provideGoogleLoginHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
