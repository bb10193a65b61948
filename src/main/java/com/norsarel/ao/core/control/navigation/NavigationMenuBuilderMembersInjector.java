/*
 * Fills seven NavigationMenuBuilder fields: the application, the core configuration, the customer
 * and settings butlers, the strings manager, the Firebase remote config tasker and a
 * ReadinessCheck. The constructor only stores seven providers. Later, injectMembers fetches each
 * one once and passes it to the matching static setter, so running it again replaces every field
 * with fresh provider output. Each static setter writes one field with no null check, so it can
 * also be used alone to set or clear a single dependency.
 */
package com.norsarel.ao.core.control.navigation;

import javax.inject.Provider;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.helper.ReadinessCheck;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;

/**
 * Targets NavigationMenuBuilder. Its injected fields must stay visible from this package.
 */
public final class NavigationMenuBuilderMembersInjector implements dagger.MembersInjector<NavigationMenuBuilder> {
    /**
     * Writes the field named app; a null instance throws NullPointerException before anything is
     * stored.
     */
    public static void injectApplication(NavigationMenuBuilder navigationMenuBuilder,
                                         EngageApplication engageApplication) {
        navigationMenuBuilder.app = engageApplication;
    }

    public static void injectConfiguration(NavigationMenuBuilder navigationMenuBuilder,
                                           CoreConfiguration coreConfiguration) {
        navigationMenuBuilder.configuration = coreConfiguration;
    }

    public static void injectCustomerButler(NavigationMenuBuilder navigationMenuBuilder,
                                            ICustomerButler iCustomerButler) {
        navigationMenuBuilder.customerButler = iCustomerButler;
    }

    public static void injectSettingsButler(NavigationMenuBuilder navigationMenuBuilder,
                                            ISettingsButler iSettingsButler) {
        navigationMenuBuilder.settingsButler = iSettingsButler;
    }

    /**
     * Stores the strings manager as given; no strings are read from it here.
     */
    public static void injectStringsManager(NavigationMenuBuilder navigationMenuBuilder,
                                            IStringsManager iStringsManager) {
        navigationMenuBuilder.stringsManager = iStringsManager;
    }

    /**
     * Fills firebaseRemoteConfigTasker.
     */
    public static void injectRemoteConfigTasker(NavigationMenuBuilder navigationMenuBuilder,
                                                IFirebaseRemoteConfigTasker remoteConfigTasker) {
        navigationMenuBuilder.firebaseRemoteConfigTasker = remoteConfigTasker;
    }

    /**
     * Fills moduleHelper with the ReadinessCheck binding.
     */
    public static void injectModuleHelper(NavigationMenuBuilder navigationMenuBuilder,
                                                ReadinessCheck remoteConfigHelper) {
        // Accepts only a ReadinessCheck, whatever the parameter is called, and runs no check on it
        // here.
        navigationMenuBuilder.moduleHelper = remoteConfigHelper;
    }

    private final Provider<EngageApplication> engageApplicationProvider;
    private final Provider<CoreConfiguration> coreConfigurationProvider;
    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;
    private final Provider<IFirebaseRemoteConfigTasker> remoteConfigTaskerProvider;
    /**
     * Supplies the ReadinessCheck that injectModuleHelper stores, and it is the last provider
     * fetched.
     */
    private final Provider<ReadinessCheck> remoteConfigHelperProvider;

    /**
     * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
     * compile rather than mixing up fields.
     */
    public NavigationMenuBuilderMembersInjector(Provider<EngageApplication> engageApplicationProvider, Provider<CoreConfiguration> coreConfigurationProvider, Provider<ICustomerButler> iCustomerButlerProvider, Provider<ISettingsButler> iSettingsButlerProvider, Provider<IStringsManager> iStringsManagerProvider, Provider<IFirebaseRemoteConfigTasker> remoteConfigTaskerProvider, Provider<ReadinessCheck> remoteConfigHelperProvider) {
        this.engageApplicationProvider = engageApplicationProvider;
        this.coreConfigurationProvider = coreConfigurationProvider;
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
        this.remoteConfigTaskerProvider = remoteConfigTaskerProvider;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    }

    @Override
    public void injectMembers(NavigationMenuBuilder instance) {
        // Assignments follow field order, application first and ReadinessCheck last. None of these
        // setters reads another field, but a throwing get() leaves the fields after it unset.
        injectApplication(instance, engageApplicationProvider.get());
        injectConfiguration(instance, coreConfigurationProvider.get());
        injectCustomerButler(instance, iCustomerButlerProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
        injectStringsManager(instance, iStringsManagerProvider.get());
        injectRemoteConfigTasker(instance, remoteConfigTaskerProvider.get());
        injectModuleHelper(instance, remoteConfigHelperProvider.get());
    }
}
