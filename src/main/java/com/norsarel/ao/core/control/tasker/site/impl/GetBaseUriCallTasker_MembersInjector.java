package com.norsarel.ao.core.control.tasker.site.impl;

import com.norsarel.ao.core.control.butler.impl.ServerButler;

import dagger.MembersInjector;

/**
 * Assigns serverButler directly, so that field must stay visible to this package for injection to
 * compile.
 */
public final class GetBaseUriCallTasker_MembersInjector implements MembersInjector<GetBaseUriCallTasker> {
    public static void injectServerButler(GetBaseUriCallTasker instance, ServerButler serverButler) {
        instance.serverButler = serverButler;
    }
}
