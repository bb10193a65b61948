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

    /** Taps the widget where it listens for taps: the first shown view under it with a click listener. */
    static void tap(View widget) {
        View target = find(widget, v -> v.isShown() && v.hasOnClickListeners());
        if (target == null) {
            throw new AssertionError("Nothing to tap in " + widget);
        }
        AppRun.tap(target);
    }
}
