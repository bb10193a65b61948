/*
 * Bridges UiModule.provideNotificationCenterFragment to javax.inject.Provider: the stored module
 * is passed to a static helper on each get(), and the helper null-checks what the module returns.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.account.fragment.NotificationCenterFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NotificationCenterFragment from UiModule.provideNotificationCenterFragment().
 */
public final class UiModule_ProvideNotificationCenterFragmentFactory implements Provider<NotificationCenterFragment> {
  private final UiModule module;

  public UiModule_ProvideNotificationCenterFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public NotificationCenterFragment get() {
    // Nothing is cached, so every call runs the module method again and returns whatever it
    // yields.
    return provideNotificationCenterFragment(module);
  }

  public static UiModule_ProvideNotificationCenterFragmentFactory create(UiModule module) {
    return new UiModule_ProvideNotificationCenterFragmentFactory(module);
  }

  public static NotificationCenterFragment provideNotificationCenterFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationCenterFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
