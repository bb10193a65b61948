package com.norsarel.ao.core.ui.loyalty;

import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.home.HomeScreen;
import com.norsarel.ao.core.ui.home.cards.clutchloyalty.ClutchLoyaltyCardViewHolder;
import com.norsarel.ao.core.ui.tableservice.Steps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen's Clutch loyalty card (company loyalty processor Clutch): join, then points and bankable dollars. */
@RunWith(RobolectricTestRunner.class)
public class ClutchHomeCardTest {

    @BeforeClass
    public static void startServers() throws Exception {
        ClutchData.startServers(false);
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void theCardJoinsTheProgrammeAndShowsPointsAndBankableDollars() {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        HomeScreen.awaitCards(home);
        ClutchLoyaltyCardViewHolder card = HomeScreen.card(home, ClutchLoyaltyCardViewHolder.class);
        // Not joined yet: the card asks to join the programme (strings.xml).
        String shown = AppRun.shownText(home);
        assertTrue(shown, shown.contains("Join Rewards"));

        AppRun.tap(card.itemView);
        // loyalty.json: Dana's Clutch balances, 120 points and 4.00 stored value.
        AppRun.idleUntil("the balances", () -> AppRun.shownText(home).contains("120 Clutch loyalty card points"));
        shown = AppRun.shownText(home);
        assertTrue(shown, shown.contains("$4.00"));
    }
}
