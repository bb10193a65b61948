/*
 * Fills the menu butler and strings manager of a NutritionFormatter, one at a time through the
 * static setters or together through injectMembers, which reads both providers held since
 * construction.
 */
package com.norsarel.ao.core.control.formatter.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IMenuButler;

import dagger.MembersInjector;

public final class NutritionFormatter_MembersInjector implements MembersInjector<NutritionFormatter> {
    public static void injectMenuButler(NutritionFormatter instance,
            IMenuButler menuButler) {
        instance.menuButler = menuButler;
    }

    public static void injectStringsManager(NutritionFormatter instance,
            IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    private final Provider<IMenuButler> menuButlerProvider;
    private final Provider<IStringsManager> stringsManagerProvider;

    public NutritionFormatter_MembersInjector(Provider<IMenuButler> menuButlerProvider, Provider<IStringsManager> stringsManagerProvider) {
        this.menuButlerProvider = menuButlerProvider;
        this.stringsManagerProvider = stringsManagerProvider;
    }

    /**
     * Draws from both providers on each call, menu butler first, so each injected instance gets
     * its own lookup of both values.
     */
    @Override
    public void injectMembers(NutritionFormatter instance) {
        injectMenuButler(instance, menuButlerProvider.get());
        injectStringsManager(instance, stringsManagerProvider.get());
    }
}
