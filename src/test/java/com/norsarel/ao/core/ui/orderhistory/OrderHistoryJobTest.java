/*
 * Places an order for items 101 and 102 from the home page, then opens order history through the
 * drawer row. It waits for the past-orders list and checks the order's number and items. It then
 * opens the order's details, checks the site, prices and total, and expects the detail's button
 * block to start order setup. The shown helper, which SavedOrderJobTest also uses, polls the
 * history activity until a fragment of the asked type has a view.
 */
package com.norsarel.ao.core.ui.orderhistory;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.checkout.PlacedOrder;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderDetailFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.PastOrdersFragment;
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;
import com.norsarel.app.core.ViewIds;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Past orders, an order's detail and reorder, from the drawer's Order history row. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryJobTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void pastOrderDetailAndReorder() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        PlacedOrder.place(home, 101, 102);
        PlacedOrder.tapDrawerRow(home, NavigationInitiator.ROOT_ORDER_HISTORY_SELECTED);
        OrderHistoryActivity history = AppRun.follow(home, OrderHistoryActivity.class);
        PastOrdersFragment past = shown(history, PastOrdersFragment.class);
        // The poll ends only when the adapter holds more than two entries, so the text is not read
        // from an empty or partly filled list.
        AppRun.idleUntil("past orders", () -> {
            ListView list = past.requireView().findViewById(ViewIds.order_history_list);
            return list.getAdapter() != null && list.getAdapter().getCount() > 2;
        });
        // The server's recent orders: the one just placed, its number and its items.
        String shown = AppRun.shownText(history);
        // The trailing newline keeps "Order #1" from also matching a longer number such as "Order
        // #12".
        assertTrue(shown, shown.contains("Order #1\n") && shown.contains("Small Fries, Regular Soda"));

        ArrayList<View> details = new ArrayList<>();
        history.getWindow().getDecorView().findViewsWithText(details, "Order details", View.FIND_VIEWS_WITH_TEXT);
        View button = details.get(0);
        // The text match can land on an inner view that has no click listener, so the loop climbs
        // parents until one handles clicks.
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        assertTrue(AppRun.tap(button));
        OrderDetailFragment detail = shown(history, OrderDetailFragment.class);
        // The server's total: fries 2.49 + soda 1.99, site tax 8%, no tip.
        String detailText = AppRun.shownText(history);
        // Worked total: 2.49 + 1.99 = 4.48, 8% tax is 0.3584, which rounds to 0.36, and 4.48 +
        // 0.36 gives 4.84.
        for (String part : new String[]{"Order #1\n", "Demo Burgers Midtown", "Small Fries", "$2.49", "Regular Soda", "$1.99", "Order total: $4.84"}) {
            assertTrue(part + " in\n" + detailText, detailText.contains(part));
        }

        // Reorder starts the order setup for the past order.
        CheckoutState.press(detail.requireView().findViewById(ViewIds.orderDetailButtonBlock));
        AppRun.follow(history, OrderSetupActivity.class);
    }

    /**
     * Each poll scans every fragment and keeps the last match that already has a view, so callers
     * can use requireView at once. The one-slot array lets the lambda store the match, because
     * captured locals must be effectively final.
     */
    static <T extends Fragment> T shown(OrderHistoryActivity history, Class<T> type) {
        Object[] found = {null};
        AppRun.idleUntil(type.getSimpleName(), () -> {
            for (Fragment f : history.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }
}
