/*
 * Lets the injector obtain a TableServiceCheckFragment by forwarding get() to
 * UiModule.provideTableServiceCheckFragment through a static helper that refuses a null return.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TableServiceCheckFragment from UiModule.provideTableServiceCheckFragment().
 */
public final class UiModule_ProvideTableServiceCheckFragmentFactory implements Provider<TableServiceCheckFragment> {
  /**
   * Final field, so the factory stays bound to the module it was created with.
   */
  private final UiModule module;

  public UiModule_ProvideTableServiceCheckFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public TableServiceCheckFragment get() {
    // Nothing is cached; every call reaches the module.
    return provideTableServiceCheckFragment(module);
  }

  public static UiModule_ProvideTableServiceCheckFragmentFactory create(UiModule module) {
    return new UiModule_ProvideTableServiceCheckFragmentFactory(module);
  }

  public static TableServiceCheckFragment provideTableServiceCheckFragment(UiModule instance) {
    // On null this throws rather than returns.
    return Preconditions.checkNotNull(instance.provideTableServiceCheckFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
