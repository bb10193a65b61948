/*
 * Sets a SetCustomerInfoTasker's customerButler and messagesTasker from two providers, one get()
 * each per injectMembers call. The fields are assigned directly, so they must remain visible to
 * this package. Any base-class fields are not touched by this injector.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCustomerInfoTasker_MembersInjector
    implements MembersInjector<SetCustomerInfoTasker> {
  private final Provider<ICustomerButler> customerButlerProvider;

  private final Provider<IMessagesTasker> messagesTaskerProvider;

  public SetCustomerInfoTasker_MembersInjector(Provider<ICustomerButler> customerButlerProvider,
      Provider<IMessagesTasker> messagesTaskerProvider) {
    this.customerButlerProvider = customerButlerProvider;
    this.messagesTaskerProvider = messagesTaskerProvider;
  }

  public static void injectCustomerButler(SetCustomerInfoTasker tasker,
      ICustomerButler customerButler) {
    tasker.customerButler = customerButler;
  }

  public static void injectMessagesTasker(SetCustomerInfoTasker tasker,
      IMessagesTasker messagesTasker) {
    tasker.messagesTasker = messagesTasker;
  }

  /**
   * The customer butler is set before the messages tasker. Because each step is a plain
   * assignment, the order only matters if a provider throws part-way through.
   */
  public void injectMembers(SetCustomerInfoTasker tasker) {
    injectCustomerButler(tasker, this.customerButlerProvider.get());
    injectMessagesTasker(tasker, this.messagesTaskerProvider.get());
  }
}
