/*
 * Sends analytics events to Firebase Analytics: purchases and refunds, screen views, free-form
 * events with the customer id added, and category/action/label events. The constructor first runs
 * Dagger injection to fill app, configuration, settingsButler and customerButler, then gets the
 * FirebaseAnalytics instance for the app. Every tracking method logs through that one instance.
 * Event names built from caller text are lowercased with spaces turned into underscores before
 * logging.
 */
package com.norsarel.ao.core.control.analytics.impl;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import javax.inject.Inject;

public class EngageFirebaseAnalytics {
  private final FirebaseAnalytics firebaseAnalytics;

  /** Dagger strictly creates the instances of field injected variables and make them available. */
  @Inject protected EngageApplication app;
  @Inject protected CoreConfiguration configuration;
  @Inject protected ISettingsButler settingsButler;
  @Inject protected ICustomerButler customerButler;

  public EngageFirebaseAnalytics() {
    // Injection must come first: FirebaseAnalytics.getInstance below needs app, which is null
    // until this call fills it.
    EngageDaggerManager.getInjector().inject(this);

    // Transact on Firebase;
    firebaseAnalytics = FirebaseAnalytics.getInstance(app);

    // Firebase takes this duration in milliseconds, so a session ends after 100 ms of inactivity.
    firebaseAnalytics.setSessionTimeoutDuration(100);
  }

  public void trackEcommercePurchase(
      NoloOrder order, NoloFinancialSummary financialSummary, boolean isRefund) {
    if (order == null || financialSummary == null) {
      return; // Don't track this
    }

    double subtotal = financialSummary.getSubtotal().doubleValue();
    double tax = financialSummary.getTax().doubleValue();

    // A refund logs the same order with both amounts negated, e.g. subtotal 12.50 and tax 1.00
    // become -12.50 and -1.00, so a purchase and its refund sum to zero.
    if (isRefund) {
      subtotal = -subtotal;
      tax = -tax;
    }

    int invoiceId = order.getOrderId();

    Bundle params = new Bundle();
    params.putDouble(FirebaseAnalytics.Param.VALUE, subtotal);
    params.putDouble(FirebaseAnalytics.Param.TAX, tax);
    params.putInt(FirebaseAnalytics.Param.TRANSACTION_ID, invoiceId);
    params.putString(FirebaseAnalytics.Param.COUPON, "");
    params.putString(FirebaseAnalytics.Param.CURRENCY, settingsButler.getCurrency().toString());
    params.putString(FirebaseAnalytics.Param.SHIPPING, "");

    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params);
  }

  /**
   * The user id is only sent to Firebase when the configuration reports a dev build; in other
   * builds this call does nothing.
   */
  public void setUserId(String userId) {
    if (configuration.isDevBuild()) {
      firebaseAnalytics.setUserId(userId);
    }
  }

  public void trackEvent(String eventName, Bundle params) {
    if (params == null) {
      params = new Bundle();
    }

    // Add customer id information
    Customer customer = customerButler.getCustomer();

    if (customer != null)
      params.putString(
          app.getString(StringIds.analyticsCustomerIdKey),
          customer.getCustomerId());

    // Only spaces are replaced, so "Add To Cart" is logged as "add_to_cart"; eventName must not be
    // null, since it is normalized here.
    eventName = eventName.replaceAll(" ", "_").toLowerCase();

    firebaseAnalytics.logEvent(eventName, params);
  }

  public void trackScreen(Activity activity, String screenName) {
    // A null or empty name logs nothing, and activity is only read when a name is given.
    if (screenName != null && !screenName.isEmpty()) {
      Bundle bundle = new Bundle();
      bundle.putString("screen_name", screenName);
      bundle.putString("screen_class", activity.getLocalClassName());
      firebaseAnalytics.logEvent("screen_view", bundle);
    }
  }

  public void trackEvent(String category, String action, String label) {
    trackEvent(category, action, label, 0);
  }

  public void trackEvent(String category, String action, String label, long value) {
    // All three strings must be non-empty or nothing is logged, and unlike the Bundle overload
    // this one adds no customer id. The category becomes the event name, e.g. "Menu Item" logs as
    // "menu_item".
    if (category != null
        && !category.isEmpty()
        && action != null
        && !action.isEmpty()
        && label != null
        && !label.isEmpty()) {

      String key = category.replaceAll(" ", "_").toLowerCase();
      Bundle bundle = new Bundle();
      bundle.putString("label", label);
      bundle.putString("action", action);
      bundle.putLong("value", value);
      firebaseAnalytics.logEvent(key, bundle);
    }
  }
}
