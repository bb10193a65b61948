/*
 * Fills the six injectable fields of an UpsellTasker (cart, create-cart-elements, menu, settings
 * and upsell butlers plus the EngageLogger) using Dagger's MembersInjector contract. The
 * constructor stores one Provider per dependency. injectMembers calls get() on each provider in
 * turn and hands the value to the matching static inject method, which writes it straight into the
 * tasker's field. The static methods can also be called alone to set a single field.
 */
package com.norsarel.ao.core.control.tasker.upsell;

import javax.inject.Provider;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;

import dagger.MembersInjector;

/**
 * The static setters assign the fields directly, so UpsellTasker's fields must be visible from
 * this package.
 */
public final class UpsellTasker_MembersInjector implements MembersInjector<UpsellTasker> {
    public static void injectCartButler(UpsellTasker upsellTasker, ICartButler iCartButler) {
        upsellTasker.cartButler = iCartButler;
    }

    public static void injectCreateCartElementsButler(UpsellTasker upsellTasker, ICreateCartElementsButler iCreateCartElementsButler) {
        upsellTasker.createCartElementsButler = iCreateCartElementsButler;
    }

    public static void injectEngageLogger(UpsellTasker upsellTasker, EngageLogger engageLogger) {
        upsellTasker.engageLogger = engageLogger;
    }

    public static void injectMenuButler(UpsellTasker upsellTasker, IMenuButler iMenuButler) {
        upsellTasker.menuButler = iMenuButler;
    }

    public static void injectSettingsButler(UpsellTasker upsellTasker, ISettingsButler iSettingsButler) {
        upsellTasker.settingsButler = iSettingsButler;
    }

    public static void injectUpsellButler(UpsellTasker upsellTasker, IUpsellButler iUpsellButler) {
        upsellTasker.upsellButler = iUpsellButler;
    }

    /**
     * The fields are held as Provider rather than resolved values, so nothing is fetched until
     * injectMembers runs.
     */
    private final Provider<ICartButler> iCartButlerProvider;
    private final Provider<ICreateCartElementsButler> iCreateCartElementsButlerProvider;
    private final Provider<EngageLogger> engageLoggerProvider;
    private final Provider<IMenuButler> iMenuButlerProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;
    private final Provider<IUpsellButler> iUpsellButlerProvider;

    /**
     * The parameter order here fixes which provider feeds which field; callers must pass them in
     * this order.
     */
    public UpsellTasker_MembersInjector(Provider<ICartButler> iCartButlerProvider, Provider<ICreateCartElementsButler> iCreateCartElementsButlerProvider, Provider<EngageLogger> engageLoggerProvider, Provider<IMenuButler> iMenuButlerProvider, Provider<ISettingsButler> iSettingsButlerProvider, Provider<IUpsellButler> iUpsellButlerProvider) {
        this.iCartButlerProvider = iCartButlerProvider;
        this.iCreateCartElementsButlerProvider = iCreateCartElementsButlerProvider;
        this.engageLoggerProvider = engageLoggerProvider;
        this.iMenuButlerProvider = iMenuButlerProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
        this.iUpsellButlerProvider = iUpsellButlerProvider;
    }

    /**
     * Every call asks each provider again, so whether two taskers share a butler depends on the
     * providers' scope. The fields are set in a fixed order, but none of them reads another.
     */
    @Override
    public void injectMembers(UpsellTasker instance) {
        injectCartButler(instance, iCartButlerProvider.get());
        injectCreateCartElementsButler(instance, iCreateCartElementsButlerProvider.get());
        injectEngageLogger(instance, engageLoggerProvider.get());
        injectMenuButler(instance, iMenuButlerProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
        injectUpsellButler(instance, iUpsellButlerProvider.get());
    }
}
