/*
 * Fills five fields of a CheckInTasker: the FlyBuy tasker, the last-known-location butler, the
 * feedback-notify tasker, the order butler and the settings butler. The constructor only stores
 * one Provider for each. injectMembers calls get() on each Provider in that order and passes the
 * value to the matching static setter.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.order.impl.FlyBuyTasker;

/**
 * Sets CheckInTasker fields directly, so those fields must stay non-private and visible from this
 * package. Each method only assigns, so a null argument leaves the field null.
 */
public final class CheckInTaskerMembersInjector implements dagger.MembersInjector<CheckInTasker> {
  /**
   * FlyBuyTasker is a concrete class, so a replacement must extend it.
   */
  public static void injectFlyBuyTasker(CheckInTasker instance, FlyBuyTasker flyBuyTasker) {
    instance.flyBuyTasker = flyBuyTasker;
  }

  /**
   * Takes the concrete LastKnownLocationButler class rather than a butler interface.
   */
  public static void injectLastKnownLocationButler(CheckInTasker instance, LastKnownLocationButler lastKnownLocationButler) {
    instance.lastKnownLocationButler = lastKnownLocationButler;
  }

  /**
   * Takes the INotifyFeedbackTasker interface, so any implementation can be supplied.
   */
  public static void injectNotifyFeedbackTasker(CheckInTasker instance, INotifyFeedbackTasker notifyFeedbackTasker) {
    instance.notifyFeedbackTasker = notifyFeedbackTasker;
  }

  public static void injectOrderButler(CheckInTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectSettingsButler(CheckInTasker instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  private final Provider<FlyBuyTasker> flyBuyTaskerProvider;
  private final Provider<LastKnownLocationButler> lastKnownLocationButlerProvider;
  private final Provider<INotifyFeedbackTasker> notifyFeedbackTaskerProvider;
  private final Provider<IOrderButler> orderButlerProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;

  /**
   * The five Provider types are all distinct, so arguments given out of order fail to compile.
   */
  public CheckInTaskerMembersInjector(Provider<FlyBuyTasker> flyBuyTaskerProvider, Provider<LastKnownLocationButler> lastKnownLocationButlerProvider, Provider<INotifyFeedbackTasker> notifyFeedbackTaskerProvider, Provider<IOrderButler> orderButlerProvider, Provider<ISettingsButler> settingsButlerProvider) {
    this.flyBuyTaskerProvider = flyBuyTaskerProvider;
    this.lastKnownLocationButlerProvider = lastKnownLocationButlerProvider;
    this.notifyFeedbackTaskerProvider = notifyFeedbackTaskerProvider;
    this.orderButlerProvider = orderButlerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
  }

  @Override
  public void injectMembers(CheckInTasker instance) {
    // The Providers are queried here and not in the constructor, so every injection gets a fresh
    // get() from each.
    injectFlyBuyTasker(instance, flyBuyTaskerProvider.get());
    injectLastKnownLocationButler(instance, lastKnownLocationButlerProvider.get());
    injectNotifyFeedbackTasker(instance, notifyFeedbackTaskerProvider.get());
    injectOrderButler(instance, orderButlerProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
  }
}
