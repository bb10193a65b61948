/*
 * Dagger members injector for CmiCard that fills its customer butler, profile config tasker,
 * profile config butler and settings butler fields. injectMembers takes one value from each stored
 * Provider and passes it to the matching static setter, which assigns the card's protected field
 * directly from within the same package.
 */
package com.norsarel.ao.core.ui.home.cards.cmi;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;

import dagger.MembersInjector;

public final class CmiCardInjector implements MembersInjector<CmiCard> {
    /**
     * Each static setter assigns one field and makes no null check, so a null value simply leaves
     * the field null.
     */
    public static void injectCustomerButler(CmiCard cmiCard, ICustomerButler iCustomerButler) {
        cmiCard.customerButler = iCustomerButler;
    }

    public static void injectProfileConfigTasker(CmiCard cmiCard, GetLoyaltyProfileConfigTasker getLoyaltyProfileConfigTasker) {
        cmiCard.profileConfigTasker = getLoyaltyProfileConfigTasker;
    }

    public static void injectProfileConfigButler(CmiCard cmiCard, ILoyaltyProfileConfigButler iLoyaltyProfileConfigButler) {
        cmiCard.profileConfigButler = iLoyaltyProfileConfigButler;
    }

    public static void injectSettingsButler(CmiCard cmiCard, ISettingsButler iSettingsButler) {
        cmiCard.settingsButler = iSettingsButler;
    }

    /**
     * Providers are held rather than values, so every injectMembers call gets its values at that
     * time.
     */
    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<GetLoyaltyProfileConfigTasker> getLoyaltyProfileConfigTaskerProvider;
    private final Provider<ILoyaltyProfileConfigButler> iLoyaltyProfileConfigButlerProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;

    public CmiCardInjector(Provider<ICustomerButler> iCustomerButlerProvider, Provider<GetLoyaltyProfileConfigTasker> getLoyaltyProfileConfigTaskerProvider, Provider<ILoyaltyProfileConfigButler> iLoyaltyProfileConfigButlerProvider, Provider<ISettingsButler> iSettingsButlerProvider) {
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.getLoyaltyProfileConfigTaskerProvider = getLoyaltyProfileConfigTaskerProvider;
        this.iLoyaltyProfileConfigButlerProvider = iLoyaltyProfileConfigButlerProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
    }

    @Override
    public void injectMembers(CmiCard instance) {
        // CmiCard.load dereferences customerButler and settingsButler first, so this injection has
        // to complete before load runs.
        injectCustomerButler(instance, iCustomerButlerProvider.get());
        injectProfileConfigTasker(instance, getLoyaltyProfileConfigTaskerProvider.get());
        injectProfileConfigButler(instance, iLoyaltyProfileConfigButlerProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
    }
}
