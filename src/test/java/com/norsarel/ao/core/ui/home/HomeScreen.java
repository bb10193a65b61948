package com.norsarel.ao.core.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolder;
import com.norsarel.app.core.ViewIds;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** Reads the home screen's card list as a user sees it, scrolling to a card to reach it. */
public final class HomeScreen {

    private static final int LOADING_CARD = 14;

    private HomeScreen() {
    }

    static RecyclerView list(HomeActivity home) {
        return home.findViewById(ViewIds.homeRecyclerView);
    }

    /** Runs the main looper until the cards are loaded: the loading card has left the list. */
    public static void awaitCards(HomeActivity home) {
        AppRun.idleUntil("home cards", () -> list(home).getAdapter() != null && !cardTypes(home).contains(LOADING_CARD));
        passTime(1);
    }

    /** Lets the given seconds pass on the main looper, as delayed posts need. */
    static void passTime(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Drags a finger up the list by about the given pixels, in strokes of 300 as a thumb does. */
    static void dragUp(HomeActivity home, int pixels) {
        RecyclerView list = list(home);
        for (int left = pixels; left > 0; left -= 300) {
            long down = SystemClock.uptimeMillis();
            int y = 350;
            list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, y, 0));
            for (int moved = 0; moved < Math.min(300, left); moved += 20) {
                y -= 20;
                list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_MOVE, 100, y, 0));
            }
            list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, 100, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The card types of the shown cards, top to bottom. */
    static List<Integer> cardTypes(HomeActivity home) {
        RecyclerView.Adapter<?> adapter = list(home).getAdapter();
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            types.add(adapter.getItemViewType(i));
        }
        return types;
    }

    /**
     * Scrolls the list to the first card held by the given view holder type and returns it, the
     * card brought whole into the window as a person's scroll does (the header bar collapses as
     * the list scrolls up, on the next layout pass).
     */
    public static <T extends CardViewHolder> T card(HomeActivity home, Class<T> type) {
        RecyclerView list = list(home);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (type.isInstance(holder)) {
                View card = holder.itemView;
                card.requestRectangleOnScreen(new Rect(0, 0, card.getWidth(), card.getHeight()), true);
                shadowOf(Looper.getMainLooper()).idle();
                return type.cast(holder);
            }
        }
        throw new AssertionError("No " + type.getSimpleName() + " on home: " + cardTypes(home));
    }

    /**
     * Records the type of each card the home list lays out from its start on, in order; call
     * before the home screen opens.
     */
    static List<Integer> recordCardsLaidOut() {
        List<Integer> types = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                                    RecyclerView list = v.findViewById(ViewIds.homeRecyclerView);
                                    if (list != null) {
                                        list.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                                            @Override
                                            public void onChildViewAttachedToWindow(View view) {
                                                types.add(list.getChildViewHolder(view).getItemViewType());
                                            }

                                            @Override
                                            public void onChildViewDetachedFromWindow(View view) {
                                            }
                                        });
                                    }
                                }
                            }, false);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return types;
    }

    /** The class name of the next activity the app asks for; the test goes no further. */
    static String nextStarted() {
        AppRun.idleUntil("an activity start",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}
