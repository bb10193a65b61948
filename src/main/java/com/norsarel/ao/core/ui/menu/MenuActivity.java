/*
 * An activity that shows the ordering menu in one fragment container, together with a cart button
 * and a cart sheet. navigateToFragment reads a target name from the extras. From it, the method
 * picks a fragment from an injected provider, a fragment tag and an optional animation anchored on
 * anchorView, then passes the request with the same extras to navigationManager. While resumed,
 * the activity is registered on the event bus, so cart events refresh the button count. For mobile
 * ordering type 1, onResume also reloads the menu when its timestamp differs from the cart promise
 * time, and keeps a loading widget up until a callback ends it. Navigation from the cart sheet
 * resolves destinations through NavigationRouter.
 */
package com.norsarel.ao.core.ui.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator;
import com.norsarel.ao.core.control.event.cart.CartEventBase;
import com.norsarel.ao.core.control.event.menu.MenuEvent;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.NavigationRequest;
import com.norsarel.ao.core.control.navigation.NavigationRouter;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.control.utils.ui.NavAnimations;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheet;
import com.norsarel.ao.core.ui.menu.cart.CartFragment;
import com.norsarel.ao.core.ui.menu.cart.CartNavigationCallbacks;
import com.norsarel.ao.core.ui.menu.fragment.MenuHeaderFragment;
import com.norsarel.ao.core.ui.menu.fragment.SecretMenuFragment;
import com.norsarel.ao.core.ui.menu.fragment.SubMenuFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ALaCarteItemFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ComboComponentFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ComboItemFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ModifierFragment;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

/**
 * This activity is where the menu is displayed.
 */
public class MenuActivity extends BaseActivity {
    /**
     * Service dependencies: the coordinator loads menus, menuButler answers the secret menu
     * lookup, and navigationRouter resolves the cart sheet's navigation targets.
     */
    @Inject protected CartMenuCoordinator menuCoordinator;
    @Inject protected IMenuButler menuButler;
    @Inject protected IOrderSetupButler orderSetupButler;
    @Inject protected NavigationRouter navigationRouter;
    @Inject protected ImageLoader imageManager;

    /**
     * Each navigation calls get on one of these providers; whether that builds a fresh fragment
     * depends on the binding's scope.
     */
    @Inject Provider<ALaCarteItemFragment> menuItemFragmentProvider;
    @Inject Provider<ComboItemFragment> comboCustomizationFragmentProvider;
    @Inject Provider<ComboComponentFragment> itemGroupCustomizationFragmentProvider;
    @Inject Provider<MenuHeaderFragment> mainMenuFragmentProvider;
    @Inject Provider<ModifierFragment> modifierFragmentProvider;
    @Inject Provider<SubMenuFragment> subMenuFragmentProvider;
    @Inject Provider<SecretMenuFragment> secretMenuFragmentProvider;

