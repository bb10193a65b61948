/*
 * Hands a SendOpenCheckTableOrderTasker its order butler through a static setter that writes the
 * non-private field. injectMembers assigns nothing, so only this call sets the butler.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public final class SendOpenCheckTableOrderTasker_MembersInjector
    implements MembersInjector<SendOpenCheckTableOrderTasker> {
  @Override
  public void injectMembers(SendOpenCheckTableOrderTasker instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectOrderButler(
      SendOpenCheckTableOrderTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}
