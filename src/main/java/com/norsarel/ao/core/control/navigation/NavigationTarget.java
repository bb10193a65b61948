/*
 * Wraps a Bundle that describes where to navigate: an activity target code, an optional fragment
 * name, a transition animation pair, and, for custom tab targets, a URL and an analytics label.
 * createIntent turns the code into an Intent for the matching activity. matchesActivity maps a
 * running activity back to its code to tell whether the target is already shown. getExtras hands
 * the bundle out so callers can attach it to an intent, and package-private methods let other
 * navigation classes merge data, set a custom tab or turn animations off.
 */
package com.norsarel.ao.core.control.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norsarel.app.core.AnimationResources;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.barcode.BarcodeActivity;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.info.InformationActivity;
import com.norsarel.ao.core.ui.login.ChangePasswordActivity;
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.login.LoginLoyaltyActivity;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.messages.MessagesActivity;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;
import com.norsarel.ao.core.ui.sites.SitesActivity;
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivity;
import com.norsarel.ao.core.ui.tableservice.TableServiceActivity;
import com.norsarel.ao.core.ui.update.ForceUpdateActivity;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivity;
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity;
import com.urbanairship.messagecenter.MessageCenterActivity;

public class NavigationTarget {
    /**
     * Resource ids used as the default enter and exit transition, both at construction and
     * whenever no pair is stored.
     */
    private static final int enterAnimation = AnimationResources.default_enter;
    private static final int exitAnimation = AnimationResources.default_exit;
    /**
     * Every key this class reads or writes lives in this bundle. getExtras returns this same
     * bundle, so changes a caller makes to it alter the target.
     */
    private final Bundle extras = new Bundle();

    public NavigationTarget(int activityTarget) {
        this(activityTarget, null);
    }

    /**
     * A null fragmentTarget leaves the key absent, so getFragmentTarget later returns "" for it.
     * The default animation pair is always stored here, and setDefaultTransition or putExtras can
     * overwrite it.
     */
    public NavigationTarget(int activityTarget, String fragmentTarget) {
        extras.putInt("activity_target", activityTarget);
        if (fragmentTarget != null) {
            extras.putString("fragment_target", fragmentTarget);
        }
        extras.putIntArray("transition_animation", new int[]{enterAnimation, exitAnimation});
    }

    /**
     * Returns -1 for a bundle with no activity target, which createIntent and matchesActivity
     * treat as no destination.
     */
    private static int getActivityTarget(Bundle extras) {
        return extras.getInt("activity_target", -1);
    }

    /**
     * Static, so it can read any bundle, such as an incoming intent's extras. It returns "" when
     * the key is absent.
     */
    public static String getFragmentTarget(Bundle extras) {
        return extras.getString("fragment_target", "");
    }

    public String getCustomTabAnalyticsLabel() {
        return extras.getString("custom_tab_analytics_label");
    }

    /**
     * Returns null unless setCustomTab or putExtras has stored a URL.
     */
    public String getCustomTabUrl() {
        return extras.getString("custom_tab_url");
    }

    /**
     * Returns null when no target is stored or when the code has no activity here. Codes 11, 12,
     * 13 and 18 fall to the default case, so a custom tab target (18) must be checked with
     * isCustomTabTarget first. The bundle is not attached to the intent; callers add getExtras()
     * themselves.
     */
    public Intent createIntent(Context context) {
        int activityTarget = getActivityTarget(extras);
        if (activityTarget == -1) {
            return null;
        }

        switch (activityTarget) {
            case 0:
                return new Intent(context, InformationActivity.class);
            case 2:
                return new Intent(context, AccountActivity.class);
            case 27:
                return new Intent(context, ChangePasswordActivity.class);
            case 25:
                return new Intent(context, CollectMoreInformationActivity.class);
            case 17:
                return new Intent(context, DevSettingsActivity.class);
            case 23:
                return new Intent(context, BarcodeActivity.class);
            case 20:
                return new Intent(context, CheckoutActivity.class);
            case 24:
                return new Intent(context, DynamicUrlActivity.class);
            case 1:
                return new Intent(context, HomeActivity.class);
            case 14:
                // Marks an in-app start. CustomerVoiceAlarmReceiver builds its own intent for this
                // screen with the flag set to true.
                Intent intent = new Intent(context, FeedbackActivity.class);
                intent.putExtra("StartedFromNotification", false);
                return intent;
            case 15:
                return new Intent(context, ForceUpdateActivity.class);
            case 21:
                return new Intent(context, MessagesActivity.class);
            case 22:
                return new Intent(context, MessageCenterActivity.class);
            case 9:
                return new Intent(context, LoginActivity.class);
            case 26:
                return new Intent(context, LoginLoyaltyActivity.class);
            case 5:
                return new Intent(context, MenuActivity.class);
            case 6:
                return new Intent(context, OrderHistoryActivity.class);
            case 4:
                return new Intent(context, OrderSetupActivity.class);
            case 7:
                return new Intent(context, PostOrderActivity.class);
            case 8:
                return new Intent(context, QuickOrderActivity.class);
            case 16:
                return new Intent(context, RecommendUpdateActivity.class);
            case 3:
                return new Intent(context, SitesActivity.class);
            case 10:
                return new Intent(context, StoredValueActivity.class);
            case 19:
                return new Intent(context, TableServiceActivity.class);
            default:
                return null;
        }
    }

