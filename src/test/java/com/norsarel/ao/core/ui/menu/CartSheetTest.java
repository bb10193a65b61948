/*
 * Exercises the cart bottom sheet, found by its fragment tag SHEET, under Robolectric with servers
 * started once for the class. Items reach the cart either through the sub-menu rows' modify
 * buttons or directly through ICreateCartElementsButler and ICartButler. Each test then opens the
 * sheet from the menu's cart button and checks its text, the checkout button's enabled state, or
 * the cart butler's state after an action. chooseFromItemMenu picks an entry from a cart item's
 * overflow PopupMenu by calling the popup's click listener through Robolectric's shadow.
 */
package com.norsarel.ao.core.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Spinner;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.ui.menu.cart.CartItemView;
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;
import com.norsarel.ao.core.ui.menu.item.fragment.ALaCarteItemFragment;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

/**
 * The cart sheet: its items and subtotal, removing and editing an item, changing the order's time,
 * the upsell, the minimum and maximum subtotal.
 */
@RunWith(RobolectricTestRunner.class)
public class CartSheetTest {

    private static final String SHEET = "CartBottomSheetFragment";

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void sheetListsItemsAndSubtotalRemovesAndEdits() {
        MenuActivity menu = MenuRun.openMainMenu();
        MenuRun.tap(menu, "Sides & Drinks");
        MenuRun.await(menu, "SubMenuFragment");
        // The row's modify button puts the item straight into the cart; Fries 2.49 plus Soda 1.99
        // make the 4.48 subtotal checked below.
        MenuRun.press(MenuRun.row(menu, "Fries").findViewById(R.id.modify_button));
        MenuRun.press(MenuRun.row(menu, "Soda").findViewById(R.id.modify_button));

        MenuRun.press(menu.findViewById(ViewIds.menuCartButton));
        View sheet = MenuRun.dialogRoot(menu, SHEET);
        String shown = MenuRun.shownText(sheet);
        System.out.println("Cart sheet shows:\n" + shown);
        assertTrue(shown, shown.contains("Fries") && shown.contains("Soda"));
        assertTrue(shown, shown.contains("$4.48"));

        // Removing the Soda leaves 4.48 − 1.99 = 2.49.
        chooseFromItemMenu(sheet, "Soda", R.id.cart_item_menu_remove);
        shown = MenuRun.shownText(sheet);
        assertFalse(shown, MenuRun.shows(sheet, "Soda", R.id.view_list_cart_item_name));
        assertTrue(shown, shown.contains("$2.49"));

        // Edit opens the item's page with an Update button at the line's own price, 2.49.
        chooseFromItemMenu(sheet, "Fries", R.id.cart_item_menu_edit);
        AppRun.idleUntil("the item opened for editing", () -> menu.getSupportFragmentManager()
                .findFragmentById(ViewIds.menuFragmentContainer) instanceof ALaCarteItemFragment);
        MenuRun.settle();
        MenuRun.textView(menu, "Update item | $2.49");
    }

    /** The item opened for editing is still the one edited after the screen is re-created, as a turn of the phone does. */
    @Test
    public void editedItemStaysWhenTheScreenIsRecreated() {
        MenuActivity menu = MenuRun.openMainMenu();
        MenuRun.tap(menu, "Sides & Drinks");
        MenuRun.await(menu, "SubMenuFragment");
        MenuRun.press(MenuRun.row(menu, "Fries").findViewById(R.id.modify_button));
        MenuRun.press(menu.findViewById(ViewIds.menuCartButton));
        chooseFromItemMenu(MenuRun.dialogRoot(menu, SHEET), "Fries", R.id.cart_item_menu_edit);
        // Robolectric's activity shadow keeps, in its field "controller", the ActivityController
        // that built the activity. recreate() rebuilds the activity as a configuration change
        // does, and get() returns the new instance.
        ActivityController<?> screen = ReflectionHelpers.getField(shadowOf(menu), "controller");
        MenuActivity again = (MenuActivity) screen.recreate().get();
        MenuRun.settle();
        MenuRun.textView(again, "Update item | $2.49");
    }

