/*
 * Places an order under check-in ordering and tests two widgets on the order status page: the
 * check-in destination spinner and the expandable store details group. For the spinner, the choice
 * is saved to the locally held pending order at once and sent to the server at check-in, where it
 * is read back with GetOrderTasker. For the store details, the opened group's text is compared
 * with the site's data, and the directions link must start a view intent.
 */
package com.norsarel.ao.core.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderCallbacks;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.checkout.PlacedOrder;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragment;
import com.norsarel.app.core.R;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The order's status page, for a company whose customers check in on arrival (check-in ordering):
 * the destination picker and the store's details.
 */
@RunWith(RobolectricTestRunner.class)
public class PostOrderWidgetsTest {

    @BeforeClass
    public static void startServers() throws Exception {
        // The server's company settings are changed for this class so that check-in ordering is
        // on.
        AppRun.startWithCompanySettings("MobileOrderingType", "Check In");
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /** The site's destinations are offered; the one picked is what the check-in tells the server. */
    @Test
    public void pickedDestinationIsCheckedIn() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        PostOrderActivity status = PlacedOrder.place(home, 101);
        CheckoutState.page(status, ViewIds.postOrderFragmentContainer, OrderPlacedFragment.class);
        View root = status.getWindow().getDecorView();
        Spinner[] picker = {null};
        // The spinner is captured inside the poll through a one-slot array, because a lambda
        // cannot assign a local variable.
        AppRun.idleUntil("destination picker", () -> (picker[0] = (Spinner) AppRun.shownView(root, ViewIds.CHECK_IN_DESTINATION)) != null);
        // Site 1 offers carry out, dine in and (its own setting) curbside; drive thru is off by
        // default. The order's own destination (the server's, from its order mode) is preselected.
        List<String> labels = new ArrayList<>();
        SpinnerAdapter adapter = picker[0].getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row's label is read from a freshly built row view, so the order reflects the
            // adapter and not what is on screen.
            labels.add(((TextView) adapter.getView(i, null, picker[0]).findViewById(ViewIds.checkInDestinationLabel)).getText().toString());
        }
        IStringsManager strings = CheckoutState.app(IStringsManager.class);
        assertEquals(List.of(strings.get(StringIds.checkInDestinationType2), strings.get(StringIds.checkInDestinationType3),
                strings.get(StringIds.checkInDestinationType1)), labels);
        IOrderButler orders = CheckoutState.app(IOrderButler.class);
        PendingOrder pending = orders.getPendingOrderList(1).get(0);
        // The adapter's items are destination numbers, so the preselected item must equal the
        // order's own destination.
        assertEquals(pending.getOrder().getDestination(), (int) (Integer) adapter.getItem(picker[0].getSelectedItemPosition()));

        // Position 1 is the third-type label in the order asserted above.
        picker[0].setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The choice lands on the pending order held by the order butler as soon as the selection
        // listener runs, before any check-in.
        assertEquals(3, orders.getPendingOrder(pending.getOrderId()).getOrder().getDestination());
        CheckoutState.press(AppRun.shownView(root, ViewIds.view_order_details_page_continue_bb));
        // Checking in removes the order from the pending list, which marks the request as done.
        AppRun.idleUntil("checked in", () -> orders.getPendingOrder(pending.getOrderId()) == null);
        NoloOrder[] order = {null};
        new GetOrderTasker().getOrder(1, pending.getOrderId(), new GetOrderCallbacks((o, summary) -> {
            order[0] = o;
            // The callbacks are Kotlin functions, so each lambda must return Unit.INSTANCE.
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE));
        AppRun.idleUntil("order", () -> order[0] != null);
        // The server's copy of the order is read, so the destination must have been sent and not
        // only stored locally.
        assertEquals("curbside told to the server", 3, order[0].getDestination());
    }

    /**
     * The store details group, opened, shows the order's site (address, today's hours, name, phone);
     * its directions link asks for a map app's route to the site.
     */
    @Test
    public void storeDetailsOpened() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        PostOrderActivity status = PlacedOrder.place(home, 101);
        CheckoutState.page(status, ViewIds.postOrderFragmentContainer, OrderPlacedFragment.class);
        View root = status.getWindow().getDecorView();
        ExpandableListView[] list = {null};
        AppRun.idleUntil("store details", () -> (list[0] = (ExpandableListView) AppRun.shownView(root,
                R.id.view_store_details_expandable_list_view)) != null && list[0].getChildCount() > 0);
        // Clicking group 0 expands it; performItemClick returns true only when the click was
        // handled.
        assertTrue(list[0].performItemClick(list[0].getChildAt(0), 0, 0));
        View[] details = {null};
        AppRun.idleUntil("store info", () -> (details[0] = AppRun.shownView(root, R.id.storeInfoDetailsWidget)) != null);
        String shown = AppRun.shownText(status);
        IStringsManager strings = CheckoutState.app(IStringsManager.class);
        // The shown text joins the views with line breaks, so the address, the two action labels,
        // today's hours, and the name and phone must appear in this order.
        assertTrue(shown, shown.contains("100 Peach St\nAtlanta, GA 30301\n" + status.getString(R.string.store_info_details_call_now_label) + "\n"
                + status.getString(R.string.store_info_details_get_directions_label) + "\n" + strings.get(StringIds.hoursTodayHeader)
                + "\n12:00 am - 11:59 pm\n") && shown.contains("Demo Burgers Midtown\n555-0101"));

        AppRun.tap(details[0].findViewById(ViewIds.getDirectionLabelTv));
        // The directions tap starts an activity, which Robolectric records instead of launching.
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        // The route's URI contains the site's street number.
        assertTrue(route.getDataString(), route.getDataString().contains("100"));
    }
}
