/*
 * Dagger members injector for MenuItemDetailFragment. The constructor stores one provider for each
 * of four injected fields. injectMembers calls each provider once per fragment and assigns the
 * results in a fixed order: analytics tracker, cart-elements butler, menu butler, nutrition
 * formatter. Each assignment goes through a public static helper that writes the field directly;
 * this works for the package-private analyticsHelper because the injector shares the fragment's
 * package. Only these four fields are set here.
 */
package com.norsarel.ao.core.ui.menu.item.fragment.base;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;

import dagger.MembersInjector;

public final class MenuItemDetailFragmentMembersInjector implements MembersInjector<MenuItemDetailFragment> {

    /**
     * Assigns the analytics tracker to the fragment's analyticsHelper field.
     */
    public static void injectCartHelper(final MenuItemDetailFragment menuItemDetailFragment, final AnalyticsTracker analyticsHelper) {
        menuItemDetailFragment.analyticsHelper = analyticsHelper;
    }

    public static void injectCartElementsButler(final MenuItemDetailFragment menuItemDetailFragment, final ICreateCartElementsButler cartElementsButler) {
        menuItemDetailFragment.cartElementsButler = cartElementsButler;
    }

    public static void injectMenuButler(final MenuItemDetailFragment menuItemDetailFragment, final IMenuButler menuButler) {
        menuItemDetailFragment.menuButler = menuButler;
    }

    public static void injectNutritionFormatter(final MenuItemDetailFragment menuItemDetailFragment, final INutritionFormatter nutritionFormatter) {
        menuItemDetailFragment.nutritionFormatter = nutritionFormatter;
    }

    private final Provider<AnalyticsTracker> analyticsHelperProvider;
    private final Provider<ICreateCartElementsButler> cartElementsButlerProvider;
    private final Provider<IMenuButler> menuButlerProvider;
    private final Provider<INutritionFormatter> nutritionFormatterProvider;

    public MenuItemDetailFragmentMembersInjector(Provider<AnalyticsTracker> analyticsHelperProvider, Provider<ICreateCartElementsButler> cartElementsButlerProvider, Provider<IMenuButler> menuButlerProvider, Provider<INutritionFormatter> nutritionFormatterProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.cartElementsButlerProvider = cartElementsButlerProvider;
        this.menuButlerProvider = menuButlerProvider;
        this.nutritionFormatterProvider = nutritionFormatterProvider;
    }

    /**
     * Takes a value from each provider on every call; whether instances are shared depends on how
     * the providers are bound.
     */
    @Override
    public void injectMembers(MenuItemDetailFragment instance) {
        injectCartHelper(instance, analyticsHelperProvider.get());
        injectCartElementsButler(instance, cartElementsButlerProvider.get());
        injectMenuButler(instance, menuButlerProvider.get());
        injectNutritionFormatter(instance, nutritionFormatterProvider.get());
    }
}
