package com.norsarel.ao.core.ui.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.navigation.adapter.NavigationAdapter;
import com.norsarel.app.core.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the drawer of a running page the way a user does and follows its rows. */
final class DrawerWalk {

    /** Where a drawer row leads: the activity and the fragment tag it shows. */
    static final class Screen {
        final Class<? extends Activity> activity;
        final String fragmentTag;

        Screen(Class<? extends Activity> activity, String fragmentTag) {
            this.activity = activity;
            this.fragmentTag = fragmentTag;
        }

        @Override
        public String toString() {
            return activity.getSimpleName() + "/" + fragmentTag;
        }
    }

    private DrawerWalk() {
    }

    /** Taps the toolbar's drawer button and lets the drawer slide open. */
    static RecyclerView openDrawer(Activity page) {
        DrawerLayout drawer = page.findViewById(R.id.drawerLayout);
        ArrayList<View> buttons = new ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(buttons, page.getString(R.string.drawerOpen),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertFalse("the toolbar shows the drawer button", buttons.isEmpty());
        AppRun.tap(buttons.get(0));
        frames(drawer);
        assertTrue("the drawer opened", drawer.isDrawerOpen(GravityCompat.START));
        return page.findViewById(R.id.navigation_list);
    }

    /** The drawer's sections, in the order its rows show them (headers left out). */
    static List<NavigationInitiator> rows(RecyclerView list) {
        List<NavigationInitiator> sections = new ArrayList<>();
        for (NavigationItem item : ((NavigationAdapter) list.getAdapter()).getItems()) {
            if (!item.isHeader()) {
                sections.add(item.getSection());
            }
        }
        return sections;
    }

    /**
     * Opens the drawer on the page, taps the row of each section and follows where it leads: the
     * activity it starts and the fragment that activity shows, or, for a row of the page's own
     * activity, the fragment in the page's container. Returns the screen of each row.
     */
    static Map<NavigationInitiator, Screen> walk(BaseActivity page) {
        return walk(page, shown -> { });
    }

    /** As {@link #walk(BaseActivity)}, handing each screen reached to the given check. */
    static Map<NavigationInitiator, Screen> walk(BaseActivity page, Consumer<Activity> check) {
        Map<NavigationInitiator, Screen> reached = new LinkedHashMap<>();
        for (NavigationInitiator section : rows(page.findViewById(R.id.navigation_list))) {
            RecyclerView list = openDrawer(page);
            int position = rows(list).indexOf(section) + headersBefore(list, section);
            list.scrollToPosition(position);
            frames(list);
            AppRun.tap(list.findViewHolderForAdapterPosition(position).itemView);
            DrawerLayout drawer = page.findViewById(R.id.drawerLayout);
            frames(drawer);
            assertFalse("the drawer closed after the tap on " + section, drawer.isDrawerOpen(GravityCompat.START));
            reached.put(section, follow(page, check));
        }
        return reached;
    }

    private static int headersBefore(RecyclerView list, NavigationInitiator section) {
        int headers = 0;
        for (NavigationItem item : ((NavigationAdapter) list.getAdapter()).getItems()) {
            if (item.isHeader()) {
                headers++;
            } else if (item.getSection() == section) {
                break;
            }
        }
        return headers;
    }

    private static Screen follow(BaseActivity page, Consumer<Activity> check) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            Fragment shown = page.getSupportFragmentManager().findFragmentById(page.getFragmentContainer());
            assertNotNull(shown);
            check.accept(page);
            return new Screen(page.getClass(), shown.getTag());
        }
        String tag = NavigationTarget.getFragmentTarget(next.getExtras());
        Class<? extends Activity> type;
        try {
            type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity opened = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (opened instanceof BaseActivity) {
            BaseActivity base = (BaseActivity) opened;
            Fragment shown = base.getSupportFragmentManager().findFragmentById(base.getFragmentContainer());
            assertNotNull(type.getSimpleName() + " shows a fragment", shown);
            assertTrue(shown.isVisible());
            // A dynamic URL page's tag carries its link's index (DynamicUrlActivity), e.g. DynamicUrlFragment0.
            assertEquals("the fragment " + type.getSimpleName() + " shows", tag,
                    shown.getTag().replaceFirst("^(DynamicUrlFragment)\\d+$", "$1"));
        }
        check.accept(opened);
        // The opened screen may start others (e.g. a sign-in check); they are not this row's.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        return new Screen(type, tag);
    }

    /** Lets the drawer's slide and the list's layout run, frame by frame. */
    static void frames(View view) {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.computeScroll();
        }
    }
}
