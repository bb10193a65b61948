/*
 * Supplies the ten dependencies of a DeepLinkHandler after the handler is created. They are an
 * Android Context, a strings manager, a remote-config tasker, two navigation pieces, four butlers,
 * and a DeepLinkCoordinator kept as addItemDeepLinkCoordinator. The constructor captures a
 * Provider for each dependency. injectMembers draws one value from every provider and passes it to
 * the public static inject method that assigns the matching field.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.coordinator.DeepLinkCoordinator;
import com.norsarel.ao.core.control.navigation.NavigationRouter;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * The target type is DeepLinkHandler.
 */
public final class DeepLinkHandlerMembersInjector implements MembersInjector<DeepLinkHandler> {
  /**
   * This DeepLinkCoordinator provider feeds the field addItemDeepLinkCoordinator. The field is
   * typed by the DeepLinkCoordinator type, so whichever implementation the binding returns is the
   * one the handler gets.
   */
  private final Provider<DeepLinkCoordinator> addItemDeepLinkCoordinatorProvider;
  private final Provider<IAppSessionButler> appSessionButlerProvider;
  private final Provider<ICartButler> cartButlerProvider;
  /**
   * Whatever Context the binding returns is stored as-is; this class does not choose which kind of
   * Context it is.
   */
  private final Provider<Context> contextProvider;
  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<IFirebaseRemoteConfigTasker> firebaseRemoteConfigTaskerProvider;
  private final Provider<NavigationRouter> navigationMapperProvider;
  private final Provider<OrderSetupNavigationCoordinator> orderSetupNavigationCoordinatorProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<IStringsManager> stringsManagerProvider;

  /**
   * Only stores the ten providers and calls none of them. A provider that would fail is not
   * noticed until injectMembers runs.
   */
  public DeepLinkHandlerMembersInjector(
      Provider<DeepLinkCoordinator> addItemDeepLinkCoordinatorProvider,
      Provider<IAppSessionButler> appSessionButlerProvider,
      Provider<ICartButler> cartButlerProvider,
      Provider<Context> contextProvider,
      Provider<ICustomerButler> customerButlerProvider,
      Provider<IFirebaseRemoteConfigTasker> firebaseRemoteConfigTaskerProvider,
      Provider<NavigationRouter> navigationMapperProvider,
      Provider<OrderSetupNavigationCoordinator> orderSetupNavigationCoordinatorProvider,
      Provider<ISettingsButler> settingsButlerProvider,
      Provider<IStringsManager> stringsManagerProvider) {
    this.addItemDeepLinkCoordinatorProvider = addItemDeepLinkCoordinatorProvider;
    this.appSessionButlerProvider = appSessionButlerProvider;
    this.cartButlerProvider = cartButlerProvider;
    this.contextProvider = contextProvider;
    this.customerButlerProvider = customerButlerProvider;
    this.firebaseRemoteConfigTaskerProvider = firebaseRemoteConfigTaskerProvider;
    this.navigationMapperProvider = navigationMapperProvider;
    this.orderSetupNavigationCoordinatorProvider = orderSetupNavigationCoordinatorProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }

  /**
   * Writes the coordinator into addItemDeepLinkCoordinator, overwriting any earlier value.
   */
  public static void injectAddItemDeepLinkCoordinator(DeepLinkHandler instance,
      DeepLinkCoordinator addItemDeepLinkCoordinator) {
    instance.addItemDeepLinkCoordinator = addItemDeepLinkCoordinator;
  }

  public static void injectAppSessionButler(DeepLinkHandler instance,
      IAppSessionButler appSessionButler) {
    instance.appSessionButler = appSessionButler;
  }

  public static void injectCartButler(DeepLinkHandler instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  /**
   * The handler keeps a reference to this Context for as long as its field holds it.
   */
  public static void injectContext(DeepLinkHandler instance, Context context) {
    instance.context = context;
  }

  public static void injectCustomerButler(DeepLinkHandler instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectFirebaseRemoteConfigTasker(DeepLinkHandler instance,
      IFirebaseRemoteConfigTasker firebaseRemoteConfigTasker) {
    instance.firebaseRemoteConfigTasker = firebaseRemoteConfigTasker;
  }

  /**
   * The NavigationRouter goes into the field navigationMapper, not a field named after the router
   * type.
   */
  public static void injectNavigationMapper(DeepLinkHandler instance,
      NavigationRouter navigationMapper) {
    instance.navigationMapper = navigationMapper;
  }

  public static void injectOrderSetupNavigationCoordinator(DeepLinkHandler instance,
      OrderSetupNavigationCoordinator orderSetupNavigationCoordinator) {
    instance.orderSetupNavigationCoordinator = orderSetupNavigationCoordinator;
  }

  public static void injectSettingsButler(DeepLinkHandler instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(DeepLinkHandler instance,
      IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  /**
   * Sets all ten fields, with one get() per provider for each call. The assignments are
   * independent, so their order has no effect.
   */
  @Override
  public void injectMembers(DeepLinkHandler instance) {
    // A get() that throws on this first line leaves all ten fields unwritten. A throw further down
    // leaves only the fields after it unwritten, so a failure affects how many fields get set.
    injectAddItemDeepLinkCoordinator(instance, addItemDeepLinkCoordinatorProvider.get());
    injectAppSessionButler(instance, appSessionButlerProvider.get());
    injectCartButler(instance, cartButlerProvider.get());
    injectContext(instance, contextProvider.get());
    injectCustomerButler(instance, customerButlerProvider.get());
    injectFirebaseRemoteConfigTasker(instance, firebaseRemoteConfigTaskerProvider.get());
    injectNavigationMapper(instance, navigationMapperProvider.get());
    injectOrderSetupNavigationCoordinator(instance, orderSetupNavigationCoordinatorProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
  }
}
