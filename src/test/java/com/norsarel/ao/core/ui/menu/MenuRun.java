package com.norsarel.ao.core.ui.menu;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.control.navigation.coordinator.BaseNavigationCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidget;
import com.norsarel.app.core.ViewIds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.impl.OrderSetupButler;

import java.lang.reflect.Field;
import java.time.Duration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Opens the main menu as the app does from home: the order setup (site 1, pickup, the first
 * available time) runs through the app's OrderSetupNavigationCoordinator, the way the home
 * header's order-mode buttons start it once a site is chosen, and the destination it reports goes
 * to the home screen's own order-mode listener.
 */
public final class MenuRun {

    static final int SITE_ID = 1;
    static final int PICKUP = 1;

    private MenuRun() {
    }

    public static MenuActivity openMainMenu() {
        return openMainMenu(SITE_ID);
    }

    /** Opens the main menu of the given site's order for pickup. */
    static MenuActivity openMainMenu(int siteId) {
        return openMainMenu(siteId, PICKUP, null);
    }

    /**
     * Opens the main menu of an order at the site in the order mode, with the link's data (a
     * table's code carries the table) when one is given.
     */
    static MenuActivity openMainMenu(int siteId, int orderMode, OrderSetupButler.ItemDeepLinkData link) {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        HomeOrderModesHeaderWidget header = home.findViewById(ViewIds.homeOrderModesHeader);
        String[] failure = {null};
        boolean[] done = {false};
        new OrderSetupNavigationCoordinator().navigate(0, siteId, null, link, null, orderMode, null,
                new BaseNavigationCoordinator.NavigationListener() {
                    @Override
                    public void onNavigate(NavigationInitiator destination, BaseArguments arguments) {
                        done[0] = true;
                        header.listener.navigate(destination, arguments);
                    }

                    @Override
                    public void onCancel() {
                        failure[0] = "order setup cancelled";
                    }

                    @Override
                    public void onNotify(Notification notification) {
                        failure[0] = "order setup notified " + notification.getMessageText();
                    }
                });
        AppRun.idleUntil("order setup", () -> {
            if (failure[0] != null) {
                throw new AssertionError(failure[0]);
            }
            return done[0];
        });
        MenuActivity menu = AppRun.follow(home, MenuActivity.class);
        await(menu, "MainMenuFragment");
        return menu;
    }

    /** The window content of the activity, where its views are found. */
    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static TextView textView(Activity activity, String text) {
        return textView(root(activity), text, View.NO_ID);
    }

    /** The shown text view under the root with the id (any id for NO_ID) whose text is the given one. */
    static TextView textView(View root, String text, int id) {
        TextView found = find(root, text, id);
        if (found == null) {
            StringBuilder shown = new StringBuilder();
            collect(root, shown);
            throw new AssertionError("No view shows " + text + " in:\n" + shown);
        }
        return found;
    }

    private static void collect(View view, StringBuilder text) {
        if (AppRun.seen(view) && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (AppRun.seen(view) && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** The text of every shown text view under the root, one per line. */
    static String shownText(View root) {
        StringBuilder text = new StringBuilder();
        collect(root, text);
        return text.toString();
    }

    /** Whether a shown text view under the root with the id shows the text. */
    static boolean shows(View root, String text, int id) {
        return find(root, text, id) != null;
    }

    private static TextView find(View view, String text, int id) {
        if (!AppRun.seen(view)) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                && (id == View.NO_ID || view.getId() == id)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void tap(Activity activity, String text) {
        tap(root(activity), text);
    }

    /** Taps the shown text, on the nearest view around it that the app gave a click listener. */
    static void tap(View root, String text) {
        View view = textView(root, text, View.NO_ID);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        press(view);
    }

    static View row(Activity activity, String text) {
        return row(root(activity), text, View.NO_ID);
    }

    static View row(Activity activity, String text, int id) {
        return row(root(activity), text, id);
    }

    /** The list row (a child of a RecyclerView or a list view) that shows the text in a view with the id. */
    static View row(View root, String text, int id) {
        View view = textView(root, text, id);
        while (!(view.getParent() instanceof RecyclerView) && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the list view's row that shows the text, as a touch on a list row does. */
    public static void tapListRow(Activity activity, String text) {
        View row = row(activity, text);
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle();
    }

    /** Lets the screen's frames (layout passes, short animations) run, as time passing does. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Taps a button as a touch does (AppRun.tap), then lets the screen settle. */
    public static void press(View button) {
        AppRun.tap(button);
        settle();
    }

    /** Types the text into the field (the edit text inside the given view). */
    public static void type(View field, String text) {
        if (field instanceof EditText) {
            ((EditText) field).setText(text);
            return;
        }
        ViewGroup group = (ViewGroup) field;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText || child instanceof ViewGroup) {
                type(child, text);
                return;
            }
        }
        throw new AssertionError("No edit text in " + field);
    }

    /** Waits until the fragment with the tag is resumed and returns it. */
    public static Fragment await(MenuActivity menu, String tag) {
        AppRun.idleUntil(tag, () -> shown(menu, tag) != null);
        return shown(menu, tag);
    }

    /** The running app's cart butler, as the activity got it injected. */
    public static ICartButler cartButler(Activity activity) {
        return injected(activity, ICartButler.class);
    }

    /** The running app's object of the type, as the screen object got it injected. */
    static <T> T injected(Object screen, Class<T> type) {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getType() == type) {
                    field.setAccessible(true);
                    try {
                        return type.cast(field.get(screen));
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
        throw new AssertionError("No " + type.getSimpleName() + " in " + screen);
    }

    /** The root of the dialog the dialog fragment with the tag shows. */
    static View dialogRoot(MenuActivity menu, String tag) {
        DialogFragment sheet = (DialogFragment) await(menu, tag);
        return sheet.requireDialog().getWindow().getDecorView();
    }

    static Fragment shown(MenuActivity menu, String tag) {
        Fragment fragment = menu.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isResumed() ? fragment : null;
    }
}