    @Test
    public void changeTheOrderTimeFromTheSheet() {
        MenuActivity menu = MenuRun.openMainMenu();
        MenuRun.tap(menu, "Sides & Drinks");
        MenuRun.await(menu, "SubMenuFragment");
        MenuRun.press(MenuRun.row(menu, "Fries").findViewById(R.id.modify_button));
        ICartButler cart = MenuRun.cartButler(menu);
        // The first promise time is kept so that a later slot can be shown to move it forward.
        long first = cart.getCartPromiseTimeMillis();

        MenuRun.press(menu.findViewById(ViewIds.menuCartButton));
        View sheet = MenuRun.dialogRoot(menu, SHEET);
        MenuRun.press(sheet.findViewById(ViewIds.detailsAt));
        OrderSetupActivity setup = AppRun.follow(menu, OrderSetupActivity.class);
        Spinner times = setup.findViewById(ViewIds.orderTimeTimeSpinner);
        // The times come from the server, so the test waits until the spinner has entries.
        AppRun.idleUntil("the site's times", () -> times.isShown() && times.getCount() > 0);
        // The next slot the server offers after the first: late in the evening the first day holds
        // one slot, and the next is on the following day.
        if (times.getCount() > 1) {
            times.setSelection(1);
        } else {
            ((Spinner) setup.findViewById(ViewIds.orderTimeDateSpinner)).setSelection(1);
        }
        MenuRun.settle();
        MenuRun.press(setup.findViewById(ViewIds.orderTimeButtonBlock).findViewById(ViewIds.buttonBlockRightButton)
                .findViewById(ViewIds.iconButtonContainer));

        MenuActivity back = AppRun.follow(setup, MenuActivity.class);
        MenuRun.await(back, "MainMenuFragment");
        // The new time must be strictly later, the menu butler must follow the cart's time, and
        // the Fries must survive the change.
        assertTrue(cart.getCartPromiseTimeMillis() > first);
        assertEquals(cart.getCartPromiseTimeMillis(), MenuRun.injected(back, IMenuButler.class).getMenuTimeMillis());
        assertEquals("Fries", cart.getCartItems().get(0).getDisplayName());
    }

