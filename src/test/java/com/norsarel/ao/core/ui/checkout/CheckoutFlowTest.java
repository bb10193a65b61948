package com.norsarel.ao.core.ui.checkout;

import static org.junit.Assert.assertTrue;

import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.checkout.fragment.payment.StandardPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TipFragment;
import com.norsarel.ao.core.ui.home.HomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An order from the cart through the checkout screens: the server's totals, the tip, the payment page. */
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
    public void cartToPaymentWithServerTotalsAndTip() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        CheckoutState.signIn();
        CheckoutState.cart(1, 1, 101, 102);
        CheckoutActivity checkout = CheckoutState.checkout(home);

        TipFragment tip = CheckoutState.page(checkout, ViewIds.checkoutContainer, TipFragment.class);
        tip.requireView().findViewById(R.id.secondTipSelector).performClick();
        CheckoutState.press(tip.requireView().findViewById(R.id.buttonBlock));

        CheckoutState.page(checkout, ViewIds.checkoutContainer, StandardPaymentFragment.class);
        String shown = AppRun.shownText(checkout);
        // The server's order: fries 2.49 + soda 1.99, site tax 8%; the second preset tips 18% of
        // the taxed total 4.84.
        for (String amount : new String[]{"$4.48", "$0.36", "$0.87", "$5.71"}) {
            assertTrue(amount + " in\n" + shown, shown.contains(amount));
        }
    }
}
