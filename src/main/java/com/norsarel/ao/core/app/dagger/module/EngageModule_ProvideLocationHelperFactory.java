/*
 * Supplies an ActionBase from EngageModule's provideLocationHelper. The module is called again on
 * every get(), because this class caches nothing.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.helper.ActionBase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideLocationHelperFactory implements Provider<ActionBase> {
  private final EngageModule module;

  public EngageModule_ProvideLocationHelperFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public ActionBase get() {
    return provideLocationHelper(module);
  }

  public static EngageModule_ProvideLocationHelperFactory create(EngageModule module) {
    return new EngageModule_ProvideLocationHelperFactory(module);
  }

  public static ActionBase provideLocationHelper(EngageModule instance) {
    // A null result stops here with NullPointerException, so get() returns only non-null
    // ActionBase values.
    return Preconditions.checkNotNull(instance.provideLocationHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
