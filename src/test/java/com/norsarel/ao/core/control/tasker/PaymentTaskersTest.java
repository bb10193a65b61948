/*
 * Calls payment taskers and API managers directly against local servers in two tests. The first
 * signs in, then adds stored value with a valid and an invalid card, saves a card token and lists
 * the saved payments, and assigns loyalty to a known and an unknown check code. The second opens a
 * Connected Payments session in three ordered steps (register, initialize, request a session key)
 * and validates a good and a bad card under that key. The manager calls report through
 * EngageCallback. The local kept helper and the shared into helper leave the answer, or a failure
 * marker, in an AtomicReference that awaited reads.
 */
package com.norsarel.ao.core.control.tasker;

import static com.norsarel.ao.core.control.AppParts.awaited;
import static com.norsarel.ao.core.control.AppParts.fail;
import static com.norsarel.ao.core.control.AppParts.into;
import static com.norsarel.ao.core.control.AppParts.provided;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.OrderSteps;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TableServiceLoyaltyTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.engage.api.EngageApi;
import com.norsarel.engage.api.base.EngageCallback;
import com.norsarel.engage.api.connectedPayments.managers.CpSessionManager;
import com.norsarel.engage.api.connectedPayments.model.CpSessionKey;
import com.norsarel.engage.api.connectedPayments.model.CpValidateAccountResponse;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueResult;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Payment calls no screen job drives yet: value added to the customer's stored-value card (25.00,
 * stubs/server/data/loyalty.json) with a card, a card token saved to the customer, and the
 * customer's loyalty number put on a Mobile Pay check (stubs/server/data/mobilepay.json); a
 * Connected Payments session opened and a card validated through it.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTaskersTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void storedValueCardTokenAndCheckLoyaltyReachTheServers() {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        // The signed-in customer's id is needed for saving and listing the card token.
        String customerId = provided(ICustomerButler.class).getCustomerId();

        // 10.00 added to the 25.00 card with a card; a number failing the Luhn check is refused.
        NoloPayment card = new NoloPayment();
        card.setCardNumber("4111111111111111");
        card.setExpirationDate("12/30");
        AtomicReference<NoloStoredValueResult> added = new AtomicReference<>();
        AddStoredValueTasker storedValue = provided(AddStoredValueTasker.class);
        // Adds 10 to a balance of 25, so the new balance must be 35.
        storedValue.addStoredValueToCurrentCustomer(10, card, result -> {
            added.set(result);
            return Unit.INSTANCE;
        }, notification -> fail("value not added"));
        // compareTo ignores scale, so 35 and 35.00 both pass.
        assertEquals(0, new BigDecimal("35").compareTo(awaited("value added", added).getNewBalance()));
        NoloPayment bad = new NoloPayment();
        bad.setCardNumber("4111111111111112");
        AtomicReference<String> refused = new AtomicReference<>();
        // The success lambda fails the test; only a refusal sets the holder.
        storedValue.addStoredValueToCurrentCustomer(10, bad, result -> fail("bad card accepted"), notification -> {
            refused.set("refused");
            return Unit.INSTANCE;
        });
        assertEquals("refused", awaited("bad card", refused));

        // A card token saved for the customer is listed among the saved payments, masked.
        Calendar expiry = Calendar.getInstance();
        // The expiry is two years from the current date, so it is in the future whenever the test
        // runs.
        expiry.add(Calendar.YEAR, 2);
        AtomicReference<Object> saved = new AtomicReference<>();
        // The save is expected to leave "ok" in the holder.
        EngageApi.getInstance().getPaymentManager().savePaymentToken(customerId, "4111111111111111", expiry, "tok-4111", 1, into(saved));
        assertEquals("ok", awaited("token saved", saved));
        AtomicReference<Object> listed = new AtomicReference<>();
        EngageApi.getInstance().getPaymentManager().loadSavedPayments(customerId, into(listed));
        // The holder is typed Object, so the listed payments need an unchecked cast.
        @SuppressWarnings("unchecked")
        List<NoloCustomerPayment> payments = (List<NoloCustomerPayment>) awaited("saved payments", listed);
        // The one saved entry comes back masked but still ends in the card's last four digits.
        assertEquals(1, payments.size());
        assertTrue(payments.get(0).getMaskedAccountNumber().endsWith("1111"));

        // The customer's loyalty number put on Mobile Pay check 1234-5678; an unknown code fails.
        AtomicReference<String> assigned = new AtomicReference<>();
        TableServiceLoyaltyTasker tableLoyalty = provided(TableServiceLoyaltyTasker.class);
        // The first lambda is the success path and the second the failure path.
        tableLoyalty.addTableServiceLoyalty("1234-5678", () -> {
            assigned.set("ok");
            return Unit.INSTANCE;
        }, () -> fail("loyalty not assigned"));
        awaited("loyalty on check", assigned);
        AtomicReference<String> unknown = new AtomicReference<>();
        // The roles are swapped here: success fails the test and the failure lambda records
        // "refused".
        tableLoyalty.addTableServiceLoyalty("0000-0000", () -> fail("unknown check took loyalty"), () -> {
            unknown.set("refused");
            return Unit.INSTANCE;
        });
        assertEquals("refused", awaited("unknown check", unknown));
    }

    /** An API callback that keeps what the server answered, or the failure's code. */
    private static <T> EngageCallback<T> kept(AtomicReference<Object> holder) {
        return new EngageCallback<T>() {
            @Override
            public void onSuccess(int code, T data) {
                // Null data becomes "ok", so calls that answer without a body still leave a value
                // in the holder, as the registration check at 503 expects.
                holder.set(data == null ? "ok" : data);
            }

            @Override
            public boolean onFailure(int code, String errorCode, String errorMessage) {
                // The failure keeps only the status code behind a "failed " prefix, which the
                // bad-card assertion at 520 matches by prefix.
                holder.set("failed " + code);
                // Returning true reports the failure as handled to the API layer.
                return true;
            }

            @Override
            public void trackFailureAnalytics(String apiErrorCode, String errorDescription, boolean handled) {
            }
        };
    }

    @Test
    public void connectedPaymentsSessionValidatesACard() {
        AppRun.launchTo(HomeActivity.class);
        // Robolectric's application serves as the Context for every session call.
        Context context = RuntimeEnvironment.getApplication();
        CpSessionManager cp = EngageApi.getInstance().getConnectedPaymentsManager();

        // The app registers its key, opens a signed session and agrees a session key.
        AtomicReference<Object> registered = new AtomicReference<>();
        cp.registerApplication(context, kept(registered));
        assertEquals("ok", awaited("registration", registered));
        AtomicReference<Object> session = new AtomicReference<>();
        cp.initializeMobileSession(context, kept(session));
        // A successful session start answers with Boolean TRUE rather than no data.
        assertEquals(Boolean.TRUE, awaited("mobile session", session));
        AtomicReference<Object> key = new AtomicReference<>();
        cp.requestSessionKey(context, kept(key));
        // The key is cast from the Object holder and must exist before validateAccount, which
        // takes it as an argument.
        CpSessionKey sessionKey = (CpSessionKey) awaited("session key", key);

        // A card sent encrypted under the session key comes back approved with a token; a number
        // failing the Luhn check is declined.
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.YEAR, 2);
        AtomicReference<Object> valid = new AtomicReference<>();
        // The arguments are card number, security code, expiry, postal code, cardholder name and
        // the session key.
        cp.validateAccount(context, "4111111111111111", "123", expiry, "30303", "Dana Demo", sessionKey, kept(valid));
        assertTrue(awaited("card validated", valid) instanceof CpValidateAccountResponse);
        AtomicReference<Object> invalid = new AtomicReference<>();
        cp.validateAccount(context, "4111111111111112", "123", expiry, "30303", "Dana Demo", sessionKey, kept(invalid));
        // kept maps every failure to "failed " plus the code, so the prefix check accepts any
        // failure status.
        assertTrue(String.valueOf(awaited("bad card", invalid)).startsWith("failed"));
    }
}
