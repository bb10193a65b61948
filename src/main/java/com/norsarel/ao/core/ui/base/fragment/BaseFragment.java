package com.norsarel.ao.core.ui.base.fragment;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.event.notification.NotificationEvent;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.NavigationRouter;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.control.utils.ui.ViewUtils;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.activity.BaseDrawerManager;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.NoUnderlineSpan;
import com.norsarel.ao.core.ui.custom.widget.textview.NavigationEntry;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Base Fragment Class.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Subclasses must set the injected fields here; onCreate calls it first.
     */
    protected abstract void inject();

    @Inject
    protected CoreConfiguration configuration;
    @Inject
    protected Bus bus;
    @Inject
    protected EngageLogger engageLogger;
    @Inject
    protected EngageApplication app;
    @Inject
    protected ColorTinter colorsManager;
    @Inject
    protected NavigationRouter navigationMapper;
    @Inject
    protected AnalyticsTracker analyticsHelper;
    @Inject
    protected IStringsManager stringsManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inject ourselves into the dependency graph.
        inject();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so bus events reach this fragment and its
        // error listener only while it is resumed.
        bus.unregister(this);
        bus.unregister(busErrorEventListener);

        // Always hide the keyboard when the fragment pauses.
        Activity parentActivity = getActivity();
        if (parentActivity != null) {
            ViewUtils.hideKeyboard(getActivity(), parentActivity.getWindow().getDecorView()
                .getRootView());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
        bus.register(busErrorEventListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        /*
         * Do not call super.onSaveInstanceState(outState); pass it a new bundle instead, so that nothing is written to outState.
         */
        super.onSaveInstanceState(new Bundle());
    }

    /*
     * BUS EVENT LISTENERS
     */

    private final Object busErrorEventListener = new Object() {
        // Shows a bus-posted notification only while the fragment is visible and has not opted out
        // through canListenToErrors.
        @Subscribe
        public void showErrorFromFailure(NotificationEvent event) {
            if (BaseFragment.this.isVisible() && canListenToErrors()) {
                showNotification(event.notification);
            }
        }
    };

    /**
     * Override and return false to stop this page from showing notifications that arrive on the
     * bus.
     */
    public boolean canListenToErrors() {
        return true;
    }
    /*
     * HELPERS
     */

    public BaseActivity getBaseActivity() {
        // Returns null once the fragment is detached, and throws ClassCastException if the host
        // activity is not a BaseActivity.
        return (BaseActivity) getActivity();
    }

    public BaseNavigationManager getNavigationManager() {
        BaseActivity baseActivity = getBaseActivity();
        return baseActivity != null ? baseActivity.getNavigationManager() : null;
    }

    protected BaseDrawerManager getDrawerManager() {
        BaseActivity baseActivity = getBaseActivity();
        return baseActivity != null ? baseActivity.getDrawerManager() : null;
    }

    protected String getTextValue(int stringResId) {
        // Resolves through the application context, so it still works after the fragment is
        // detached.
        return app.getString(stringResId);
    }

    protected void hideSoftKeyboard() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideSoftKeyboard();
        }
    }

    /**
     * Demands the Menu Drawer to be disabled.
     */
    public void disableMenuDrawer() {
        BaseDrawerManager drawerManager = getDrawerManager();
        if (drawerManager != null) {
            drawerManager.disableDrawerLayout();
        }
    }

    /**
     * Demands the Menu Drawer to be enabled.
     */
    public void enableMenuDrawer() {
        BaseDrawerManager drawerManager = getDrawerManager();
        if (drawerManager != null) {
            drawerManager.enableDrawerLayout();
        }
    }

    protected void systemOnBackPressed() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            // Clears the back-press listener first, so the activity handles this press itself and
            // does not hand it back to a fragment listener.
            baseActivity.setOnBackPressedListener(null);
            baseActivity.onBackPressed();
        }
    }

    /*
     * NAVIGATION
     */

    /**
     * Navigates to the given navigation target.
     *
     * @param navigationTarget - The NavigationTarget to redirect to.
     * @param clearViewStack - Whether the view stack should be cleared.
     */
    protected void navigateToTarget(NavigationTarget navigationTarget, boolean clearViewStack) {
        BaseActivity activity = getBaseActivity();
        // Navigation is silently skipped while the fragment is detached.
        if (activity != null) {
            activity.getNavigationManager().navigateToTarget(activity, navigationTarget, clearViewStack);
        }
    }

    /**
     * Navigates to a Destination fragment depending on the initiating object.
     *
     * @param initiator - The initiating object.
     */
    protected void navigateToTargetFromInitiator(NavigationInitiator initiator) {
        navigateToTargetFromInitiator(initiator, null, false);
    }

    /**
     * Navigates to a Destination fragment depending on the initiating object.
     *
     * @param initiator - The initiating object.
     * @param clearBackStack - Whether the back stack should be cleared.
     */
    protected void navigateToTargetFromInitiator(NavigationInitiator initiator, boolean clearBackStack) {
        navigateToTargetFromInitiator(initiator, null, clearBackStack);
    }

    /**
     * Navigates to a Destination fragment depending on the initiating object.
     *
     * @param initiator - The initiating object.
     * @param arguments - The navigation arguments.
     */
    protected void navigateToTargetFromInitiator(NavigationInitiator initiator, BaseArguments arguments) {
        navigateToTargetFromInitiator(initiator, arguments, false);
    }

    /**
     * Navigates to a Destination fragment depending on the initiating object.
     *
     * @param initiator - The initiating object.
     * @param arguments - The navigation arguments.
     * @param clearBackStack - Whether the back stack should be cleared.
     */
    protected void navigateToTargetFromInitiator(NavigationInitiator initiator, BaseArguments arguments, boolean clearBackStack) {
        // The router chooses the destination from the initiator; the arguments go with it
        // unchanged.
        navigateToTarget(navigationMapper.getDestinationWithArguments(initiator, arguments), clearBackStack);
    }

    /**
     * Forces the notification to show by passing forceShow to the activity.
     *
     * @param notification - Notification
     */
    public void forceShowNotification(Notification notification) {
        // forceShow is passed through to the activity, which decides what forcing means.
        showNotification(notification, false, null, true); // forceShow = true
    }

    public void showNotification(Notification notification) {
        showNotification(notification, false, null, false); // forceShow = false
    }

    public void showNotification(Notification notification, View rootView) {
        showNotification(notification, false, rootView, false);
    }

    public void showNotification(Notification notification, boolean replaceCurrent) {
        showNotification(notification, replaceCurrent, null, false);
    }

    private void animateToolbarColor(View toolbar, int colorTo) {
        // Fades the color out to fully transparent.
        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(toolbar, "backgroundColor", new ArgbEvaluator(),
            colorTo, colorTo & 0xffffff);
        // The fade lasts 500 ms.
        objectAnimator.setDuration(500L);
        objectAnimator.start();
    }

    /**
     * Nothing is shown when the fragment is detached or the notification is null.
     */
    private void showNotification(Notification notification, boolean replaceCurrent, View rootView, boolean forceShow) {
        BaseActivity baseActivity = getBaseActivity();

        if (baseActivity != null && notification != null) {
            // A FRENCH_TOAST shown over a root view paints that view in the toolbar color, then
            // fades it to transparent once the notification is dismissed.
            if (rootView != null && notification.getDisplayType() == Notification.DisplayType.FRENCH_TOAST) {
                int primaryColor = colorsManager.resolveColor(ResourceIntegers.toolbarColor);
                rootView.setBackgroundColor(primaryColor);
                if (notification.getActionOnDismiss() != null) {
                    Notification.OnActionListener actionListener = notification.getActionOnDismiss();
                    // A copy is built so the caller's notification keeps its own dismiss action;
                    // that action runs first, then the fade.
                    notification = Notification.buildFromNotification(notification)
                        .setActionOnDismiss(() -> {
                            actionListener.onAction();
                            animateToolbarColor(rootView, primaryColor);
                        })
                        .build();
                } else {
                    notification = Notification.buildFromNotification(notification)
                        .setActionOnDismiss(() -> animateToolbarColor(rootView, primaryColor))
                        .build();
                }
            }

            baseActivity.showNotification(notification, replaceCurrent, forceShow);
        }
    }

    /**
     * The entries list is changed in place: entries whose placeholder is missing from the content
     * are removed from the caller's list.
     */
    protected void setClickableTextView(TextView tv, String content, List<NavigationEntry> navigationEntries, int color, boolean isBold) {
        tv.setText(getClickableSpanString(content, navigationEntries, color, isBold));
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableString getClickableSpanString(String content, List<NavigationEntry> entries, int color, boolean isBold) {
        // Replace each entry's placeholder with its title; entries whose placeholder is missing are dropped.
        for (int i = 0; i < entries.size(); ) {
            NavigationEntry navigationEntry = entries.get(i);
            if (content != null && content.contains(navigationEntry.subtitle)) {
                // replaceFirst is given the quoted subtitle and title, so both are taken literally.
                // Only the first match is replaced.
                content = content.replaceFirst(Pattern.quote(navigationEntry.subtitle),
                    Matcher.quoteReplacement(navigationEntry.title));
                i++;
            } else {
                // The index does not advance after a removal, because the next entry moves into
                // slot i.
                entries.remove(i);
            }
        }
        SpannableString spannableString = new SpannableString(content != null ? content : "");
        for (final NavigationEntry navigationEntry : entries) {
            String newContent = spannableString.toString();
            if (newContent.contains(navigationEntry.title)) {
                final BaseArguments arguments = navigationEntry.arguments;
                final NavigationInitiator initiator = navigationEntry.destination;
                NoUnderlineSpan clickableSpan = new NoUnderlineSpan() {
                    @Override
                    public void onClick(View widget) {
                        navigateToTargetFromInitiator(initiator, arguments);
                    }
                };
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                // Spans start at the first occurrence of the title. If the same title appears
                // earlier in the text, the span lands on that earlier text.
                int startIndex = content != null ? content.indexOf(navigationEntry.title) : 0;
                int endIndex = startIndex + navigationEntry.title.length();
                // EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
                // edge.
                spannableString.setSpan(clickableSpan , startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(foregroundColorSpan , startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (isBold) {
                    StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                    spannableString.setSpan(boldSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        return spannableString;
    }

    /**
     * Information a page requires before it can be shown.
     */
    public enum RequiredInfo {
        /**
         * BasePageFragment checks this value on every resume and redirects when the information is
         * missing.
         */
        NONE,
        CUSTOMER,
        CART,
        CART_NON_EMPTY,
        AUTHENTICATION,
        LOYALTY
    }
}
