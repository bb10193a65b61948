/*
 * A Dagger members injector for MenuActivity that sets its five service fields and its seven
 * fragment Provider fields. Because the fragment fields are themselves Provider types, this class
 * holds Provider<Provider<...>> values. The outer provider is resolved once per injectMembers
 * call, and the activity keeps the inner provider to build fragments each time it navigates. Each
 * static method assigns exactly one field, so other generated code can set single fields without
 * this instance. The constructor only stores the providers; nothing is resolved until
 * injectMembers runs.
 */
package com.norsarel.ao.core.ui.menu;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator;
import com.norsarel.ao.core.control.navigation.NavigationRouter;
import com.norsarel.ao.core.ui.menu.fragment.MenuHeaderFragment;
import com.norsarel.ao.core.ui.menu.fragment.SecretMenuFragment;
import com.norsarel.ao.core.ui.menu.fragment.SubMenuFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ALaCarteItemFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ComboComponentFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ComboItemFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ModifierFragment;

import javax.inject.Provider;

/**
 * The Provider fields in MenuActivity have package access, so this class must stay in
 * com.norsarel.ao.core.ui.menu.
 */
public final class MenuActivityInjector implements dagger.MembersInjector<MenuActivity> {
    /**
     * This provider backs both the MenuItemFragment target and the a la carte edit target.
     */
    public static void injectMenuItemFragmentProvider(MenuActivity obj, Provider<ALaCarteItemFragment> menuItemFragmentProvider) {
        obj.menuItemFragmentProvider = menuItemFragmentProvider;
    }

    /**
     * This provider backs both the ComboCustomizationFragment target and the combo edit target.
     */
    public static void injectComboCustomizationFragmentProvider(MenuActivity obj, Provider<ComboItemFragment> comboCustomizationFragmentProvider) {
        obj.comboCustomizationFragmentProvider = comboCustomizationFragmentProvider;
    }

    public static void injectImageManager(MenuActivity obj, ImageLoader imageManager) {
        obj.imageManager = imageManager;
    }

    /**
     * This provider backs the ItemGroupCustomizationFragment target.
     */
    public static void injectItemGroupCustomizationFragmentProvider(MenuActivity obj, Provider<ComboComponentFragment> itemGroupCustomizationFragmentProvider) {
        obj.itemGroupCustomizationFragmentProvider = itemGroupCustomizationFragmentProvider;
    }

    /**
     * The coordinator performs the menu reload that onResume starts when the cart's time has
     * changed.
     */
    public static void injectMenuCoordinator(MenuActivity obj, CartMenuCoordinator menuCoordinator) {
        obj.menuCoordinator = menuCoordinator;
    }

    /**
     * Used for the main menu target only when no secret menu exists for the cart.
     */
    public static void injectMainMenuFragmentProvider(MenuActivity obj, Provider<MenuHeaderFragment> mainMenuFragmentProvider) {
        obj.mainMenuFragmentProvider = mainMenuFragmentProvider;
    }

    /**
     * Used for the secret menu lookup and for the menu timestamp check.
     */
    public static void injectMenuButler(MenuActivity obj, IMenuButler menuButler) {
        obj.menuButler = menuButler;
    }

    /**
     * One fragment is taken from this provider per modifier level that is opened.
     */
    public static void injectModifierFragmentProvider(MenuActivity obj, Provider<ModifierFragment> modifierFragmentProvider) {
        obj.modifierFragmentProvider = modifierFragmentProvider;
    }

    /**
     * Resolves the initiators coming from the cart sheet into navigation destinations.
     */
    public static void injectNavigationRouter(MenuActivity obj, NavigationRouter navigationRouter) {
        obj.navigationRouter = navigationRouter;
    }

    public static void injectOrderSetupButler(MenuActivity obj, IOrderSetupButler orderSetupButler) {
        obj.orderSetupButler = orderSetupButler;
    }

    /**
     * Takes priority over the header fragment whenever a secret menu is found.
     */
    public static void injectSecretMenuFragmentProvider(MenuActivity obj, Provider<SecretMenuFragment> secretMenuFragmentProvider) {
        obj.secretMenuFragmentProvider = secretMenuFragmentProvider;
    }

    public static void injectSubMenuFragmentProvider(MenuActivity obj, Provider<SubMenuFragment> subMenuFragmentProvider) {
        obj.subMenuFragmentProvider = subMenuFragmentProvider;
    }

