package com.norsarel.ao.core.ui.sites;

import android.view.View;
import android.view.ViewGroup;

import com.norsarel.ao.core.AppRun;

import java.util.function.Predicate;

/** Finding the views a user taps inside composite widgets and lists. */
final class Views {

    private Views() {
    }

    /** The first view under root (itself included), depth first, that matches. */
    static View find(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view with the id that a person sees on the page (a home card's button, say), once shown. */
    static View shown(android.app.Activity page, int id) {
        View[] found = {null};
        AppRun.idleUntil("a seen view " + id, () -> (found[0] = AppRun.shownView(page.getWindow().getDecorView(), id)) != null);
        return found[0];
    }

    /** Taps the widget where it listens for taps: the first shown view under it with a click listener. */
    static void tap(View widget) {
        View target = find(widget, v -> v.isShown() && v.hasOnClickListeners());
        if (target == null) {
            throw new AssertionError("Nothing to tap in " + widget);
        }
        AppRun.tap(target);
    }
}
