/*
 * Tests two widgets on the Classic Burger's item page, reached through openBurger: the popup
 * bubble behind the toppings group's info icon, and the length limit on special instructions. The
 * limit is read from the settings butler, not hard-coded, and an over-long entry is then tried
 * against an exact-length one. The cart butler shows whether adding worked.
 */
package com.norsarel.ao.core.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.menu.MenuRun;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Classic Burger's page: the free toppings' info bubble, and the site's limit on special instructions. */
@RunWith(RobolectricTestRunner.class)
public class MenuItemWidgetsTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /** The toppings group's info icon opens a bubble telling its one free topping; a tap on it closes it. */
    @Test
    public void freeToppingBubble() {
        MenuActivity menu = openBurger();
        MenuRun.tapListRow(menu, "Toppings (one extra free)");
        MenuRun.press(AppRun.shownView(menu.getWindow().getDecorView(), ViewIds.freeModifierInfoIcon));
        // The bubble is a PopupWindow, so it is found through Robolectric's record of the last
        // popup shown, not in the view tree.
        PopupWindow bubble = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(bubble.isShowing());
        View content = bubble.getContentView();
        assertEquals("1 free", ((TextView) content.findViewById(ViewIds.quickActionTitle)).getText().toString());
        assertEquals("Choose 1 at no charge.", ((TextView) content.findViewById(ViewIds.quickActionMessage)).getText().toString());
        // Tapping the bubble's content is enough to dismiss it.
        AppRun.tap(content);
        assertFalse(bubble.isShowing());
    }

    /** Instructions past the company's limit (company.json: 100 characters) are refused with the message; 100 are taken. */
    @Test
    public void instructionsOverTheLimitRefused() {
        MenuActivity menu = openBurger();
        FloatingEditText instructions = menu.findViewById(ViewIds.instructions_edit_text);
        // The add button is the icon container inside the right button of the page's button block.
        View add = menu.findViewById(ViewIds.button_block).findViewById(ViewIds.buttonBlockRightButton)
                .findViewById(ViewIds.iconButtonContainer);
        // The limit is asked for with the argument 1 and must be 100 for the test's lengths to
        // mean anything.
        int limit = CheckoutState.app(ISettingsButler.class).getMaxSpecialInstructionsLength(1);
        assertEquals(100, limit);
        // limit + 1 gives 101 characters, one past the limit.
        MenuRun.type(instructions, "x".repeat(limit + 1));
        MenuRun.press(add);
        assertEquals(CheckoutState.app(IStringsManager.class).get(StringIds.cloudMaxLengthError), Pages.error(instructions));
        // An empty cart shows the refused add stored nothing.
        assertTrue(MenuRun.cartButler(menu).getCartItems().isEmpty());

        MenuRun.type(instructions, "x".repeat(limit));
        MenuRun.press(add);
        // A successful add goes back to the main menu fragment, which the test waits for before
        // reading the cart.
        MenuRun.await(menu, "MainMenuFragment");
        assertEquals(limit, MenuRun.cartButler(menu).getCartItems().get(0).getSpecialInstructions().length());
    }

    /**
     * Opens the main menu, then the Burgers sub-menu and the Classic Burger item, waiting for each
     * fragment by its name before the next tap.
     */
    private static MenuActivity openBurger() {
        MenuActivity menu = MenuRun.openMainMenu();
        MenuRun.tap(menu, "Burgers");
        MenuRun.await(menu, "SubMenuFragment");
        MenuRun.tap(menu, "Classic Burger");
        MenuRun.await(menu, "MenuItemFragment_100");
        return menu;
    }
}
