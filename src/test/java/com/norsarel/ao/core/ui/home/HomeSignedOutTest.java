/*
 * Drives the home screen under Robolectric with no one signed in. It covers the greeting, the
 * order of cards, what is laid out before loading ends, the order-mode card and the header that
 * replaces it once scrolled away, the status-bar icons, the sign-up card and the list's
 * accessibility events. Each test launches HomeActivity through AppRun and, wherever cards are
 * read, first waits on HomeScreen.awaitCards. Taps are checked against the screen class that
 * HomeScreen.nextStarted reports. The servers start once for the class and stop after its last
 * test.
 */
package com.norsarel.ao.core.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModesCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.signup.SignUpViewHolder;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.sites.SitesActivity;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home for a signed-out user: the cards that need no sign-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeSignedOutTest {

    /**
     * Started once for the class; every test launches the app against these servers.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void homeShowsTheGreetingAndTheCardsInSettingsOrder() {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        HomeScreen.awaitCards(home);

        MultilineCollapsingToolbar title = home.findViewById(ViewIds.homeCollapsingToolbar);
        // With no customer the greeting carries no name, unlike the signed-in "Hello, Dana".
        assertEquals("Hello", String.valueOf(title.getTitle()));
        // The default order (no mobilehomecardsorder setting): the promotion of company.json's
        // dynamic URL, order modes, sign-up, sites.
        assertEquals(Arrays.asList(0, 1, 3, 11), HomeScreen.cardTypes(home));
    }

    @Test
    public void theLoadingCardShowsUntilTheCardsHaveLoaded() {
        // The recorder is set up before the launch so the very first layout is captured. Its first
        // entry must be 14, and the card types left once loading ends must no longer include 14.
        List<Integer> laidOut = HomeScreen.recordCardsLaidOut();
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        HomeScreen.awaitCards(home);

        assertEquals(Integer.valueOf(14), laidOut.get(0));
        assertFalse(HomeScreen.cardTypes(home).contains(14));
    }

    @Test
    public void anOrderModeOnTheCardStartsAnOrder() {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        HomeScreen.awaitCards(home);
        OrderModesCardViewHolder card = HomeScreen.card(home, OrderModesCardViewHolder.class);

        // The stand-in's sites offer pickup, dine-in, curbside and delivery: one button each.
        for (int button : new int[]{R.id.card_order_modes_pickup_button, R.id.card_order_modes_dine_in_button,
                R.id.card_order_modes_curbside_button, R.id.card_order_modes_delivery_button}) {
            // Each of the four buttons must be VISIBLE; a mode the sites offered but the card hid
            // would fail here.
            assertEquals(View.VISIBLE, card.itemView.findViewById(button).getVisibility());
        }

        AppRun.tap(card.itemView.findViewById(R.id.card_order_modes_pickup_button));

        // No location and no favourite site: the order starts with a site search.
        assertEquals(SitesActivity.class.getName(), HomeScreen.nextStarted());
    }

    @Test
    public void theOrderModesPinUnderTheBarOnceTheCardHasScrolledPast() {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        HomeScreen.awaitCards(home);
        OrderModesCardViewHolder card = HomeScreen.card(home, OrderModesCardViewHolder.class);
        // The delivery button is tapped first only to learn which screen that mode starts. The
        // header's delivery button must start the same one at the end.
        AppRun.tap(card.itemView.findViewById(R.id.card_order_modes_delivery_button));
        String cardsPage = HomeScreen.nextStarted();
        View header = home.findViewById(ViewIds.homeOrderModesHeader);
        // While the card is still on screen, the header is held INVISIBLE.
        assertEquals(View.INVISIBLE, header.getVisibility());

        // Dragging the list up by 900 carries the card past the bar, which has to turn the header
        // VISIBLE.
        HomeScreen.dragUp(home, 900);
        assertEquals(View.VISIBLE, header.getVisibility());

        // The card has left the window: the modes read are the header's, on its colour.
        String shown = AppRun.shownText(home);
        for (String mode : new String[]{"Drive through order", "Delivery order", "In line order", "Carryout order"}) {
            assertTrue(shown, shown.contains(mode));
        }
        View window = home.getWindow().getDecorView();
        // The header may take at most a quarter of the window's height, with integer division. For
        // a window 1920 high, that allows 480 or less.
        assertTrue(header.getHeight() + " high", header.getHeight() <= window.getHeight() / 4);
        Rect headerRect = new Rect();
        Rect drawerRect = new Rect();
        header.getGlobalVisibleRect(headerRect);
        ArrayList<View> drawerButton = new ArrayList<>();
        // The drawer button is found by its content description, the drawerOpen string, rather
        // than by an id.
        window.findViewsWithText(drawerButton, home.getString(R.string.drawerOpen), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(drawerButton.get(0).getGlobalVisibleRect(drawerRect));
        // Rect.intersects is false when the rectangles only share an edge, so the header may touch
        // the drawer button but any overlap fails.
        assertFalse(headerRect + " covers the drawer button " + drawerRect, Rect.intersects(headerRect, drawerRect));

        AppRun.tap(header.findViewById(R.id.view_company_order_mode_header_delivery_button));

        assertEquals(cardsPage, HomeScreen.nextStarted());
    }

    @Test
    public void theStatusBarKeepsLightIconsOnTheDarkBlueBar() {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        // The bar takes the theme's dark blue, #1565C0 (colors.xml): dark icons would not show on it.
        assertEquals(0, home.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void theSignUpCardOpensLogIn() {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        HomeScreen.awaitCards(home);
        SignUpViewHolder card = HomeScreen.card(home, SignUpViewHolder.class);

        // The sign-up card leads to the login screen, not to a separate registration screen.
        AppRun.tap(card.itemView.findViewById(R.id.sign_up_card_button));

        assertEquals(LoginActivity.class.getName(), HomeScreen.nextStarted());
    }

    @Test
    public void theCardListFillsInItsAccessibilityEvents() {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        HomeScreen.awaitCards(home);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        // The list's own onInitializeAccessibilityEvent is called directly to fill the event, as
        // the framework does before sending it.
        HomeScreen.list(home).onInitializeAccessibilityEvent(event);
        // A screen reader reads what kind of view the event comes from.
        assertEquals(RecyclerView.class.getName(), String.valueOf(event.getClassName()));
    }
}
