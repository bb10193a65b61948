/*
 * Fills the serverButler field of a GetBaseUriCallTasker for Dagger. injectMembers pulls a
 * ServerButler from the Provider kept at construction and passes it to the static setter. That
 * setter can also be called on its own to set the field.
 */
package com.norsarel.ao.core.control.tasker.site.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.impl.ServerButler;

import dagger.MembersInjector;

public final class GetBaseUriCallTasker_MembersInjector implements MembersInjector<GetBaseUriCallTasker> {
    public static void injectServerButler(GetBaseUriCallTasker instance, ServerButler serverButler) {
        instance.serverButler = serverButler;
    }

    private final Provider<ServerButler> serverButlerProvider;

    public GetBaseUriCallTasker_MembersInjector(Provider<ServerButler> serverButlerProvider) {
        this.serverButlerProvider = serverButlerProvider;
    }

    @Override
    public void injectMembers(GetBaseUriCallTasker instance) {
        injectServerButler(instance, serverButlerProvider.get());
    }
}
