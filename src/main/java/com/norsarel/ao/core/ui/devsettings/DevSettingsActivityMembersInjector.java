/*
 * Dagger members injector that fills seven DevSettingsActivity fields: six fragment Provider
 * fields and one SignInController. The constructor stores one outer provider per field.
 * injectMembers calls each outer get once, in a fixed order, and passes the result to the matching
 * public static setter. For the fragment fields the outer get returns a Provider, not a fragment,
 * so the activity holds a factory and obtains fragment instances later through get instead of at
 * injection time.
 */
package com.norsarel.ao.core.ui.devsettings;

import com.norsarel.ao.core.control.helper.SignInController;
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallDetailFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallsFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.ChangeConfigFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.CustomFontsFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.SettingsListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each method assigns only the field named by its parameter.
 */
public final class DevSettingsActivityMembersInjector implements MembersInjector<DevSettingsActivity> {
  /**
   * Stores the provider itself; no ChangeConfigFragment is created here.
   */
  public static void injectChangeConfigFragmentProvider(DevSettingsActivity instance,
      Provider<ChangeConfigFragment> changeConfigFragmentProvider) {
    instance.changeConfigFragmentProvider = changeConfigFragmentProvider;
  }

  public static void injectCustomFontsFragmentProvider(DevSettingsActivity instance,
      Provider<CustomFontsFragment> customFontsFragmentProvider) {
    instance.customFontsFragmentProvider = customFontsFragmentProvider;
  }

  public static void injectDevApiCallDetailFragmentProvider(DevSettingsActivity instance,
      Provider<ApiCallDetailFragment> devApiCallDetailFragmentProvider) {
    // The field carries a dev prefix that the ApiCallDetailFragment type does not, and it receives
    // a provider of that type.
    instance.devApiCallDetailFragmentProvider = devApiCallDetailFragmentProvider;
  }

  public static void injectDevApiCallsFragmentProvider(DevSettingsActivity instance,
      Provider<ApiCallsFragment> devApiCallsFragmentProvider) {
    // Follows the same pattern: the field receives a Provider<ApiCallsFragment>, not a fragment.
    instance.devApiCallsFragmentProvider = devApiCallsFragmentProvider;
  }

  /**
   * Sets devSettingsFragmentProvider, which provides DevSettingsFragment.
   */
  public static void injectDevSettingsFragmentProvider(DevSettingsActivity instance,
      Provider<DevSettingsFragment> devSettingsFragmentProvider) {
    instance.devSettingsFragmentProvider = devSettingsFragmentProvider;
  }

  /**
   * Unlike the other setters, this one assigns a SignInController instance directly instead of a
   * provider.
   */
  public static void injectFirebaseUiLoginTasker(DevSettingsActivity instance,
      SignInController firebaseUiLoginTasker) {
    instance.firebaseUiLoginTasker = firebaseUiLoginTasker;
  }

  /**
   * Sets settingsListFragmentProvider, which provides SettingsListFragment.
   */
  public static void injectSettingsListFragmentProvider(DevSettingsActivity instance,
      Provider<SettingsListFragment> settingsListFragmentProvider) {
    instance.settingsListFragmentProvider = settingsListFragmentProvider;
  }

  /**
   * Calling get on each Provider<Provider<...>> field yields the inner provider that the activity
   * keeps, while firebaseUiLoginTaskerProvider yields the controller itself.
   */
  private final Provider<Provider<ChangeConfigFragment>> changeConfigFragmentProviderProvider;
  private final Provider<Provider<CustomFontsFragment>> customFontsFragmentProviderProvider;
  private final Provider<Provider<ApiCallDetailFragment>> devApiCallDetailFragmentProviderProvider;
  private final Provider<Provider<ApiCallsFragment>> devApiCallsFragmentProviderProvider;
  private final Provider<Provider<DevSettingsFragment>> devSettingsFragmentProviderProvider;
  private final Provider<SignInController> firebaseUiLoginTaskerProvider;
  private final Provider<Provider<SettingsListFragment>> settingsListFragmentProviderProvider;

  /**
   * Only stores the providers. None of their get methods runs until injectMembers, so building the
   * injector creates no dependencies.
   */
  public DevSettingsActivityMembersInjector(Provider<Provider<ChangeConfigFragment>> changeConfigFragmentProviderProvider, Provider<Provider<CustomFontsFragment>> customFontsFragmentProviderProvider, Provider<Provider<ApiCallDetailFragment>> devApiCallDetailFragmentProviderProvider, Provider<Provider<ApiCallsFragment>> devApiCallsFragmentProviderProvider, Provider<Provider<DevSettingsFragment>> devSettingsFragmentProviderProvider, Provider<SignInController> firebaseUiLoginTaskerProvider, Provider<Provider<SettingsListFragment>> settingsListFragmentProviderProvider) {
    this.changeConfigFragmentProviderProvider = changeConfigFragmentProviderProvider;
    this.customFontsFragmentProviderProvider = customFontsFragmentProviderProvider;
    this.devApiCallDetailFragmentProviderProvider = devApiCallDetailFragmentProviderProvider;
    this.devApiCallsFragmentProviderProvider = devApiCallsFragmentProviderProvider;
    this.devSettingsFragmentProviderProvider = devSettingsFragmentProviderProvider;
    this.firebaseUiLoginTaskerProvider = firebaseUiLoginTaskerProvider;
    this.settingsListFragmentProviderProvider = settingsListFragmentProviderProvider;
  }

  @Override
  public void injectMembers(DevSettingsActivity instance) {
    // Each outer get runs once per injection, so calling injectMembers again replaces every field
    // with what the providers return then.
    injectChangeConfigFragmentProvider(instance, changeConfigFragmentProviderProvider.get());
    injectCustomFontsFragmentProvider(instance, customFontsFragmentProviderProvider.get());
    injectDevApiCallDetailFragmentProvider(instance, devApiCallDetailFragmentProviderProvider.get());
    injectDevApiCallsFragmentProvider(instance, devApiCallsFragmentProviderProvider.get());
    injectDevSettingsFragmentProvider(instance, devSettingsFragmentProviderProvider.get());
    injectFirebaseUiLoginTasker(instance, firebaseUiLoginTaskerProvider.get());
    // Last assignment. After it, all seven fields handled here are set, and a field is null only
    // if its provider returned null.
    injectSettingsListFragmentProvider(instance, settingsListFragmentProviderProvider.get());
  }
}
