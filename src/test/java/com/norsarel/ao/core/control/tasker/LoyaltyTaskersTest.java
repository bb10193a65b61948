/*
 * Robolectric tests that call each loyalty tasker directly. Each test captures the tasker's answer
 * from its callback in an AtomicReference and waits on it with awaited before asserting. Where one
 * reference serves two calls, it is set back to null between them, so the second wait sees only
 * the second answer. Lambdas return Unit.INSTANCE because, from Java, the taskers' Kotlin
 * function-type callbacks need a Unit return value. Each test launches the app to the home screen,
 * and the clutch and card tests also sign in first.
 */
package com.norsarel.ao.core.control.tasker;

import static com.norsarel.ao.core.control.AppParts.awaited;
import static com.norsarel.ao.core.control.AppParts.fail;
import static com.norsarel.ao.core.control.AppParts.provided;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.OrderSteps;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.coordinator.LoyaltyCardCoordinator;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfile;

import com.google.gson.Gson;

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
 * Loyalty taskers no screen job drives yet reach the stand-in's loyalty proxy (member
 * 700000000001, phone 555-010-0100, stubs/server/data/loyalty.json) and hand on what it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyTaskersTest {

    /**
     * Started once for the class; each test launches the app itself.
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
    public void memberLookupsAndProfileReachTheLoyaltyProxy() {
        AppRun.launchTo(HomeActivity.class);

        // The success callback marks the card as known, and a call to the other callback fails the
        // test.
        AtomicReference<String> exists = new AtomicReference<>();
        CheckForProfileExistenceTasker existence = provided(CheckForProfileExistenceTasker.class);
        existence.checkForProfileExistence("700000000001", () -> {
            exists.set("yes");
            return Unit.INSTANCE;
        }, () -> fail("profile said missing"));
        assertEquals("yes", awaited("profile status", exists));
        // Cleared so the wait below cannot return the earlier "yes".
        exists.set(null);
        // The callbacks swap roles: success now fails the test, and only the missing-profile path
        // sets "no".
        existence.checkForProfileExistence("799999999999", () -> fail("unknown card said present"), () -> {
            exists.set("no");
            return Unit.INSTANCE;
        });
        assertEquals("no", awaited("unknown profile status", exists));

        AtomicReference<List<String>> emails = new AtomicReference<>();
        // The phone is given with dashes here, while the lookups below pass the same number as
        // bare digits.
        provided(GetMemberObfuscatedEmailsTasker.class).getMemberObfuscatedEmails("555-010-0100", list -> {
            emails.set(list);
            return Unit.INSTANCE;
        }, () -> fail("no emails"));
        assertEquals(List.of("d***@example.com"), awaited("emails", emails));

        AtomicReference<String> card = new AtomicReference<>();
        // A phone number and email that match one member yield that member's card number through
        // the callback.
        provided(VerifyLoyaltyMemberByEmailTasker.class).verifyLoyaltyMemberByEmail("5550100100", "demo@example.com", number -> {
            card.set(number);
            return Unit.INSTANCE;
        }, () -> fail("member not verified"));
        assertEquals("700000000001", awaited("member by email", card));

        card.set(null);
        // The bare phone digits map to the same member number as the email check above.
        provided(TransformLoyaltyNumberTasker.class).transformLoyaltyNumber("5550100100", number -> {
            card.set(number);
            return Unit.INSTANCE;
        }, () -> fail("number not transformed"));
        assertEquals("700000000001", awaited("transformed number", card));

        // The profile read, changed through the tasker, and read back as the server keeps it.
        AtomicReference<LoyaltyProfile> profile = new AtomicReference<>();
        // One tasker instance is kept for both reads of the profile.
        GetLoyaltyProfileTasker profiles = provided(GetLoyaltyProfileTasker.class);
        profiles.getLoyaltyProfile("700000000001", p -> {
            profile.set(p);
            return Unit.INSTANCE;
        }, () -> fail("profile not read"));
        // The profile returned is changed in place and sent back whole through the update tasker.
        LoyaltyProfile read = awaited("profile", profile);
        assertEquals("Dana", read.getFirstName());
        read.setCompanyDefinedField(1, "Salads");
        AtomicReference<String> updated = new AtomicReference<>();
        provided(UpdateLoyaltyProfileTasker.class).updateLoyaltyProfile(read, () -> {
            updated.set("done");
            return Unit.INSTANCE;
        }, () -> fail("profile not updated"));
        awaited("profile update", updated);
        // Cleared so the second read waits for a fresh answer from the server.
        profile.set(null);
        profiles.getLoyaltyProfile("700000000001", p -> {
            profile.set(p);
            return Unit.INSTANCE;
        }, () -> fail("profile not read again"));
        // Serialising with Gson and searching for the quoted value checks the stored field
        // whatever container type getCompanyDefinedFields returns.
        assertTrue(new Gson().toJson(awaited("profile again", profile).getCompanyDefinedFields()).contains("\"Salads\""));
    }

    @Test
    public void clutchRewardsAreFetchedAndAppliedToTheOrder() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        // One item (101) at site 1, priced below, gives the 2.49 order the reward is applied to.
        OrderSteps.newCart(1, System.currentTimeMillis() + 3600000L)
                .addItemToCart(provided(ICreateCartElementsButler.class).createCartItem(101, 1), true);
        OrderSteps.priceCart();

        // The signed-in member's balances: 4.00 banked, 120 points (loyalty.json).
        AtomicReference<String> fetched = new AtomicReference<>();
        // The callback only signals completion; the balances are then read from the
        // ClutchLoyaltyButler.
        provided(GetClutchAvailableRewardsTasker.class).getClutchLoyaltyProgramBalances(() -> {
            fetched.set("done");
            return Unit.INSTANCE;
        });
        awaited("clutch rewards", fetched);
        ClutchLoyaltyButler clutch = provided(ClutchLoyaltyButler.class);
        // The 120 points come from the member data named in the comment above.
        assertEquals(120, clutch.getPoints());
        assertTrue(clutch.isTimestampValid());

        // CLUTCH1 takes 1.00 off the 2.49 order and 1.00 banked dollar is spent on it.
        AtomicReference<String> applied = new AtomicReference<>();
        // The reward code and a banked amount of 1.00 are applied together, and the third callback
        // here does nothing.
        provided(ApplyClutchLoyaltyRewardTasker.class).applyReward("CLUTCH1", "", new BigDecimal("1.00"), () -> {
            applied.set("ok");
            return Unit.INSTANCE;
        }, notification -> fail("reward refused"), () -> Unit.INSTANCE);
        awaited("reward applied", applied);
        // 1.00 off from CLUTCH1 plus 1.00 banked gives a 2.00 discount, leaving 0.49 of the 2.49;
        // compareTo ignores scale.
        assertEquals(0, new BigDecimal("2.00").compareTo(provided(IOrderButler.class).getUnplacedOrder().getDiscount()));

        // More banked dollars than the member has are refused with the tasker's notification.
        AtomicReference<String> refused = new AtomicReference<>();
        // With no reward code, 9.00 is more than the 4.00 banked, so only the notification
        // callback should run.
        provided(ApplyClutchLoyaltyRewardTasker.class).applyReward("", "", new BigDecimal("9.00"),
                () -> fail("overdrawn reward applied"), notification -> {
                    refused.set("refused");
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE);
        assertEquals("refused", awaited("reward refused", refused));
    }

    @Test
    public void aRefusedLoyaltyCardLeavesTheCustomerFreeToApplyAnother() {
        AppRun.launchTo(HomeActivity.class);
        // A different customer from the other tests, who holds no card when the test begins.
        AppRun.signIn("member@example.com", "Member1");
        AtomicReference<String> result = new AtomicReference<>();
        // One callback object serves both attempts, and result is cleared between them.
        LoyaltyCardCoordinator.LoyaltyCardCallback callback = new LoyaltyCardCoordinator.LoyaltyCardCallback() {
            @Override public void onFailure() { result.set("refused"); }
            @Override public void onSuccess() { result.set("applied"); }
        };
        // The server knows no member 799999999999; 700000000005 is a member no customer holds.
        provided(LoyaltyCardCoordinator.class).applyLoyaltyCard("799999999999", callback);
        // An unknown number reaches onFailure.
        assertEquals("refused", awaited("unknown card", result));
        result.set(null);
        // After that refusal, a second card for the same customer is still applied.
        provided(LoyaltyCardCoordinator.class).applyLoyaltyCard("700000000005", callback);
        assertEquals("applied", awaited("member's card", result));
    }
}
