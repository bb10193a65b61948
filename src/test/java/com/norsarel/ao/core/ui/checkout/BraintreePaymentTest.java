package com.norsarel.ao.core.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.braintreepayments.api.DropInActivity;
import com.braintreepayments.api.DropInPaymentMethod;
import com.braintreepayments.api.DropInResult;
import com.braintreepayments.api.PaymentMethodNonce;
import com.google.gson.JsonObject;
import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.databinding.PaymentMethodsBinding;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.checkout.fragment.payment.BraintreePaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TipFragment;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;

import java.math.BigDecimal;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.StandInServer;

/** Paying through Braintree's drop-in, for a company whose payments go through Braintree. */
@RunWith(RobolectricTestRunner.class)
public class BraintreePaymentTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers("company.json", "\"Value\": \"cp,cps\"", "\"Value\": \"bt\"");
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /** What the drop-in hands back for a card chosen in it: its type and nonce (DropInResult's parcel form). */
    private static DropInResult dropInResult(DropInPaymentMethod type, String nonce) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(nonce);
        parcel.writeByte((byte) 0);
        parcel.setDataPosition(0);
        PaymentMethodNonce paymentMethodNonce = PaymentMethodNonce.CREATOR.createFromParcel(parcel);
        parcel = Parcel.obtain();
        parcel.writeInt(type.ordinal());
        parcel.writeParcelable(paymentMethodNonce, 0);
        parcel.writeString("ending in 11");
        parcel.writeString(null);
        parcel.setDataPosition(0);
        return DropInResult.CREATOR.createFromParcel(parcel);
    }

    /**
     * A Visa card chosen in the drop-in (opened with the server's client token): the order is
     * placed, and the server sells its nonce at Braintree for its total with the tip.
     */
    @Test
    public void dropInCardPayment() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.signIn(CheckoutState.EMAIL, CheckoutState.PASSWORD);
        CheckoutState.cart(1, 1, 101, 102);
        CheckoutActivity checkout = CheckoutState.checkout(home);
        TipFragment tip = CheckoutState.page(checkout, ViewIds.checkoutContainer, TipFragment.class);
        CheckoutState.press(tip.requireView().findViewById(R.id.buttonBlock));
        BraintreePaymentFragment payment = CheckoutState.page(checkout, ViewIds.checkoutContainer, BraintreePaymentFragment.class);
        PaymentMethodsBinding methods = CheckoutState.binding(payment, PaymentMethodsBinding.class);
        IPaymentButler payments = CheckoutState.app(IPaymentButler.class);
        AppRun.idleUntil("client token", () -> payments.getBraintreePaymentToken() != null);
        // On a device WorkManager's start-up provider (its library's manifest brings it) sets it up
        // as the process starts; Braintree's clients report through it.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        }
        assertTrue(AppRun.tap(methods.braintreeWidget.findViewById(R.id.container)));

        // Braintree's drop-in screen, which the test answers as the customer's choice in it would.
        ShadowActivity.IntentForResult dropIn = shadowOf(checkout).getNextStartedActivityForResult();
        assertTrue(dropIn.intent.filterEquals(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        assertEquals(DropInActivity.class.getName(), dropIn.intent.getComponent().getClassName());
        assertTrue(dropIn.intent.getStringExtra("com.braintreepayments.api.EXTRA_AUTHORIZATION").contains(payments.getBraintreePaymentToken()));
        shadowOf(checkout).receiveResult(dropIn.intent, Activity.RESULT_OK,
                new Intent().putExtra(DropInResult.EXTRA_DROP_IN_RESULT, dropInResult(DropInPaymentMethod.VISA, "bt-nonce-visa")));
        CheckoutState.press(methods.buttonBlock);

        // The server's total with the tip chosen, and the number it gave the order.
        UnplacedOrder order = CheckoutState.app(IOrderButler.class).getUnplacedOrder();
        BigDecimal total = order.getTotal().add(order.getTip());
        String shown = PaymentJobsTest.submit(checkout);
        assertTrue(shown, order.getOrderNumber() > 0 && shown.contains("\n" + order.getOrderNumber() + "\n"));
        List<JsonObject> sales = StandInServer.latest().recorder.records("braintree");
        assertEquals(1, sales.size());
        assertEquals("bt-nonce-visa", sales.get(0).get("PaymentMethodNonce").getAsString());
        assertEquals(0, total.compareTo(sales.get(0).get("Amount").getAsBigDecimal()));
    }
}
