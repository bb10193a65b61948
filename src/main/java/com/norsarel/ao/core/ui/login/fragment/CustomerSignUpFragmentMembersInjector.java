/*
 * Fills three dependencies of a CustomerSignUpFragment. The constructor only keeps the providers.
 * Each injectMembers call asks every provider once and passes the value to the static method that
 * writes the matching field, in the order profile config tasker, messages tasker, sign-up
 * coordinator.
 */
package com.norsarel.ao.core.ui.login.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.coordinator.CustomerAccountCoordinator;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.MembersInjector;

/**
 * This targets CustomerSignUpFragment. Its profileConfigTasker, messagesTasker and
 * signUpCoordinator fields must stay non-private for these direct writes.
 */
public final class CustomerSignUpFragmentMembersInjector implements MembersInjector<CustomerSignUpFragment> {
  /**
   * Public and static, so one field can be set without an injector; the value is assigned as
   * given.
   */
  public static void injectProfileConfigTasker(CustomerSignUpFragment instance,
      GetLoyaltyProfileConfigTasker profileConfigTasker) {
    instance.profileConfigTasker = profileConfigTasker;
  }

  public static void injectMessagesTasker(CustomerSignUpFragment instance,
      IMessagesTasker messagesTasker) {
    instance.messagesTasker = messagesTasker;
  }

  public static void injectSignUpCoordinator(CustomerSignUpFragment instance,
      CustomerAccountCoordinator signUpCoordinator) {
    instance.signUpCoordinator = signUpCoordinator;
  }

  private final Provider<GetLoyaltyProfileConfigTasker> profileConfigTaskerProvider;
  private final Provider<IMessagesTasker> messagesTaskerProvider;
  private final Provider<CustomerAccountCoordinator> signUpCoordinatorProvider;

  /**
   * Keeps the providers without calling them, so a provider that cannot supply a value only fails
   * later, at its get() inside injectMembers.
   */
  public CustomerSignUpFragmentMembersInjector(Provider<GetLoyaltyProfileConfigTasker> profileConfigTaskerProvider, Provider<IMessagesTasker> messagesTaskerProvider, Provider<CustomerAccountCoordinator> signUpCoordinatorProvider) {
    this.profileConfigTaskerProvider = profileConfigTaskerProvider;
    this.messagesTaskerProvider = messagesTaskerProvider;
    this.signUpCoordinatorProvider = signUpCoordinatorProvider;
  }

  @Override
  public void injectMembers(CustomerSignUpFragment instance) {
    // With a null instance, this provider's get() still runs. The field write then throws
    // NullPointerException, so the other two providers are never asked.
    injectProfileConfigTasker(instance, profileConfigTaskerProvider.get());
    injectMessagesTasker(instance, messagesTaskerProvider.get());
    injectSignUpCoordinator(instance, signUpCoordinatorProvider.get());
  }
}
