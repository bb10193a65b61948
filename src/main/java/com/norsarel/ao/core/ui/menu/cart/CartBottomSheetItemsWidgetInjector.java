/*
 * Fills the cart butler and strings manager fields of a CartBottomSheetItemsWidget. The
 * constructor stores both providers. injectMembers takes one value from each provider and assigns
 * it through the static setters, with the cart butler set first.
 */
package com.norsarel.ao.core.ui.menu.cart;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;

public final class CartBottomSheetItemsWidgetInjector implements dagger.MembersInjector<CartBottomSheetItemsWidget> {

    public static void setCartButler(CartBottomSheetItemsWidget target, ICartButler cartButler) {
        target.cartButler = cartButler;
    }

    public static void setStringsManager(CartBottomSheetItemsWidget target, IStringsManager stringsManager) {
        target.stringsManager = stringsManager;
    }

    /**
     * Held as providers, so values are fetched on each injectMembers call and not at construction.
     */
    private final Provider<ICartButler> cartButlerProvider;
    private final Provider<IStringsManager> stringsManagerProvider;

    public CartBottomSheetItemsWidgetInjector(Provider<ICartButler> cartButlerProvider, Provider<IStringsManager> stringsManagerProvider) {
        this.cartButlerProvider = cartButlerProvider;
        this.stringsManagerProvider = stringsManagerProvider;
    }

    @Override
    public void injectMembers(CartBottomSheetItemsWidget instance) {
        setCartButler(instance, cartButlerProvider.get());
        setStringsManager(instance, stringsManagerProvider.get());
    }
}
