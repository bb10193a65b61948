/*
 * Runs checkout under Robolectric for a customer in the Clutch programme, with servers started
 * once for the class on Clutch data. Each test signs in, fills the cart through CheckoutState and
 * passes the tip page onto the Clutch payment page. It then applies a reward offer or banked
 * dollars and waits on IOrderButler until the server's repriced unplaced order carries the applied
 * amount. Finally it compares that order's tax and total with the summary text. The last test also
 * submits the order and reads it back from the pending-order list to check that banked dollars
 * paid all of it.
 */
package com.norsarel.ao.core.ui.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.databinding.ButtonBlockListBinding;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.databinding.PaymentMethodsBinding;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.checkout.PaymentJobsTest;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.checkout.fragment.ClutchLoyaltyOffersFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.ClutchLoyaltyPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TipFragment;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Checkout for a customer in the Clutch programme: an offer chosen, bankable dollars taken off. */
@RunWith(RobolectricTestRunner.class)
public class ClutchCheckoutTest {

    @BeforeClass
    public static void startServers() throws Exception {
        ClutchData.startServers(true);
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /** Signs in, fills the cart with the menu items, checks out past the tip page. */
    private static PaymentMethodsBinding paymentPage(CheckoutActivity[] checkout, int... menuItemIds) throws Exception {
        // Launching and signing in are repeated for each test, so the tests do not depend on one
        // another's order.
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.signIn(CheckoutState.EMAIL, CheckoutState.PASSWORD);
        CheckoutState.cart(1, 1, menuItemIds);
        // checkout is a one-element array so the caller gets the CheckoutActivity back beside the
        // returned binding.
        checkout[0] = CheckoutState.checkout(home);
        TipFragment tip = CheckoutState.page(checkout[0], ViewIds.checkoutContainer, TipFragment.class);
        // Pressing the tip page's button block with the tip left untouched moves on to the Clutch
        // payment page, which is looked up next in the same container.
        CheckoutState.press(tip.requireView().findViewById(R.id.buttonBlock));
        ClutchLoyaltyPaymentFragment payment = CheckoutState.page(checkout[0], ViewIds.checkoutContainer, ClutchLoyaltyPaymentFragment.class);
        return CheckoutState.binding(payment, PaymentMethodsBinding.class);
    }

    /**
     * Depth-first search for a TextView that AppRun.seen accepts and whose text contains the given
     * text; children are tried in index order, so the earliest match in the tree wins, and null
     * means none matched.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && AppRun.seen(root) && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean applyEnabled(ButtonBlockListBinding offers) {
        // The right button's enabled state is read from its inner icon button container, the same
        // view the other tests read for enabled buttons.
        return offers.buttonBlock.findViewById(ViewIds.buttonBlockRightButton).findViewById(ViewIds.iconButtonContainer).isEnabled();
    }

    /** The server's tax and its total with the tip chosen, as the payment summary lists them. */
    private static String taxAndTotal(UnplacedOrder order) {
        // The tip is added to the server's total because the order's total excludes it;
        // BigDecimal.toString keeps scale, so a total of 3.48 with tip 0.50 gives "Total\n$3.98".
        return "Tax\n$" + order.getTax() + "\nTip\n$" + CheckoutState.app(IOrderButler.class).getTip() + "\nTotal\n$"
                + order.getTotal().add(CheckoutState.app(IOrderButler.class).getTip());
    }

    @Test
    public void anOfferIsChosenAndTakenOffTheOrder() throws Exception {
        CheckoutActivity[] checkout = {null};
        // Fries and a soda, 4.48.
        PaymentMethodsBinding payment = paymentPage(checkout, 101, 102);
        // tap's result is asserted so that the test fails here if the "Select offer" text was not
        // found and tapped.
        assertTrue(AppRun.tap(withText(payment.offersCouponWidget, "Select offer")));
        ClutchLoyaltyOffersFragment page = CheckoutState.page(checkout[0], ViewIds.checkoutContainer, ClutchLoyaltyOffersFragment.class);
        ButtonBlockListBinding offers = CheckoutState.binding(page, ButtonBlockListBinding.class);
        // loyalty.json: the two Clutch rewards; the $1 one tapped, untapped, tapped again.
        ListView list = offers.listView;
        String shown = AppRun.shownText(checkout[0]);
        assertTrue(shown, shown.contains("$5 off your order") && shown.contains("$1 off"));
        // Each row is the parent of its text; two taps select then deselect the $1 offer, so Apply
        // must be disabled until the third tap selects it again.
        AppRun.tap((View) withText(list, "$1 off").getParent());
        AppRun.tap((View) withText(list, "$1 off").getParent());
        assertFalse("Apply with no offer chosen", applyEnabled(offers));
        AppRun.tap((View) withText(list, "$1 off").getParent());
        assertTrue("Apply with an offer chosen", applyEnabled(offers));
        // Pressing the offers page's button block applies the chosen offer and returns to the
        // payment page.
        CheckoutState.press(offers.buttonBlock);

        CheckoutState.page(checkout[0], ViewIds.checkoutContainer, ClutchLoyaltyPaymentFragment.class);
        // The server reprices asynchronously; waiting for a positive applied amount keeps the
        // assertions from reading the order before the offer is on it.
        AppRun.idleUntil("the offer applied", () -> CheckoutState.app(IOrderButler.class).getUnplacedOrder()
                .getOrder().getClutchLoyaltyAppliedOffersAndCouponAmount().signum() > 0);
        // The server took the offer's 1.00 off and priced the order again; the summary shows both.
        UnplacedOrder order = CheckoutState.app(IOrderButler.class).getUnplacedOrder();
        // BigDecimal.equals compares scale too, so the server's amount must be exactly 1.00, not 1
        // or 1.0.
        assertEquals(new BigDecimal("1.00"), order.getOrder().getClutchLoyaltyAppliedOffersAndCouponAmount());
        shown = AppRun.shownText(checkout[0]);
        assertTrue(shown, shown.contains("$1 off\nChange offer\n") && shown.contains("Discount\n-$1.00\n") && shown.contains(taxAndTotal(order)));
    }

    @Test
    public void bankableDollarsComeOffTheOrder() throws Exception {
        CheckoutActivity[] checkout = {null};
        // Fries and a soda, 4.48; loyalty.json: Dana has 4.00 banked.
        PaymentMethodsBinding payment = paymentPage(checkout, 101, 102);
        // Ticking the checkbox row applies the banked dollars; 4.00 banked is less than the 4.48
        // owed, so the whole balance comes off.
        AppRun.tap(payment.checkboxView.findViewById(ViewIds.checkBoxRowCheckBox));
        AppRun.idleUntil("the bankable dollars applied", () -> CheckoutState.app(IOrderButler.class).getUnplacedOrder()
                .getOrder().getClutchLoyaltyAppliedBankableDollarsAmount().signum() > 0);
        // The server took the 4.00 off and priced the order again; the summary shows both.
        UnplacedOrder order = CheckoutState.app(IOrderButler.class).getUnplacedOrder();
        assertEquals(new BigDecimal("4.00"), order.getOrder().getClutchLoyaltyAppliedBankableDollarsAmount());
        String shown = AppRun.shownText(checkout[0]);
        assertTrue(shown, shown.contains("Bankable dollars\n-$4.00\n") && shown.contains(taxAndTotal(order)));
    }

    /**
     * Banked dollars that cover the whole order, with no tip: nothing is left to pay by card, and
     * the order is placed as paid by them, at the server's total of nothing.
     */
    @Test
    public void bankableDollarsPayTheWholeOrder() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.signIn(CheckoutState.EMAIL, CheckoutState.PASSWORD);
        // Fries, 2.49; loyalty.json: Dana has 4.00 banked.
        CheckoutState.cart(1, 1, 101);
        CheckoutActivity checkout = CheckoutState.checkout(home);
        TipFragment tip = CheckoutState.page(checkout, ViewIds.checkoutContainer, TipFragment.class);
        // No tip: the custom tip field, once focused, starts at $0.00.
        ((FloatingEditText) tip.requireView().findViewById(R.id.noteEditText)).focusEditor();
        // With the custom field focused at $0.00, pressing on makes the tip zero, so the banked
        // dollars can cover everything.
        CheckoutState.press(tip.requireView().findViewById(R.id.buttonBlock));
        ClutchLoyaltyPaymentFragment page = CheckoutState.page(checkout, ViewIds.checkoutContainer, ClutchLoyaltyPaymentFragment.class);
        PaymentMethodsBinding payment = CheckoutState.binding(page, PaymentMethodsBinding.class);
        // 4.00 banked against 2.49 owed: only 2.49 is applied, as asserted on the placed order.
        AppRun.tap(payment.checkboxView.findViewById(ViewIds.checkBoxRowCheckBox));
        AppRun.idleUntil("the bankable dollars applied", () -> CheckoutState.app(IOrderButler.class).getUnplacedOrder()
                .getOrder().getClutchLoyaltyAppliedBankableDollarsAmount().signum() > 0);
        // Pressing the payment page's button block goes on to submission; PaymentJobsTest.submit
        // then returns the text shown after placing.
        CheckoutState.press(payment.buttonBlock);
        String shown = PaymentJobsTest.submit(checkout);
        // The confirmation must name bankable dollars as the payment method, on its own line.
        assertTrue(shown, shown.contains(checkout.getString(R.string.payment_method_bankable_dollars) + "\n"));

        // The first entry of getPendingOrderList(1) is read as the order just placed.
        NoloOrder placed = CheckoutState.app(IOrderButler.class).getPendingOrderList(1).get(0).getOrder();
        assertEquals(new BigDecimal("2.49"), placed.getClutchLoyaltyAppliedBankableDollarsAmount());
        // signum is used rather than equals so that a zero of any scale passes.
        assertEquals(0, placed.getTotalAmount().signum());
    }
}
