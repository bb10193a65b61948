package com.norsarel.ao.core.ui.quickorder;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.checkout.PlacedOrder;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragment;
import com.norsarel.ao.core.ui.quickorder.fragment.QuickOrderFragment;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Quick order: a past order placed again from the home page's order history card, paid in store
 * (the stand-in company takes pay in store, so no card and no CVV prompt).
 */
@RunWith(RobolectricTestRunner.class)
public class QuickOrderJobTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void quickOrderPlacedAgain() throws Exception {
        HomeActivity first = AppRun.launchTo(HomeActivity.class);
        PlacedOrder.place(first, 101, 102);
        QuickOrderActivity quick = reorder();
        QuickOrderFragment review = CheckoutState.page(quick, ViewIds.quickOrderFragmentContainer, QuickOrderFragment.class);
        View place = review.requireView().findViewById(ViewIds.quickOrderPlaceOrderButton);
        AppRun.idleUntil("place order", place::hasOnClickListeners);
        // The server priced the order again: fries 2.49 + soda 1.99, site tax 8%.
        String priced = AppRun.shownText(quick);
        for (String part : new String[]{"Small Fries\n$2.49", "Regular Soda\n$1.99", "$4.48\nSubtotal", "$0.36\nTax", "$4.84\nTotal"}) {
            assertTrue(part + " in\n" + priced, priced.contains(part));
        }
        assertTrue(AppRun.tap(place));
        PostOrderActivity placed = AppRun.follow(quick, PostOrderActivity.class);
        CheckoutState.page(placed, ViewIds.postOrderFragmentContainer, OrderPlacedFragment.class);
        // The server's second order, paid in store.
        String shown = AppRun.shownText(placed);
        assertTrue(shown, shown.contains("\n2\nOrder summary details\nPay in store\n"));
    }

    /** Opens the home page and taps reorder on its order history card; the quick order page it opens. */
    static QuickOrderActivity reorder() {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        RecyclerView cards = CheckoutState.find(home.getWindow().getDecorView(), RecyclerView.class);
        View[] reorder = {null};
        int[] at = {0};
        AppRun.idleUntil("order history card", () -> {
            reorder[0] = AppRun.shownView(home.getWindow().getDecorView(), ViewIds.orderHistoryCardReorderButton);
            if (reorder[0] == null && cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0) {
                cards.scrollToPosition(at[0]++ % cards.getAdapter().getItemCount());
            }
            return reorder[0] != null && reorder[0].isClickable() && reorder[0].getAlpha() == 1f;
        });
        assertTrue(AppRun.tap(reorder[0]));
        return AppRun.follow(home, QuickOrderActivity.class);
    }
}