    @Test
    public void checkoutRefusedAboveTheMaximumSubtotal() {
        MenuActivity menu = MenuRun.openMainMenu();
        MenuRun.tap(menu, "Burgers");
        ICreateCartElementsButler elements = MenuRun.injected(MenuRun.await(menu, "SubMenuFragment"),
                ICreateCartElementsButler.class);
        ICartButler cart = MenuRun.cartButler(menu);
        // company.json's maximum order subtotal is 500; four lines of twenty burgers ($6.49) are 519.20.
        for (int i = 0; i < 4; i++) {
            try {
                // createCartItem and addItemToCart throw checked exceptions; they are rethrown as
                // AssertionError so the test fails with the cause.
                CartItem burgers = elements.createCartItem(100, MenuRun.PICKUP);
                burgers.setQuantity(20);
                cart.addItemToCart(burgers, false);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }

        MenuRun.press(menu.findViewById(ViewIds.menuCartButton));
        View sheet = MenuRun.dialogRoot(menu, SHEET);
        String shown = MenuRun.shownText(sheet);
        System.out.println("Cart sheet shows:\n" + shown);
        // 4 × 20 × 6.49 = 519.20, which is 19.20 over the 500 maximum; both figures must show.
        assertTrue(shown, shown.contains("$519.20"));
        assertTrue(shown, shown.contains("$19.20"));
        // Checkout stays disabled above the maximum.
        assertFalse(sheet.findViewById(R.id.checkoutButton).findViewById(ViewIds.buttonBlockRightButton)
                .findViewById(ViewIds.iconButtonContainer).isEnabled());
    }

    @Test
    public void checkoutRefusedBelowTheMinimumSubtotal() {
        // sites.json's Airport site (3) takes no order under $5; a soda is $1.99.
        MenuActivity menu = MenuRun.openMainMenu(3);
        MenuRun.tap(menu, "Sides & Drinks");
        MenuRun.await(menu, "SubMenuFragment");
        MenuRun.press(MenuRun.row(menu, "Soda").findViewById(R.id.modify_button));

        MenuRun.press(menu.findViewById(ViewIds.menuCartButton));
        View sheet = MenuRun.dialogRoot(menu, SHEET);
        String shown = MenuRun.shownText(sheet);
        System.out.println("Cart sheet shows:\n" + shown);
        assertTrue(shown, shown.contains("Your order must be at least $5."));
        // 5.00 − 1.99 = 3.01 short of the minimum.
        assertTrue(shown, shown.contains("Below MIN $3.01"));
        assertFalse(sheet.findViewById(R.id.checkoutButton).findViewById(ViewIds.buttonBlockRightButton)
                .findViewById(ViewIds.iconButtonContainer).isEnabled());
    }

    @Test
    public void upsellSuggestsForTheCartAndQuickAdds() {
        MenuActivity menu = MenuRun.openMainMenu();
        MenuRun.tap(menu, "Burgers");
        ICreateCartElementsButler elements = MenuRun.injected(MenuRun.await(menu, "SubMenuFragment"),
                ICreateCartElementsButler.class);
        ICartButler cart = MenuRun.cartButler(menu);
        try {
            // A single burger at 6.49 gives the upsell something to suggest against.
            cart.addItemToCart(elements.createCartItem(100, MenuRun.PICKUP), false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        MenuRun.press(menu.findViewById(ViewIds.menuCartButton));
        View sheet = MenuRun.dialogRoot(menu, SHEET);
        // menu.json's upsell group 1 offers fries and a soda with the burger.
        View carousel = sheet.findViewById(ViewIds.widget_upsell_carousel_container_ll);
        // Suggestions arrive asynchronously, so the test waits for both names in the carousel.
        AppRun.idleUntil("the upsell suggestions", () -> MenuRun.shows(carousel, "Fries", View.NO_ID)
                && MenuRun.shows(carousel, "Soda", View.NO_ID));
        View fries = MenuRun.textView(carousel, "Fries", View.NO_ID);
        // Climbing to the carousel's direct child scopes the image lookup to the Fries card, not
        // the first card's image.
        while (fries.getParent() != carousel) {
            fries = (View) fries.getParent();
        }
        MenuRun.press(fries.findViewById(ViewIds.view_upsell_cart_image_iv));

        // The quick-added Fries are appended as the second line; 6.49 + 2.49 = 8.98.
        assertEquals(2, cart.getCartItems().size());
        assertEquals("Fries", cart.getCartItems().get(1).getDisplayName());
        AppRun.idleUntil("the subtotal with the fries", () -> MenuRun.shownText(sheet).contains("$8.98"));
    }

    /** Opens the cart item's overflow menu and picks the entry, as a tap on it does. */
    private static void chooseFromItemMenu(View sheet, String itemName, int entry) {
        View item = MenuRun.textView(sheet, itemName, R.id.view_list_cart_item_name);
        // The name's TextView sits inside a CartItemView, and climbing up to it reaches the row
        // that holds the overflow button.
        while (!(item instanceof CartItemView)) {
            item = (View) item.getParent();
        }
        MenuRun.press(item.findViewById(R.id.view_list_cart_item_overflow_menu));
        // The popup is the one the overflow press just opened, the latest one Robolectric
        // recorded.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem choice = popup.getMenu().findItem(entry);
        // The click listener is called directly with the chosen entry instead of tapping a popup
        // row.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(choice);
        // Dismissing the popup and then settling lets the sheet finish the remove or edit before
        // the caller reads it.
        popup.dismiss();
        MenuRun.settle();
    }
}
