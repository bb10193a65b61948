/*
 * Opens the main menu, enters the "Sides & Drinks" sub-menu and checks that Fries and Soda are
 * listed. It then quick-adds Fries through its row's modify button and checks the cart button's
 * count and the first cart item's name and price. Finally it taps Soda and waits for that item's
 * screen. The servers are started once for the whole class and stopped after it.
 */
package com.norsarel.ao.core.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A sub-menu's items: quick-add one with the row's second button, open another. */
@RunWith(RobolectricTestRunner.class)
public class SubMenuTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void subMenuListsItemsQuickAddsAndOpensAnItem() {
        MenuActivity menu = MenuRun.openMainMenu();
        MenuRun.tap(menu, "Sides & Drinks");
        // Waiting for this fragment tag means the text read next is the sub-menu's and not the
        // main menu's.
        MenuRun.await(menu, "SubMenuFragment");
        String shown = AppRun.shownText(menu);
        System.out.println("Sub-menu shows:\n" + shown);
        // The shown text is also the failure message, so a miss reports what the screen held.
        assertTrue(shown, shown.contains("Fries") && shown.contains("Soda"));

        AppRun.tap(MenuRun.row(menu, "Fries").findViewById(R.id.modify_button));
        // The button shows the new count once its 200 ms update animation has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals("1", ((TextView) menu.findViewById(ViewIds.cartButtonCountText)).getText().toString());
        // Index 0 only matches the item just added if the cart was empty before the quick-add, as
        // the count of "1" above requires.
        CartItem added = MenuRun.cartButler(menu).getCartItems().get(0);
        assertEquals("Fries", added.getDisplayName());
        assertEquals(2.49, added.getPriceAsDouble(true), 0.001);

        MenuRun.tap(menu, "Soda");
        // Awaiting this tag means the text read next comes from the item screen that the Soda tap
        // opened.
        MenuRun.await(menu, "MenuItemFragment_102");
        shown = AppRun.shownText(menu);
        System.out.println("Item shows:\n" + shown);
        assertTrue(shown, shown.contains("Regular Soda"));
    }
}