    /**
     * Each of these yields the inner provider itself, not a fragment, so no fragment is built
     * during injection.
     */
    private final Provider<Provider<ALaCarteItemFragment>> menuItemFragmentProviderProvider;
    private final Provider<Provider<ComboItemFragment>> comboCustomizationFragmentProviderProvider;
    private final Provider<ImageLoader> imageManagerProvider;
    private final Provider<Provider<ComboComponentFragment>> itemGroupCustomizationFragmentProviderProvider;
    private final Provider<CartMenuCoordinator> menuCoordinatorProvider;
    private final Provider<Provider<MenuHeaderFragment>> mainMenuFragmentProviderProvider;
    private final Provider<IMenuButler> menuButlerProvider;
    private final Provider<Provider<ModifierFragment>> modifierFragmentProviderProvider;
    private final Provider<NavigationRouter> navigationRouterProvider;
    private final Provider<IOrderSetupButler> orderSetupButlerProvider;
    private final Provider<Provider<SecretMenuFragment>> secretMenuFragmentProviderProvider;
    private final Provider<Provider<SubMenuFragment>> subMenuFragmentProviderProvider;

    /**
     * Every parameter has a distinct type argument, so passing them in the wrong order fails to
     * compile.
     */
    public MenuActivityInjector(Provider<Provider<ALaCarteItemFragment>> menuItemFragmentProviderProvider, Provider<Provider<ComboItemFragment>> comboCustomizationFragmentProviderProvider, Provider<ImageLoader> imageManagerProvider, Provider<Provider<ComboComponentFragment>> itemGroupCustomizationFragmentProviderProvider, Provider<CartMenuCoordinator> menuCoordinatorProvider, Provider<Provider<MenuHeaderFragment>> mainMenuFragmentProviderProvider, Provider<IMenuButler> menuButlerProvider, Provider<Provider<ModifierFragment>> modifierFragmentProviderProvider, Provider<NavigationRouter> navigationRouterProvider, Provider<IOrderSetupButler> orderSetupButlerProvider, Provider<Provider<SecretMenuFragment>> secretMenuFragmentProviderProvider, Provider<Provider<SubMenuFragment>> subMenuFragmentProviderProvider) {
        this.menuItemFragmentProviderProvider = menuItemFragmentProviderProvider;
        this.comboCustomizationFragmentProviderProvider = comboCustomizationFragmentProviderProvider;
        this.imageManagerProvider = imageManagerProvider;
        this.itemGroupCustomizationFragmentProviderProvider = itemGroupCustomizationFragmentProviderProvider;
        this.menuCoordinatorProvider = menuCoordinatorProvider;
        this.mainMenuFragmentProviderProvider = mainMenuFragmentProviderProvider;
        this.menuButlerProvider = menuButlerProvider;
        this.modifierFragmentProviderProvider = modifierFragmentProviderProvider;
        this.navigationRouterProvider = navigationRouterProvider;
        this.orderSetupButlerProvider = orderSetupButlerProvider;
        this.secretMenuFragmentProviderProvider = secretMenuFragmentProviderProvider;
        this.subMenuFragmentProviderProvider = subMenuFragmentProviderProvider;
    }

    @Override
    public void injectMembers(MenuActivity instance) {
        // The assignments are independent of each other, so their order has no effect. All twelve
        // must be complete before navigateToFragment or onResume read the fields.
        injectMenuItemFragmentProvider(instance, menuItemFragmentProviderProvider.get());
        injectComboCustomizationFragmentProvider(instance, comboCustomizationFragmentProviderProvider.get());
        injectImageManager(instance, imageManagerProvider.get());
        injectItemGroupCustomizationFragmentProvider(instance, itemGroupCustomizationFragmentProviderProvider.get());
        injectMenuCoordinator(instance, menuCoordinatorProvider.get());
        injectMainMenuFragmentProvider(instance, mainMenuFragmentProviderProvider.get());
        injectMenuButler(instance, menuButlerProvider.get());
        injectModifierFragmentProvider(instance, modifierFragmentProviderProvider.get());
        injectNavigationRouter(instance, navigationRouterProvider.get());
        injectOrderSetupButler(instance, orderSetupButlerProvider.get());
        injectSecretMenuFragmentProvider(instance, secretMenuFragmentProviderProvider.get());
        injectSubMenuFragmentProvider(instance, subMenuFragmentProviderProvider.get());
    }
}
