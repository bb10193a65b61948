/*
 * Drives the menu under Robolectric through MenuRun to customise items and add them to the cart,
 * then checks the cart item ICartButler holds. One test builds two burgers from toppings, cheese,
 * quantity, instructions and recipient, checking that Add stays disabled while a group is below
 * its minimum. The other opens a nested modifier's own page, picks its flavor and returns with
 * Done, then checks that the price includes the nested choice. Servers start once for the class,
 * and each test starts from MenuRun.openMainMenu.
 */
package com.norsarel.ao.core.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.ui.menu.item.fragment.ModifierFragment;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Customising an à-la-carte item (menu.json's Classic Burger, $6.49): the toppings group (minimum
 * 1, maximum 3, one free) and the cheese group (at most 1), quantity, special instructions and
 * the recipient.
 */
@RunWith(RobolectricTestRunner.class)
public class ALaCarteItemTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void customiseAndAddTheBurger() {
        MenuActivity menu = MenuRun.openMainMenu();
        MenuRun.tap(menu, "Burgers");
        MenuRun.await(menu, "SubMenuFragment");
        MenuRun.tap(menu, "Classic Burger");
        // The fragment tag's suffix matches the menu item id: 100 here, 102 for the soda.
        MenuRun.await(menu, "MenuItemFragment_100");
        MenuRun.tapListRow(menu, "Toppings (one extra free)");
        MenuRun.tapListRow(menu, "Add cheese");
        System.out.println("Item shows:\n" + AppRun.shownText(menu));
        // Add's enabled state is read from the icon button container inside the button block's
        // right button.
        View addButton = menu.findViewById(ViewIds.button_block).findViewById(ViewIds.buttonBlockRightButton)
                .findViewById(ViewIds.iconButtonContainer);

        // Lettuce, the default topping, taken off: the toppings group falls below its minimum.
        MenuRun.press(modifier(menu, "Lettuce").findViewById(ViewIds.modifierMinusButton));
        assertFalse("add refused below the group's minimum", addButton.isEnabled());

        MenuRun.press(modifier(menu, "Bacon").findViewById(ViewIds.modifierPlusButton));
        MenuRun.press(modifier(menu, "Grilled Onion").findViewById(ViewIds.modifierPlusButton));
        MenuRun.press(modifier(menu, "Cheddar").findViewById(ViewIds.modifierCellContainer));
        MenuRun.press(menu.findViewById(ViewIds.quantityPlusButton));
        MenuRun.type(menu.findViewById(ViewIds.instructions_edit_text), "No pickles");
        MenuRun.type(menu.findViewById(ViewIds.recipient_edit_text), "Sam");
        // Each burger: 6.49 + bacon 1.50 + cheddar 0.90; the onion (0.60) is the free topping.
        MenuRun.textView(menu, "Add item | $17.78");

        MenuRun.press(addButton);
        MenuRun.await(menu, "MainMenuFragment");
        ICartButler cart = MenuRun.cartButler(menu);
        assertEquals(1, cart.getCartItems().size());
        CartItem burger = cart.getCartItems().get(0);
        assertEquals("Classic Burger", burger.getDisplayName());
        assertEquals(2, burger.getQuantity());
        // The delta of 0.001 absorbs double rounding of 17.78.
        assertEquals(17.78, burger.getPriceAsDouble(true), 0.001);
        assertEquals("No pickles", burger.getSpecialInstructions());
        assertEquals("Sam", burger.getRecipientName());
    }

    @Test
    public void chooseANestedModifierAndComeBackWithDone() {
        // menu.json's Soda ($1.99) offers a Flavor Shot ($0.50) whose own group takes one flavor.
        MenuActivity menu = MenuRun.openMainMenu();
        MenuRun.tap(menu, "Sides & Drinks");
        MenuRun.await(menu, "SubMenuFragment");
        MenuRun.tap(menu, "Soda");
        MenuRun.await(menu, "MenuItemFragment_102");
        MenuRun.tapListRow(menu, "Extras");
        // Selecting the shot brings in its own flavor group, which needs one choice, so Add is
        // refused until a flavor is picked.
        MenuRun.press(modifier(menu, "Flavor Shot").findViewById(ViewIds.modifierCellContainer));
        assertFalse("add refused while the shot's flavor group is below its minimum", addButton(menu).isEnabled());

        // The cell's select button, not its container, opens the shot's own modifier page.
        MenuRun.press(modifier(menu, "Flavor Shot").findViewById(ViewIds.modifierCellSelectButton));
        AppRun.idleUntil("the flavor shot's page", () -> menu.getSupportFragmentManager()
                .findFragmentById(ViewIds.menuFragmentContainer) instanceof ModifierFragment);
        MenuRun.settle();
        System.out.println("Nested modifier shows:\n" + AppRun.shownText(menu));
        // On the nested page the button block's right button acts as Done and keeps the same
        // minimum rule.
        assertFalse("done refused below the flavor group's minimum", addButton(menu).isEnabled());
        MenuRun.tapListRow(menu, "Pick a flavor");
        MenuRun.press(modifier(menu, "Cherry").findViewById(ViewIds.modifierCellContainer));
        // Done with Cherry picked returns to the soda's item page.
        MenuRun.press(addButton(menu));

        MenuRun.await(menu, "MenuItemFragment_102");
        MenuRun.settle();
        // 1.99 + the shot 0.50 + cherry 0.25.
        MenuRun.textView(menu, "Add item | $2.74");
        MenuRun.press(addButton(menu));
        MenuRun.await(menu, "MainMenuFragment");
        CartItem soda = MenuRun.cartButler(menu).getCartItems().get(0);
        // The cart line keeps the nested cherry's 0.25, not only the shot's price.
        assertEquals(2.74, soda.getPriceAsDouble(true), 0.001);
    }

    private static View addButton(MenuActivity menu) {
        // The button is looked up anew on each call through shownView, so it comes from the block
        // now shown, whether the item page or the nested modifier page.
        return AppRun.shownView(MenuRun.root(menu), ViewIds.button_block).findViewById(ViewIds.buttonBlockRightButton)
                .findViewById(ViewIds.iconButtonContainer);
    }

    private static View modifier(MenuActivity menu, String name) {
        // Modifier rows are matched by the name in their modifierCellName view.
        return MenuRun.row(menu, name, ViewIds.modifierCellName);
    }
}
