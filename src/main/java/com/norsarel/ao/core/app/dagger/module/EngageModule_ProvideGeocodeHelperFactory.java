/*
 * Provides a SiteSearchHelper through EngageModule's provideGeocodeHelper, checked for null.
 * Construction only stores the module, and nothing in the module is touched until the first get().
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.helper.SiteSearchHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideGeocodeHelperFactory implements Provider<SiteSearchHelper> {
  private final EngageModule module;

  public EngageModule_ProvideGeocodeHelperFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public SiteSearchHelper get() {
    return provideGeocodeHelper(module);
  }

  public static EngageModule_ProvideGeocodeHelperFactory create(EngageModule module) {
    return new EngageModule_ProvideGeocodeHelperFactory(module);
  }

  public static SiteSearchHelper provideGeocodeHelper(EngageModule instance) {
    // If the module returns null, the NullPointerException carries this message.
    return Preconditions.checkNotNull(instance.provideGeocodeHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
