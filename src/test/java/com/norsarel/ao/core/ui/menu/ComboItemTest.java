/*
 * Drives the app under Robolectric from the main menu into the Burger Combo's customisation
 * screen, checks the price shown at each level, then adds the combo and checks the cart's first
 * item. The servers start once before the class's test and stop after it.
 */
package com.norsarel.ao.core.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Customising a combo (menu.json's Burger Combo: a burger, a side and a drink; its items carry the
 * price, level 1 regular and level 2 large).
 */
@RunWith(RobolectricTestRunner.class)
public class ComboItemTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void chooseTheLargeComboAndAddIt() {
        MenuActivity menu = MenuRun.openMainMenu();
        MenuRun.tap(menu, "Combos");
        MenuRun.await(menu, "SubMenuFragment");
        MenuRun.tap(menu, "Burger Combo");
        MenuRun.await(menu, "ComboCustomizationFragment_103");
        // Lets half a second of main-looper time pass so the customisation screen's layout and
        // short animations finish before its text is read.
        MenuRun.settle();
        String shown = AppRun.shownText(menu);
        System.out.println("Combo shows:\n" + shown);
        assertTrue(shown, shown.contains("Burger") && shown.contains("Side") && shown.contains("Drink"));
        // Level 1: burger 6.49 + regular fries 1.50 + regular soda 1.00.
        MenuRun.textView(menu, "Add item | $8.99");

        // Level 2 takes the large side and drink: 6.49 + 2.10 + 1.40.
        MenuRun.press(menu.findViewById(ViewIds.levelSelectorButton2));
        // textView throws an AssertionError when no shown view has exactly this text, so this line
        // is the level 2 price check.
        MenuRun.textView(menu, "Add item | $9.99");

        // The press goes to the right button's inner icon container, the view found under
        // button_block.
        MenuRun.press(menu.findViewById(ViewIds.button_block).findViewById(ViewIds.buttonBlockRightButton)
                .findViewById(ViewIds.iconButtonContainer));
        MenuRun.await(menu, "MainMenuFragment");
        // get(0) relies on the combo being the cart's first item.
        CartItem combo = MenuRun.cartButler(menu).getCartItems().get(0);
        assertEquals("Burger Combo", combo.getDisplayName());
        assertTrue(combo.isCombo());
        // The added combo keeps the level 2 price, 9.99, within 0.001.
        assertEquals(9.99, combo.getPriceAsDouble(true), 0.001);
    }
}
