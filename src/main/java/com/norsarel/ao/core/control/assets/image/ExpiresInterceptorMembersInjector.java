/*
 * Sets ExpiresInterceptor's contentButler from a Provider of ContentButler. injectMembers pulls a
 * value from the provider on each call and passes it to the static injectContentButler, which can
 * also be used without a provider.
 */
package com.norsarel.ao.core.control.assets.image;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.impl.ContentButler;

import dagger.MembersInjector;

public final class ExpiresInterceptorMembersInjector implements MembersInjector<ExpiresInterceptor> {
    /**
     * Writes contentButler directly on the ExpiresInterceptor, so that field must stay visible to
     * this package.
     */
    public static void injectContentButler(ExpiresInterceptor instance, ContentButler contentButler) {
        instance.contentButler = contentButler;
    }

    private final Provider<ContentButler> contentButlerProvider;

    public ExpiresInterceptorMembersInjector(Provider<ContentButler> contentButlerProvider) {
        this.contentButlerProvider = contentButlerProvider;
    }

    @Override
    public void injectMembers(ExpiresInterceptor instance) {
        // Calling this again on the same interceptor overwrites the earlier butler.
        injectContentButler(instance, contentButlerProvider.get());
    }
}
