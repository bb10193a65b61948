package com.norsarel.ao.core.control.tasker;

import static com.norsarel.ao.core.control.AppParts.awaited;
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
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.model.opencheck.OpenCheck;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResponse;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckQueuedLineItems;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.math.BigDecimal;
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
 * a check opened with the cart's items, more queued and sent to the table, a second check
 * combined into it, its label changed, its balance paid by card (then closed), the table's
 * outdated checks cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenCheckTaskersTest {

    private static final long TABLE = 12;

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    private static Unit fail(String what) {
        throw new AssertionError(what);
    }

    private static NoloOpenCheckOrderResponse open(List<NoloOpenCheckLineItem> items) {
        AtomicReference<NoloOpenCheckOrderResponse> opened = new AtomicReference<>();
        provided(CreateOpenCheckTasker.class).create(new OpenCheck(1, TABLE, -1),
                new NoloOpenCheckOrderRequest(null, null, new NoloOpenCheckQueuedLineItems(items), "Dana", null),
                response -> {
                    opened.set(response);
                    return Unit.INSTANCE;
                }, notification -> fail("check not opened"));
        return awaited("open check", opened);
    }

    private static void send(OpenCheck check) {
        AtomicReference<String> sent = new AtomicReference<>();
        provided(SendOpenCheckTableOrderTasker.class).sendTableOrder(check, response -> {
            sent.set("ok");
            return Unit.INSTANCE;
        }, notification -> fail("table order not sent"), () -> Unit.INSTANCE);
        awaited("table order", sent);
    }

    private static BigDecimal subtotal() {
        return provided(IOrderButler.class).getUnplacedOrder().getSubtotal();
    }

    @Test
    public void aTableCheckIsOpenedFilledCombinedRelabelledAndPaid() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        OrderSteps.signIn();
        ICartButler cart = OrderSteps.newCart(1, System.currentTimeMillis() + 3600000L);
        cart.addItemToCart(provided(ICreateCartElementsButler.class).createCartItem(101, 1), true);
        List<NoloOpenCheckLineItem> items = cart.getLineItemDetail().first;

        // Opened with the cart's burger (2.49, menu.json) in the table's queue; the queue set again and sent.
        int checkId = open(items).getCheckId();
        OpenCheck check = new OpenCheck(1, TABLE, checkId);
        AtomicReference<String> queued = new AtomicReference<>();
        provided(UpdateOpenCheckQueuedItemsTasker.class).updateQueueItems(check, new NoloOpenCheckQueuedLineItems(items), () -> {
            queued.set("ok");
            return Unit.INSTANCE;
        }, notification -> fail("items not queued"));
        awaited("queued items", queued);
        send(check);
        assertEquals(0, new BigDecimal("2.49").compareTo(subtotal()));

        // A second check at the table, its burger sent, combined into the first.
        int other = open(items).getCheckId();
        send(new OpenCheck(1, TABLE, other));
        AtomicReference<String> combined = new AtomicReference<>();
        provided(CombineOpenCheckTasker.class).combine(check, List.of(other), () -> {
            combined.set("ok");
            return Unit.INSTANCE;
        }, notification -> fail("checks not combined"), () -> Unit.INSTANCE);
        awaited("combined checks", combined);
        assertEquals(0, new BigDecimal("4.98").compareTo(subtotal()));

        // Relabelled; the order comes back as the server holds it.
        AtomicReference<String> modified = new AtomicReference<>();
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
        payments.clearPaymentMethods();
        payments.addPaymentMethod(card);
        payments.setOpenCheckBalanceFromRequest(total);
        cart.setCheckId(checkId);
        AtomicReference<String> paid = new AtomicReference<>();
        provided(PayOpenCheckBalanceTasker.class).payBalance(() -> {
            paid.set("ok");
            return Unit.INSTANCE;
        }, notification -> fail("balance not paid"), () -> Unit.INSTANCE);
        awaited("balance paid", paid);
        assertFalse(provided(ICartButler.class).hasValidCart(false));
        AtomicReference<String> closed = new AtomicReference<>();
        provided(ModifyOpenCheckTasker.class).modify(check, new NoloOpenCheckOrderRequest(null, null, null, "Late", null),
                response -> fail("closed check modified"), notification -> {
                    closed.set("refused");
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE);
        assertEquals("refused", awaited("closed check", closed));

        AtomicReference<String> cleared = new AtomicReference<>();
        provided(RemoveTableOpenChecksTasker.class).removeOutdatedChecks(new OpenCheck(1, TABLE, -1), () -> {
            cleared.set("done");
            return Unit.INSTANCE;
        });
        awaited("outdated checks cleared", cleared);
    }
}
