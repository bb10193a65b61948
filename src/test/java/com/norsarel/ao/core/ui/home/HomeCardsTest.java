/*
 * Tests each kind of home card against the test servers. Each test signs a customer in, waits for
 * the card list to load, scrolls to a card by its view holder class, checks the shown text and
 * taps the card's controls. It then checks the resulting activity start, intent, butler state or
 * accessibility event. homeOf performs the sign-in and relaunch that the card tests need, and the
 * local find and tap helpers pick the first visible, clickable view under a card. Navigation
 * checks stop at the intent of the next started activity instead of running it. The servers start
 * once and keep their state across all tests.
 */
package com.norsarel.ao.core.ui.home;

import static com.norsarel.ao.core.control.AppParts.provided;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.CompoundButton;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiver;
import com.norsarel.ao.core.ui.barcode.BarcodeActivity;
import com.norsarel.ao.core.ui.home.cards.aoloyalty.LoyaltyPunchCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.base.Card;
import com.norsarel.ao.core.ui.home.cards.cmi.CmiCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlCardData;
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.feedback.FeedbackCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.offers.OffersViewHolder;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolder;
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;
import com.norsarel.ao.core.ui.sites.SitesActivity;
import com.norsarel.ao.core.ui.tableservice.Steps;
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home cards of loyalty, feedback, sites, missing profile data and promotions. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {

    /**
     * Every test shares the servers' data and state, such as the favourite site that the site-card
     * test removes and then restores.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /** Signs the given stand-in customer in, then starts the app again as the launcher does. */
    private static HomeActivity homeOf(String email) {
        // The first launch gives sign-in a running app. The second launch loads home with the
        // signed-in customer's cards, and awaitCards then waits until the loading card has left
        // the list.
        AppRun.launchTo(HomeActivity.class);
        // Every customer used here shares this password.
        AppRun.signIn(email, "Password1");
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        HomeScreen.awaitCards(home);
        return home;
    }

    /**
     * A depth-first search that tests the root before its children and the children left to right,
     * so the first match in layout order wins; it returns null when nothing matches.
     */
    private static View find(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the first view a person sees under the card that listens for taps. */
    private static void tap(View card) {
        // seen leaves out views a person cannot see, so a clickable but hidden view is skipped in
        // favour of the next match.
        AppRun.tap(find(card, v -> AppRun.seen(v) && v.hasOnClickListeners()));
    }

    @Test
    public void theOffersCarouselShowsTheRewardsAndOpensTheBarcode() {
        HomeActivity home = homeOf("demo@example.com");
        OffersViewHolder card = HomeScreen.card(home, OffersViewHolder.class);

        // loyalty.json: Dana's 120 Burger Points reach Free Soda (100), not Free Burger (250),
        // on the carousel's pages, seen one at a time as the customer swipes.
        androidx.viewpager.widget.ViewPager pager = card.itemView.findViewById(ViewIds.offersPager);
        // Text from every page is joined because the pager shows one page at a time, and reading
        // only the current page could miss a reward on another page.
        String shown = "";
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            // With smooth scroll off the pager jumps straight to the page, and one second of
            // looper time lets it lay out before the text is read.
            pager.setCurrentItem(page, false);
            HomeScreen.passTime(1);
            shown += AppRun.shownText(home);
        }
        assertTrue(shown, shown.contains("Free Soda"));
        assertFalse(shown, shown.contains("Free Burger"));

        // The first seen clickable view under the carousel is what opens the barcode screen.
        tap(card.itemView);
        assertEquals(BarcodeActivity.class.getName(), HomeScreen.nextStarted());
    }

    @Test
    public void thePunchCardShowsTheVisitsAndOpensTheBarcode() {
        HomeActivity home = homeOf("demo@example.com");
        LoyaltyPunchCardViewHolder card = HomeScreen.card(home, LoyaltyPunchCardViewHolder.class);

        // loyalty.json: the app's plan is Visits; 3 of the 5 visits Free Fries needs.
        String shown = AppRun.shownText(home);
        assertTrue(shown, shown.contains("Visits"));
        assertTrue(shown, shown.contains("Free Fries"));

        AppRun.tap(card.itemView.findViewById(ViewIds.loyaltyCardContainer));
        assertEquals(BarcodeActivity.class.getName(), HomeScreen.nextStarted());
    }

    @Test
    @Config(qualifiers = "w300dp")
    public void thePunchCardDrawsOnANarrowScreen() {
        // At 300 dp the card is too narrow to space ten punches apart; its 3 stamped punches draw.
        HomeActivity home = homeOf("demo@example.com");
        // createBitmap rejects a zero width or height, so the canvas must already be laid out; the
        // test passes if drawing finishes without throwing.
        View punches = HomeScreen.card(home, LoyaltyPunchCardViewHolder.class).itemView.findViewById(ViewIds.loyaltyPunchCardCanvas);
        punches.draw(new Canvas(Bitmap.createBitmap(punches.getWidth(), punches.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void theFeedbackCardIsDismissedAndComesBackOnUndo() {
        // The app is launched before the alarm fires and launched again afterwards, so home loads
        // with the card the alarm produced.
        AppRun.launchTo(HomeActivity.class);
        // The feedback alarm an order set goes off.
        new CustomerVoiceAlarmReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent());
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        HomeScreen.awaitCards(home);
        FeedbackCardViewHolder card = HomeScreen.card(home, FeedbackCardViewHolder.class);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The alarm also posted exactly one notification, which dismissing the card must remove.
        assertEquals(1, shadowOf(notifications).size());

        AppRun.tap(card.itemView.findViewById(ViewIds.feedbackCardNoButton));
        // One second of looper time lets the removal's delayed work run before the card types are
        // read.
        HomeScreen.passTime(1);
        assertFalse(HomeScreen.cardTypes(home).contains(5));
        // The feedback notification goes with the card.
        assertEquals(0, shadowOf(notifications).size());

        // The snackbar's undo is found among the shown views under the content root, and tapping
        // it must bring type 5 back into the list.
        AppRun.tap(AppRun.shownView(home.findViewById(android.R.id.content), R.id.snackbar_action));
        HomeScreen.passTime(1);
        assertTrue(HomeScreen.cardTypes(home).contains(5));
    }

    @Test
    public void theSiteCardFavouritesCallsOpensDetailsAndOrders() {
        HomeActivity home = homeOf("demo@example.com");
        SiteCardViewHolder card = HomeScreen.card(home, SiteCardViewHolder.class);
        // The customer butler is read directly, so the favourite checks see the app's stored state
        // and not only the toggle.
        ICustomerButler customer = provided(ICustomerButler.class);
        // customers.json: Dana's favourite is site 1 (sites.json).
        String shown = AppRun.shownText(home);
        assertTrue(shown, shown.contains("Demo Burgers Midtown"));

        CompoundButton favourite = (CompoundButton) AppRun.shownView(card.itemView, ViewIds.site_info_favorite);
        // The toggle starts checked, so one tap must leave the customer with no favourite sites.
        assertTrue(favourite.isChecked());
        AppRun.tap(favourite);
        HomeScreen.passTime(1);
        assertEquals(0, customer.getFavoriteSites().size());
        // The snackbar's undo makes it a favourite again.
        AppRun.tap(AppRun.shownView(home.findViewById(android.R.id.content), R.id.snackbar_action));
        HomeScreen.passTime(1);
        assertEquals(1, customer.getFavoriteSites().size());

        AppRun.tap(AppRun.shownView(card.itemView, ViewIds.site_info_phone));
        Intent call = shadowOf(home).getNextStartedActivity();
        // The phone button asks for ACTION_DIAL with a tel: URI built from the site's number.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:555-0101", call.getDataString());

        AppRun.tap(AppRun.shownView(card.itemView, ViewIds.site_info_directions));
        assertEquals(SitesActivity.class.getName(), HomeScreen.nextStarted());

        // The curbside button is found inside the order-mode view, and tap then presses its first
        // seen clickable view.
        tap(AppRun.shownView(card.itemView, ViewIds.site_info_order_mode).findViewById(R.id.orderModeCurbsideButton));
        // The order starts at the card's site in the tapped mode (curbside, 1); its time is picked next.
        assertEquals(OrderSetupActivity.class.getName(), HomeScreen.nextStarted());
        IOrderSetupButler setup = provided(IOrderSetupButler.class);
        assertEquals(1, setup.getSelectedSiteId());
        assertEquals(1, setup.getOrderMode());
    }

    @Test
    public void theCollectMoreInfoCardAsksForTheMissingPhone() {
        // customers.json: Casey has no phone number.
        HomeActivity home = homeOf("casey@example.com");
        CmiCardViewHolder card = HomeScreen.card(home, CmiCardViewHolder.class);

        AppRun.tap(card.itemView.findViewById(ViewIds.cmiCardButton));
        assertEquals(CollectMoreInformationActivity.class.getName(), HomeScreen.nextStarted());
    }

    @Test
    public void theDynamicUrlCarouselOpensItsPage() {
        HomeActivity home = homeOf("demo@example.com");
        DynamicUrlCardViewHolder card = HomeScreen.card(home, DynamicUrlCardViewHolder.class);
        // company.json: one promotion URL, key 1; content.json: its strings.
        String shown = AppRun.shownText(home);
        assertTrue(shown, shown.contains("Summer deals"));
        assertTrue(shown, shown.contains("Two burgers for ten dollars all summer."));

        // The activity start is awaited with idleUntil instead of being read at once, and then it
        // is taken from the application's shadow.
        AppRun.tap(card.itemView.findViewById(ViewIds.dynamic_url_button));
        AppRun.idleUntil("the promotion page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DynamicUrlActivity.class.getName(), page.getComponent().getClassName());
        // String.valueOf keeps the failure message printable when the extra is missing.
        assertTrue(String.valueOf(page.getStringExtra("link_dynamic_queries")),
                page.getStringExtra("link_dynamic_queries").contains("deals.example.com/summer"));
    }

    @Test
    public void theDynamicUrlCarouselAnnouncesEachPageSwipedTo() {
        HomeActivity home = homeOf("demo@example.com");
        DynamicUrlCardViewHolder card = HomeScreen.card(home, DynamicUrlCardViewHolder.class);
        // Four promotion URLs, keys 1 to 4, where company.json has one.
        HashMap<Integer, String> urls = new HashMap<>();
        for (int key = 1; key <= 4; key++) {
            urls.put(key, "https://deals.example.com/" + key);
        }
        // The card is rebound with a hand-built Card whose init supplies four URLs. Its load does
        // nothing, so no server data replaces them.
        card.bind(new Card(0) {
            @Override
            protected void init() {
                // The lambda ignores target and arguments and returns Unit.INSTANCE, as a Kotlin
                // function type needs from Java, so tapping this card goes nowhere.
                model = new DynamicUrlCardData((target, arguments) -> Unit.INSTANCE, new HashMap<>(), urls, new ArrayList<>(urls.keySet()));
            }

            @Override
            public int getCardType() {
                return 0;
            }

            @Override
            public void load(CardHost host) {
            }
        });
        AccessibilityManager screenReader = (AccessibilityManager) home.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Announcements are sent only while accessibility is enabled, so without this the list of
        // what was said would stay empty.
        shadowOf(screenReader).setEnabled(true);

        androidx.viewpager.widget.ViewPager pager = card.itemView.findViewById(ViewIds.card_dynamic_url_pager);
        HomeScreen.passTime(1);
        List<String> said = new ArrayList<>();
        // The pager opens on index 0, so the loop starts at 1. Each jump to index i should
        // announce page i+1 of 4, which gives three announcements: indices 1, 2 and 3 give pages
        // 2, 3 and 4.
        for (int page = 1; page < 4; page++) {
            pager.setCurrentItem(page, false);
            HomeScreen.passTime(1);
        }
        for (AccessibilityEvent event : shadowOf(screenReader).getSentAccessibilityEvents()) {
            if (event.getEventType() == AccessibilityEvent.TYPE_ANNOUNCEMENT) {
                // getText returns a list, so each event's text appears as a bracketed list, which
                // is why the expected string has nested brackets.
                said.add(String.valueOf(event.getText()));
            }
        }
        assertEquals("[[page 2 of 4], [page 3 of 4], [page 4 of 4]]", said.toString());
    }
}
