package com.norsarel.ao.core.control.helper;

import com.norsarel.ao.core.app.config.CoreConfiguration;

import dagger.MembersInjector;

/**
 * Assigns the configuration field of a FacebookLoginHelper directly, so that field must be visible
 * from this package.
 */
public final class ConfigurationHelper_MembersInjector implements MembersInjector<FacebookLoginHelper> {
    public static void injectConfiguration(FacebookLoginHelper instance, CoreConfiguration configuration) {
        instance.configuration = configuration;
    }
}
