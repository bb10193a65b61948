/*
 * Shared finishing step for the login paths. After a login, an account creation or a social
 * sign-in succeeds, it stores the customer in the butler, clears any unplaced order, and informs
 * the push, site, support, analytics and deep-link helpers. If loyalty auto-enrolment applies, it
 * then enrols the customer before reporting success. Every path ends in LoginCallback.onSuccess
 * with the new-account flag, and this class never calls onFailure.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.coordinator.impl.BranchDeepLinkHelper;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

import javax.inject.Inject;

import kotlin.Unit;

public abstract class BaseLoginTasker extends BaseTasker {

  @Inject
  public ICustomerButler customerButler;

  @Inject
  protected ILoadSitesTasker loadSitesTasker;

  @Inject
  protected IOrderButler orderButler;

  @Inject
  protected ISettingsButler settingsButler;

  @Inject
  protected LoyaltyEnrollCustomerTasker enrollCustomerTasker;

  @Inject
  protected IMessagesTasker messagesTasker;

  @Inject
  protected CustomerSupportTasker customerSupportTasker;

  @Inject
  protected BranchDeepLinkHelper branchIoCoordinator;

  /**
   * True only when Aloha loyalty or stored value is on, existing members are not being enrolled,
   * and the customer has no loyalty number yet.
   */
  private boolean isAlohaLoyaltyAutoEnrollEnabled() {
    return settingsButler.isAlohaLoyaltyOrStoredValueEnabled() &&
        !settingsButler.isEnrollExistingLoyaltyMembers() && !customerButler.hasLoyaltyNumber();
  }

  /**
   * check whether we want to enroll customer for Clutch Loyalty
   */
  private boolean isClutchLoyaltyAutoEnrollEnabled() {
    // All three conditions must hold. For example, with Clutch and stored value both on, a
    // customer who already has a stored-value loyalty number returns false.
    return settingsButler.isClutchLoyaltyEnabled() && settingsButler.isStoredValueEnabled() &&
        !customerButler.hasStoredValueLoyaltyNumber();
  }

  /**
   * Plain login: no source and isNewAccount false. onCreateAccountSuccessful is the same with
   * isNewAccount true.
   */
  public void onCustomerLoginSuccessful(Customer customer, LoginCallback loginCallback) {
    onCustomerLoginSuccessful(customer, null, false, loginCallback);
  }

  protected void onCreateAccountSuccessful(Customer customer, LoginCallback loginCallback) {
    onCustomerLoginSuccessful(customer, null, true, loginCallback);
  }

  /**
   * wasAccountCreated is unboxed into a boolean, so it must not be null or a NullPointerException
   * is thrown.
   */
  public void onSocialAccountLoginSuccessful(Customer customer, String source,
      Boolean wasAccountCreated, LoginCallback loginCallback) {
    onCustomerLoginSuccessful(customer, source, wasAccountCreated, loginCallback);
  }

  private void onCustomerLoginSuccessful(Customer customer, String source,
      boolean isNewAccount, LoginCallback loginCallback) {
    // Authentication and the customer are stored first, so the loyalty checks below query the
    // butler only after it already holds this customer.
    customerButler.setAuthenticated();
    customerButler.setCustomer(customer);
    orderButler.clearUnplacedOrder();
    messagesTasker.registerDeviceForPush();
    loadSitesTasker.loadSessionSites();
    customerSupportTasker.setUserData();

    analyticsHelper
        .trackLogin(source, customer.getCustomerId(), customer.getAlternateAccountIdType());

    branchIoCoordinator.setBranchIdentity();

    if (isAlohaLoyaltyAutoEnrollEnabled() || isClutchLoyaltyAutoEnrollEnabled()) {
      // The success lambda reports the login only after enrolment finishes. Both lambdas return
      // Unit.INSTANCE because the callbacks are Kotlin function types returning Unit.
      enrollCustomerTasker.enrollCustomerInLoyalty(customer.getCustomerId(), enrolledCustomer -> {
        if (loginCallback != null) {
          loginCallback.onSuccess(isNewAccount);
        }
        return Unit.INSTANCE;
      }, () -> {
        // A failed enrollment still completes the login
        if (loginCallback != null) {
          loginCallback.onSuccess(isNewAccount);
        }
        return Unit.INSTANCE;
      });
    } else {
      // Without auto-enrolment, success is reported at once, after the same session setup as
      // above.
      if (loginCallback != null) {
        loginCallback.onSuccess(isNewAccount);
      }
    }
  }

  public interface LoginCallback {
    void onSuccess(boolean isNewAccount);

    void onFailure(Notification notification);
  }
}
