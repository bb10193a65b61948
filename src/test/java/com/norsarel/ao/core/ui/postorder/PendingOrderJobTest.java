/*
 * Places an order for items 101 and 102, then launches the home page anew. It scrolls the home
 * cards until the pending order card's details view shows, then checks the order number and site.
 * It taps the nearest clickable ancestor of that view and expects PostOrderActivity to show
 * OrderPlacedFragment. Last, it checks the status screen's text.
 */
package com.norsarel.ao.core.ui.postorder;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.checkout.PlacedOrder;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragment;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After the order: the pending order's status screen, reached from the home page's pending order card. */
@RunWith(RobolectricTestRunner.class)
public class PendingOrderJobTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void pendingOrderStatus() throws Exception {
        HomeActivity first = AppRun.launchTo(HomeActivity.class);
        PlacedOrder.place(first, 101, 102);
        // The home page again, as after the order: its pending order card leads to the status.
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        View[] details = {null};
        androidx.recyclerview.widget.RecyclerView cards = CheckoutState.find(home.getWindow().getDecorView(),
                androidx.recyclerview.widget.RecyclerView.class);
        // A one-slot array holds the scroll position, because the polling lambda cannot change a
        // plain local.
        int[] at = {0};
        AppRun.idleUntil("pending order card", () -> {
            details[0] = AppRun.shownView(home.getWindow().getDecorView(), R.id.view_pending_order_details_tv);
            // While the details view is missing, each poll scrolls to the next card, wrapping with
            // the modulo. For example, with 3 cards the positions run 0, 1, 2, 0, so a card that
            // starts off screen is eventually laid out.
            if (details[0] == null && cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0) {
                cards.scrollToPosition(at[0]++ % cards.getAdapter().getItemCount());
            }
            return details[0] != null;
        });
        // The card shows the order the server numbered, and its site.
        String card = AppRun.shownText(home);
        // The newline after "Order #1" stops it from matching a longer order number.
        assertTrue(card, card.contains("Order #1\n") && card.contains("Demo Burgers Midtown"));
        View button = details[0];
        // The details text view may not handle clicks itself, so the loop climbs to the first
        // parent that does.
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        assertTrue(AppRun.tap(button));
        PostOrderActivity status = AppRun.follow(home, PostOrderActivity.class);
        CheckoutState.page(status, ViewIds.postOrderFragmentContainer, OrderPlacedFragment.class);
        String shown = AppRun.shownText(status);
        // "\n1\n" matches only a line that holds 1 alone, not a 1 inside a longer number or text.
        assertTrue(shown, shown.contains("\n1\n") && shown.contains("pay at store")
                && shown.contains(status.getString(R.string.order_details_page_cancel)));
    }
}
