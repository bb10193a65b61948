package com.norsarel.ao.core.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.coordinator.PaymentCoordinator;
import com.norsarel.ao.core.databinding.OrderReviewBinding;
import com.norsarel.ao.core.databinding.PaymentMethodsBinding;
import com.norsarel.ao.core.ui.checkout.fragment.OrderReviewFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.StandardPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TipFragment;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.button.MediumIconButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragment;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;

import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Paying on the checkout's payment page: a new card, a saved card, a coupon, a gift card split. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /** A new card's number, expiry, CVV and zip entered; the order is placed paid by that card. */
    @Test
    public void newCardPaymentAccepted() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.signIn(CheckoutState.EMAIL, CheckoutState.PASSWORD);
        CheckoutState.cart(1, 1, 101);
        CheckoutActivity checkout = CheckoutState.checkout(home);
        StandardPaymentFragment payment = paymentPage(checkout);
        View page = payment.requireView();
        enterCard(page, "4111111111111111");
        PaymentMethodsBinding methods = CheckoutState.binding(payment, PaymentMethodsBinding.class);
        CheckoutState.press(methods.buttonBlock);
        // The server took the card by the token Connected Payments gave for it.
        String shown = submit(checkout);
        assertTrue(shown, shown.contains("Visa X-1111"));
    }

    /**
     * A card the customer saved (through the app's card saving, as the account's payment page
     * saves one) is offered first; with its CVV and zip the order is paid by its account id.
     */
    @Test
    public void savedCardPayment() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.signIn(CheckoutState.EMAIL, CheckoutState.PASSWORD);
        saveCard("5555555555554444");
        CheckoutState.cart(1, 1, 101);
        CheckoutActivity checkout = CheckoutState.checkout(home);
        StandardPaymentFragment payment = paymentPage(checkout);
        View page = payment.requireView();
        AppRun.idleUntil("saved card", () -> AppRun.shownText(checkout).contains("••••4444"));
        chooseCard(page, R.id.paymentEntryUpperCard);
        ((FloatingEditText) page.findViewById(R.id.paymentEntryUpperInput)).setText("123");
        ((FloatingEditText) page.findViewById(R.id.paymentEntryLowerInput)).setText("30303");
        CheckoutState.press(CheckoutState.binding(payment, PaymentMethodsBinding.class).buttonBlock);
        String shown = submit(checkout);
        assertTrue(shown, shown.contains("Mastercard X-4444"));
    }

    public static void saveCard(String number) {
        java.util.Calendar expiry = java.util.Calendar.getInstance();
        expiry.add(java.util.Calendar.YEAR, 3);
        Boolean[] saved = {null};
        CheckoutState.app(PaymentCoordinator.class).schedulePayment(number, expiry, "123", "30303", null,
                new PaymentCoordinator.PaymentCallback() {
                    @Override public void onFailure() {
                        saved[0] = false;
                    }

                    @Override public void onSuccess() {
                        saved[0] = true;
                    }
                });
        AppRun.idleUntil("card saved", () -> saved[0] != null);
        assertTrue("card saved", saved[0]);
    }

    /**
     * The gift card (stored value) pays first, up to its balance ($25.00), and a new card pays
     * what it leaves of an order above that.
     */
    @Test
    public void giftCardSplitWithCard() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.signIn(CheckoutState.EMAIL, CheckoutState.PASSWORD);
        CheckoutState.cart(1, 1, 101, 101, 101, 101, 101, 101, 101, 101, 101, 101);
        CheckoutActivity checkout = CheckoutState.checkout(home);
        StandardPaymentFragment payment = paymentPage(checkout);
        PaymentMethodsBinding methods = CheckoutState.binding(payment, PaymentMethodsBinding.class);
        AppRun.idleUntil("gift card balance", () -> AppRun.shownText(checkout).contains("$25.00"));
        CustomCheckBox giftCard = CheckoutState.find(methods.tipCheckboxView, CustomCheckBox.class);
        AppRun.tap(giftCard);
        assertTrue(giftCard.isChecked());
        enterCard(payment.requireView(), "4111111111111111");
        CheckoutState.press(methods.buttonBlock);
        String shown = submit(checkout);
        assertTrue(shown, shown.contains("Stored value payment\nVisa X-"));
        // The server took the whole balance from the gift card.
        assertEquals(0, giftCardBalance().signum());
    }

    /**
     * A coupon code applied on the payment page: one whose minimum subtotal ($10) the order does
     * not reach is refused with the server's reason; another gives the server's discount and new
     * tax in the summary.
     */
    @Test
    public void couponApplied() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.signIn(CheckoutState.EMAIL, CheckoutState.PASSWORD);
        CheckoutState.cart(1, 1, 101);
        CheckoutActivity checkout = CheckoutState.checkout(home);
        StandardPaymentFragment payment = paymentPage(checkout);
        PaymentMethodsBinding methods = CheckoutState.binding(payment, PaymentMethodsBinding.class);
        PaymentClutchLoyaltyCouponWidget coupon = CheckoutState.find(methods.offersCouponWidget, PaymentClutchLoyaltyCouponWidget.class);
        CheckoutState.find(coupon, FloatingEditText.class).setText("TWOOFF");
        assertTrue(AppRun.tap(CheckoutState.find(coupon, MediumIconButton.class).findViewById(ViewIds.iconButtonContainer)));
        String refused = CheckoutState.tapPopUpButton(checkout, "Confirm");
        assertTrue(refused, refused.contains("Coupon rejection reason code 2\n"));
        assertTrue(!AppRun.shownText(checkout).contains("-$"));

        CheckoutState.find(coupon, FloatingEditText.class).setText("SAVE10");
        assertTrue(AppRun.tap(CheckoutState.find(coupon, MediumIconButton.class).findViewById(ViewIds.iconButtonContainer)));
        // Fries 2.49 less 10% (0.25), tax 8% of 2.24.
        AppRun.idleUntil("discount", () -> AppRun.shownText(checkout).contains("$0.25"));
        String shown = AppRun.shownText(checkout);
        assertTrue(shown, shown.contains("Subtotal\n$2.49\nDiscount\n-$0.25\nTax\n$0.18\nTip\n$0.40\nTotal\n$2.82\n"));
    }

    /** The gift card's balance, as the server has it. */
    static BigDecimal giftCardBalance() {
        BigDecimal[] balance = {null};
        CheckoutState.app(LoadStoredValueTasker.class).loadStoredValueOfCurrentCustomer(true, card -> {
            balance[0] = card.getBalance();
            return kotlin.Unit.INSTANCE;
        });
        AppRun.idleUntil("gift card balance", () -> balance[0] != null);
        return balance[0];
    }

    private static void enterCard(View page, String number) {
        AppRun.idleUntil("card entry", () -> AppRun.shownView(page, R.id.view_payment_credit_card_number) != null);
        chooseCard(page, R.id.paymentEntryLowerCard);
        ((FloatingEditText) page.findViewById(R.id.view_payment_credit_card_number)).setText(number);
        ((FloatingEditText) page.findViewById(R.id.view_exp_date_picker)).setText(CheckoutState.CARD_EXPIRY);
        ((FloatingEditText) page.findViewById(R.id.view_cvv_new_card)).setText("123");
        ((FloatingEditText) page.findViewById(R.id.view_postal_code_new_card)).setText("30303");
    }

    /**
     * Taps a card choice on the payment page: the saved card (paymentEntryUpperCard) or "Enter
     * card" (paymentEntryLowerCard). Choosing one is what lets the page's Continue be pressed.
     */
    public static void chooseCard(View page, int choice) {
        assertTrue(AppRun.tap(page.findViewById(choice).findViewById(R.id.container)));
    }

    public static StandardPaymentFragment paymentPage(CheckoutActivity checkout) {
        TipFragment tip = CheckoutState.page(checkout, ViewIds.checkoutContainer, TipFragment.class);
        CheckoutState.press(tip.requireView().findViewById(R.id.buttonBlock));
        return CheckoutState.page(checkout, ViewIds.checkoutContainer, StandardPaymentFragment.class);
    }

    /** Review, submit; the confirmation's text. */
    public static String submit(CheckoutActivity checkout) {
        OrderReviewFragment review = CheckoutState.page(checkout, ViewIds.checkoutContainer, OrderReviewFragment.class);
        CheckoutState.press(CheckoutState.binding(review, OrderReviewBinding.class).submitButton);
        PostOrderActivity placed = AppRun.follow(checkout, PostOrderActivity.class);
        CheckoutState.page(placed, ViewIds.postOrderFragmentContainer, OrderPlacedFragment.class);
        return AppRun.shownText(placed);
    }
}
