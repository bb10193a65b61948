/*
 * Routes navigation for a BaseActivity to one of three places: a Custom Tab, a fragment inside the
 * current activity, or a new activity, with navigateToTarget choosing among them.
 * navigateToFragmentInternal adds a requested fragment to a container and hides the fragment at
 * the top of the back stack. The Dagger fields are filled inside the constructor, and the
 * activity's FragmentManager, a foreground flag, a first-fragment flag and a sub-navigation count
 * are kept here and updated through package-private setters. While the foreground flag is false,
 * navigateToTarget does nothing.
 */
package com.norsarel.ao.core.ui.base.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.norsarel.app.core.AnimationResources;
import com.norsarel.app.core.AnimatorIds;
import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.navigation.CustomTabsConnector;
import com.norsarel.ao.core.control.navigation.NavigationRequest;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.ao.core.control.utils.ui.NavAnimations;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;

import javax.inject.Inject;

public class BaseNavigationManager {

    private boolean isActivityInForeground;

    protected FragmentManager fragmentManager;

    private final CustomTabsConnector customTabHelper;

    @Inject
    protected ColorTinter colorsManager;

    @Inject
    protected Context context;

    @Inject
    protected AnalyticsTracker analyticsHelper;

    private int subNavigationCount;
    private boolean isFirstFragmentAttached;

    /**
     * Injection runs first so colorsManager, context and analyticsHelper are set before any
     * navigation; the foreground flag starts true, so navigation works until
     * setActivityInForeground(false) is called.
     */
    public BaseNavigationManager(BaseActivity baseActivity) {
        EngageDaggerManager.getInjector().inject(this);
        fragmentManager = baseActivity.getSupportFragmentManager();
        isActivityInForeground = true;
        customTabHelper = new CustomTabsConnector(baseActivity);
    }

    /**
     * Returns the tag of whatever fragment currently sits in the given container, or null if the
     * container is empty.
     */
    private String getCurrentFragmentTag(int target) {
        Fragment fragment = fragmentManager.findFragmentById(target);
        if (fragment != null) {
            return fragment.getTag();
        }
        return null;
    }

    @SuppressLint("InlinedApi")
    public static void navigateToAppNotificationSettings(BaseActivity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // Above N_MR1 (API 26 and later) the standard package extra is used; older releases get
        // the package name and uid under the literal keys instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getApplicationContext().getPackageName());
        } else {
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        }

