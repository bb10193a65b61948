/*
 * Hands a ModifyOpenCheckTasker its order butler through a static setter that writes the tasker's
 * non-private field directly from the same package.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public final class ModifyOpenCheckTasker_MembersInjector
    implements MembersInjector<ModifyOpenCheckTasker> {
  @Override
  public void injectMembers(ModifyOpenCheckTasker instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * Call this before the tasker uses the butler, because injectMembers leaves the field unchanged.
   */
  public static void injectOrderButler(ModifyOpenCheckTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}
