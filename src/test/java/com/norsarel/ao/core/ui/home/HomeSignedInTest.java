/*
 * Drives the home screen under Robolectric for a customer who has signed in, checking the greeting
 * and the cart, pending-order and order-history cards, and which screen each of their buttons
 * starts. Each test first launches the app and signs in. It may then build a cart or place an
 * order through OrderSteps before launching HomeActivity a second time, so the home screen loads
 * its cards with that state already in place. HomeScreen.awaitCards has to return before any card
 * holder or shown text is read. The servers are started once for the class and shared by all its
 * tests.
 */
package com.norsarel.ao.core.ui.home;

import static com.norsarel.ao.core.control.AppParts.provided;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.OrderSteps;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.home.cards.cart.CartCardViewHolder;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardViewHolder;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;




import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home for a signed-in customer: the cards that need a sign-in, a cart or an order. */
@RunWith(RobolectricTestRunner.class)
public class HomeSignedInTest {

    /**
     * Runs once before the first test rather than before each one, so every test reaches its data
     * through the same running servers.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    /**
     * Paired with startServers so the servers stop after the class's last test.
     */
    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /** Signs the stand-in's customer in, then starts the app again as the launcher does. */
    private static HomeActivity signedInHome() {
        // The first launch comes before the sign-in, and the activity returned is the one from the
        // second launch. That home screen starts after the customer is signed in, so its cards are
        // built for that customer.
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        // Blocks until the cards have loaded; callers read views and card holders only after this
        // returns.
        HomeScreen.awaitCards(home);
        return home;
    }

    @Test
    public void homeGreetsTheCustomerByName() {
        HomeActivity home = signedInHome();

        // The greeting is the collapsing toolbar's title, not a text view, so it is read with
        // getTitle. String.valueOf turns the CharSequence into a String; a null title becomes
        // "null", which the comparison then rejects.
        MultilineCollapsingToolbar title = home.findViewById(ViewIds.homeCollapsingToolbar);
        // customers.json: FirstName Dana.
        assertEquals("Hello, Dana", String.valueOf(title.getTitle()));
    }

    @Test
    public void theCartCardShowsTheCartAndClearsItWithUndo() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        // The cart is made before the relaunch so the home screen finds it while loading. Its time
        // is 3,600,000 ms ahead, which is one hour from now.
        ICartButler cart = OrderSteps.newCart(1, System.currentTimeMillis() + 3600000L);
        // One item makes the cart non-empty; the size checks below expect exactly 1 before the
        // clear and again after the undo.
        cart.addItemToCart(provided(ICreateCartElementsButler.class).createCartItem(101, 1), true);
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        HomeScreen.awaitCards(home);
        CartCardViewHolder card = HomeScreen.card(home, CartCardViewHolder.class);

        String shown = AppRun.shownText(home);
        // sites.json: site 1; menu.json: Fries at 2.49 (Small Fries by default).
        assertTrue(shown, shown.contains("Your order at Demo Burgers Midtown"));
        assertTrue(shown, shown.contains("$2.49"));

        // The clear must both drop the card from the list of card types and empty the cart object
        // itself. passTime(1) advances time so both show before the checks.
        AppRun.tap(card.itemView.findViewById(ViewIds.clearButton));
        HomeScreen.passTime(1);
        assertFalse(HomeScreen.cardTypes(home).contains(8));
        assertEquals(0, cart.getCartSize());

        // The snackbar's undo puts the cart and its card back.
        AppRun.tap(AppRun.shownView(home.findViewById(android.R.id.content), R.id.snackbar_action));
        // Time is advanced again; the same cart object must then report its one item, and the card
        // type must be back in the list.
        HomeScreen.passTime(1);
        assertEquals(1, cart.getCartSize());
        assertTrue(HomeScreen.cardTypes(home).contains(8));
    }

    @Test
    public void theCartCardsEditGoesBackToTheMenu() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        // Same cart set-up as the clear test, but the cart is not kept because only the navigation
        // is checked here.
        OrderSteps.newCart(1, System.currentTimeMillis() + 3600000L)
                .addItemToCart(provided(ICreateCartElementsButler.class).createCartItem(101, 1), true);
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        HomeScreen.awaitCards(home);
        CartCardViewHolder card = HomeScreen.card(home, CartCardViewHolder.class);

        // HomeScreen.nextStarted gives the class name of the screen the tap started.
        AppRun.tap(card.itemView.findViewById(ViewIds.editButton));
        // The cart's site and pickup mode take the order straight back to the menu.
        assertEquals(MenuActivity.class.getName(), HomeScreen.nextStarted());
    }


    @Test
    public void thePendingOrderCardOpensDetailsCallsAndGivesDirections() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        // The order is placed before the relaunch so the home screen has a pending order to show.
        OrderSteps.placeFries("");
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        HomeScreen.awaitCards(home);
        PendingOrderCardViewHolder card = HomeScreen.card(home, PendingOrderCardViewHolder.class);
        String shown = AppRun.shownText(home);
        // sites.json: the order's site 1.
        assertTrue(shown, shown.contains("Demo Burgers Midtown"));

        AppRun.tap(card.itemView.findViewById(R.id.view_pending_order_phone_tv));
        // getNextStartedActivity hands out started intents in order, so the dial intent is read
        // before the directions tap adds another.
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:555-0101", call.getDataString());

        // The directions intent is a view action whose data carries the site's address, matched
        // here only on the street name.
        AppRun.tap(card.itemView.findViewById(R.id.view_pending_order_get_direction_tv));
        Intent directions = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // sites.json: site 1 is at 100 Peach St.
        assertTrue(directions.getDataString(), directions.getDataString().contains("Peach"));

        // The details link is tapped last; it must start the post-order screen.
        AppRun.tap(card.itemView.findViewById(R.id.view_pending_order_details_tv));
        assertEquals(PostOrderActivity.class.getName(), HomeScreen.nextStarted());
    }

    @Test
    public void theOrderHistoryCardOpensAPastOrder() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        // The placed order is also what the order-history card lists after the relaunch.
        OrderSteps.placeFries("");
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        HomeScreen.awaitCards(home);
        OrderHistoryCardViewHolder card = HomeScreen.card(home, OrderHistoryCardViewHolder.class);
        // The past order's site (sites.json, site 1) and its fries.
        String shown = AppRun.shownText(home);
        assertTrue(shown, shown.contains("Demo Burgers Midtown"));

        AppRun.tap(card.itemView.findViewById(ViewIds.orderHistoryCardOpenOrderButton));
        // The order starts again at its site: the order setup (time and mode) comes first.
        assertEquals(OrderSetupActivity.class.getName(), HomeScreen.nextStarted());
    }

    @Test
    public void theOrderHistoryCardReordersAPastOrder() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        OrderSteps.placeFries("");
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        HomeScreen.awaitCards(home);
        // Same set-up as the test above; only the reorder button's target differs.
        OrderHistoryCardViewHolder card = HomeScreen.card(home, OrderHistoryCardViewHolder.class);

        AppRun.tap(card.itemView.findViewById(ViewIds.orderHistoryCardReorderButton));
        // Quick order is on (company settings): the past order goes to the quick order with its items.
        assertEquals(QuickOrderActivity.class.getName(), HomeScreen.nextStarted());
    }
}
