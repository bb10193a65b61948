/*
 * Fills ten CartEntryCoordinator dependencies. They are the analytics tracker, the cart validator,
 * the cart menu coordinator, the upsell tasker, the strings manager, and five butlers for cart,
 * cart elements, menu and order setup. Ten providers are stored at construction. Each
 * injectMembers call fetches every provider once and hands each value to one static setter, which
 * writes one field. Some setters are named setHelper, setValidator or setCoordinator rather than
 * after their field, so go by parameter type when tracing which field changes.
 */
package com.norsarel.ao.core.control.navigation.coordinator;

import javax.inject.Provider;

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
public final class CartEntryCoordinatorMembersInjector implements MembersInjector<CartEntryCoordinator>
{
    /**
     * Assigns the analyticsHelper field and accepts null, with no check.
     */
    public static void setHelper(CartEntryCoordinator instance, AnalyticsTracker analyticsHelper)
    {
        instance.analyticsHelper = analyticsHelper;
    }

    /**
     * No null check here: a null instance throws NullPointerException, and a null butler is stored
     * as it is.
     */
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

    /**
     * Set independently of cartButler; neither setter checks that the other has been set.
     */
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

    /**
     * The two order-setup butlers have different types, so this setter cannot receive the
     * IOrderSetupButler binding by mistake.
     */
    public static void setOrderSetupAutoSelectionButler(CartEntryCoordinator instance, IOrderSetupAutoSelectionButler orderSetupAutoSelectionButler)
    {
        instance.orderSetupAutoSelectionButler = orderSetupAutoSelectionButler;
    }

    public static void setOrderSetupButler(CartEntryCoordinator instance, IOrderSetupButler orderSetupButler)
    {
        // Holds the IOrderSetupButler separately from its auto-selection counterpart, so the two
        // can be bound to different objects.
        instance.orderSetupButler = orderSetupButler;
    }

    public static void setStringsManager(CartEntryCoordinator instance, IStringsManager stringsManager)
    {
        instance.stringsManager = stringsManager;
    }

    /**
     * Takes the concrete UpsellTasker class, so only that class or a subclass is accepted.
     */
    public static void setUpsellTasker(CartEntryCoordinator instance, UpsellTasker upsellTasker)
    {
        instance.upsellTasker = upsellTasker;
    }

    /**
     * The provider fields mirror the ten target fields one to one, and are named after the field
     * rather than the setter.
     */
    private final Provider<AnalyticsTracker> analyticsHelperProvider;
    private final Provider<ICartButler> cartButlerProvider;
    private final Provider<CartValidator> cartValidationProvider;
    private final Provider<ICreateCartElementsButler> createCartElementsButlerProvider;
    private final Provider<CartMenuCoordinator> loadMenuDataCoordinatorProvider;
    private final Provider<IMenuButler> menuButlerProvider;
    private final Provider<IOrderSetupAutoSelectionButler> orderSetupAutoSelectionButlerProvider;
    private final Provider<IOrderSetupButler> orderSetupButlerProvider;
    private final Provider<IStringsManager> stringsManagerProvider;
    private final Provider<UpsellTasker> upsellTaskerProvider;

    /**
     * All ten Provider types differ, so a misordered argument fails to compile instead of filling
     * the wrong field.
     */
    public CartEntryCoordinatorMembersInjector(Provider<AnalyticsTracker> analyticsHelperProvider, Provider<ICartButler> cartButlerProvider, Provider<CartValidator> cartValidationProvider, Provider<ICreateCartElementsButler> createCartElementsButlerProvider, Provider<CartMenuCoordinator> loadMenuDataCoordinatorProvider, Provider<IMenuButler> menuButlerProvider, Provider<IOrderSetupAutoSelectionButler> orderSetupAutoSelectionButlerProvider, Provider<IOrderSetupButler> orderSetupButlerProvider, Provider<IStringsManager> stringsManagerProvider, Provider<UpsellTasker> upsellTaskerProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.cartButlerProvider = cartButlerProvider;
        this.cartValidationProvider = cartValidationProvider;
        this.createCartElementsButlerProvider = createCartElementsButlerProvider;
        this.loadMenuDataCoordinatorProvider = loadMenuDataCoordinatorProvider;
        this.menuButlerProvider = menuButlerProvider;
        this.orderSetupAutoSelectionButlerProvider = orderSetupAutoSelectionButlerProvider;
        this.orderSetupButlerProvider = orderSetupButlerProvider;
        this.stringsManagerProvider = stringsManagerProvider;
        this.upsellTaskerProvider = upsellTaskerProvider;
    }

    @Override
    public void injectMembers(CartEntryCoordinator instance) {
        // Values are fetched in field order, analytics first and upsell tasker last. Each get()
        // runs once per call, and if one throws, the fields after it keep their old values.
        setHelper(instance, analyticsHelperProvider.get());
        setCartButler(instance, cartButlerProvider.get());
        setValidator(instance, cartValidationProvider.get());
        setCreateCartElementsButler(instance, createCartElementsButlerProvider.get());
        // Here setCoordinator writes loadMenuDataCoordinator, while the delivery coordinator's
        // injector has a setter of the same name that writes a different field.
        setCoordinator(instance, loadMenuDataCoordinatorProvider.get());
        setMenuButler(instance, menuButlerProvider.get());
        setOrderSetupAutoSelectionButler(instance, orderSetupAutoSelectionButlerProvider.get());
        setOrderSetupButler(instance, orderSetupButlerProvider.get());
        setStringsManager(instance, stringsManagerProvider.get());
        setUpsellTasker(instance, upsellTaskerProvider.get());
    }
}
