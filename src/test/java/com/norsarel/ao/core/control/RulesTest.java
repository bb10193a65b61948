/*
 * Exercises the control layer's rules through objects from the launched app's component, most
 * tests first signing in and building a cart with OrderSteps. One test checks pure rules: money
 * rounding, card brand, Luhn and expiry checks, and a time window across midnight. Others price
 * carts against the ordering server and compare subtotal, tax and total. Another checks that a
 * contactless dine-in cart with a past time takes the server's new time and succeeds once, and one
 * schedules and cancels the feedback alarm. The last calls the private checkAvailableTimes by
 * reflection and works out its expected outcome from the same blocking rule.
 */
package com.norsarel.ao.core.control;

import static com.norsarel.ao.core.control.AppParts.provided;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceNotifier;
import com.norsarel.ao.core.control.provider.CardValidationProvider;
import com.norsarel.ao.core.control.utils.calculator.SiteHoursCalculatorKt;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.model.cart.CartModifierGroup;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.SubmitOrderCallbacks;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.model.menu.CheckoutBlockReason;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.app.core.StringIds;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloVehicle;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTime;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The money, card, modifier, tax-and-total and time rules of the control layer, through the running
 * app's own objects and the stand-in ordering server.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void moneyCardAndTimeRules() {
        // Launching builds the component that provided() reads.
        AppRun.launchTo(HomeActivity.class);
        MoneyFormatter money = provided(MoneyFormatter.class);
        // 2.345 to two places gives 2.35, so the formatter rounds the half up; half-even rounding
        // would give 2.34.
        assertEquals("$2.35", money.format(new BigDecimal("2.345")));
        // 9.99 shows as $9: cents are cut off, not rounded, since rounding would give $10.
        assertEquals("$9", money.formatWithNoCents(new Money(new BigDecimal("9.99"))));

        CardValidationProvider cards = new CardValidationProvider();
        String[] visa = {"visa", "mastercard"};
        String[] amex = {"amex"};
        // Starts with 4 and passes the Luhn check, so it is accepted where visa is allowed.
        assertTrue(cards.isCardNumberAllowed("4111111111111111", visa));
        assertFalse("a brand the site doesn't take", cards.isCardNumberAllowed("4111111111111111", amex));
        // In the valid number the Luhn sum is 8 from the doubled 4, 14 from seven doubled 1s and 8
        // from the undoubled 1s, 30 in all; a final 2 makes it 31, not a multiple of 10.
        assertFalse("fails the Luhn check", cards.isCardNumberAllowed("4111111111111112", visa));
        // The brand check alone, answering the inverse of "allowed": false against the visa list,
        // true against amex only.
        assertFalse(cards.isCardTypeNotAllowed("4111111111111111", visa));
        assertTrue(cards.isCardTypeNotAllowed("4111111111111111", amex));

        SimpleDateFormat expiry = new SimpleDateFormat("MM/yy", Locale.US);
        Calendar month = Calendar.getInstance();
        // An expiry of the current month still counts, since a card runs through the end of its
        // month.
        assertTrue("a card good through this month", cards.isExpiryNotPast(expiry.format(month.getTime())));
        month.add(Calendar.MONTH, -1);
        // In January the month rolls back to the previous December, and the formatted year drops
        // as well.
        assertFalse("a card that ran out last month", cards.isExpiryNotPast(expiry.format(month.getTime())));
        // Month 13 does not parse as an expiry.
        assertFalse(cards.isExpiryDateParseable("13/30"));

        // A window across midnight (22:00 to 02:00) holds 01:00 and not 03:00.
        assertTrue(SiteHoursCalculatorKt.isWithinWindow(at(1), at(22), at(2), true));
        assertFalse(SiteHoursCalculatorKt.isWithinWindow(at(3), at(22), at(2), true));
        // With the last argument false the same 22:00 to 02:00 window excludes 01:00, so the wrap
        // past midnight depends on that flag.
        assertFalse(SiteHoursCalculatorKt.isWithinWindow(at(1), at(22), at(2), false));
    }

    /**
     * Today's date at the given hour; seconds and milliseconds stay as the current time's.
     */
    private static Calendar at(int hour) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, 0);
        return time;
    }

    @Test
    public void modifierRulesPriceAsTheServerDoes() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        ICartButler cart = OrderSteps.newCart(1, System.currentTimeMillis() + 3600000L);
        // Item 100, quantity 1, comes with its recipe's toppings already chosen, so the group
        // starts valid.
        CartALaCarteItem burger = (CartALaCarteItem) provided(ICreateCartElementsButler.class).createCartItem(100, 1);
        // Toppings (menu.json group 201): at least 1, one free; lettuce is the recipe's.
        CartModifierGroup toppings = burger.getCartModifierGroup(201);
        assertEquals(CartModifier.Validity.MODIFIER_GROUP_VALID, toppings.meetsRequirements());
        // Removing lettuce (310) drops the group below its minimum of 1, which makes the whole
        // item invalid.
        toppings.setModifierQuantity(310, 0);
        assertEquals(CartModifier.Validity.MODIFIER_GROUP_INVALID, toppings.meetsRequirements());
        assertFalse(burger.meetsRequirements());
        // Two other toppings bring the group back to its minimum; only these two are charged for.
        toppings.setModifierQuantity(311, 1);
        toppings.setModifierQuantity(312, 1);
        assertTrue(burger.meetsRequirements());
        // Bacon 1.50 and onion 0.60, the cheaper one free: 6.49 + 1.50.
        assertEquals(new Money(new BigDecimal("7.99")), burger.getPrice(true));

        // The cart is priced at checkout as 6.49 + 1.50 + 0.60 − 0.60 = 7.99.
        cart.addItemToCart(burger, true);
        OrderSteps.priceCart();
        UnplacedOrder order = provided(IOrderButler.class).getUnplacedOrder();
        // compareTo, since BigDecimal.equals also compares scale, and 7.99 and 7.990 differ under
        // it.
        assertEquals(0, new BigDecimal("7.99").compareTo(order.getSubtotal()));
        // Site 1 taxes at 8 %: 0.64.
        assertEquals(0, new BigDecimal("0.64").compareTo(order.getTax()));
        // 7.99 × 0.08 = 0.6392, rounded to 0.64; 7.99 + 0.64 = 8.63.
        assertEquals(0, new BigDecimal("8.63").compareTo(order.getTotal()));
    }

    @Test
    public void contactlessDineInTakesTheServersNewTimeAndSucceedsOnce() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        // A promise time an hour in the past, which the server replaces.
        long past = System.currentTimeMillis() - 3600000L;
        ICartButler cart = OrderSteps.newCart(2, past);
        // A table id at site 2 makes isContactlessDineIn true.
        cart.setTableId("T5");
        cart.addItemToCart(provided(ICreateCartElementsButler.class).createCartItem(101, 1), true);
        assertTrue(cart.isContactlessDineIn());

        AtomicInteger successes = OrderSteps.priceCart();
        // The looper runs another half second after the first success, so a second success
        // callback would arrive and be counted.
        long end = System.currentTimeMillis() + 500;
        AppRun.idleUntil("late callbacks", () -> System.currentTimeMillis() > end);
        assertEquals(1, successes.get());
        // The cart's time now lies in the future, and the unplaced order carries the same millis,
        // so the server's new time reached both.
        assertTrue(cart.getCartPromiseTimeMillis() > System.currentTimeMillis());
        assertEquals(cart.getCartPromiseTimeMillis(),
                provided(IOrderButler.class).getUnplacedOrder().getPromiseDateTimeInMillis());
    }

    @Test
    public void feedbackAlarmIsCancelledAndAMenuWithoutSiteFailsOnce() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        OrderSteps.newCart(1, System.currentTimeMillis() + 3600000L)
                .addItemToCart(provided(ICreateCartElementsButler.class).createCartItem(101, 1), true);
        OrderSteps.priceCart();
        // Gives the feedback butler the priced order and site 1 before the notifier schedules
        // anything.
        provided(IFeedbackOrderButler.class).setOrderForFeedback(
                provided(IOrderButler.class).getUnplacedOrder().getOrder(), OrderSteps.loadSite(1).getSite());
        CustomerVoiceNotifier notifier = provided(CustomerVoiceNotifier.class);
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        notifier.scheduleNotification();
        // One alarm after scheduling and none after cancelling; AlarmManager cancels by a matching
        // PendingIntent.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        notifier.cancelNotification();
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());

        AtomicInteger failures = new AtomicInteger();
        // No site for menu 1: the failure callback must run exactly once and the success callback
        // never; the count is read right after the call, with no looper idling.
        provided(CartMenuCoordinator.class).loadMenu(null, 1, System.currentTimeMillis(), 1,
                (lists, combos, siteId, time) -> {
                    throw new AssertionError("no site, no menu");
                }, notification -> {
                    failures.incrementAndGet();
                    return Unit.INSTANCE;
                });
        assertEquals(1, failures.get());
    }

    /**
     * When the server says the promise time has passed, the coordinator reloads the times and
     * prices the order again only if checkout is not blocked at the last time offered; otherwise it
     * tells the user the time no longer works.
     */
    @Test
    public void changedPromiseTimeRepricesOnlyWhenCheckoutIsNotBlocked() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        ICartButler cart = OrderSteps.newCart(1, System.currentTimeMillis() + 3600000L);
        cart.addItemToCart(provided(ICreateCartElementsButler.class).createCartItem(101, 1), true);
        OrderSteps.priceCart();
        UnplacedOrder priced = provided(IOrderButler.class).getUnplacedOrder();

        AtomicReference<List<NoloOrderTimeGroup>> days = new AtomicReference<>();
        provided(ILoadAvailableTimesTasker.class).loadAvailableTimes(cart.getOrderMode(),
                new ILoadAvailableTimesTasker.OnTimesLoadedCallback() {
                    @Override
                    public void onSuccess(List<NoloOrderTimeGroup> result) {
                        days.set(result);
                    }

                    @Override
                    public void onFailure(Notification notification) {
                        throw new AssertionError("no times");
                    }
                });
        // The last time across the day groups, or null when there is none, which is passed on as
        // -1.
        NoloOrderTime last = SiteHoursCalculatorKt.findLastCarryoverTime(AppParts.awaited("times", days));
        // The expected outcome comes from the same blocking check the coordinator makes, so the
        // assertions follow whichever case the clock and the data give.
        boolean blocked = provided(CheckoutBlockingButler.class).isCheckoutBlocked(cart.getCartSite(),
                last != null ? last.getAsMillis() : -1L) != CheckoutBlockReason.NONE;

        AtomicReference<String> told = new AtomicReference<>();
        // compareAndSet keeps only the first message shown.
        SubmitOrderCallbacks callbacks = new SubmitOrderCallbacks(id -> Unit.INSTANCE, notification -> {
            told.compareAndSet(null, notification.getMessageText());
            return Unit.INSTANCE;
        }, null, null, null);
        // checkAvailableTimes is private, so it is looked up with its exact parameter types and
        // called with no vehicle and an empty string.
        Method checkTimes = OrderCoordinator.class.getDeclaredMethod("checkAvailableTimes", NoloOrder.class,
                NoloSite.class, NoloVehicle.class, String.class, SubmitOrderCallbacks.class);
        checkTimes.setAccessible(true);
        checkTimes.invoke(provided(OrderCoordinator.class), priced.getOrder(), cart.getCartSite(), null, "", callbacks);
        IOrderButler orders = provided(IOrderButler.class);
        // Waits for either outcome: a message, or a different UnplacedOrder object in the butler,
        // compared by reference, which repricing puts there.
        AppRun.idleUntil("the coordinator's answer", () -> told.get() != null || orders.getUnplacedOrder() != priced);
        if (blocked) {
            assertEquals(provided(IStringsManager.class).get(StringIds.checkoutTimeError), told.get());
            // The blocked path leaves the very same priced order object in place.
            assertTrue(orders.getUnplacedOrder() == priced);
        } else {
            assertTrue("priced again", orders.getUnplacedOrder() != priced);
        }
    }
}
