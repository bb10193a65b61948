package com.norsarel.ao.core.control.navigation.coordinator;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.control.validate.CartValidator;

import dagger.MembersInjector;

/**
 * Static setters write straight into CartEntryCoordinator fields, which must therefore be visible
 * from this package.
 */
public final class CoordinatorHelperButlerInjector implements MembersInjector<CartEntryCoordinator>
{
    /**
     * Assigns the analyticsHelper field and accepts null, with no check.
     */
    public static void setHelper(CartEntryCoordinator instance, AnalyticsTracker analyticsHelper)
    {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void setCartButler(CartEntryCoordinator instance, ICartButler cartButler)
    {
        instance.cartButler = cartButler;
    }

    /**
     * Assigns the cartValidation field, whatever the setter name.
     */
    public static void setValidator(CartEntryCoordinator instance, CartValidator cartValidation)
    {
        instance.cartValidation = cartValidation;
    }

    public static void setCreateCartElementsButler(CartEntryCoordinator instance, ICreateCartElementsButler createCartElementsButler)
    {
        instance.createCartElementsButler = createCartElementsButler;
    }

    /**
     * Assigns the loadMenuDataCoordinator field, whatever the setter name.
     */
    public static void setCoordinator(CartEntryCoordinator instance, CartMenuCoordinator loadMenuDataCoordinator)
    {
        instance.loadMenuDataCoordinator = loadMenuDataCoordinator;
    }

    /**
     * Each setter replaces any earlier value; calling order does not matter, since no setter reads
     * another field.
     */
    public static void setMenuButler(CartEntryCoordinator instance, IMenuButler menuButler)
    {
        instance.menuButler = menuButler;
    }

    public static void setOrderSetupAutoSelectionButler(CartEntryCoordinator instance, IOrderSetupAutoSelectionButler orderSetupAutoSelectionButler)
    {
        instance.orderSetupAutoSelectionButler = orderSetupAutoSelectionButler;
    }

    public static void setOrderSetupButler(CartEntryCoordinator instance, IOrderSetupButler orderSetupButler)
    {
        instance.orderSetupButler = orderSetupButler;
    }

    public static void setStringsManager(CartEntryCoordinator instance, IStringsManager stringsManager)
    {
        instance.stringsManager = stringsManager;
    }

    public static void setUpsellTasker(CartEntryCoordinator instance, UpsellTasker upsellTasker)
    {
        instance.upsellTasker = upsellTasker;
    }
}
