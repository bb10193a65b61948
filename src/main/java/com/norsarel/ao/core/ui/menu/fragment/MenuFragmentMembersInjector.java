/*
 * Fills the four dependency fields of a MenuFragment from Dagger providers. The constructor keeps
 * one Provider per field. injectMembers asks each provider for a value in turn and hands it to the
 * matching static setter, which writes the field. The static setters can also be called on their
 * own to set a single field when a caller already holds the value.
 */
package com.norsarel.ao.core.ui.menu.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;

import dagger.MembersInjector;

/**
 * Targets MenuFragment and assigns each field directly, with no null check.
 */
public final class MenuFragmentMembersInjector implements MembersInjector<MenuFragment> {

    /**
     * This takes the concrete CheckoutBlockingButler type, not an interface, so a substitute must
     * subclass it.
     */
    public static void setCheckoutBlockingButler(MenuFragment target, CheckoutBlockingButler checkoutBlockingButler) {
        target.checkoutBlockingButler = checkoutBlockingButler;
    }

    public static void setMenuButler(MenuFragment target, IMenuButler menuButler) {
        target.menuButler = menuButler;
    }

    public static void setSiteButler(MenuFragment target, ISiteButler siteButler) {
        target.siteButler = siteButler;
    }

    public static void setSiteFormatter(MenuFragment target, ISiteFormatter siteFormatter) {
        target.siteFormatter = siteFormatter;
    }

    /**
     * Each provider is held rather than its value, so every injectMembers call fetches afresh
     * through get.
     */
    private final Provider<CheckoutBlockingButler> checkoutBlockingButlerProvider;
    private final Provider<IMenuButler> menuButlerProvider;
    private final Provider<ISiteButler> siteButlerProvider;
    private final Provider<ISiteFormatter> siteFormatterProvider;

    public MenuFragmentMembersInjector(Provider<CheckoutBlockingButler> checkoutBlockingButlerProvider, Provider<IMenuButler> menuButlerProvider, Provider<ISiteButler> siteButlerProvider, Provider<ISiteFormatter> siteFormatterProvider) {
        this.checkoutBlockingButlerProvider = checkoutBlockingButlerProvider;
        this.menuButlerProvider = menuButlerProvider;
        this.siteButlerProvider = siteButlerProvider;
        this.siteFormatterProvider = siteFormatterProvider;
    }

    @Override
    public void injectMembers(MenuFragment instance) {
        // Fields are written in this order. If a provider's get throws, the fields set before it
        // keep their new values and the ones after it are left as they were.
        setCheckoutBlockingButler(instance, checkoutBlockingButlerProvider.get());
        setMenuButler(instance, menuButlerProvider.get());
        setSiteButler(instance, siteButlerProvider.get());
        setSiteFormatter(instance, siteFormatterProvider.get());
    }
}
