/*
 * Drives the app's own objects, taken from the running Dagger component, to bring it to checkout.
 * cart loads a site, fills the order setup, creates a cart, loads its menu and adds items.
 * checkout then runs the cart's checkout step and follows the navigation it yields to
 * CheckoutActivity. The remaining helpers wait for a checkout page, reach its binding or widgets
 * by reflection and tap its buttons or pop-ups. Each asynchronous step stores its callback's
 * result in a holder and polls with AppRun.idleUntil until it is set.
 */
package com.norsarel.ao.core.ui.checkout;

import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsarel.app.core.ViewIds;
import androidx.fragment.app.FragmentActivity;

import com.norsarel.ao.core.control.navigation.NavigationRouter;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * The state before checkout, prepared through the app's own classes: the stand-in customer signed
 * in, a cart at a site with the menu loaded, and items in it.
 */
public final class CheckoutState {

    /** A card expiry the app takes whenever the tests run: December, four years from now. */
    public static final String CARD_EXPIRY = String.format("12/%02d", (java.time.Year.now().getValue() + 4) % 100);

    public static final String EMAIL = "demo@example.com";
    public static final String PASSWORD = "Password1";
    public static final int MENU_ID = 1;

    private CheckoutState() {
    }

    /** The app's object of the type, from the running component's provider for it. */
    public static <T> T app(Class<T> type) {
        // Scans the component's declared fields for a Provider whose type argument is exactly the
        // requested class and returns its get(); a supertype or implementation class matches
        // nothing and ends in AssertionError.
        Object component = EngageDaggerManager.getInjector();
        for (Field field : component.getClass().getDeclaredFields()) {
            if (field.getType() == Provider.class && field.getGenericType() instanceof ParameterizedType
                    && ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] == type) {
                try {
                    field.setAccessible(true);
                    return type.cast(((Provider<?>) field.get(component)).get());
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("No provider for " + type);
    }

    /** A cart at the site for the order mode, its menu loaded, with one of each menu item id. */
    public static void cart(int siteId, int orderMode, int... menuItemIds) throws Exception {
        // Holds either the loaded site or the failure Notification, so the wait ends on either
        // outcome.
        AtomicReference<Object> site = new AtomicReference<>();
        app(ILoadSitesTasker.class).loadSite(siteId, new ILoadSitesTasker.OnSiteLoadedCallback() {
            @Override public void onLoadSucceeded(NoloSiteResult result) {
                site.set(result);
            }

            @Override public void onLoadFailed(Notification notification) {
                site.set(notification);
            }
        });
        AppRun.idleUntil("site " + siteId, () -> site.get() != null);
        IOrderSetupButler setup = app(IOrderSetupButler.class);
        setup.setSiteResult((NoloSiteResult) site.get());
        // The setup is filled before the cart and menu are made; loadMenuForCart below receives
        // only callbacks.
        setup.setOrderMode(orderMode);
        setup.setMenuId(MENU_ID);
        ICreateCartElementsButler elements = app(ICreateCartElementsButler.class);
        // Cart time 30 minutes ahead: 30 × 60000L = 1,800,000 ms, computed as long because of the
        // L suffix.
        elements.createCart((NoloSiteResult) site.get(), orderMode, System.currentTimeMillis() + 30 * 60000L);
        AtomicReference<Object> menu = new AtomicReference<>();
        new CartMenuCoordinator().loadMenuForCart((lists, combos, id, time) -> {
            menu.set(lists);
            return Unit.INSTANCE;
        }, notification -> {
            menu.set(notification);
            return Unit.INSTANCE;
        });
        AppRun.idleUntil("menu", () -> menu.get() != null);
        assertTrue(String.valueOf(menu.get()), !(menu.get() instanceof Notification));
        ICartButler cart = app(ICartButler.class);
        // addItemToCart runs once per id, so a repeated id is added as many times as it appears.
        for (int id : menuItemIds) {
            cart.addItemToCart(elements.createCartItem(id, orderMode), false);
        }
    }

    /**
     * What the cart's Checkout button does: the app's CheckoutTasker, then the router's
     * destination for its event, started from the given screen.
     */
    public static CheckoutActivity checkout(BaseActivity from) {
        // Both result callbacks store their argument and the third returns without effect; the
        // wait ends on either, but the cast below accepts only a NavigationInitiator.
        AtomicReference<Object> event = new AtomicReference<>();
        new CheckoutTasker().checkout(target -> {
            event.set(target);
            return Unit.INSTANCE;
        }, note -> {
            event.set(note);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
        AppRun.idleUntil("checkout", () -> event.get() != null);
        NavigationInitiator initiator = (NavigationInitiator) event.get();
        // The router turns the event into a destination with no extra arguments, navigated to from
        // the given screen, whose next started activity follow then expects to be
        // CheckoutActivity.
        from.getNavigationManager().navigateToTarget(from, new NavigationRouter().getDestinationWithArguments(initiator, null), false);
        return AppRun.follow(from, CheckoutActivity.class);
    }

    /** The fragment the activity shows in its container once it is of the given type. */
    public static <T extends Fragment> T page(BaseActivity activity, int container, Class<T> type) {
        // One-element array as a writable holder for the lambda; the poll ends only when the
        // container holds a fragment of the type with its view created, so callers can use
        // requireView at once.
        Fragment[] shown = {null};
        AppRun.idleUntil(type.getSimpleName(), () -> {
            shown[0] = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(container);
            return type.isInstance(shown[0]) && shown[0].getView() != null;
        });
        return type.cast(shown[0]);
    }

    /** Taps a button block's main (right) button. */
    public static void press(View buttonBlock) {
        // The right button's icon container is the view tapped; tap's boolean result must be true.
        assertTrue(AppRun.tap(buttonBlock.findViewById(ViewIds.buttonBlockRightButton).findViewById(ViewIds.iconButtonContainer)));
    }

    /** The page's view binding, as the page holds it. */
    public static <B> B binding(Fragment page, Class<B> type) {
        try {
            java.lang.reflect.Method getter = null;
            // Walks up from the page's class to the first class in its hierarchy declaring a
            // no-argument getFragBinding, so pages inheriting the getter from a base fragment are
            // covered.
            for (Class<?> c = page.getClass(); getter == null && c != null; c = c.getSuperclass()) {
                for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals("getFragBinding") && m.getParameterCount() == 0) getter = m;
                }
            }
            getter.setAccessible(true);
            return type.cast(getter.invoke(page));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The card number field of the card entry widget shown under the view. */
    public static FloatingEditText cardNumberField(View root) {
        PaymentEntryWidget entry = find(root, PaymentEntryWidget.class);
        try {
            for (java.lang.reflect.Method m : PaymentEntryWidget.class.getDeclaredMethods()) {
                // The first declared method whose name starts with getFetCreditCard is invoked on
                // the widget found under root; with none, AssertionError.
                if (m.getName().startsWith("getFetCreditCard")) {
                    return (FloatingEditText) m.invoke(entry);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("No card number field");
    }

    /**
     * Depth-first, parent before children: returns the view itself if it matches, else the first
     * match among descendants in child order, else null.
     */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the button with exactly the text in the pop-up the page shows; the pop-up's message. */
    public static String tapPopUpButton(FragmentActivity page, String text) {
        androidx.fragment.app.DialogFragment[] dialog = {null};
        // Polls the fragment manager for dialog fragments with a live dialog; the last such one in
        // the list is kept.
        AppRun.idleUntil("pop-up", () -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) dialog[0] = (androidx.fragment.app.DialogFragment) f;
            }
            return dialog[0] != null;
        });
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        dialog[0].getDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches text containing the given string regardless of case, so only
        // exact matches are kept.
        found.removeIf(v -> !((android.widget.TextView) v).getText().toString().equals(text));
        assertTrue(text + " in the pop-up", !found.isEmpty());
        StringBuilder message = new StringBuilder();
        // The message is read before the tap, since tapping may dismiss the dialog; it holds every
        // seen text of the dialog, buttons included, one per line.
        collectText(dialog[0].getDialog().getWindow().getDecorView(), message);
        assertTrue(AppRun.tap(found.get(0)));
        return message.toString();
    }

    /**
     * Pre-order walk: a TextView's text is appended with a newline when AppRun.seen accepts it;
     * every ViewGroup's children are visited in order.
     */
    private static void collectText(View view, StringBuilder text) {
        if (view instanceof android.widget.TextView && AppRun.seen(view)) {
            text.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectText(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
