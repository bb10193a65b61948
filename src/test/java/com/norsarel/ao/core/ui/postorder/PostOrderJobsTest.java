package com.norsarel.ao.core.ui.postorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.view.View;


import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderCallbacks;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.checkout.PlacedOrder;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragment;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import kotlin.Unit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowJobService;

/** After the order, on its status page: cancel it, or check in at the store. */
@RunWith(RobolectricTestRunner.class)
public class PostOrderJobsTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /** Cancel, confirmed in the pop-up: the server cancels the order and it leaves the pending orders. */
    @Test
    public void cancelPendingOrder() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        PostOrderActivity status = PlacedOrder.place(home, 101);
        CheckoutState.page(status, ViewIds.postOrderFragmentContainer, OrderPlacedFragment.class);
        IOrderButler orders = CheckoutState.app(IOrderButler.class);
        PendingOrder pending = orders.getPendingOrderList(1).get(0);
        View[] cancel = {null};
        AppRun.idleUntil("cancel button", () -> (cancel[0] = AppRun.shownView(status.getWindow().getDecorView(),
                ViewIds.view_order_details_page_cancel)) != null);
        assertTrue(AppRun.tap(cancel[0]));
        CheckoutState.tapPopUpButton(status, "Cancel order confirm");
        AppRun.idleUntil("order cancelled", () -> orders.getPendingOrder(pending.getOrderId()) == null);

        NoloOrder[] order = {null};
        new GetOrderTasker().getOrder(pending.getOrder().getSiteId(), pending.getOrderId(), new GetOrderCallbacks(
                (o, summary) -> {
                    order[0] = o;
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE));
        AppRun.idleUntil("order", () -> order[0] != null);
        assertEquals("cancelled on the server", 8, order[0].getStatus());
    }

    /**
     * "I'm here" on a curbside order's status page: with the company's time-selection ordering
     * and FlyBuy set up, the order's FlyBuy customer goes en route.
     */
    @Test
    public void curbsideEnRoute() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        // A curbside order, with the car's details on the review page.
        PostOrderActivity status = PlacedOrder.place(home, 4, review -> {
            review.vehicleMakeFet.setText("Honda");
            review.vehicleModelFet.setText("Civic");
            review.vehicleColorFet.setText("Blue");
        }, 101);
        CheckoutState.page(status, ViewIds.postOrderFragmentContainer, OrderPlacedFragment.class);
        IOrderButler orders = CheckoutState.app(IOrderButler.class);
        PendingOrder pending = orders.getPendingOrderList(1).get(0);
        assertTrue("a FlyBuy order", pending.isFlyBuyOrderCreated() && !"en_route".equals(pending.getFlyBuyCustomerState()));
        View[] continueBlock = {null};
        AppRun.idleUntil("check-in button", () -> (continueBlock[0] = AppRun.shownView(status.getWindow().getDecorView(),
                ViewIds.view_order_details_page_continue_bb)) != null);
        CheckoutState.press(continueBlock[0]);
        AppRun.idleUntil("en route", () -> "en_route".equals(orders.getPendingOrder(pending.getOrderId()).getFlyBuyCustomerState()));
    }

    /**
     * A delivery by an outside service: the status page has the system run the delivery status
     * job at once, shows the courier and the status the server gives, and has the job run again
     * 30 seconds later.
     */
    @Test
    public void deliveryStatusPolled() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        PostOrderActivity status = PlacedOrder.place(home, 2, review -> { }, 101);
        CheckoutState.page(status, ViewIds.postOrderFragmentContainer, OrderPlacedFragment.class);
        JobScheduler jobs = status.getSystemService(JobScheduler.class);
        AppRun.idleUntil("delivery status job", () -> jobs.getAllPendingJobs().size() == 1);
        JobInfo job = jobs.getAllPendingJobs().get(0);
        assertEquals(1, job.getMinLatencyMillis());
        run(job);
        // stand-in Orders: a courier is assigned until ten minutes before the promise time.
        AppRun.idleUntil("courier", () -> AppRun.shownText(status).contains("Sam Courier\n"));
        assertTrue(AppRun.shownText(status).contains(status.getString(R.string.callButtonLabel) + "\nSam Courier\n"
                + status.getString(R.string.delivery_driver_info_text_message_label) + "\n"));
        assertTrue(AppRun.shownText(status).contains(status.getString(R.string.orderStatusInProgressMessage) + "\n"));
        assertEquals(30000, jobs.getPendingJob(job.getId()).getMinLatencyMillis());
    }

    /** Runs the job as the system does once its time comes: the job's service, started with the job's parameters. */
    private static void run(JobInfo job) throws Exception {
        Class<? extends JobService> type = Class.forName(job.getService().getClassName()).asSubclass(JobService.class);
        JobService service = Robolectric.buildService(type).create().get();
        service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), job.getTransientExtras(),
                job.getClipData(), job.getClipGrantFlags(), false, job.isExpedited(), job.isUserInitiated(), null, null, null));
        ShadowJobService shadow = Shadow.extract(service);
        AppRun.idleUntil("job finished", shadow::getIsJobFinished);
    }
}
