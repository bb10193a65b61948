/*
 * Sets each of NavigationRouter's seven injected fields from a matching Provider. The constructor
 * only stores the providers. injectMembers calls get() on each one once per call and passes the
 * value to that field's static setter. The setters write the protected fields directly, which
 * works because this class shares NavigationRouter's package.
 */
package com.norsarel.ao.core.control.navigation;

import javax.inject.Provider;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;

/**
 * Implements Dagger's MembersInjector, so it can be handed to code that injects an existing
 * NavigationRouter instead of constructing one.
 */
public final class NavigationRouterMembersInjector implements dagger.MembersInjector<NavigationRouter> {
  /**
   * Each static setter assigns one field with no null check and no other side effect, so it can be
   * called on its own to replace a single dependency.
   */
  public static void injectApplication(final NavigationRouter instance,
                                       final EngageApplication application) {
    instance.application = application;
  }

  public static void injectCartButler(final NavigationRouter instance,
                                      final ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectCustomerButler(final NavigationRouter instance,
                                          final ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectOneTimeButler(final NavigationRouter instance,
                                         final IOneTimeButler oneTimeButler) {
    instance.oneTimeButler = oneTimeButler;
  }

  public static void injectOrderButler(final NavigationRouter instance,
                                       final IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectSettingsButler(final NavigationRouter instance,
                                          final ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectLoginButler(final NavigationRouter instance,
                                       final LoginButler loginButler) {
    instance.loginButler = loginButler;
  }

  /**
   * Values are not fetched when the injector is built, only when injectMembers runs. Whether
   * repeated injections share instances depends on each provider's binding.
   */
  private final Provider<EngageApplication> applicationProvider;
  private final Provider<ICartButler> cartButlerProvider;
  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<IOneTimeButler> oneTimeButlerProvider;
  private final Provider<IOrderButler> orderButlerProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<LoginButler> loginButlerProvider;

  /**
   * Parameter order matches the seven fields; the providers are stored as given, without checks.
   */
  public NavigationRouterMembersInjector(Provider<EngageApplication> applicationProvider, Provider<ICartButler> cartButlerProvider, Provider<ICustomerButler> customerButlerProvider, Provider<IOneTimeButler> oneTimeButlerProvider, Provider<IOrderButler> orderButlerProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<LoginButler> loginButlerProvider) {
    this.applicationProvider = applicationProvider;
    this.cartButlerProvider = cartButlerProvider;
    this.customerButlerProvider = customerButlerProvider;
    this.oneTimeButlerProvider = oneTimeButlerProvider;
    this.orderButlerProvider = orderButlerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.loginButlerProvider = loginButlerProvider;
  }

  @Override
  public void injectMembers(NavigationRouter instance) {
    injectApplication(instance, applicationProvider.get());
    injectCartButler(instance, cartButlerProvider.get());
    injectCustomerButler(instance, customerButlerProvider.get());
    injectOneTimeButler(instance, oneTimeButlerProvider.get());
    injectOrderButler(instance, orderButlerProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectLoginButler(instance, loginButlerProvider.get());
  }
}
