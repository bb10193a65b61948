package com.norsarel.ao.core.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Browsing the main menu: its sub-menus, the cart button with the cart's count, the reload for a new time. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void mainMenuListsTheSubMenusAndTheCartCount() {
        MenuActivity menu = MenuRun.openMainMenu();
        String shown = AppRun.shownText(menu);
        System.out.println("Main menu shows:\n" + shown);
        assertTrue(shown, shown.contains("Burgers"));
        assertTrue(shown, shown.contains("Sides & Drinks"));
        assertTrue(shown, shown.contains("Combos"));
        assertEquals("0", ((TextView) menu.findViewById(ViewIds.cartButtonCountText)).getText().toString());
    }

    @Test
    public void menuReloadsWhenThePromiseTimeChangedOutsideIt() {
        MenuActivity menu = MenuRun.openMainMenu();
        MenuRun.tap(menu, "Burgers");
        MenuRun.await(menu, "SubMenuFragment");
        ICartButler cart = MenuRun.cartButler(menu);
        IMenuButler menus = MenuRun.injected(menu, IMenuButler.class);
        assertEquals(cart.getCartPromiseTimeMillis(), menus.getMenuTimeMillis());

        // The order's time moved half an hour while the user was away from the menu.
        long later = cart.getCartPromiseTimeMillis() + 30 * 60 * 1000;
        cart.setCartPromiseTime(later);
        // The menu goes to the background and comes back, as Robolectric's activity controller
        // pauses and resumes an activity.
        ReflectionHelpers.callInstanceMethod(Activity.class, menu, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, menu, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back to the menu"));

        AppRun.idleUntil("the menu for the new time", () -> menus.getMenuTimeMillis() == later);
        MenuRun.await(menu, "MainMenuFragment");
        assertNull(MenuRun.shown(menu, "SubMenuFragment"));
    }
}
