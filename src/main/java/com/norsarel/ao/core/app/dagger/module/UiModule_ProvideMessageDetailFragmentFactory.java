/*
 * Supplies MessageDetailFragment through Provider.get(), which forwards the bound UiModule to a
 * static helper that calls provideMessageDetailFragment and requires a non-null return.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.messages.MessageDetailFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MessageDetailFragment from UiModule.provideMessageDetailFragment().
 */
public final class UiModule_ProvideMessageDetailFragmentFactory implements Provider<MessageDetailFragment> {
  private final UiModule module;

  public UiModule_ProvideMessageDetailFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public MessageDetailFragment get() {
    return provideMessageDetailFragment(module);
  }

  public static UiModule_ProvideMessageDetailFragmentFactory create(UiModule module) {
    return new UiModule_ProvideMessageDetailFragmentFactory(module);
  }

  /**
   * A null from the module makes checkNotNull throw NullPointerException with this message; any
   * other value is returned as it is.
   */
  public static MessageDetailFragment provideMessageDetailFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideMessageDetailFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
