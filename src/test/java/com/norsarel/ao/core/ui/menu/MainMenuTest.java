package com.norsarel.ao.core.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Browsing the main menu: its sub-menus and the cart button with the cart's count. */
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
}
