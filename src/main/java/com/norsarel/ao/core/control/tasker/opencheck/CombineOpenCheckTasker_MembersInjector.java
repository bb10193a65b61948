/*
 * Hands a CombineOpenCheckTasker its order butler through a static setter that writes the tasker's
 * non-private field directly from the same package.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public final class CombineOpenCheckTasker_MembersInjector
    implements MembersInjector<CombineOpenCheckTasker> {
  @Override
  public void injectMembers(CombineOpenCheckTasker instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * Stores the argument as given, null included, and replaces any earlier value.
   */
  public static void injectOrderButler(CombineOpenCheckTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}
