package com.norsarel.ao.core.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.databinding.OrderReviewBinding;
import com.norsarel.ao.core.databinding.PaymentMethodsBinding;
import com.norsarel.ao.core.ui.checkout.fragment.DeliveryQuoteFragment;
import com.norsarel.ao.core.ui.checkout.fragment.OrderReviewFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.StandardPaymentFragment;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TipFragment;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.home.HomeActivity;

import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An order from the cart through the checkout screens to its confirmation, with the server's totals. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutFlowTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void orderFromCartToConfirmation() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.signIn(CheckoutState.EMAIL, CheckoutState.PASSWORD);
        CheckoutState.cart(1, 1, 101, 102);
        CheckoutActivity checkout = CheckoutState.checkout(home);

        TipFragment tip = CheckoutState.page(checkout, ViewIds.checkoutContainer, TipFragment.class);
        AppRun.tap(tip.requireView().findViewById(R.id.secondTipSelector));
        // The tip page's button, named.
        assertTrue(AppRun.shownText(checkout), AppRun.shownText(checkout).contains("\nContinue\n"));
        CheckoutState.press(tip.requireView().findViewById(R.id.buttonBlock));

        StandardPaymentFragment payment = CheckoutState.page(checkout, ViewIds.checkoutContainer, StandardPaymentFragment.class);
        String shown = AppRun.shownText(checkout);
        // The server's order: fries 2.49 + soda 1.99, site tax 8%; the second preset tips 18% of
        // the taxed total 4.84.
        for (String amount : new String[]{"$4.48", "$0.36", "$0.87", "$5.71"}) {
            assertTrue(amount + " in\n" + shown, shown.contains(amount));
        }
        // The two ways to pay, each named beside its choice.
        assertTrue(shown, shown.contains("Pay online\n") && shown.contains("Pay at store\n"));
        // The payment page's button, named.
        assertTrue(shown, shown.contains("\nContinue\n"));

        // Pay at store, then review and submit.
        PaymentMethodsBinding methods = CheckoutState.binding(payment, PaymentMethodsBinding.class);
        AppRun.tap(methods.storedValueCard);
        CheckoutState.press(methods.buttonBlock);
        OrderReviewFragment review = CheckoutState.page(checkout, ViewIds.checkoutContainer, OrderReviewFragment.class);
        // The number the stand-in server gave the order (its id % 1000) when it priced it.
        int orderNumber = CheckoutState.app(IOrderButler.class).getUnplacedOrder().getOrderNumber();
        String reviewed = AppRun.shownText(checkout);
        assertTrue(reviewed, reviewed.contains("\nTotal\n$5.71\n"));
        CheckoutState.press(CheckoutState.binding(review, OrderReviewBinding.class).submitButton);
        PostOrderActivity placed = AppRun.follow(checkout, PostOrderActivity.class);
        CheckoutState.page(placed, ViewIds.postOrderFragmentContainer, OrderPlacedFragment.class);
        String confirmation = AppRun.shownText(placed);
        assertTrue(confirmation, orderNumber > 0 && confirmation.contains("\n" + orderNumber + "\n"));
        assertTrue(confirmation, confirmation.contains("pay at store"));
    }

    /** A custom tip typed past ten digits is taken as typed, read as cents. */
    @Test
    public void longCustomTipTaken() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.signIn(CheckoutState.EMAIL, CheckoutState.PASSWORD);
        CheckoutState.cart(1, 1, 101);
        CheckoutActivity checkout = CheckoutState.checkout(home);
        TipFragment tip = CheckoutState.page(checkout, ViewIds.checkoutContainer, TipFragment.class);
        FloatingEditText custom = tip.requireView().findViewById(R.id.noteEditText);
        custom.focusEditor();
        custom.setText("$123,456,789.01");
        assertEquals(0, new BigDecimal("123456789.01").compareTo(CheckoutState.app(IOrderButler.class).getTip()));
    }

    /**
     * The payment page's card entry checks the number against the card types the company allows
     * and the card's check digit: a Visa number with a wrong check digit is refused, the right one
     * passes.
     */
    @Test
    public void badCardNumberRefused() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.signIn(CheckoutState.EMAIL, CheckoutState.PASSWORD);
        CheckoutState.cart(1, 1, 101);
        CheckoutActivity checkout = CheckoutState.checkout(home);
        TipFragment tip = CheckoutState.page(checkout, ViewIds.checkoutContainer, TipFragment.class);
        CheckoutState.press(tip.requireView().findViewById(R.id.buttonBlock));
        StandardPaymentFragment payment = CheckoutState.page(checkout, ViewIds.checkoutContainer, StandardPaymentFragment.class);

        FloatingEditText cardNumber = CheckoutState.cardNumberField(payment.requireView());
        cardNumber.setText("4111111111111112");
        assertTrue("bad check digit refused", cardNumber.validate());
        cardNumber.setText("4111111111111111");
        assertFalse("good number accepted", cardNumber.validate());
    }

    /**
     * A delivery order, its delivery services' quotes offered; the one chosen sets the delivery
     * fee the server puts in the order's total.
     */
    @Test
    public void deliveryQuoteChosen() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.signIn(CheckoutState.EMAIL, CheckoutState.PASSWORD);
        CheckoutState.cart(1, 2, 101);
        // The delivery address, chosen from the customer's saved ones as the order setup does.
        ICartButler cart = CheckoutState.app(ICartButler.class);
        cart.setDeliveryLocation(CheckoutState.app(ICustomerButler.class).getCustomer().getFavoriteAddresses().get(0));
        CheckoutActivity checkout = CheckoutState.checkout(home);
        CheckoutState.page(checkout, ViewIds.checkoutContainer, DeliveryQuoteFragment.class);
        String offered = AppRun.shownText(checkout);
        assertTrue(offered, offered.contains("Demo Couriers\n") && offered.contains("Swift Riders\n") && offered.contains("$3.99") && offered.contains("$5.49"));
        PlacedOrder.chooseQuote(checkout, "Swift Riders");

        TipFragment tip = CheckoutState.page(checkout, ViewIds.checkoutContainer, TipFragment.class);
        String shown = AppRun.shownText(checkout);
        // The server's order: fries 2.49, the chosen service's delivery 5.49, tax 8% of the
        // food (0.20), the first preset tip 15% of 8.18 (1.23).
        assertTrue(shown, shown.contains("Subtotal\n$2.49\nDelivery fee\n$5.49\nTax\n$0.20\nTip\n$1.23\nTotal\n$9.41\n"));
    }

    /** A gift card whose balance covers the order pays it alone: the server takes the total from it. */
    @Test
    public void giftCardPaysAlone() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.signIn(CheckoutState.EMAIL, CheckoutState.PASSWORD);
        CheckoutState.cart(1, 1, 101);
        CheckoutActivity checkout = CheckoutState.checkout(home);
        StandardPaymentFragment payment = PaymentJobsTest.paymentPage(checkout);
        PaymentMethodsBinding methods = CheckoutState.binding(payment, PaymentMethodsBinding.class);
        AppRun.idleUntil("gift card balance", () -> AppRun.shownText(checkout).contains("$25.00"));
        BigDecimal before = PaymentJobsTest.giftCardBalance();
        // Credit card stays ticked: a gift card that covers the order pays it alone.
        AppRun.tap(CheckoutState.find(methods.tipCheckboxView, CustomCheckBox.class));
        CheckoutState.press(methods.buttonBlock);
        String shown = PaymentJobsTest.submit(checkout);
        assertTrue(shown, shown.contains("Stored value payment\n"));
        // Fries 2.49, tax 0.20, the first preset tip 15% (0.40).
        assertEquals(before.subtract(new BigDecimal("3.09")), PaymentJobsTest.giftCardBalance());
    }
}
