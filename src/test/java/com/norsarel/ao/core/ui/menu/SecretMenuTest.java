package com.norsarel.ao.core.ui.menu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.norsarel.ao.core.AppRun;
import com.norsarel.app.core.ViewIds;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The secret menu: for a company whose menu shows as tiles and names a sub-menu its secret menu
 * (here the stand-in data's Combos), the main menu hides that sub-menu until a pull-down on the
 * list is held for 11 seconds; the revealed tile opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class SecretMenuTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startWithCompanySettings("MobileMenuFormat", "tile", "MobileSecretMenuName", "Combos");
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void holdingThePullDownRevealsTheSecretMenu() {
        MenuActivity menu = MenuRun.openMainMenu();
        MenuRun.settle();
        String shown = AppRun.shownText(menu);
        System.out.println("Main menu shows:\n" + shown);
        assertTrue(shown, shown.contains("Burgers") && shown.contains("Sides & Drinks"));
        assertFalse(shown, shown.contains("Combos"));

        // A pull down on the list, past a fifth of the screen, held.
        View list = menu.findViewById(ViewIds.frag_menu_recycler_view);
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 40; y <= 400; y += 30) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse("not revealed after 5 s", menu.findViewById(ViewIds.main_menu_container_abl).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        MenuRun.settle();
        assertTrue("revealed after the 11 s hold", menu.findViewById(ViewIds.main_menu_container_abl).isShown());
        // The revealed header names the secret menu, readably (shownText checks the contrast).
        shown = AppRun.shownText(menu);
        assertTrue(shown, shown.contains("Combos"));

        MenuRun.tap(menu, "Combos");
        MenuRun.await(menu, "SubMenuFragment");
        shown = AppRun.shownText(menu);
        System.out.println("Secret menu shows:\n" + shown);
        assertTrue(shown, shown.contains("Burger Combo"));
    }
}
