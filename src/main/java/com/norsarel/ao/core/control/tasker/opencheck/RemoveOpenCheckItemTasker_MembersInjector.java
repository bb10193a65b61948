/*
 * Gives a RemoveOpenCheckItemTasker two butler interfaces, the concrete OpenCheckOrderButler and
 * an UpdateOpenCheckQueuedItemsTasker. Each comes through its own static method that writes one
 * non-private field. The methods share no state and need no set order, and injectMembers assigns
 * nothing.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;

import dagger.MembersInjector;

public final class RemoveOpenCheckItemTasker_MembersInjector
    implements MembersInjector<RemoveOpenCheckItemTasker> {
  @Override
  public void injectMembers(RemoveOpenCheckItemTasker instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectCartButler(
      RemoveOpenCheckItemTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectCreateCartElementsButler(
      RemoveOpenCheckItemTasker instance, ICreateCartElementsButler createCartElementsButler) {
    instance.createCartElementsButler = createCartElementsButler;
  }

  /**
   * This dependency is another tasker rather than a butler, so one tasker holds a reference to
   * another. The instance is stored exactly as passed.
   */
  public static void injectUpdateOpenCheckQueuedItemsTasker(
      RemoveOpenCheckItemTasker instance,
      UpdateOpenCheckQueuedItemsTasker updateOpenCheckQueuedItemsTasker) {
    instance.updateOpenCheckQueuedItemsTasker = updateOpenCheckQueuedItemsTasker;
  }

  /**
   * Takes the concrete OpenCheckOrderButler class rather than an interface.
   */
  public static void injectOpenCheckOrderButler(
      RemoveOpenCheckItemTasker instance, OpenCheckOrderButler openCheckOrderButler) {
    instance.openCheckOrderButler = openCheckOrderButler;
  }
}
