/*
 * Provides a NotificationMessageDialogFragment from EngageModule. Factories come from the
 * constructor or create(), which store only the module. Each get() then calls the static helper,
 * which asks the module for a fragment and throws NullPointerException if it gets null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideNotificationMessageDialogFragmentFactory implements Provider<NotificationMessageDialogFragment> {
  private final EngageModule module;

  public EngageModule_ProvideNotificationMessageDialogFragmentFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public NotificationMessageDialogFragment get() {
    return provideNotificationMessageDialogFragment(module);
  }

  public static EngageModule_ProvideNotificationMessageDialogFragmentFactory create(
      EngageModule module) {
    return new EngageModule_ProvideNotificationMessageDialogFragmentFactory(module);
  }

  public static NotificationMessageDialogFragment provideNotificationMessageDialogFragment(
      EngageModule instance) {
    // No fragment is kept here, so caching, if any, belongs to the module method.
    return Preconditions.checkNotNull(instance.provideNotificationMessageDialogFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
