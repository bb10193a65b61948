/*
 * Lets injection sites obtain the module's GetPrivacyAgreementContentTasker via Provider.get();
 * the work is one module call plus a null check.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetPrivacyAgreementContentTasker from TaskerModule.provideGetPrivacyAgreementContentTasker().
 */
public final class TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory implements Provider<GetPrivacyAgreementContentTasker> {
  /**
   * The single dependency; this factory keeps no reference to any GetPrivacyAgreementContentTasker
   * it returns.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Two get() calls make two calls to provideGetPrivacyAgreementContentTasker(); whether the
   * results are the same object is up to the module.
   */
  @Override
  public GetPrivacyAgreementContentTasker get() {
    return provideGetPrivacyAgreementContentTasker(module);
  }

  public static TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static GetPrivacyAgreementContentTasker provideGetPrivacyAgreementContentTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideGetPrivacyAgreementContentTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
