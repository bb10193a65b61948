/*
 * Turns on the CVV request for the company, then pays with a card that is saved before checkout
 * starts. A two-digit CVV is refused on the payment page, and a three-digit one lets the order go
 * through. The placed-order text must name the saved card.
 */
package com.norsarel.ao.core.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.databinding.PaymentMethodsBinding;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.checkout.PaymentJobsTest;
import com.norsarel.ao.core.ui.checkout.fragment.payment.StandardPaymentFragment;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.app.core.R;
import com.norsarel.app.core.StringIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** For a company that asks for the CVV, a saved card pays only with a CVV of its length. */
@RunWith(RobolectricTestRunner.class)
public class SavedCardCvvTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startWithCompanySettings("MobileCvvEnabled", "true");
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void shortCvvRefused() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.signIn(CheckoutState.EMAIL, CheckoutState.PASSWORD);
        // The card is saved to the account before checkout, so it appears as the upper entry on
        // the payment page.
        PaymentJobsTest.saveCard("5555555555554444");
        CheckoutState.cart(1, 1, 101);
        CheckoutActivity checkout = CheckoutState.checkout(home);
        StandardPaymentFragment payment = PaymentJobsTest.paymentPage(checkout);
        View page = payment.requireView();
        AppRun.idleUntil("saved card", () -> AppRun.shownText(checkout).contains("••••4444"));
        // In this layout the upper entry is the saved card, its upper input takes the CVV, and the
        // lower input takes the postal code.
        PaymentJobsTest.chooseCard(page, R.id.paymentEntryUpperCard);
        FloatingEditText cvv = page.findViewById(R.id.paymentEntryUpperInput);
        cvv.setText("12");
        ((FloatingEditText) page.findViewById(R.id.paymentEntryLowerInput)).setText("30303");
        View next = CheckoutState.binding(payment, PaymentMethodsBinding.class).buttonBlock;
        CheckoutState.press(next);
        assertEquals(CheckoutState.app(IStringsManager.class).get(StringIds.paymentInvalidCvv), Pages.error(cvv));
        // Still being on the payment page shows the short CVV stopped the flow.
        assertTrue(payment.isVisible());

        cvv.setText("123");
        CheckoutState.press(next);
        // submit takes the order through review and returns the placed page's text.
        String shown = PaymentJobsTest.submit(checkout);
        assertTrue(shown, shown.contains("Mastercard X-4444"));
    }
}
