/*
 * Injects the menu butler and the cart element butler into a SubMenuFragment. The constructor
 * stores one provider per field. injectMembers fetches a value from each provider and sets the
 * fragment's fields through the static setters, cart element butler first, then menu butler.
 */
package com.norsarel.ao.core.ui.menu.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;

import dagger.MembersInjector;

public final class SubMenuFragmentInjector implements MembersInjector<SubMenuFragment> {

    public static void setCreateCartElementsButler(SubMenuFragment target, ICreateCartElementsButler createCartElementsButler) {
        target.createCartElementsButler = createCartElementsButler;
    }

    public static void setMenuButler(SubMenuFragment target, IMenuButler menuButler) {
        target.menuButler = menuButler;
    }

    /**
     * Providers are stored so that each injection fetches fresh values from their scopes.
     */
    private final Provider<ICreateCartElementsButler> createCartElementsButlerProvider;
    private final Provider<IMenuButler> menuButlerProvider;

    public SubMenuFragmentInjector(Provider<ICreateCartElementsButler> createCartElementsButlerProvider, Provider<IMenuButler> menuButlerProvider) {
        this.createCartElementsButlerProvider = createCartElementsButlerProvider;
        this.menuButlerProvider = menuButlerProvider;
    }

    @Override
    public void injectMembers(SubMenuFragment instance) {
        // Both fields must be filled before the fragment's onCreate, which reads menuButler.
        setCreateCartElementsButler(instance, createCartElementsButlerProvider.get());
        setMenuButler(instance, menuButlerProvider.get());
    }
}
