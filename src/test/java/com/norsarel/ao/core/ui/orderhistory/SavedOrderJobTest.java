/*
 * Places an order with a review callback that ticks the favourite box and names the order "Lunch".
 * It then opens order history from the drawer and switches the pager to its second page, the Saved
 * tab. After waiting for a saved row's menu button, it deletes the order through the popup's
 * remove action and a confirm dialog. Last, it checks that the list lost exactly one row and that
 * "Lunch" no longer shows.
 */
package com.norsarel.ao.core.ui.orderhistory;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.checkout.PlacedOrder;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.orderhistory.fragment.SavedOrdersFragment;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Saved (favourite) orders, on the order history's Saved tab. */
@RunWith(RobolectricTestRunner.class)
public class SavedOrderJobTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /** A saved (favourite) order deleted from the Saved tab's row menu, after confirming. */
    @Test
    public void deleteSavedOrder() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        // The callback acts on the review screen before the order is placed, so the order is saved
        // as a favourite under the name "Lunch".
        PlacedOrder.place(home, 1, review -> {
            AppRun.tap(review.favoriteCheckBox);
            review.favoriteNameEt.setText("Lunch");
        }, 101);
        PlacedOrder.tapDrawerRow(home, NavigationInitiator.ROOT_ORDER_HISTORY_SELECTED);
        OrderHistoryActivity history = AppRun.follow(home, OrderHistoryActivity.class);
        androidx.viewpager.widget.ViewPager pager = CheckoutState.find(history.getWindow().getDecorView(),
                androidx.viewpager.widget.ViewPager.class);
        // The Saved tab, once the orders have loaded and the tabs show.
        AppRun.idleUntil("the tabs", () -> pager.getAdapter() != null);
        // Index 1 is the second page, and false switches pages without the smooth-scroll
        // animation.
        pager.setCurrentItem(1, false);
        SavedOrdersFragment saved = OrderHistoryJobTest.shown(history, SavedOrdersFragment.class);
        ListView list = saved.requireView().findViewById(ViewIds.order_history_list);
        View[] menu = {null};
        // The assignment inside the lambda both keeps the found menu view and tells the poll
        // whether it exists yet.
        AppRun.idleUntil("saved order row", () -> (menu[0] = AppRun.shownView(saved.requireView(), ViewIds.iv_order_menu)) != null);
        assertTrue(AppRun.shownText(history), AppRun.shownText(history).contains("Lunch"));
        // The row count is taken before deleting, so the wait below can ask for exactly one row
        // fewer.
        int rows = list.getAdapter().getCount();
        assertTrue(AppRun.tap(menu[0]));
        android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        // The remove item is run directly from the popup's menu, with flags 0, rather than by
        // tapping a drawn menu row.
        popup.getMenu().performIdentifierAction(ViewIds.menu_remove_order, 0);
        CheckoutState.tapPopUpButton(history, "Delete saved order confirm");
        AppRun.idleUntil("row removed", () -> list.getAdapter().getCount() == rows - 1);
        assertTrue(!AppRun.shownText(history).contains("Lunch"));
    }
}
