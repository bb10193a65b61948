/*
 * Builds a LogoutTasker's sixteen dependencies from the providers handed to the constructor.
 * Nothing is resolved at construction. Each call to injectMembers asks every provider for a value
 * exactly once, the five base fields first and then the eleven LogoutTasker fields. The public
 * static setters let other generated code, or a test, set one field on its own without building
 * this injector. Calling injectMembers again on the same tasker overwrites every field with
 * whatever the providers return at that moment.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.helper.FacebookLoginHelper;
import com.norsarel.ao.core.control.helper.GoogleSignInProvider;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.engage.api.EngageApi;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the five BaseTasker fields through the shared setters, then the eleven injected fields of
 * a LogoutTasker from their providers. Each of the eleven is assigned directly, so those fields
 * must stay visible to this package and keep these names and types.
 */
public final class LogoutTasker_MembersInjector implements MembersInjector<LogoutTasker> {
  /**
   * The sixteen provider fields are held unresolved, and get() is called on them only inside
   * injectMembers. So a provider that cannot yet supply its value only fails when a tasker is
   * injected, not when this injector is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  private final Provider<EngageApi> engageApiDirectorProvider;

  private final Provider<IStringsManager> stringsManagerProvider;

  private final Provider<ClutchLoyaltyButler> clutchLoyaltyButlerProvider;

  private final Provider<ICustomerButler> customerButlerProvider;

  private final Provider<FacebookLoginHelper> facebookLoginHelperProvider;

  private final Provider<GoogleSignInProvider> googleLoginHelperProvider;

  private final Provider<JwtButler> jwtButlerProvider;

  private final Provider<LoyaltyBarcodeButler> loyaltyBarcodeButlerProvider;

  private final Provider<ILoyaltyButler> loyaltyButlerProvider;

  private final Provider<IMessagesTasker> messagesTaskerProvider;

  private final Provider<IOrderHistoryButler> orderHistoryButlerProvider;

  private final Provider<IPaymentButler> paymentButlerProvider;

  private final Provider<IStoredValueButler> storedValueButlerProvider;

  /**
   * Callers pass providers by position, so the order of these parameters is the contract, not the
   * field declaration order. The body of injectMembers uses this same order for the eleven
   * LogoutTasker fields, from customerButler through messagesTasker.
   */
  public LogoutTasker_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<EngageApi> engageApiDirectorProvider,
      Provider<IStringsManager> stringsManagerProvider,
      Provider<ICustomerButler> customerButlerProvider,
      Provider<LoyaltyBarcodeButler> loyaltyBarcodeButlerProvider,
      Provider<IPaymentButler> paymentButlerProvider,
      Provider<IOrderHistoryButler> orderHistoryButlerProvider,
      Provider<IStoredValueButler> storedValueButlerProvider,
      Provider<ClutchLoyaltyButler> clutchLoyaltyButlerProvider,
      Provider<ILoyaltyButler> loyaltyButlerProvider,
      Provider<JwtButler> jwtButlerProvider,
      Provider<FacebookLoginHelper> facebookLoginHelperProvider,
      Provider<GoogleSignInProvider> googleLoginHelperProvider,
      Provider<IMessagesTasker> messagesTaskerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.engageApiDirectorProvider = engageApiDirectorProvider;
    this.stringsManagerProvider = stringsManagerProvider;
    this.customerButlerProvider = customerButlerProvider;
    this.loyaltyBarcodeButlerProvider = loyaltyBarcodeButlerProvider;
    this.paymentButlerProvider = paymentButlerProvider;
    this.orderHistoryButlerProvider = orderHistoryButlerProvider;
    this.storedValueButlerProvider = storedValueButlerProvider;
    this.clutchLoyaltyButlerProvider = clutchLoyaltyButlerProvider;
    this.loyaltyButlerProvider = loyaltyButlerProvider;
    this.jwtButlerProvider = jwtButlerProvider;
    this.facebookLoginHelperProvider = facebookLoginHelperProvider;
    this.googleLoginHelperProvider = googleLoginHelperProvider;
    this.messagesTaskerProvider = messagesTaskerProvider;
  }

  /**
   * Each static setter is a bare field assignment with no null check. A null argument therefore
   * leaves the field null on the tasker, and that only shows up when LogoutTasker later uses it.
   */
  public static void injectClutchLoyaltyButler(LogoutTasker tasker,
      ClutchLoyaltyButler clutchLoyaltyButler) {
    tasker.clutchLoyaltyButler = clutchLoyaltyButler;
  }

  public static void injectCustomerButler(LogoutTasker tasker,
      ICustomerButler customerButler) {
    tasker.customerButler = customerButler;
  }

  public static void injectFacebookLoginHelper(LogoutTasker tasker,
      FacebookLoginHelper facebookLoginHelper) {
    tasker.facebookLoginHelper = facebookLoginHelper;
  }

  public static void injectGoogleLoginHelper(LogoutTasker tasker,
      GoogleSignInProvider googleLoginHelper) {
    tasker.googleLoginHelper = googleLoginHelper;
  }

  public static void injectJwtButler(LogoutTasker tasker, JwtButler jwtButler) {
    tasker.jwtButler = jwtButler;
  }

  public static void injectLoyaltyBarcodeButler(LogoutTasker tasker,
      LoyaltyBarcodeButler loyaltyBarcodeButler) {
    tasker.loyaltyBarcodeButler = loyaltyBarcodeButler;
  }

  public static void injectLoyaltyButler(LogoutTasker tasker,
      ILoyaltyButler loyaltyButler) {
    tasker.loyaltyButler = loyaltyButler;
  }

  public static void injectMessagesTasker(LogoutTasker tasker,
      IMessagesTasker messagesTasker) {
    tasker.messagesTasker = messagesTasker;
  }

  public static void injectOrderHistoryButler(LogoutTasker tasker,
      IOrderHistoryButler orderHistoryButler) {
    tasker.orderHistoryButler = orderHistoryButler;
  }

  public static void injectPaymentButler(LogoutTasker tasker,
      IPaymentButler paymentButler) {
    tasker.paymentButler = paymentButler;
  }

  public static void injectStoredValueButler(LogoutTasker tasker,
      IStoredValueButler storedValueButler) {
    tasker.storedValueButler = storedValueButler;
  }

  /**
   * Provider.get() runs sixteen times per call, once per field, in order. If one provider throws,
   * the fields assigned before it keep their new values and every later field keeps its previous
   * value, so the tasker is left partly injected.
   */
  public void injectMembers(LogoutTasker tasker) {
    // The BaseTasker fields go through BaseTasker_MembersInjector first, so the shared setters
    // stay the single place that knows those field names.
    BaseTasker_MembersInjector.injectContext(tasker, this.contextProvider.get());
    BaseTasker_MembersInjector.injectBus(tasker, this.busProvider.get());
    BaseTasker_MembersInjector.injectAnalyticsHelper(tasker, this.analyticsHelperProvider.get());
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker, this.engageApiDirectorProvider.get());
    BaseTasker_MembersInjector.injectStringsManager(tasker, this.stringsManagerProvider.get());
    // From here on, the LogoutTasker's own fields are set through the static setters above, in the
    // same order as the constructor parameters.
    injectCustomerButler(tasker, this.customerButlerProvider.get());
    injectLoyaltyBarcodeButler(tasker, this.loyaltyBarcodeButlerProvider.get());
    injectPaymentButler(tasker, this.paymentButlerProvider.get());
    injectOrderHistoryButler(tasker, this.orderHistoryButlerProvider.get());
    injectStoredValueButler(tasker, this.storedValueButlerProvider.get());
    injectClutchLoyaltyButler(tasker, this.clutchLoyaltyButlerProvider.get());
    injectLoyaltyButler(tasker, this.loyaltyButlerProvider.get());
    injectJwtButler(tasker, this.jwtButlerProvider.get());
    injectFacebookLoginHelper(tasker, this.facebookLoginHelperProvider.get());
    injectGoogleLoginHelper(tasker, this.googleLoginHelperProvider.get());
    injectMessagesTasker(tasker, this.messagesTaskerProvider.get());
  }
}