    /**
     * Bound in onCreate; onResume, setCartButtonVisibility and the cart event handler all assume
     * it is already set.
     */
    private MenuViewCartButtonWidget cartButtonWidget;
    // anchor for the item customization animations
    private ImageView anchorView;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        // The default first fragment is addressed by the same "MainMenuFragment" name that
        // navigateToFragment handles.
        return new NavigationTarget(5, "MainMenuFragment");
    }

    //region BaseActivity Methods

    @Override
    public void navigateToFragment(Bundle extras) {
        // All three stay null for an unknown target, and the final null check then skips
        // navigation entirely.
        String fragmentTag = null;
        Fragment fragment = null;
        NavigationRequest.NavigationRequestBuilder navRequest = null;
        int fragmentContainer = getFragmentContainer();
        String fragmentTarget = NavigationTarget.getFragmentTarget(extras);
        // fragmentTarget must be non-null, because switching on a null String throws
        // NullPointerException.
        switch (fragmentTarget) {
            case "MainMenuFromReviewFragment":
            case "MainMenuFragment":
                fragmentTag = "MainMenuFragment";
                // When the cart's menu and order mode have a secret menu, that fragment replaces
                // the header fragment under the same "MainMenuFragment" tag.
                if (menuButler.getSecretMenu(cartButler.getCartMenuId(), cartButler.getOrderMode()) != null) {
                    fragment = secretMenuFragmentProvider.get();
                } else {
                    fragment = mainMenuFragmentProvider.get();
                }
                navRequest = new NavigationRequest.NavigationRequestBuilder(fragmentContainer, fragmentTag, fragment);
                break;
            case "ComboCustomizationFragment":
                // -1 when no menu item id was passed
                int position = extras.getInt("menu_item_id", -1);
                // For example, id 42 gives "ComboCustomizationFragment_42", while 0 or the default
                // -1 gives the bare name. Per-item tags keep fragments for different items apart.
                fragmentTag = "ComboCustomizationFragment" + (position > 0 ? "_" + position : "");
                fragment = comboCustomizationFragmentProvider.get();

                navRequest = new NavigationRequest.NavigationRequestBuilder(fragmentContainer, fragmentTag, fragment);

                // The animation uses the last image handed to setAnchorView.
                NavAnimations.applyItemCustomizationAnimation(settingsButler, navRequest, anchorView);
                break;
            case "ItemGroupCustomizationFragment":
                fragmentTag = "ItemGroupCustomizationFragment";
                fragment = itemGroupCustomizationFragmentProvider.get();

                navRequest = new NavigationRequest.NavigationRequestBuilder(fragmentContainer, fragmentTag, fragment);
                break;
            case "MenuItemFragment":
                fragment = menuItemFragmentProvider.get();
                // -1 when no menu item id was passed
                int stamp = extras.getInt("menu_item_id", -1);
                // The tag is built the same way as the combo case: id 15 gives
                // "MenuItemFragment_15", and a missing id gives "MenuItemFragment".
                fragmentTag = "MenuItemFragment" + (stamp > 0 ? "_" + stamp : "");

                navRequest = new NavigationRequest.NavigationRequestBuilder(fragmentContainer, fragmentTag, fragment);

                NavAnimations.applyItemCustomizationAnimation(settingsButler, navRequest, anchorView);
                break;
            case "OrderEditALaCarteItemFragment":
            case "OrderEditComboItemFragment":
                // The cart item arrives as JSON. Its id is appended to the tag without an
                // underscore, so id 7 gives "MenuItemFragment7" and an unparsed item gives
                // "MenuItemFragment0".
                CartItem editingItem = CartItem.fromJson(extras.getString("edit_item_from_cart"));
                fragmentTag = "MenuItemFragment" + (editingItem != null ? editingItem.getCartItemId().toString() : "0");
                // Combo edits reuse the combo customization fragment; the a la carte edit reuses
                // the menu item fragment.
                fragment = fragmentTarget.equals("OrderEditComboItemFragment") ?
                        comboCustomizationFragmentProvider.get() : menuItemFragmentProvider.get();
                navRequest = new NavigationRequest.NavigationRequestBuilder(fragmentContainer, fragmentTag, fragment);
                break;
            case "OrderModifierFragment":
                int level = extras.getInt("modifier_level", 0);
                // Each nesting level gets its own tag, so level 2 gives "ModifierFragment2" and a
                // missing level gives "ModifierFragment0".
                fragmentTag = "ModifierFragment" + level;
                fragment = modifierFragmentProvider.get();
                navRequest = new NavigationRequest.NavigationRequestBuilder(fragmentContainer, fragmentTag, fragment);
                break;
            case "SubMenuFragment":
                fragment = subMenuFragmentProvider.get();

                navRequest = new NavigationRequest.NavigationRequestBuilder(fragmentContainer, "SubMenuFragment", fragment);

                NavAnimations.applyItemCustomizationAnimation(settingsButler, navRequest, anchorView);
                break;
            default:
        }
        // if any was triggered pass the extras to the fragment
        if (navRequest != null) {
            // The full extras bundle, including the target key, is forwarded so the fragment can
            // read its own arguments.
            navigationManager.navigateToFragmentInternal(navRequest.setExtras(extras).build());
        }
    }

    /**
     * Event triggered when one of the cart events occurs so the cart button can change its state.
     */
    @Subscribe public void onCartModified(CartEventBase event) {cartButtonWidget.refreshCartCount(true);}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cartButtonWidget = (MenuViewCartButtonWidget) findViewById(ViewIds.menuCartButton);
        // openCart returns Unit so that it fits the listener's function type.
        cartButtonWidget.setOnClickListener(() -> openCart());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        if (extras != null) {
            navigateToFragment(extras);
            // The target key is dropped from this intent object after navigating, so it is not
            // acted on again if the same intent is read later.
            intent.removeExtra("fragment_target");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Otto throws IllegalArgumentException when unregistering an object that is not
        // registered; ignoring it lets a pause without a matching registration pass.
        try { bus.unregister(this); } catch (IllegalArgumentException ignored) {}
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means cart events reach this activity only
        // while it is resumed. The refresh below then catches up on any changes missed while
        // paused; it passes false, where bus events pass true.
        bus.register(this);
        cartButtonWidget.refreshCartCount(false);
        // Runs on every resume, so returning to the activity can trigger a reload when the cart's
        // time has changed.
        loadMenuIfNeeded();
    }

    @Override
    public int getContentViewId() {return ResourceIds.activityMenu;}

    @Override
    public int getFragmentContainer() {return ViewIds.menuFragmentContainer;}

    //endregion

    private Unit showNotificationCallback(Notification notification) {
        showNotification(notification);
        // Returning Unit.INSTANCE lets this method serve as the notification callback passed to
        // CartNavigationCallbacks.
        return Unit.INSTANCE;
    }

    private void setLoadingVisible(boolean visible) {
        FrameLayout contentLayout = findViewById(ViewIds.menuFragmentContainer);
        CustomLoadingWidget loadingWidget = findViewById(ViewIds.menuLoadingWidget);

        // The container and the loading widget are always shown in opposite states, so exactly one
        // of them is visible after each call.
        contentLayout.setVisibility(visible ? View.GONE : View.VISIBLE);
        loadingWidget.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void loadMenuIfNeeded() {
        // Only mobile ordering type 1 reloads the menu here; any other type leaves the loaded menu
        // as it is.
        if (settingsButler.getMobileOrderingType() == 1) {
            long menuTimestamp = menuButler.getMenuTimeMillis();

            // A reload happens when the menu timestamp is positive and differs from the cart
            // promise time. For example, a menu at 1000 and a cart at 2000 reloads, equal values
            // do not, and 0 never reloads.
            if (menuTimestamp > 0 && menuTimestamp != cartButler.getCartPromiseTimeMillis()) {
                setLoadingVisible(true);
                // Both outcomes end the loading state: success hides it directly, and an error
                // hides it when its notification is dismissed.
                menuCoordinator.loadMenuForCart(this::onMenuLoaded, notification -> showMenuLoadError(notification));
            }
        }
    }
    
    private Unit onMenuLoaded(NoloMenuLists menu, NoloQuickComboList combos, Integer nextComboGroupId, Long menuTimestamp) {
        // MenuEvent is posted before the loader is hidden, so subscribers are told about the new
        // menu as the container reappears.
        bus.post(new MenuEvent());
        setLoadingVisible(false);
        return Unit.INSTANCE;
    }

    private void hideLoading() {
        setLoadingVisible(false);
    }

    private Unit showMenuLoadError(Notification notification) {
        // A notification built from the menuLoadError string is shown. The loading widget stays
        // visible until this notification is dismissed, and hideLoading then restores the
        // container.
        notification = Notification.buildFromStringResource(StringIds.menuLoadError)
                .setActionOnDismiss(() -> hideLoading())
                .build();

        showNotification(notification);
        return Unit.INSTANCE;
    }

    private Unit openCart() {
        showCart();
        return Unit.INSTANCE;
    }

    private void showCartSheet(CartBottomSheet cartSheet) {
        // The tag check keeps a second sheet from stacking over one already showing; the new sheet
        // passed in is then simply not shown.
        if (getSupportFragmentManager().findFragmentByTag("CartBottomSheetFragment") == null) {
            // Navigation from the sheet goes through the navigation router, and the
            // dismiss callback closes this same sheet.
            cartSheet.setCartBottomSheetListeners(new CartNavigationCallbacks(this::navigateToTargetWithArgs,
                                                               this::navigateToTarget,
                                                               this::showNotificationCallback,
                                                               () -> dismissCartSheet(cartSheet)));
            // The tag here must match the lookup above for the duplicate check to work.
            cartSheet.show(getSupportFragmentManager(), "CartBottomSheetFragment");
        }
    }

    private static Unit dismissCartSheet(CartBottomSheet cartSheet) {
        // Being static and taking the sheet as an argument, this closes exactly the sheet whose
        // callback was built in showCartSheet.
        cartSheet.dismiss();
        return Unit.INSTANCE;
    }

    private Unit navigateToTargetWithArgs(NavigationInitiator target, BaseArguments args) {
        // The router turns the initiator and its arguments into a destination that
        // navigationManager then opens from this activity.
        navigationManager.navigateToTarget(this, navigationRouter.getDestinationWithArguments(target, args));
        return Unit.INSTANCE;
    }

    private Unit navigateToTarget(NavigationInitiator target) {
        navigationManager.navigateToTarget(this, navigationRouter.getDestination(target));
        return Unit.INSTANCE;
    }

    /**
     * public methods
     */

    public void setAnchorView(ImageView view) {this.anchorView = view;}

    /**
     * Expects one of the View visibility constants, such as View.GONE.
     */
    public void setCartButtonVisibility(int visibility) {cartButtonWidget.setVisibility(visibility);}

    public void showCart() {
        // Open-check dine-in carts get CartFragment, and others get CartBottomSheet. Both go
        // through showCartSheet with the same tag, so only one can be open at a time.
        if (cartButler.isOpenCheckDineIn()) {
            showCartSheet(new CartFragment());
        } else {
            showCartSheet(new CartBottomSheet());
        }
    }
}
