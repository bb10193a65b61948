/*
 * Wraps UiModule.provideTableServiceQRCodeScannerFragment as a Provider of TableServiceQrFragment:
 * the module passed at construction is kept, and each get() sends it to the static helper, which
 * calls the module and checks the result for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceQrFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TableServiceQrFragment from UiModule.provideTableServiceQRCodeScannerFragment().
 */
public final class UiModule_ProvideTableServiceQRCodeScannerFragmentFactory implements Provider<TableServiceQrFragment> {
  private final UiModule module;

  public UiModule_ProvideTableServiceQRCodeScannerFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public TableServiceQrFragment get() {
    return provideTableServiceQRCodeScannerFragment(module);
  }

  public static UiModule_ProvideTableServiceQRCodeScannerFragmentFactory create(UiModule module) {
    // Identical to using the constructor.
    return new UiModule_ProvideTableServiceQRCodeScannerFragmentFactory(module);
  }

  public static TableServiceQrFragment provideTableServiceQRCodeScannerFragment(UiModule instance) {
    // NullPointerException with this message is thrown when the module returns null.
    return Preconditions.checkNotNull(instance.provideTableServiceQRCodeScannerFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
