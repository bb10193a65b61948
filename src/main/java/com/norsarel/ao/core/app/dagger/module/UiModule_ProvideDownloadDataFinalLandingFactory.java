/*
 * Adapts UiModule.provideDownloadDataFinalLanding into a Provider of DownloadDataFinalFragment;
 * the factory only stores its module, while the static helper makes the module call and checks the
 * returned value for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.account.fragment.DownloadDataFinalFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DownloadDataFinalFragment from UiModule.provideDownloadDataFinalLanding().
 */
public final class UiModule_ProvideDownloadDataFinalLandingFactory implements Provider<DownloadDataFinalFragment> {
  private final UiModule module;

  public UiModule_ProvideDownloadDataFinalLandingFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public DownloadDataFinalFragment get() {
    return provideDownloadDataFinalLanding(module);
  }

  public static UiModule_ProvideDownloadDataFinalLandingFactory create(UiModule module) {
    return new UiModule_ProvideDownloadDataFinalLandingFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null, so get()
   * never hands out null.
   */
  public static DownloadDataFinalFragment provideDownloadDataFinalLanding(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideDownloadDataFinalLanding(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
