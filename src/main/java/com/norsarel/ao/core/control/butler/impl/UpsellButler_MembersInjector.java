/*
 * Dagger members injector that fills UpsellButler's cartButler and menuButler fields. The
 * constructor stores one Provider for each dependency. injectMembers asks each provider for a
 * value and passes it to the static setters, which can also be called directly with a given
 * instance.
 */
package com.norsarel.ao.core.control.butler.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;

import dagger.MembersInjector;

public final class UpsellButler_MembersInjector implements MembersInjector<UpsellButler> {
    public static void injectCartButler(UpsellButler upsellButler, ICartButler iCartButler) {
        upsellButler.cartButler = iCartButler;
    }

    public static void injectMenuButler(UpsellButler upsellButler, IMenuButler iMenuButler) {
        upsellButler.menuButler = iMenuButler;
    }

    private final Provider<ICartButler> iCartButlerProvider;
    private final Provider<IMenuButler> iMenuButlerProvider;

    public UpsellButler_MembersInjector(Provider<ICartButler> iCartButlerProvider, Provider<IMenuButler> iMenuButlerProvider) {
        this.iCartButlerProvider = iCartButlerProvider;
        this.iMenuButlerProvider = iMenuButlerProvider;
    }

    @Override
    public void injectMembers(UpsellButler instance) {
        // The cart butler is set before the menu butler. get() is called on every injection, so
        // the providers' scoping decides whether instances are shared.
        injectCartButler(instance, iCartButlerProvider.get());
        injectMenuButler(instance, iMenuButlerProvider.get());
    }
}
