package com.norsarel.ao.core.ui.postorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderCallbacks;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.databinding.OrderReviewBinding;
import com.norsarel.ao.core.databinding.PaymentMethodsBinding;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.checkout.fragment.OrderReviewFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.StandardPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TipFragment;
import com.norsarel.app.core.R;
import com.norsarel.ao.core.ui.checkout.PlacedOrder;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragment;
import com.norsarel.app.core.ViewIds;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import java.util.ArrayList;

import kotlin.Unit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertTrue(cancel[0].performClick());
        tapDialogButton(status, "Cancel order confirm");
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
        PostOrderActivity status = placeCurbside(home);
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

    /** A curbside order placed as the checkout places it, paying at the store, with the car's details. */
    private static PostOrderActivity placeCurbside(HomeActivity home) throws Exception {
        CheckoutState.signIn();
        CheckoutState.cart(1, 4, 101);
        CheckoutActivity checkout = CheckoutState.checkout(home);
        TipFragment tip = CheckoutState.page(checkout, ViewIds.checkoutContainer, TipFragment.class);
        CheckoutState.press(tip.requireView().findViewById(R.id.buttonBlock));
        StandardPaymentFragment payment = CheckoutState.page(checkout, ViewIds.checkoutContainer, StandardPaymentFragment.class);
        PaymentMethodsBinding methods = CheckoutState.binding(payment, PaymentMethodsBinding.class);
        methods.storedValueCard.performClick();
        CheckoutState.press(methods.buttonBlock);
        OrderReviewFragment review = CheckoutState.page(checkout, ViewIds.checkoutContainer, OrderReviewFragment.class);
        OrderReviewBinding binding = CheckoutState.binding(review, OrderReviewBinding.class);
        binding.vehicleMakeFet.setText("Honda");
        binding.vehicleModelFet.setText("Civic");
        binding.vehicleColorFet.setText("Blue");
        CheckoutState.press(binding.submitButton);
        return AppRun.follow(checkout, PostOrderActivity.class);
    }

    /** Taps the button with the text in the pop-up the page shows. */
    static void tapDialogButton(PostOrderActivity page, String text) {
        DialogFragment[] dialog = {null};
        AppRun.idleUntil("pop-up", () -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) dialog[0] = (DialogFragment) f;
            }
            return dialog[0] != null;
        });
        ArrayList<View> found = new ArrayList<>();
        dialog[0].getDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !((android.widget.TextView) v).getText().toString().equals(text));
        assertTrue(text + " in the pop-up", !found.isEmpty());
        assertTrue(found.get(0).performClick());
    }
}