    public Bundle getExtras() {
        return extras;
    }

    /**
     * Falls back to the default pair only when the stored array is missing or empty. After
     * setDefaultTransition, the stored {0, 0} has length 2, so it is returned as is and means no
     * animation, not the defaults.
     */
    public int[] getTransitionAnimation() {
        int[] animations = extras.getIntArray("transition_animation");
        if (animations == null || animations.length == 0) {
            // default to app-defined animations
            animations = new int[]{enterAnimation, exitAnimation};
        }
        return animations;
    }

    public boolean isCustomTabTarget() {
        return getActivityTarget(extras) == 18;
    }

    /**
     * putAll overwrites keys already present. For example, merged extras that carry
     * activity_target 14 turn this target into the feedback screen.
     */
    void putExtras(Bundle extras) {
        this.extras.putAll(extras);
    }

    /**
     * Stores the URL and label read by getCustomTabUrl and getCustomTabAnalyticsLabel. It does not
     * set code 18, which is the value isCustomTabTarget checks.
     */
    void setCustomTab(String customTabUrl, String customTabAnalyticsLabel) {
        extras.putString("custom_tab_url", customTabUrl);
        extras.putString("custom_tab_analytics_label", customTabAnalyticsLabel);
    }

    void setDefaultTransition() {
        // no custom transition animations
        extras.putIntArray("transition_animation", new int[]{0, 0});
    }

    /**
     * Checks a running activity against the stored code. For example, a target of 14 matches a
     * FeedbackActivity and nothing else. An unlisted activity stays at -1 and cannot match,
     * because a stored -1 has already returned false.
     */
    public boolean matchesActivity(Context activity) {
        int target = getActivityTarget(extras);
        if (target == -1) {
            return false;
        }

        // The first instanceof test that succeeds decides the code, so if one of these activities
        // extends another, the subclass must be tested before its parent. These codes must stay in
        // step with the cases in createIntent; both cover the same 24 codes.
        int currentActivityTarget = -1;
        if (activity instanceof AccountActivity) {
            currentActivityTarget = 2;
        } else if (activity instanceof BarcodeActivity) {
            currentActivityTarget = 23;
        } else if (activity instanceof DevSettingsActivity) {
            currentActivityTarget = 17;
        } else if (activity instanceof FeedbackActivity) {
            currentActivityTarget = 14;
        } else if (activity instanceof ForceUpdateActivity) {
            currentActivityTarget = 15;
        } else if (activity instanceof HomeActivity) {
            currentActivityTarget = 1;
        } else if (activity instanceof InformationActivity) {
            currentActivityTarget = 0;
        } else if (activity instanceof LoginActivity) {
            currentActivityTarget = 9;
        } else if (activity instanceof MessagesActivity) {
            currentActivityTarget = 21;
        } else if (activity instanceof OrderSetupActivity) {
            currentActivityTarget = 4;
        } else if (activity instanceof MenuActivity) {
            currentActivityTarget = 5;
        } else if (activity instanceof OrderHistoryActivity) {
            currentActivityTarget = 6;
        } else if (activity instanceof CheckoutActivity) {
            currentActivityTarget = 20;
        } else if (activity instanceof PostOrderActivity) {
            currentActivityTarget = 7;
        } else if (activity instanceof QuickOrderActivity) {
            currentActivityTarget = 8;
        } else if (activity instanceof RecommendUpdateActivity) {
            currentActivityTarget = 16;
        } else if (activity instanceof SitesActivity) {
            currentActivityTarget = 3;
        } else if (activity instanceof StoredValueActivity) {
            currentActivityTarget = 10;
        } else if (activity instanceof TableServiceActivity) {
            currentActivityTarget = 19;
        } else if (activity instanceof MessageCenterActivity) {
            currentActivityTarget = 22;
        } else if (activity instanceof DynamicUrlActivity) {
            currentActivityTarget = 24;
        } else if (activity instanceof CollectMoreInformationActivity) {
            currentActivityTarget = 25;
        } else if (activity instanceof LoginLoyaltyActivity) {
            currentActivityTarget = 26;
        } else if (activity instanceof ChangePasswordActivity) {
            currentActivityTarget = 27;
        }

        return target == currentActivityTarget;
    }
}
