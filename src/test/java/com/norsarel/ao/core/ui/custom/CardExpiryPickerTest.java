/*
 * Drives one checkout with a new card whose expiry is set only through the month/year picker
 * dialog, and then places the order. The picker's spinners are set in a fixed order, with the main
 * looper idled between steps so that selection listeners run before the next check. The test
 * reopens the picker to confirm that it starts from the stored expiry. The order then goes through
 * review, and the post-order page must name the card.
 */
package com.norsarel.ao.core.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.databinding.OrderReviewBinding;
import com.norsarel.ao.core.databinding.PaymentMethodsBinding;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.checkout.PaymentJobsTest;
import com.norsarel.ao.core.ui.checkout.fragment.OrderReviewFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.StandardPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TipFragment;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.popup.MonthYearPickerDialog;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragment;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;

import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new card's expiry chosen in the month/year picker of checkout's card entry. */
@RunWith(RobolectricTestRunner.class)
public class CardExpiryPickerTest {

    /**
     * The servers are started once for the whole class and stopped after its last test.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /** December four years on, picked; the picker opens again on it; the order is paid by the card. */
    @Test
    public void pickedExpiryPaysTheOrder() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.signIn(CheckoutState.EMAIL, CheckoutState.PASSWORD);
        CheckoutState.cart(1, 1, 101);
        CheckoutActivity checkout = CheckoutState.checkout(home);
        TipFragment tip = CheckoutState.page(checkout, ViewIds.checkoutContainer, TipFragment.class);
        CheckoutState.press(tip.requireView().findViewById(R.id.buttonBlock));
        StandardPaymentFragment payment = CheckoutState.page(checkout, ViewIds.checkoutContainer, StandardPaymentFragment.class);
        View page = payment.requireView();
        // The card number field shows up only after the payment page has loaded, so the test polls
        // until it is on screen.
        AppRun.idleUntil("card entry", () -> AppRun.shownView(page, R.id.view_payment_credit_card_number) != null);
        PaymentJobsTest.chooseCard(page, R.id.paymentEntryLowerCard);
        ((FloatingEditText) page.findViewById(R.id.view_payment_credit_card_number)).setText("4111111111111111");

        // The year four years from now is expected at position 4 of the year spinner, which only
        // holds if that list starts at the current year.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 4;
        FloatingEditText expiry = page.findViewById(R.id.view_exp_date_picker);
        AppRun.tap(expiry);
        MonthYearPickerDialog picker = Pages.shown(checkout, MonthYearPickerDialog.class);
        Spinner month = picker.getDialog().findViewById(R.id.month);
        Spinner years = picker.getDialog().findViewById(R.id.day);
        // Position 11 is December, because the month spinner counts from 0.
        month.setSelection(11);
        // The looper is idled so the month's listener runs before the year is picked, which keeps
        // the month from being reset after the year is chosen.
        shadowOf(Looper.getMainLooper()).idle();
        years.setSelection(4);
        // The selected item is compared as a number, so the year adapter holds year values and not
        // formatted text.
        assertEquals(year, years.getSelectedItem());
        AppRun.tap(picker.getDialog().findViewById(R.id.submit_button));
        shadowOf(Looper.getMainLooper()).idle();
        // The field shows the month and the last two digits of the year, zero padded, after a
        // slash.
        assertEquals(String.format("12/%02d", year % 100), expiry.getText());

        AppRun.tap(expiry);
        MonthYearPickerDialog again = Pages.shown(checkout, MonthYearPickerDialog.class);
        // The reopened dialog's preselection is posted, so the spinner positions are read only
        // after the looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, ((Spinner) again.getDialog().findViewById(R.id.month)).getSelectedItemPosition());
        assertEquals(year, ((Spinner) again.getDialog().findViewById(R.id.day)).getSelectedItem());
        AppRun.tap(again.getDialog().findViewById(R.id.submit_button));

        ((FloatingEditText) page.findViewById(R.id.view_cvv_new_card)).setText("123");
        ((FloatingEditText) page.findViewById(R.id.view_postal_code_new_card)).setText("30303");
        // Pressing Next on the payment page leads to the order review page, whose submit button
        // places the order.
        CheckoutState.press(CheckoutState.binding(payment, PaymentMethodsBinding.class).buttonBlock);
        OrderReviewFragment review = CheckoutState.page(checkout, ViewIds.checkoutContainer, OrderReviewFragment.class);
        CheckoutState.press(CheckoutState.binding(review, OrderReviewBinding.class).submitButton);
        PostOrderActivity placed = AppRun.follow(checkout, PostOrderActivity.class);
        CheckoutState.page(placed, ViewIds.postOrderFragmentContainer, OrderPlacedFragment.class);
        // "Visa X-" in the placed-order text shows the card just typed was the one charged.
        assertTrue(AppRun.shownText(placed), AppRun.shownText(placed).contains("Visa X-"));
    }
}
