/*
 * Fills four fields of a BranchDeepLinkHelper: the context, the customer butler, a DeepLinkHandler
 * and the settings butler. The constructor keeps one Provider for each. injectMembers calls get()
 * on every Provider at injection time and passes each result to its setter, in that order.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Static setters for BranchDeepLinkHelper. Each one writes the field
 * directly.
 */
public final class BranchDeepLinkHelperMembersInjector implements MembersInjector<BranchDeepLinkHelper> {
  /**
   * The setters here use a set prefix where the other injectors use inject, so callers must use
   * these names.
   */
  public static void setContext(BranchDeepLinkHelper instance, Context context) {
    instance.context = context;
  }

  public static void setCustomerButler(BranchDeepLinkHelper instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * Stores a DeepLinkHandler in deepLinkCoordinator.
   */
  public static void setDeepLinkCoordinator(BranchDeepLinkHelper instance, DeepLinkHandler deepLinkCoordinator) {
    instance.deepLinkCoordinator = deepLinkCoordinator;
  }

  public static void setSettingsButler(BranchDeepLinkHelper instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  private final Provider<Context> contextProvider;
  private final Provider<ICustomerButler> customerButlerProvider;
  /**
   * Named for the field it fills, though the type it supplies is DeepLinkHandler.
   */
  private final Provider<DeepLinkHandler> deepLinkCoordinatorProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;

  /**
   * The four Provider types are all different, so arguments given out of order fail to compile.
   */
  public BranchDeepLinkHelperMembersInjector(Provider<Context> contextProvider, Provider<ICustomerButler> customerButlerProvider, Provider<DeepLinkHandler> deepLinkCoordinatorProvider, Provider<ISettingsButler> settingsButlerProvider) {
    this.contextProvider = contextProvider;
    this.customerButlerProvider = customerButlerProvider;
    this.deepLinkCoordinatorProvider = deepLinkCoordinatorProvider;
    this.settingsButlerProvider = settingsButlerProvider;
  }

  @Override
  public void injectMembers(BranchDeepLinkHelper instance) {
    // A null from any Provider is stored as null, because each setter only assigns.
    setContext(instance, contextProvider.get());
    setCustomerButler(instance, customerButlerProvider.get());
    setDeepLinkCoordinator(instance, deepLinkCoordinatorProvider.get());
    setSettingsButler(instance, settingsButlerProvider.get());
  }
}
