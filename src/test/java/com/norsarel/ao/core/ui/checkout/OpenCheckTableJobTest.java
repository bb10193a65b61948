/*
 * Robolectric tests drive the checkout screens against servers that are started once for the whole
 * class. toCombine first opens a second check at the same table through CreateOpenCheckTasker and
 * waits for its id. It then sends the cart to the kitchen and taps through to the combine page.
 * Two tests go through that page: one ticks another check, the other ticks none. A third test pays
 * a sent check by card through the tip, payment and review pages. tableChecks reads the table's
 * checks from the server over HTTP, so the tests can compare server state after each screen flow.
 */
package com.norsarel.ao.core.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.databinding.OrderReviewBinding;
import com.norsarel.ao.core.databinding.PaymentMethodsBinding;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.opencheck.OpenCheck;
import com.norsarel.ao.core.ui.menu.OpenCheckTable;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.app.core.R;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The open-check table's jobs from the order-received page (OpenCheckCartTest's dine-in order at
 * Midtown's tables): combining another check at the table into the cart's check; paying the
 * check's balance by card.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenCheckTableJobTest {

    @BeforeClass
    public static void startServers() throws Exception {
        // The servers stay up across every test in the class, so state carries over between tests;
        // each test works at a different table (12, 14 or 16).
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /** A second check at the table (another diner's, the saved soda sent with it); the combine page. */
    private static Fragment toCombine(CheckoutActivity checkout, String table) {
        ICartButler cart = CheckoutState.app(ICartButler.class);
        // The success callback sets this to the new check's id; the wait below polls it until it
        // is no longer 0.
        AtomicInteger other = new AtomicInteger();
        // The table string is parsed as a long, so a non-numeric table throws
        // NumberFormatException; the request's only line is the cart's first item, which is cast
        // to CartALaCarteItem, and the check carries the name "Dana".
        new CreateOpenCheckTasker().create(new OpenCheck(1, Long.parseLong(table), -1),
                new NoloOpenCheckOrderRequest(List.of(((CartALaCarteItem) cart.getCartItems().get(0)).getAsOpenCheckLineItem()),
                        null, null, "Dana", null),
                response -> {
                    other.set(response.getCheckId());
                    return Unit.INSTANCE;
                }, notification -> {
                    // A failed open ends the run with this error instead of leaving the wait to
                    // time out.
                    throw new AssertionError("second check not opened");
                });
        AppRun.idleUntil("the second check", () -> other.get() != 0);

        Fragment received = OpenCheckTable.sendToKitchen(checkout);
        // The received page must show both the other diner's check and the cart's own fries before
        // its button is tapped.
        AppRun.idleUntil("both checks", () -> AppRun.shownText(checkout).contains("Dana")
                && AppRun.shownText(checkout).contains("Small Fries"));
        System.out.println("Order received shows:\n" + AppRun.shownText(checkout));
        AppRun.tap(OpenCheckTable.button(received.requireView()));
        Fragment combine = OpenCheckTable.await(checkout, "OpenCheckCombineChecksFragment");
        AppRun.idleUntil("the checks to combine", () -> AppRun.shownText(checkout).contains("Dana"));
        System.out.println("Combine shows:\n" + AppRun.shownText(checkout));
        return combine;
    }

    @Test
    public void anotherCheckAtTheTableIsCombinedIntoTheCartsCheck() {
        CheckoutActivity checkout = OpenCheckTable.toTableOrder("12");
        ICartButler cart = CheckoutState.app(ICartButler.class);
        Fragment combine = toCombine(checkout, "12");
        // This is captured before combining so the test can assert that the cart keeps its own
        // check id afterwards.
        int own = cart.getCheckId();
        ListView list = combine.requireView().findViewById(R.id.engage_form_list);
        CheckBox pick = null;
        // Only the list's laid-out rows are scanned, and the last box that is both enabled and
        // unticked wins; if no row matches, pick stays null.
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox box = list.getChildAt(i).findViewById(R.id.check_box_message_check_box);
            if (box.isEnabled() && !box.isChecked()) {
                pick = box;
            }
        }
        AppRun.tap(pick);
        AppRun.tap(OpenCheckTable.button(combine.requireView()));
        // The server's check now holds both checks' lines: the tip page prices fries and soda.
        OpenCheckTable.await(checkout, "TipFragment");
        String shown = AppRun.shownText(checkout);
        System.out.println("After combining:\n" + shown);
        assertEquals(own, cart.getCheckId());
        // $4.48 is the fries' 2.49 plus 1.99 from the other check's soda, so the combined check is
        // priced here.
        assertTrue(shown, shown.contains("$4.48"));
        List<String> names = new ArrayList<>();
        for (NoloLineItem line : CheckoutState.app(IOrderButler.class).getUnplacedOrder().getLineItems()) {
            names.add(line.getName());
        }
        // Both order and count matter: the lines must be exactly fries then soda, so a duplicate
        // line or the reverse order fails.
        assertEquals(List.of("Small Fries", "Regular Soda"), names);
    }

    @Test
    public void withNoOtherCheckPickedTheCartsCheckIsPaidAlone() throws Exception {
        CheckoutActivity checkout = OpenCheckTable.toTableOrder("16");
        Fragment combine = toCombine(checkout, "16");
        AppRun.tap(OpenCheckTable.button(combine.requireView()));
        OpenCheckTable.await(checkout, "TipFragment");
        String shown = AppRun.shownText(checkout);
        // Without a pick, only the cart's own fries ($2.49) are priced, and the combined $4.48
        // must not appear.
        assertTrue(shown, shown.contains("$2.49") && !shown.contains("$4.48"));
        String table = tableChecks("16");
        // Both checks are still open on the server's table, each under its own name.
        assertTrue(table, table.contains("Dana") && table.contains("Sam's table"));
    }

    @Test
    public void theOpenChecksBalanceIsPaidByCard() throws Exception {
        CheckoutActivity checkout = OpenCheckTable.toTableOrder("14");
        Fragment received = OpenCheckTable.sendToKitchen(checkout);
        AppRun.idleUntil("the sent check", () -> AppRun.shownText(checkout).contains("Small Fries"));
        AppRun.tap(OpenCheckTable.button(received.requireView()));
        Fragment tip = OpenCheckTable.await(checkout, "TipFragment");
        // The tip page's button leads on to the payment page.
        CheckoutState.press(tip.requireView().findViewById(R.id.buttonBlock));
        Fragment payment = OpenCheckTable.await(checkout, "PaymentPageFragment");
        System.out.println("Payment shows:\n" + AppRun.shownText(checkout));
        View page = payment.requireView();
        // The card fields are read only after the number field is shown; before that, findViewById
        // may not find them.
        AppRun.idleUntil("card entry", () -> AppRun.shownView(page, R.id.view_payment_credit_card_number) != null);
        ((FloatingEditText) page.findViewById(R.id.view_payment_credit_card_number)).setText("4111111111111111");
        ((FloatingEditText) page.findViewById(R.id.view_exp_date_picker)).setText(CheckoutState.CARD_EXPIRY);
        ((FloatingEditText) page.findViewById(R.id.view_cvv_new_card)).setText("123");
        ((FloatingEditText) page.findViewById(R.id.view_postal_code_new_card)).setText("30303");
        CheckoutState.press(CheckoutState.binding(payment, PaymentMethodsBinding.class).buttonBlock);
        Fragment review = OpenCheckTable.await(checkout, "OrderReviewFragment");
        System.out.println("Review shows:\n" + AppRun.shownText(checkout));
        CheckoutState.press(CheckoutState.binding(review, OrderReviewBinding.class).buttonBlock);
        // Reaching PostOrderActivity means the review's submit went through.
        AppRun.follow(checkout, PostOrderActivity.class);
        // Paid in full (fries, tax and tip as the server priced them), the check closed: the table
        // has no open check left, and the cart is done.
        assertFalse(CheckoutState.app(ICartButler.class).hasValidCart(false));
        // The realtime database's REST form returns the text null for an empty path, so no open
        // check remains at table 14.
        assertEquals("null", tableChecks("14"));
    }

    /** The table's open checks as the realtime database's REST form gives them. */
    private static String tableChecks(String table) throws Exception {
        // If the engage.server property is unset, the string starts with "nullfirebase/" and new
        // URL throws MalformedURLException.
        URL url = new URL(System.getProperty("engage.server") + "firebase/" + CheckoutState.app(CoreConfiguration.class).getCompanyCode()
                + "/Sites/1/Tables/" + table + "/Checks.json");
        try (InputStream in = url.openStream()) {
            // The body is read whole as UTF-8 and trimmed so that a bare null compares exactly.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
    }
}
