/*
 * Provides a TableServicePaymentCoordinator with six dependencies: its customer and table-service
 * butlers, a card PaymentCoordinator, a saved-payment-info tasker, a table-service check tasker
 * and a table-service payment tasker. One Provider per dependency is kept from construction.
 * injectMembers reads each provider once and passes the value to the static inject method that
 * assigns the field.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.coordinator.PaymentCoordinator;
import com.norsarel.ao.core.control.tasker.customer.ISavedPaymentInfoTasker;
import com.norsarel.ao.core.control.tasker.order.impl.TableServiceCheckTasker;
import com.norsarel.ao.core.control.tasker.payment.ITableServicePaymentTasker;

public final class TableServicePaymentCoordinatorMembersInjector implements dagger.MembersInjector<TableServicePaymentCoordinator> {
  public static void injectCustomerButler(TableServicePaymentCoordinator instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * The PaymentCoordinator is stored as cardPaymentCoordinator. The field has the general
   * PaymentCoordinator type, so the binding decides which payment coordinator ends up here.
   */
  public static void injectCardPaymentCoordinator(TableServicePaymentCoordinator instance, PaymentCoordinator cardPaymentCoordinator) {
    instance.cardPaymentCoordinator = cardPaymentCoordinator;
  }

  public static void injectSavedPaymentInfoTasker(TableServicePaymentCoordinator instance, ISavedPaymentInfoTasker savedPaymentInfoTasker) {
    instance.savedPaymentInfoTasker = savedPaymentInfoTasker;
  }

  public static void injectTableServiceButler(TableServicePaymentCoordinator instance, ITableServiceButler tableServiceButler) {
    instance.tableServiceButler = tableServiceButler;
  }

  /**
   * TableServiceCheckTasker is the only dependency here imported from an impl package. Its binding
   * must supply that class or a subclass.
   */
  public static void injectTableServiceCheckTasker(TableServicePaymentCoordinator instance, TableServiceCheckTasker tableServiceCheckTasker) {
    instance.tableServiceCheckTasker = tableServiceCheckTasker;
  }

  public static void injectTableServicePaymentTasker(TableServicePaymentCoordinator instance, ITableServicePaymentTasker tableServicePaymentTasker) {
    instance.tableServicePaymentTasker = tableServicePaymentTasker;
  }

  /**
   * Keeping providers rather than values means each injectMembers call requests values again,
   * subject to how each binding is scoped.
   */
  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<PaymentCoordinator> cardPaymentCoordinatorProvider;
  private final Provider<ISavedPaymentInfoTasker> savedPaymentInfoTaskerProvider;
  private final Provider<ITableServiceButler> tableServiceButlerProvider;
  private final Provider<TableServiceCheckTasker> tableServiceCheckTaskerProvider;
  private final Provider<ITableServicePaymentTasker> tableServicePaymentTaskerProvider;

  /**
   * The six parameter types are all distinct, so a mis-ordered call fails to compile. The
   * providers are only stored here.
   */
  public TableServicePaymentCoordinatorMembersInjector(Provider<ICustomerButler> customerButlerProvider, Provider<PaymentCoordinator> cardPaymentCoordinatorProvider, Provider<ISavedPaymentInfoTasker> savedPaymentInfoTaskerProvider, Provider<ITableServiceButler> tableServiceButlerProvider, Provider<TableServiceCheckTasker> tableServiceCheckTaskerProvider, Provider<ITableServicePaymentTasker> tableServicePaymentTaskerProvider) {
    this.customerButlerProvider = customerButlerProvider;
    this.cardPaymentCoordinatorProvider = cardPaymentCoordinatorProvider;
    this.savedPaymentInfoTaskerProvider = savedPaymentInfoTaskerProvider;
    this.tableServiceButlerProvider = tableServiceButlerProvider;
    this.tableServiceCheckTaskerProvider = tableServiceCheckTaskerProvider;
    this.tableServicePaymentTaskerProvider = tableServicePaymentTaskerProvider;
  }

  /**
   * Fields are set in declaration order, and a failing get() stops the sequence. For example, a
   * throw from tableServiceButlerProvider leaves the customer butler, card coordinator and
   * saved-payment tasker set. The table-service butler, check tasker and payment tasker then stay
   * unwritten.
   */
  @Override
  public void injectMembers(TableServicePaymentCoordinator instance) {
    injectCustomerButler(instance, customerButlerProvider.get());
    injectCardPaymentCoordinator(instance, cardPaymentCoordinatorProvider.get());
    injectSavedPaymentInfoTasker(instance, savedPaymentInfoTaskerProvider.get());
    injectTableServiceButler(instance, tableServiceButlerProvider.get());
    injectTableServiceCheckTasker(instance, tableServiceCheckTaskerProvider.get());
    injectTableServicePaymentTasker(instance, tableServicePaymentTaskerProvider.get());
  }
}
