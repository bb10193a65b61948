package com.norsarel.ao.core.ui.navigation;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.home.HomeScreen;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * On a phone of 360 x 740 dp, the screens a touch or two from the start (home, and each screen its
 * drawer's rows open, signed out and signed in) show each control and text whole: of some size,
 * inside the window's sides, and in the window or under a parent that scrolls to it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void eachScreenFromTheStartShowsItsControlsWhole() {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        HomeScreen.awaitCards(home);
        usable(home);
        DrawerWalk.walk(home, PhoneWalkTest::usable);

        AppRun.signIn("demo@example.com", "Password1");
        home = AppRun.launchTo(HomeActivity.class);
        HomeScreen.awaitCards(home);
        usable(home);
        DrawerWalk.walk(home, PhoneWalkTest::usable);
    }

    private static void usable(Activity page) {
        List<String> faults = new ArrayList<>();
        View window = page.getWindow().getDecorView();
        check(window, window, faults);
        assertTrue(page.getClass().getSimpleName() + " cannot show " + faults, faults.isEmpty());
    }

    /** Adds each shown control or text under view that a person cannot see whole. */
    private static void check(View view, View window, List<String> faults) {
        if (!view.isShown()) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        boolean beside = at[0] >= window.getWidth() || at[0] + view.getWidth() <= 0 && view.getWidth() > 0;
        // a list with no rows yet is rightly 0 px high
        boolean control = view.isClickable() && view.isEnabled()
                && !(view instanceof AdapterView && ((AdapterView<?>) view).getCount() == 0)
                || view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0;
        if (control && !beside && (!AppRun.seen(view) || at[0] < 0 || at[0] + view.getWidth() > window.getWidth())) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            faults.add(String.format("%s%s %d x %d at (%d, %d)", AppRun.name(view), text,
                    view.getWidth(), view.getHeight(), at[0], at[1]));
        }
        if (view instanceof ViewGroup && !beside) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i), window, faults);
            }
        }
    }
}
