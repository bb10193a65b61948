package com.norsarel.ao.core.control.tasker.upsell;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;

import dagger.MembersInjector;

/**
 * Static setters that Dagger-generated code calls to fill UpsellTasker's fields. Each writes one
 * field directly with no null check, so those fields cannot be private.
 */
public final class UpsellTasker_MembersInjector implements MembersInjector<UpsellTasker> {
    /**
     * Each setter touches a different field, so the order of these calls does not matter.
     */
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
}
