package com.norsarel.ao.core.ui.tableservice;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.home.HomeActivity;
import org.robolectric.Robolectric;
import android.os.Looper;
import static org.robolectric.Shadows.shadowOf;
import com.norsarel.app.core.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Steps the jobs of table service, gift card, barcode, messages, feedback, web view and dev settings share. */
public final class Steps {

    private Steps() {
    }

    /** Comes back to home, as after signing in on the sign-in pages: home is built anew. */
    public static HomeActivity backHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Opens the navigation drawer as a swipe does and taps the row showing the title. */
    public static void tapDrawerItem(Activity activity, String title) {
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        drawer.openDrawer(GravityCompat.START, false);
        AppRun.idleUntil("drawer open", () -> drawer.isDrawerOpen(GravityCompat.START));
        RecyclerView list = activity.findViewById(R.id.navigation_list);
        View row = find(list, v -> v instanceof TextView && title.contentEquals(((TextView) v).getText()));
        if (row == null) throw new AssertionError("No drawer row " + title + " in:\n" + AppRun.shownText(activity));
        while (row.getParent() != list) row = (View) row.getParent();
        AppRun.tap(row);
        // The tap starts the drawer's closing slide, which runs on frames Robolectric does not draw;
        // it is finished at once, and the drawer then reports itself closed.
        drawer.closeDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The refresh listener a pull calls. */
    public static androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener listener(
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) {
        try {
            java.lang.reflect.Field f = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            return (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) f.get(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The text a dialog shows. */
    public static String dialogText(android.app.Dialog dialog) {
        StringBuilder out = new StringBuilder();
        for (TextView t : all(dialog.getWindow().getDecorView(), TextView.class)) {
            if (AppRun.seen(t) && t.getText().length() > 0) out.append(t.getText()).append('\n');
        }
        return out.toString();
    }

    /** The first view under root that matches. */
    public static View find(View root, Predicate<View> match) {
        if (match.test(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view whose text is the given one. */
    public static View withText(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(),
                x -> AppRun.seen(x) && x instanceof TextView && text.contentEquals(((TextView) x).getText()));
        if (v == null) throw new AssertionError("No view shows " + text + " in:\n" + AppRun.shownText(activity));
        return v;
    }

    /** Every view of the given class under root. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }
}
