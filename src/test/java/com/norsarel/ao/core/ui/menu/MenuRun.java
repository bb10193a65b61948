package com.norsarel.ao.core.ui.menu;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.navigation.NavigationTarget2;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.control.navigation.coordinator.BaseNavigationCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidget;
import com.norsarel.app.core.ViewIds;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import java.lang.reflect.Field;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Opens the main menu as the app does from home: the order setup (site 1, pickup, the first
 * available time) runs through the app's OrderSetupNavigationCoordinator, the way the home
 * header's order-mode buttons start it once a site is chosen, and the destination it reports goes
 * to the home screen's own order-mode listener.
 */
final class MenuRun {

    static final int SITE_ID = 1;
    static final int PICKUP = 1;

    private MenuRun() {
    }

    static MenuActivity openMainMenu() {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        HomeOrderModesHeaderWidget header = home.findViewById(ViewIds.homeOrderModesHeader);
        String[] failure = {null};
        boolean[] done = {false};
        new OrderSetupNavigationCoordinator().navigate(0, SITE_ID, null, null, null, PICKUP, null,
                new BaseNavigationCoordinator.NavigationListener() {
                    @Override
                    public void onNavigate(NavigationTarget2 destination, BaseArguments arguments) {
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

    /** The shown text view whose text is the given one. */
    static TextView textView(Activity activity, String text) {
        TextView found = find(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("No view shows " + text + " in:\n" + AppRun.shownText(activity));
        }
        return found;
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown text, on the nearest view around it that the app gave a click listener. */
    static void tap(Activity activity, String text) {
        View view = textView(activity, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The list row (a child of a RecyclerView) that shows the text. */
    static View row(Activity activity, String text) {
        View view = textView(activity, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Waits until the fragment with the tag is resumed and returns it. */
    static Fragment await(MenuActivity menu, String tag) {
        AppRun.idleUntil(tag, () -> shown(menu, tag) != null);
        return shown(menu, tag);
    }

    /** The running app's cart butler, as the activity got it injected. */
    static ICartButler cartButler(Activity activity) {
        try {
            Field field = BaseActivity.class.getDeclaredField("cartButler");
            field.setAccessible(true);
            return (ICartButler) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static Fragment shown(MenuActivity menu, String tag) {
        Fragment fragment = menu.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isResumed() ? fragment : null;
    }
}
