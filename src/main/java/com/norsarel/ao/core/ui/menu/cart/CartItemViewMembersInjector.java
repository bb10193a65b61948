/*
 * Supplies five dependencies to a CartItemView. The constructor keeps one provider per field.
 * injectMembers asks each provider once, in the order cart butler, colour tinter, menu formatter,
 * money formatter, strings manager, and hands each value to the matching static setter.
 */
package com.norsarel.ao.core.ui.menu.cart;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

/**
 * This injector targets CartItemView, not a widget class. Each setter assigns one of the view's
 * fields directly.
 */
public final class CartItemViewMembersInjector implements dagger.MembersInjector<CartItemView> {

    /**
     * Public and static, so a single field can be set without building an injector. A null
     * argument leaves the field null.
     */
    public static void setCartButler(CartItemView target, ICartButler cartButler) {
        target.cartButler = cartButler;
    }

    /**
     * The ColorTinter goes into the field named colorsManager.
     */
    public static void setColorsManager(CartItemView target, ColorTinter colorsManager) {
        target.colorsManager = colorsManager;
    }

    public static void setMenuFormatter(CartItemView target, IMenuFormatter menuFormatter) {
        target.menuFormatter = menuFormatter;
    }

    public static void setMoneyFormatter(CartItemView target, MoneyFormatter moneyFormatter) {
        target.moneyFormatter = moneyFormatter;
    }

    public static void setStringsManager(CartItemView target, IStringsManager stringsManager) {
        target.stringsManager = stringsManager;
    }

    private final Provider<ICartButler> cartButlerProvider;
    private final Provider<ColorTinter> colorsManagerProvider;
    private final Provider<IMenuFormatter> menuFormatterProvider;
    private final Provider<MoneyFormatter> moneyFormatterProvider;
    private final Provider<IStringsManager> stringsManagerProvider;

    /**
     * All five provider types differ, so swapping two arguments is a compile error rather than a
     * silent mix-up.
     */
    public CartItemViewMembersInjector(Provider<ICartButler> cartButlerProvider, Provider<ColorTinter> colorsManagerProvider, Provider<IMenuFormatter> menuFormatterProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<IStringsManager> stringsManagerProvider) {
        this.cartButlerProvider = cartButlerProvider;
        this.colorsManagerProvider = colorsManagerProvider;
        this.menuFormatterProvider = menuFormatterProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.stringsManagerProvider = stringsManagerProvider;
    }

    @Override
    public void injectMembers(CartItemView instance) {
        // Fields are written one at a time. If a later provider throws, say menuFormatterProvider,
        // the cart butler and colour tinter are already set while the last three are not.
        setCartButler(instance, cartButlerProvider.get());
        setColorsManager(instance, colorsManagerProvider.get());
        setMenuFormatter(instance, menuFormatterProvider.get());
        // This injector and CartItemSummaryViewMembersInjector each take a MoneyFormatter from
        // their own provider. Whether the two views share one instance depends on how those
        // providers are bound.
        setMoneyFormatter(instance, moneyFormatterProvider.get());
        setStringsManager(instance, stringsManagerProvider.get());
    }
}
