/*
 * Takes a signed-out customer from a filled cart to checkout as a guest. The test calls the app's
 * CheckoutTasker directly and captures the navigation target it emits. It has the router injected
 * into the visible home fragment turn that target into a destination, and the home screen's
 * navigation manager go there, which leads to the login screen. The guest form is then submitted
 * without a first name, which must store no guest on the cart, and again with one. The second
 * submit must open checkout with the guest details on the cart while the customer stays
 * unauthenticated.
 */
package com.norsarel.ao.core.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.navigation.NavigationRouter;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.fragment.GuestInfoFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment;
import com.norsarel.app.core.ViewIds;

import kotlin.Unit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A signed-out customer checks out their cart as a guest. */
@RunWith(RobolectricTestRunner.class)
public class GuestCheckoutTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void aGuestGivesTheirDetailsAndGoesOnToCheckout() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        // The cart is filled before checkout is requested, so the tasker has something to check
        // out.
        CheckoutState.cart(1, 1, 101, 102);
        // The cart's Checkout button: the app's CheckoutTasker, then the router's destination, which
        // asks a signed-out customer to sign in first.
        AtomicReference<NavigationInitiator> event = new AtomicReference<>();
        // The target is kept in an AtomicReference because a lambda cannot assign a local
        // variable, and the wait below reads it outside the callback. Each callback returns
        // Unit.INSTANCE, as Kotlin function types require, and only the first one records
        // anything.
        new CheckoutTasker().checkout(target -> {
            event.set(target);
            return Unit.INSTANCE;
        }, note -> Unit.INSTANCE, () -> Unit.INSTANCE);
        // Waits until the tasker has called back with a target.
        AppRun.idleUntil("checkout", () -> event.get() != null);
        // The router comes from the visible home fragment under its injected name
        // "navigationMapper".
        NavigationRouter router = Screens.injected(Screens.visible(home), "navigationMapper");
        // Navigating to the router's destination for the event stands in for the Checkout button's
        // path and opens the login screen.
        home.getNavigationManager().navigateToTarget(home, router.getDestinationWithArguments(event.get(), null), false);
        LoginActivity login = AppRun.follow(home, LoginActivity.class);

        SignInOptionsFragment options = Screens.waitFor(login, SignInOptionsFragment.class);
        Screens.tap(options.getView().findViewById(ViewIds.signInOptionsGuestCheckoutButton));
        GuestInfoFragment guest = Screens.waitFor(login, GuestInfoFragment.class);
        FloatingEditText firstName = guest.getView().findViewById(ViewIds.guestFirstNameField);
        Screens.type(guest.getView().findViewById(ViewIds.guestLastNameField), "Guest");
        Screens.type(guest.getView().findViewById(ViewIds.guestEmailField), "gus@example.com");
        Screens.type(guest.getView().findViewById(ViewIds.guestPhoneNumberField), "4045550123");

        // The first name is required: the details are refused without it.
        Screens.tap(guest.getView().findViewById(ViewIds.guestContinueButton));
        // The cart butler is read from the guest fragment, and hasGuest being false shows the
        // refused details were not stored.
        ICartButler cart = Screens.injected(guest, "cartButler");
        assertFalse(cart.hasGuest());
        // The guest form is still the one showing.
        assertTrue(Screens.visible(login) instanceof GuestInfoFragment);

        // Only the first name is added, and the fields typed earlier keep their values.
        Screens.type(firstName, "Gus");
        Screens.tap(guest.getView().findViewById(ViewIds.guestContinueButton));
        // Accepted guest details lead straight from login to CheckoutActivity.
        AppRun.follow(login, CheckoutActivity.class);
        ICustomerButler customers = Screens.injected(guest, "customerButler");
        // A guest checkout does not sign the customer in.
        assertFalse(customers.isUserAuthenticated());
        assertEquals("Gus", cart.getGuestCustomer().getFirstName());
        assertEquals("gus@example.com", cart.getGuestCustomer().getEmail());
        // The phone number comes back exactly as typed into the field.
        assertEquals("4045550123", cart.getGuestCustomer().getVoicePhone());
    }
}
