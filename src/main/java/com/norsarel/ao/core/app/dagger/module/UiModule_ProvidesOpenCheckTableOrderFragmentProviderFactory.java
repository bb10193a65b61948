/*
 * Turns UiModule.providesOpenCheckTableOrderFragmentProvider into a Provider of
 * OpenCheckTableOrderFragment: a factory holds one module, get() forwards it to the public static
 * helper, and that helper calls the module and refuses null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OpenCheckTableOrderFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OpenCheckTableOrderFragment from UiModule.providesOpenCheckTableOrderFragmentProvider().
 */
public final class UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory implements Provider<OpenCheckTableOrderFragment> {
  private final UiModule module;

  public UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OpenCheckTableOrderFragment get() {
    // Nothing is stored between calls; each one re-invokes the module method.
    return providesOpenCheckTableOrderFragmentProvider(module);
  }

  public static UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory create(UiModule module) {
    return new UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory(module);
  }

  public static OpenCheckTableOrderFragment providesOpenCheckTableOrderFragmentProvider(UiModule instance) {
    // NullPointerException with this message replaces a null result.
    return Preconditions.checkNotNull(instance.providesOpenCheckTableOrderFragmentProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
