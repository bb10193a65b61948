/*
 * Bridges UiModule.provideTableServiceCheckCodeFragment to the Provider contract for
 * TableServiceCheckCodeFragment; a factory is built with create() or the constructor, then each
 * get() hands its stored module to the static helper, which null-checks the result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckCodeFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TableServiceCheckCodeFragment from UiModule.provideTableServiceCheckCodeFragment().
 */
public final class UiModule_ProvideTableServiceCheckCodeFragmentFactory implements Provider<TableServiceCheckCodeFragment> {
  private final UiModule module;

  public UiModule_ProvideTableServiceCheckCodeFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public TableServiceCheckCodeFragment get() {
    // Repeated calls re-run the module method.
    return provideTableServiceCheckCodeFragment(module);
  }

  public static UiModule_ProvideTableServiceCheckCodeFragmentFactory create(UiModule module) {
    return new UiModule_ProvideTableServiceCheckCodeFragmentFactory(module);
  }

  public static TableServiceCheckCodeFragment provideTableServiceCheckCodeFragment(UiModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTableServiceCheckCodeFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