        activity.startActivity(intent);
    }

    private void navigateToCustomTab(BaseActivity activity, NavigationTarget navigationTarget) {
        String customTabUrl = navigationTarget.getCustomTabUrl();
        // The toolbar color is resolved through the tinter each time, so the tab follows the
        // current color setup.
        int toolbarColor = colorsManager.resolveColor(ResourceIntegers.resIdV1);

        CustomTabsSession customTabsSession = customTabHelper.getCustomTabsSession();
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(customTabsSession)
                .setToolbarColor(toolbarColor)
                .setShowTitle(true)
                .setStartAnimations(activity, AnimationResources.enterAnimation, AnimationResources.exitAnimation)
                .setExitAnimations(activity, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .setCloseButtonIcon(BitmapFactory.decodeResource(activity.getResources(), DimenIds.dimenIdA))
                .build();

        try {
            // Analytics is tracked only after a successful launch; if no activity can handle the
            // URL the exception is swallowed and nothing is shown or tracked.
            customTabsIntent.launchUrl(activity, Uri.parse(customTabUrl));

            String trackLabel = navigationTarget.getCustomTabAnalyticsLabel();
            analyticsHelper.trackScreen(activity, trackLabel);

        } catch (ActivityNotFoundException e) {
            //no browser app found
        }
    }

    private void navigateToNewActivity(Activity baseActivity, NavigationTarget navigationTarget, boolean clearTask) {
        // A null intent from the target means nothing is started.
        Intent intent = navigationTarget.createIntent(baseActivity);
        if (intent != null) {
            if (clearTask) {
                // setFlags replaces any flags createIntent already set rather than adding to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            intent.putExtras(navigationTarget.getExtras());
            // The array must hold at least two entries: index 0 is the enter animation and index 1
            // the exit animation for the transition.
            int[] transitionAnimation = navigationTarget.getTransitionAnimation();
            baseActivity.startActivity(intent);
            baseActivity.overridePendingTransition(transitionAnimation[0], transitionAnimation[1]);
        }
    }

    /**
     * Mode 1 and mode 4 get the default enter/exit pair for both push and pop, mode 2 turns all
     * four animations off, mode 3 uses the separate enter, exit, pop-enter and pop-exit animators,
     * and any other value leaves the transaction's animations unchanged.
     */
    private void setupCustomTransition(FragmentTransaction fragmentTransaction, int launchMode) {
        if (launchMode != 1) {
            if (launchMode == 2) {
                fragmentTransaction.setCustomAnimations(0, 0, 0, 0);
                return;
            } else if (launchMode != 3) {
                if (launchMode != 4) {
                    return;
                }
            } else {
                fragmentTransaction.setCustomAnimations(AnimatorIds.enterAnimation, AnimatorIds.exitAnimation, AnimatorIds.popEnterAnimation, AnimatorIds.popExitAnimation);
                return;
            }
        }
        fragmentTransaction.setCustomAnimations(AnimatorIds.defaultEnterAnimation, AnimatorIds.defaultExitAnimation, AnimatorIds.defaultEnterAnimation, AnimatorIds.defaultExitAnimation);
    }

    int getSubNavigationCount() {
        return subNavigationCount;
    }

    boolean isFirstFragmentAttached() {
        return isFirstFragmentAttached;
    }


    /**
     * Uses the launching intent's extras if there are any, otherwise the default first fragment's
     * extras. Removing the fragment_target key after use means a later call with the same intent
     * no longer sees that target.
     */
    void navigateToFirstFragmentIfNecessary(BaseActivity activity) {
        if (!isFirstFragmentAttached()) {
            Intent fragmentIntent = activity.getIntent();
            Bundle bundle = fragmentIntent.getExtras();
            if (bundle != null) {
                activity.navigateToFragment(bundle);
                fragmentIntent.removeExtra("fragment_target");
            } else {
                activity.navigateToFragment(activity.getDefaultFirstFragment().getExtras());
            }
        }
    }

    public void navigateToFragmentInternal(NavigationRequest request) {
        String currentFragment = getCurrentFragmentTag(request.target);
        // Skips the request when the container already shows a fragment with the requested tag, so
        // repeating a navigation does not stack a duplicate.
        if (currentFragment == null || !currentFragment.equals(request.fragmentTarget)) {
            request.fragment.setArguments(request.extras);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            setupCustomTransition(fragmentTransaction, request.launchMode);
            if (request.launchMode == 4) {
                NavAnimations.applySharedElementTransition(request, fragmentTransaction, context);
            }
            // The pop happens before the back-stack lookup below, so when clearTask is set it is
            // the entry under the popped one that gets hidden.
            if (request.clearTask) {
                fragmentManager.popBackStackImmediate();
            }
            if (fragmentManager.getBackStackEntryCount() > 0) {
                // Back-stack entries are named with the same fragmentTarget used as the fragment
                // tag in add, which lets the entry name be used to find the fragment.
                String tag = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
                Fragment foundFragment = fragmentManager.findFragmentByTag(tag);
                if (foundFragment != null) {
                    fragmentTransaction.hide(foundFragment);
                    // Capping the hidden fragment at STARTED keeps it out of the resumed state
                    // while the new one is on top.
                    fragmentTransaction.setMaxLifecycle(foundFragment, Lifecycle.State.STARTED);
                }
            }
            if (request.animated) {
                // Only animated requests are put on the back stack; a non-animated add cannot be
                // popped by going back.
                fragmentTransaction.addToBackStack(request.fragmentTarget);
            }
            fragmentTransaction.add(request.target, request.fragment, request.fragmentTarget);
            fragmentTransaction.commit();
        }
    }

    public void navigateToRootFragment() {
        subNavigationCount = 0;
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // Flag 1 is POP_BACK_STACK_INCLUSIVE, and with a null name every entry is popped,
            // returning to the fragment added without a back-stack entry.
            fragmentManager.popBackStack(null, 1);
        }
    }

    public void navigateToTarget(BaseActivity activity, NavigationTarget target) {
        navigateToTarget(activity, target, false);
    }

    void navigateUp(BaseActivity activity) {
        // Delegates up-navigation to the fragment in the activity's container, so each page
        // decides what going up means.
        BasePageFragment fragment = (BasePageFragment) fragmentManager.findFragmentById(activity.getFragmentContainer());
        if (fragment != null) {
            fragment.navigateUp();
        }
    }

    void setActivityInForeground(boolean flag) {
        isActivityInForeground = flag;
    }

    void setFirstFragmentAttached(boolean flag) {
        isFirstFragmentAttached = flag;
    }

    void setSubNavigationCount(int i) {
        subNavigationCount = i;
    }


    void unbindCustomTabsService(Context context) {
        context.unbindService(customTabHelper.getConnectionCallback());
    }

    /**
     * Custom Tab targets are checked first, then targets that belong to this activity are shown as
     * fragments, and anything else starts a new activity.
     */
    public void navigateToTarget(BaseActivity baseActivity, NavigationTarget navigationTarget, boolean clearTask) {
        if (isActivityInForeground) {
            if (navigationTarget.isCustomTabTarget()) {
                navigateToCustomTab(baseActivity, navigationTarget);
            } else if (navigationTarget.matchesActivity(baseActivity)) {
                baseActivity.navigateToFragment(navigationTarget.getExtras());
            } else {
                navigateToNewActivity(baseActivity, navigationTarget, clearTask);
            }
        }
    }
}
