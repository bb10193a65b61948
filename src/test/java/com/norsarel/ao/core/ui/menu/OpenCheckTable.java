package com.norsarel.ao.core.ui.menu;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.impl.OrderSetupButler;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;

/**
 * OpenCheckCartTest's steps for other areas' tests: a dine-in order at table 12 of Midtown, the
 * fries ordered now and the soda saved for later under the label "Sam's table", up to the table
 * order page; then sent to the kitchen, up to the order-received page.
 */
public final class OpenCheckTable {

    private OpenCheckTable() {
    }

    /** The checkout on the table order page, the label's check shown. */
    public static CheckoutActivity toTableOrder(String table) {
        Uri link = Uri.parse("https://order.example/table?siteId=1&tableId=" + table + "&menuId=1");
        MenuActivity menu = MenuRun.openMainMenu(1, 16,
                new OrderSetupButler.ItemDeepLinkData(link, 1, table, 1, -1, 0, false, false));
        MenuRun.tap(menu, "Sides & Drinks");
        MenuRun.await(menu, "SubMenuFragment");
        MenuRun.press(MenuRun.row(menu, "Fries").findViewById(R.id.modify_button));
        MenuRun.press(MenuRun.row(menu, "Soda").findViewById(R.id.modify_button));
        MenuRun.press(menu.findViewById(ViewIds.menuCartButton));
        View sheet = MenuRun.dialogRoot(menu, "CartBottomSheetFragment");
        MenuRun.type(sheet.findViewById(R.id.openCheckCallout), "Sam's table");
        View soda = MenuRun.textView(sheet, "Soda", R.id.view_list_cart_item_name);
        while (!(soda instanceof com.norsarel.ao.core.ui.menu.cart.CartItemView)) {
            soda = (View) soda.getParent();
        }
        MenuRun.press(soda.findViewById(R.id.view_list_cart_item_save_for_later_rb));
        MenuRun.press(sheet.findViewById(R.id.checkoutButton).findViewById(ViewIds.buttonBlockRightButton)
                .findViewById(ViewIds.iconButtonContainer));
        CheckoutActivity checkout = AppRun.follow(menu, CheckoutActivity.class);
        await(checkout, "OpenCheckTableOrderFragment");
        AppRun.idleUntil("the table's checks", () -> AppRun.shownText(checkout).contains("Sam's table"));
        return checkout;
    }

    /** Sends the table's order to the kitchen from the table order page; the order-received page. */
    public static Fragment sendToKitchen(CheckoutActivity checkout) {
        Fragment tableOrder = checkout.getSupportFragmentManager().findFragmentByTag("OpenCheckTableOrderFragment");
        MenuRun.press(button(tableOrder.requireView()));
        return await(checkout, "OpenCheckOrderReceivedFragment");
    }

    public static Fragment await(CheckoutActivity checkout, String tag) {
        AppRun.idleUntil(tag, () -> {
            Fragment f = checkout.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.isResumed();
        });
        return checkout.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The view that takes the taps of the first engage button under the root. */
    public static View button(View root) {
        return tapped(first(root, CustomEngageButton.class));
    }

    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = first(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View tapped(View button) {
        if (button.hasOnClickListeners()) {
            return button;
        }
        if (button instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) button).getChildCount(); i++) {
                View found = tapped(((android.view.ViewGroup) button).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
