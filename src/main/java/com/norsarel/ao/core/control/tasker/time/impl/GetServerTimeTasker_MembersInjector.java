/*
 * Fills the serverButler field of a GetServerTimeTasker for Dagger. injectMembers takes a
 * ServerButler from the Provider stored by the constructor and writes it through the static
 * setter, which assigns the field with no checks.
 */
package com.norsarel.ao.core.control.tasker.time.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.impl.ServerButler;

import dagger.MembersInjector;

public final class GetServerTimeTasker_MembersInjector implements MembersInjector<GetServerTimeTasker> {
    public static void injectServerButler(GetServerTimeTasker instance, ServerButler serverButler) {
        instance.serverButler = serverButler;
    }

    private final Provider<ServerButler> serverButlerProvider;

    public GetServerTimeTasker_MembersInjector(Provider<ServerButler> serverButlerProvider) {
        this.serverButlerProvider = serverButlerProvider;
    }

    @Override
    public void injectMembers(GetServerTimeTasker instance) {
        injectServerButler(instance, serverButlerProvider.get());
    }
}
