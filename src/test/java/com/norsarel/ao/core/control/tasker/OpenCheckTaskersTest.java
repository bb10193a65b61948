/*
 * Runs one check through the table-ordering open-check taskers against local servers: it is opened
 * with the cart's queued items, its queue is updated and an item removed, it is sent, a second
 * check is combined into it, it is relabelled and paid, and it then refuses changes before the
 * table's outdated checks are cleared. Each tasker reports through lambdas that return Unit. The
 * test writes success into an AtomicReference and blocks on it with awaited, and failure callbacks
 * go to fail. The steps share the cart, the order butler's unplaced order and the check id, so
 * their order matters: each subtotal assertion depends on the sends and the combine before it.
 */
package com.norsarel.ao.core.control.tasker;

import static com.norsarel.ao.core.control.AppParts.awaited;
import static com.norsarel.ao.core.control.AppParts.fail;
import static com.norsarel.ao.core.control.AppParts.provided;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.OrderSteps;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloQueuedItemsLineItem;
import com.norsarel.ao.core.model.opencheck.OpenCheck;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResponse;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckQueuedLineItems;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The open-check taskers of table ordering reach the stand-in's checks (stubs/server OpenChecks):
 * a check opened with the cart's items queued, more queued, one taken off, sent to the kitchen, a second check
 * combined into it, its label changed, its balance paid by card (then closed), the table's
 * outdated checks cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenCheckTaskersTest {

    /**
     * Every check in the test is at this table, so the second check, the combine and the
     * outdated-check cleanup all act on the same table as the first check.
     */
    private static final long TABLE = 12;

    @BeforeClass
    public static void startServers() throws Exception {
        // Started once for the class and stopped after the last test; every tasker call in the
        // test goes to these servers.
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /**
     * Opens a new check at TABLE and blocks until the server answers. The OpenCheck passed carries
     * -1 because no check id exists yet, and callers read the real id from the returned response.
     */
    private static NoloOpenCheckOrderResponse open(List<NoloOpenCheckLineItem> items) {
        // The holder is written from the tasker's callback and read by awaited, which returns what
        // the callback set.
        AtomicReference<NoloOpenCheckOrderResponse> opened = new AtomicReference<>();
        // Only the queued line items and a label are filled in the request; the other fields go as
        // null.
        provided(CreateOpenCheckTasker.class).create(new OpenCheck(1, TABLE, -1),
                new NoloOpenCheckOrderRequest(null, null, new NoloOpenCheckQueuedLineItems(items), "Dana", null),
                response -> {
                    opened.set(response);
                    return Unit.INSTANCE;
                }, notification -> fail("check not opened"));
        return awaited("open check", opened);
    }

    /**
     * Sends the check's queue to the kitchen and waits for success; the response body is not
     * inspected, and the last lambda does nothing.
     */
    private static void send(OpenCheck check) {
        AtomicReference<String> sent = new AtomicReference<>();
        provided(SendOpenCheckTableOrderTasker.class).sendTableOrder(check, response -> {
            sent.set("ok");
            return Unit.INSTANCE;
        }, notification -> fail("table order not sent"), () -> Unit.INSTANCE);
        awaited("table order", sent);
    }

    /**
     * Reads the app's unplaced order rather than asking the server, so the assertions see the
     * state that the taskers left in the order butler.
     */
    private static BigDecimal subtotal() {
        return provided(IOrderButler.class).getUnplacedOrder().getSubtotal();
    }

    @Test
    public void aTableCheckIsOpenedFilledCombinedRelabelledAndPaid() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        // The cart is for site 1, with a time one hour (3,600,000 ms) after now.
        ICartButler cart = OrderSteps.newCart(1, System.currentTimeMillis() + 3600000L);
        cart.addItemToCart(provided(ICreateCartElementsButler.class).createCartItem(101, 1), true);
        // The first element of the line-item pair is reused for every open call below.
        List<NoloOpenCheckLineItem> items = cart.getLineItemDetail().first;

        // Opened with the cart's burger (2.49, menu.json) waiting in the table's queue; a second
        // burger queued after it (the queue's items and the new ones, as the coordinator sends
        // them); one of the two taken off the queue again; the queue sent to the kitchen.
        cart.setTableId(String.valueOf(TABLE));
        // The server's check id is stored on the cart, and the OpenCheck on the next line is
        // rebuilt with it, so later taskers address the opened check instead of -1.
        int checkId = open(items).getCheckId();
        cart.setCheckId(checkId);
        OpenCheck check = new OpenCheck(1, TABLE, checkId);
        // The queue update carries the items already queued plus the new ones, so the cart's items
        // appear twice, giving one entry per queued burger.
        List<NoloOpenCheckLineItem> twice = new ArrayList<>(items);
        twice.addAll(items);
        AtomicReference<String> queued = new AtomicReference<>();
        provided(UpdateOpenCheckQueuedItemsTasker.class).updateQueueItems(check, new NoloOpenCheckQueuedLineItems(twice), () -> {
            queued.set("ok");
            return Unit.INSTANCE;
        }, notification -> fail("items not queued"));
        awaited("queued items", queued);
        // The two queued entries are built locally with their own keys, q1 and q2, and are
        // otherwise identical.
        FirebaseNoloQueuedItemsLineItem first = new FirebaseNoloQueuedItemsLineItem(2.49, "q1", "Burger", List.of(), 1010, 101, 1, 0L, 2.49);
        FirebaseNoloQueuedItemsLineItem second = new FirebaseNoloQueuedItemsLineItem(2.49, "q2", "Burger", List.of(), 1010, 101, 1, 0L, 2.49);
        AtomicReference<Boolean> removed = new AtomicReference<>();
        // This tasker is constructed directly rather than provided. It is handed a fresh ArrayList
        // of both entries in place of the List.of, and its callback reports whether the queue
        // ended up empty.
        new RemoveOpenCheckItemTasker().removeItem(first, new ArrayList<>(List.of(first, second)), emptied -> {
            removed.set(emptied);
            return Unit.INSTANCE;
        });
        // Two entries minus the one removed leaves one, so the emptied flag must be false.
        assertFalse("an item is left in the queue", awaited("item removed", removed));
        send(check);
        // compareTo is used instead of equals so that a scale difference such as 2.49 against
        // 2.490 does not fail; after the send the subtotal is one burger.
        assertEquals(0, new BigDecimal("2.49").compareTo(subtotal()));

        // A second check at the table, its burger sent, combined into the first.
        OpenCheck other = new OpenCheck(1, TABLE, open(items).getCheckId());
        send(other);
        AtomicReference<String> combined = new AtomicReference<>();
        // The target check is passed whole, and the checks to fold into it are passed as a list of
        // ids.
        provided(CombineOpenCheckTasker.class).combine(check, List.of(other.getCheckId()), () -> {
            combined.set("ok");
            return Unit.INSTANCE;
        }, notification -> fail("checks not combined"), () -> Unit.INSTANCE);
        awaited("combined checks", combined);
        // Combining adds the second burger: 2.49 + 2.49 = 4.98.
        assertEquals(0, new BigDecimal("4.98").compareTo(subtotal()));

        // Relabelled; the order comes back as the server holds it.
        AtomicReference<String> modified = new AtomicReference<>();
        // Only the label is set, so a relabel must leave the order's items, and therefore the
        // subtotal, unchanged.
        provided(ModifyOpenCheckTasker.class).modify(check, new NoloOpenCheckOrderRequest(null, null, null, "Dana's table", null),
                response -> {
                    modified.set("ok");
                    return Unit.INSTANCE;
                }, notification -> fail("check not modified"), () -> Unit.INSTANCE);
        awaited("modified check", modified);
        assertEquals(0, new BigDecimal("4.98").compareTo(subtotal()));

        // The balance paid with a card: the cart is cleared and the closed check takes no change.
        BigDecimal total = provided(IOrderButler.class).getUnplacedOrder().getTotal();
        NoloPayment card = new NoloPayment();
        card.setCardNumber("4111111111111111");
        card.setAmount(total);
        IPaymentButler payments = provided(IPaymentButler.class);
        // The stored methods are cleared first so that the balance is paid by this one card alone.
        payments.clearPaymentMethods();
        payments.addPaymentMethod(card);
        // The balance to pay is set to the same total as the card amount, so the single card
        // covers it.
        payments.setOpenCheckBalanceFromRequest(total);
        AtomicReference<String> paid = new AtomicReference<>();
        // payBalance takes no check argument; it works from the payment butler and cart state
        // prepared above.
        provided(PayOpenCheckBalanceTasker.class).payBalance(() -> {
            paid.set("ok");
            return Unit.INSTANCE;
        }, notification -> fail("balance not paid"), () -> Unit.INSTANCE);
        awaited("balance paid", paid);
        // After payment the cart no longer counts as valid.
        assertFalse(provided(ICartButler.class).hasValidCart(false));
        AtomicReference<String> closed = new AtomicReference<>();
        // The same relabel is tried on the now-closed check; success fails the test and only the
        // failure path records "refused".
        provided(ModifyOpenCheckTasker.class).modify(check, new NoloOpenCheckOrderRequest(null, null, null, "Late", null),
                response -> fail("closed check modified"), notification -> {
                    closed.set("refused");
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE);
        assertEquals("refused", awaited("closed check", closed));

        AtomicReference<String> cleared = new AtomicReference<>();
        // An OpenCheck with check id -1 names just the site and table, so the cleanup is not tied
        // to either check opened above.
        provided(RemoveTableOpenChecksTasker.class).removeOutdatedChecks(new OpenCheck(1, TABLE, -1), () -> {
            cleared.set("done");
            return Unit.INSTANCE;
        });
        // The test only waits for completion; nothing is asserted about which checks were removed.
        awaited("outdated checks cleared", cleared);
    }
}
