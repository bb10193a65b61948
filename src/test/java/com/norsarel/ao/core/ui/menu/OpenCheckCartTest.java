package com.norsarel.ao.core.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.impl.OrderSetupButler;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.menu.cart.CartItemView;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The open-check cart: dine-in at a table of a site with open checks (sites.json's Midtown), the
 * table coming from the table's link. The sheet takes the check's label, each item ordered now or
 * saved for later, and sends the order-now items to the kitchen.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenCheckCartTest {

    private static final String SHEET = "CartBottomSheetFragment";
    private static final int DINE_IN = 16;

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void labelTheCheckSaveOneItemForLaterAndSendTheOther() {
        Uri link = Uri.parse("https://order.example/table?siteId=1&tableId=12&menuId=1");
        MenuActivity menu = MenuRun.openMainMenu(1, DINE_IN,
                new OrderSetupButler.ItemDeepLinkData(link, 1, "12", 1, -1, 0, false, false));
        MenuRun.tap(menu, "Sides & Drinks");
        MenuRun.await(menu, "SubMenuFragment");
        MenuRun.press(MenuRun.row(menu, "Fries").findViewById(R.id.modify_button));
        MenuRun.press(MenuRun.row(menu, "Soda").findViewById(R.id.modify_button));
        ICartButler cart = MenuRun.cartButler(menu);
        assertTrue(cart.isOpenCheckDineIn());

        MenuRun.press(menu.findViewById(ViewIds.menuCartButton));
        View sheet = MenuRun.dialogRoot(menu, SHEET);
        System.out.println("Open-check cart shows:\n" + MenuRun.shownText(sheet));
        MenuRun.type(sheet.findViewById(R.id.openCheckCallout), "Sam's table");
        View soda = MenuRun.textView(sheet, "Soda", R.id.view_list_cart_item_name);
        while (!(soda instanceof CartItemView)) {
            soda = (View) soda.getParent();
        }
        MenuRun.press(soda.findViewById(R.id.view_list_cart_item_save_for_later_rb));
        assertFalse(cart.getCartItems().get(1).isOrderNow());

        MenuRun.press(sheet.findViewById(R.id.checkoutButton).findViewById(ViewIds.buttonBlockRightButton)
                .findViewById(ViewIds.iconButtonContainer));
        assertEquals("Sam's table", cart.getOpenCheckLabel());
        CheckoutActivity checkout = AppRun.follow(menu, CheckoutActivity.class);
        Fragment tableOrder = OpenCheckTable.await(checkout, "OpenCheckTableOrderFragment");
        AppRun.idleUntil("the table's checks", () -> AppRun.shownText(checkout).contains("Sam's table"));
        String shown = AppRun.shownText(checkout);
        System.out.println("Table order shows:\n" + shown);
        assertTrue(shown, shown.contains("Send order"));
        // The check queues only the order-now item, under the label, with its two actions.
        assertTrue(shown, shown.contains("Sam's table") && shown.contains("Fries\n$2.49\nRemove\nSend now\n"));
        assertFalse(shown, shown.contains("Soda"));

        MenuRun.press(OpenCheckTable.button(tableOrder.requireView()));
        OpenCheckTable.await(checkout, "OpenCheckOrderReceivedFragment");
        // The check comes from the database's REST form, read off the main thread.
        AppRun.idleUntil("the sent check", () -> AppRun.shownText(checkout).contains("Small Fries"));
        shown = AppRun.shownText(checkout);
        System.out.println("Order received shows:\n" + shown);
        assertTrue(shown, shown.contains("Checkout\nContinue ordering\n"));
        // The kitchen has the fries, priced by the server from the menu; the soda waits in the cart.
        assertTrue(shown, shown.contains("Small Fries") && shown.contains("$2.49"));
        assertEquals(1, cart.getCartItems().size());
        assertEquals("Soda", cart.getCartItems().get(0).getDisplayName());
    }
}
