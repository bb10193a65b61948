/*
 * Sets the six butler fields of a PayOpenCheckBalanceTasker: payment, cart, order, loyalty, order
 * history and stored value. Each static method writes one non-private field of the given instance
 * and does nothing else. The methods share no state, so they can run in any order. A field stays
 * unset until its own method is called, because injectMembers assigns nothing.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;

import dagger.MembersInjector;

public final class PayOpenCheckBalanceTasker_MembersInjector
    implements MembersInjector<PayOpenCheckBalanceTasker> {
  @Override
  public void injectMembers(PayOpenCheckBalanceTasker instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * Overwrites any earlier payment butler and stores the value without a null check.
   */
  public static void injectPaymentButler(
      PayOpenCheckBalanceTasker instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void injectCartButler(
      PayOpenCheckBalanceTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectOrderButler(
      PayOpenCheckBalanceTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectLoyaltyButler(
      PayOpenCheckBalanceTasker instance, ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }

  /**
   * Sets the order history butler, which is a separate field from the order butler set above.
   */
  public static void injectOrderHistoryButler(
      PayOpenCheckBalanceTasker instance, IOrderHistoryButler orderHistoryButler) {
    instance.orderHistoryButler = orderHistoryButler;
  }

  public static void injectStoredValueButler(
      PayOpenCheckBalanceTasker instance, IStoredValueButler storedValueButler) {
    instance.storedValueButler = storedValueButler;
  }
}
