/*
 * Dagger members injector for UpsellWidget. On each call, injectMembers gets an IUpsellButler from
 * its provider and assigns it to the widget's upsellButler field through the public static setter,
 * which code that already holds a butler can also call directly.
 */
package com.norsarel.ao.core.ui.custom.widget.upsell;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IUpsellButler;

import dagger.MembersInjector;

public final class UpsellWidgetMembersInjector implements MembersInjector<UpsellWidget> {
  public static void injectUpsellButler(UpsellWidget instance, IUpsellButler upsellButler) {
    instance.upsellButler = upsellButler;
  }

  private final Provider<IUpsellButler> upsellButlerProvider;

  public UpsellWidgetMembersInjector(Provider<IUpsellButler> upsellButlerProvider) {
    this.upsellButlerProvider = upsellButlerProvider;
  }

  @Override
  public void injectMembers(UpsellWidget instance) {
    injectUpsellButler(instance, upsellButlerProvider.get());
  }
}
