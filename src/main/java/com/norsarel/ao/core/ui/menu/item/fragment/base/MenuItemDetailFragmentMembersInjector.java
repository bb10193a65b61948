package com.norsarel.ao.core.ui.menu.item.fragment.base;

import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;


/**
 * Assigns each injected dependency straight to its field, so those fields must stay non-private.
 * injectCartHelper fills analyticsHelper.
 */
public final class MenuItemDetailFragmentMembersInjector {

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
}
