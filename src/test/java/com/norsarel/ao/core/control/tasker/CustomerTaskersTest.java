package com.norsarel.ao.core.control.tasker;

import static com.norsarel.ao.core.control.AppParts.awaited;
import static com.norsarel.ao.core.control.AppParts.fail;
import static com.norsarel.ao.core.control.AppParts.into;
import static com.norsarel.ao.core.control.AppParts.provided;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.OrderSteps;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import com.norsarel.ao.core.control.tasker.payment.IBraintreeTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.engage.api.EngageApi;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;
import com.norsarel.engage.api.nolo.model.privacy.NoloPrivacyAgreementContents;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInServer;

/**
 * Customer taskers no screen job drives yet (data download, privacy texts, the Braintree token, a
 * social account linked and signed in with, account deletion) reach the stand-in ordering server
 * as the signed-in customer (stubs/server/data/customers.json) and hand on its answers.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerTaskersTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void accountTaskersReachTheServerAsTheSignedInCustomer() {
        AppRun.launchTo(HomeActivity.class);
        Customer customer = AppRun.signIn("demo@example.com", "Password1");
        String customerId = provided(ICustomerButler.class).getCustomerId();

        // "Email my data": the server mails the customer's record to the customer.
        AtomicReference<String> mailed = new AtomicReference<>();
        provided(DownloadCustomerDataTasker.class).downloadCustomerData(customerId, () -> {
            mailed.set("ok");
            return Unit.INSTANCE;
        }, () -> fail("data download refused"));
        awaited("data download", mailed);
        assertTrue(StandInServer.latest().outbox.latest(customer.getEmail()).contains(customerId));

        // The privacy texts of company.json, kept for later failures.
        AtomicReference<NoloPrivacyAgreementContents> privacy = new AtomicReference<>();
        provided(GetPrivacyAgreementContentTasker.class).getContents(contents -> {
            privacy.set(contents);
            return Unit.INSTANCE;
        }, builder -> fail("privacy texts failed"));
        assertEquals("The stand-in keeps your data in memory only.", awaited("privacy", privacy).getNcrContent());

        // The Braintree client token the server issues for the order.
        AtomicReference<String> token = new AtomicReference<>();
        provided(IBraintreeTasker.class).getOneTimeToken("order-uuid", 1001, new IBraintreeTasker.BraintreeCallback() {
            @Override
            public void onSuccess(String clientToken) {
                token.set(clientToken);
            }

            @Override
            public void onFailure() {
                throw new AssertionError("no Braintree token");
            }
        });
        assertTrue(awaited("Braintree token", token).startsWith("bt-order-uuid-1001-"));

        // A Google account (vendor 2) linked to the customer; its picture kept; signing in with
        // that account's ID token (a JWT naming the app's client id and the account) then comes back
        // as the same customer.
        String googleToken = "eyJhbGciOiJSUzI1NiJ9." + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(("{\"aud\":\""
                + provided(ISettingsButler.class).getGoogleSignInClientId() + "\",\"sub\":\"108452700000000000001\"}").getBytes()) + ".c2lnbmVk";
        provided(MergeAlternateAccountTasker.class).mergeAlternateAccountWithAO(customerId, googleToken, 2,
                "https://img.example/dana.png");
        AppRun.idleUntil("account linked", () -> "https://img.example/dana.png".equals(provided(ICustomerButler.class).getProfileImageUri()));
        AtomicReference<Object> social = new AtomicReference<>();
        EngageApi.getInstance().getCustomerManager().addCustomerAlternate(googleToken, 2, into(social));
        assertEquals(customer.getEmail(), ((NoloCustomer) awaited("social sign-in", social)).email);

        // The account deleted: its password signs in no more.
        AtomicReference<String> deleted = new AtomicReference<>();
        provided(DeleteAccountTasker.class).deleteCustomerAccount(customerId, () -> {
            deleted.set("ok");
            return Unit.INSTANCE;
        }, () -> fail("deletion refused"));
        awaited("deletion", deleted);
        AtomicReference<String> signIn = new AtomicReference<>();
        provided(IAuthenticationTasker.class).authenticate("demo@example.com", "Password1", true,
                new IAuthenticationTasker.AuthenticationCallback() {
                    @Override
                    public void onSuccess(NoloAuthenticationResult result) {
                        signIn.set("signed in");
                    }

                    @Override
                    public void onFailure() {
                        signIn.set("refused");
                    }
                });
        assertEquals("refused", awaited("sign-in after deletion", signIn));
    }
}
