package com.norsarel.ao.core.ui.quickorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.checkout.PaymentJobsTest;
import com.norsarel.ao.core.ui.checkout.PlacedOrder;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.popup.CvvEntryDialog;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.quickorder.fragment.QuickOrderFragment;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;

import java.math.BigDecimal;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInServer;

/**
 * Quick order paid by the customer's saved card, for a company that asks for the card's CVV
 * (MobileCvvEnabled): the order is placed only once the CVV is entered.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickOrderCvvTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers("company.json", "   \"Name\": \"AllowedPaymentLocations\",",
                "   \"Name\": \"MobileCvvEnabled\",\n   \"Value\": \"true\"\n  },\n  {\n   \"Name\": \"AllowedPaymentLocations\",");
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /**
     * The CVV dialog comes first: an empty CVV is refused; with a CVV the server charges the saved
     * card with it. On the next quick order the dialog's cancel leaves the page.
     */
    @Test
    public void quickOrderAsksSavedCardCvv() throws Exception {
        PlacedOrder.place(AppRun.launchTo(HomeActivity.class), 101, 102);
        PaymentJobsTest.saveCard("5555555555554444");
        QuickOrderActivity quick = QuickOrderJobTest.reorder();
        QuickOrderFragment review = CheckoutState.page(quick, ViewIds.quickOrderFragmentContainer, QuickOrderFragment.class);
        View place = review.requireView().findViewById(ViewIds.quickOrderPlaceOrderButton);
        Dialog dialog = cvvDialog(quick);
        assertFalse(place.hasOnClickListeners());
        tap(dialog, R.id.cvv_submit_button);
        assertTrue("empty CVV refused", dialog.isShowing() && !place.hasOnClickListeners());
        ((FloatingEditText) dialog.findViewById(R.id.cvv_field)).setText("987");
        tap(dialog, R.id.cvv_submit_button);
        assertTrue(place.hasOnClickListeners());
        assertTrue(AppRun.tap(place));
        AppRun.follow(quick, PostOrderActivity.class);
        // The server charged the saved card the order's total (4.84), with the CVV entered.
        List<JsonObject> charges = StandInServer.latest().recorder.records("cards");
        assertEquals(0, new BigDecimal("4.84").compareTo(charges.get(0).get("Amount").getAsBigDecimal()));
        for (JsonObject charge : charges) {
            assertEquals("987", charge.get("SecurityCode").getAsString());
        }

        QuickOrderActivity left = QuickOrderJobTest.reorder();
        tap(cvvDialog(left), R.id.cancel_cvv);
        assertTrue(left.isFinishing());
    }

    /** The CVV dialog the quick order page shows once its payment is known. */
    private static Dialog cvvDialog(QuickOrderActivity quick) {
        CvvEntryDialog[] found = {null};
        AppRun.idleUntil("CVV dialog", () -> {
            found[0] = (CvvEntryDialog) quick.getSupportFragmentManager().findFragmentByTag("frag_cvv_verification_dialog");
            return found[0] != null && found[0].getDialog() != null && found[0].getDialog().isShowing();
        });
        return found[0].getDialog();
    }

    private static void tap(Dialog dialog, int button) {
        assertTrue(AppRun.tap(dialog.findViewById(button)));
        AppRun.idleUntil("dialog settled", () -> true);
    }
}
