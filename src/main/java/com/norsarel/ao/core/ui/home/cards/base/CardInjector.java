/*
 * Writes a Context into a Card's protected context field, taking it from the provider given to the
 * constructor each time injectMembers runs.
 */
package com.norsarel.ao.core.ui.home.cards.base;

import android.content.Context;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CardInjector implements MembersInjector<Card> {
  public static void injectContext(Card instance, Context context) {
    instance.context = context;
  }

  @Override
  public void injectMembers(Card instance) {
    injectContext(instance, context.get());
  }

  private Provider<Context> context;

  public CardInjector(Provider<Context> context) {
    this.context = context;
  }

}
