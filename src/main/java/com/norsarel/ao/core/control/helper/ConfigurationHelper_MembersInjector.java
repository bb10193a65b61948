package com.norsarel.ao.core.control.helper;

import com.norsarel.ao.core.app.config.CoreConfiguration;

import dagger.MembersInjector;

/**
 * Assigns the configuration field of a FacebookLoginHelper directly, so that field must be visible
 * from this package.
 */
public final class ConfigurationHelper_MembersInjector implements MembersInjector<FacebookLoginHelper> {

    @Override
    public void injectMembers(FacebookLoginHelper instance) {
        // the component sets the fields through the static methods below
    }

    public static void injectConfiguration(FacebookLoginHelper instance, CoreConfiguration configuration) {
        instance.configuration = configuration;
    }
}
