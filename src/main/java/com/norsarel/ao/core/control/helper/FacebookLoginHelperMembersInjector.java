/*
 * Fills a FacebookLoginHelper's configuration from one provider. The value is fetched only when
 * injectMembers runs, so later calls overwrite the field.
 */
package com.norsarel.ao.core.control.helper;

import javax.inject.Provider;

import com.norsarel.ao.core.app.config.CoreConfiguration;

import dagger.MembersInjector;

/**
 * Assigns the configuration field of a FacebookLoginHelper directly, so that field must be visible
 * from this package.
 */
public final class FacebookLoginHelperMembersInjector implements MembersInjector<FacebookLoginHelper> {
    public static void injectConfiguration(FacebookLoginHelper instance, CoreConfiguration configuration) {
        instance.configuration = configuration;
    }

    private final Provider<CoreConfiguration> configurationProvider;

    public FacebookLoginHelperMembersInjector(Provider<CoreConfiguration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(FacebookLoginHelper instance) {
        // Each call asks the provider again; whether that yields the same CoreConfiguration
        // depends on how its binding is scoped.
        injectConfiguration(instance, configurationProvider.get());
    }
}
