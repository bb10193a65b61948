/*
 * Shared base for the app's activities. In onCreate it runs the subclass's inject(), builds the
 * navigation manager (restoring its state from the saved bundle) and picks the layout. Without a
 * drawer it sets the subclass's content view directly. With one, it inflates a base layout, puts
 * the subclass's content inside it and adds the navigation fragment. Drawer events from either the
 * action bar toggle or a plain listener pass through static notify methods into one slide/close
 * path. onResume gets a fresh error notification manager before any code that shows notifications,
 * and it registers a token-failure subscriber on the bus that onPause unregisters.
 */
package com.norsarel.ao.core.ui.base.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.norsarel.app.core.AnimationResources;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.lifecycle.AppLifecycleListener;
import com.norsarel.ao.core.app.lifecycle.AppLifecycleObserver;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.event.notification.NotificationEventBase;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.utils.ui.ViewUtils;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.UninitializedPropertyAccessException;

/**
 * Base activity to be extended by all others.
 */

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Exit animation pair, used both when the last back stack entry finishes the activity and
     * after the default super.onBackPressed().
     */
    private static final int DEFAULT_BACK_ANIMATION_IN = AnimationResources.defaultBackIn;
    private static final int DEFAULT_BACK_ANIMATION_OUT = AnimationResources.defaultBackOut;

    // <editor-fold desc="Injected Fields">
    @Inject
    protected PrimingButler primingButler;
    @Inject
    protected AnalyticsTracker analyticsHelper;
    @Inject
    protected Bus bus;
    @Inject
    protected GetAvailableFilesTasker getAvailableFilesTasker;
    @Inject
    protected IGetCustomerInfoTasker getCustomerInfoTasker;
    @Inject
    protected LoadStringsTasker loadStringsTasker;
    @Inject
    protected LogoutTasker logoutTasker;
    @Inject
    protected ICartButler cartButler;
    @Inject
    protected ICustomerButler customerButler;
    @Inject
    protected IAppSessionButler appSessionButler;
    @Inject
    protected ContentButler contentButler;
    @Inject
    protected ISessionControlButler sessionControlButler;
    @Inject
    protected ISettingsButler settingsButler;
    @Inject
    protected ILoadSettingsTasker loadSettingsTasker;
    @Inject
    protected IStringsManager stringsManager;
    @Inject
    protected ColorTinter colorsManager;
    /**
     * A Provider is used so setupNavigationDrawer gets a NavigationFragment instance only when a
     * drawer is actually built.
     */
    @Inject
    Provider<NavigationFragment> navigationDrawerFragmentProvider;
    @Inject
    protected AppReviewTasker appReviewTasker;
    /**
     * get() is called on every onResume through setupNotificationManager, and the result is bound
     * to this activity each time.
     */
    @Inject
    Provider<ErrorNotificationManager> errorNotificationManagerProvider;

    // </editor-fold>

    // <editor-fold desc="Fields">
    protected ActionBarDrawerToggle actionBarDrawerToggle;

    /**
     * Created in setupNavigationManager if still null, so a subclass may assign its own manager
     * before super.onCreate reaches that point.
     */
    protected BaseNavigationManager navigationManager;
    /**
     * Set true in onSaveInstanceState and cleared at the start of onResume; while true,
     * onBackPressed skips super.onBackPressed() so no fragment transaction runs after state has
     * been saved.
     */
    protected boolean leftPage;

    /**
     * Bus subscriber held as a field so the same instance can be registered in onResume and
     * unregistered in onPause; it only receives events while the activity is resumed.
     */
    protected Object onNotAuthorizedToCallEventRegister = new Object() {
        @Subscribe
        public void onNewAccessTokenFail(NotificationEventBase event) {
            // The dismiss action runs only when the user dismisses the popup: it logs out an
            // authenticated user, then always navigates to the login landing target.
            Notification notification = Notification.buildFromStringResource(StringIds.tokenErrorTitle).setConfirmStringResource(StringIds.tokenErrorConfirm).setActionOnDismiss(() -> {
                //Log out the customer if needed
                if (customerButler.isUserAuthenticated()) {
                    // Skipped for anonymous users, but the navigation to the login landing page
                    // below still happens.
                    logoutTasker.logout();
                }
                //Redirect to the login landing page
                navigationManager.navigateToTarget(BaseActivity.this, new NavigationTarget(9, "LoginLandingFragment"));
            }).build();
            // Goes through the foreground check in showNotification(Notification, boolean,
            // boolean), so the popup is dropped if the activity is not in the foreground.
            showNotification(notification);
        }
    };

    /**
     * When non-null, back presses go to the fragment instead of the back stack logic; fragments
     * set it through setOnBackPressedListener and clear it by passing null.
     */
    private BasePageFragment.OnFragmentBackPressedListener listener;
    /**
     * Created in setupNavigationDrawer during onCreate and never null afterwards, even when
     * usesNavigationDrawer() is false.
     */
    private BaseDrawerManager mDrawerManager;
    /**
     * Optional fade callback set by setToolbarTransparent; onDrawerSlide checks it for null before
     * calling.
     */
    private BaseDrawerManager.IOnDrawerScrolled mOnDrawerScrolled;
    /**
     * One-shot callback stored by closeNavigationDrawer, run and cleared in onDrawerClosed.
     */
    private BaseDrawerManager.NavigationDrawerCloseListener mNavigationDrawerCloseListener;
    /**
     * Null until the first onResume; showNotification and checkAppSession depend on
     * setupNotificationManager having run first.
     */
    private ErrorNotificationManager mErrorNotificationManager;
    /**
     * Toggled by setActivityInForeground from onResume/onPause, and read by showNotification to
     * drop notifications shown while in the background.
     */
    private boolean mIsActivityInForeground;
    /**
     * Set only when the drawer layout is used; showNotification uses its null value to fall back
     * to android.R.id.content.
     */
    private View baseView;

    // </editor-fold>

    /**
     * provides the action bar toggler for a passed drawer layout and toolbar
     *
     * @param drawerLayout the drawer layout
     * @param toolbar      the toolbar
     * @return an action bar drawer toggle
     */
    private ActionBarDrawerToggle getActionBarDrawerToggle(DrawerLayout drawerLayout, Toolbar toolbar) {
        // The anonymous toggle keeps the superclass behaviour (icon animation, state) and also
        // forwards close, open and slide events into this activity's shared drawer handling.
        return new ActionBarDrawerToggle(this, drawerLayout, toolbar, StringIds.drawerOpen, StringIds.drawerClose) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Goes through the static helper so the toggle and drawerListener reach the same
                // onDrawerClosed logic.
                notifyDrawerClosed(BaseActivity.this);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                BaseActivity.this.onDrawerOpened();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                notifyDrawerSlide(BaseActivity.this, slideOffset);
            }
        };
    }

    /**
     * Runs from onResume after setupNotificationManager, so mErrorNotificationManager is set when
     * the review callback fires. All of its work runs only for a new app session.
     */
    protected void checkAppSession() {
        if (appSessionButler.isNewAppSession()) {
            if (!(this instanceof LaunchActivity) && !(this instanceof FeedbackActivity)) {
                // The callback shows the review prompt as a popup, passing through the
                // allowInBackground flag it receives, and returns Unit because the callback
                // interface is a Kotlin function type.
                appReviewTasker.solicitAppReviewIfNecessary((notification, allowInBackground) -> {
                    mErrorNotificationManager.showPopUpNotification(notification, allowInBackground);
                    return Unit.INSTANCE;
                });
            }
            if (cartButler.hasCartExpired()) {
                cartButler.deleteCart();
            }
            // Reset each new session, so the rewards expiration notice can show again.
            appSessionButler.setRewardsExpirationHasShown(false);
        }
    }

    /**
     * Called on every onResume. It refreshes customer info only when that data is stale and the
     * user is logged in, and it always reloads company settings, strings and available files.
     */
    protected void checkForStaleData() {
        if (customerButler.isCustomerDataStale() && customerButler.isUserAuthenticated()) {
            // A null callback means the result is not handled here.
            getCustomerInfoTasker.getCustomerInfo(null);
        }
        loadSettingsTasker.loadCompanySettings(null);
        loadStringsTasker.loadStrings();
        //Update file urls
        getAvailableFilesTasker.getAvailableFiles(false);

        // If we happen to have a cart, load its settings anyway
        if (cartButler.hasValidCart(false)) {
            // Site and menu ids are read from the current cart, so site settings match what the
            // cart was built against.
            int siteId = cartButler.getCartSiteId();
            int menuId = cartButler.getCartMenuId();
            loadSettingsTasker.loadSiteSettings(siteId, menuId, null);
            NoloSite site = cartButler.getCartSite();
            if (site != null) {
                int menuDesignId = site.getDesignId();
                // Any design id other than 1 triggers an extra file fetch for that design; a site
                // with design id 1 gets only the general fetch done above.
                if (menuDesignId != 1) {
                    getAvailableFilesTasker.getAvailableFiles(false, menuDesignId);
                }
            }
        }
    }

    /**
     * attempts to close nav drawer. if successful and close listener is not null
     * the activity will call listener {@link BaseDrawerManager.NavigationDrawerCloseListener#navigate()} on drawer close
     *
     * @param listener callback
     */
    public void closeNavigationDrawer(BaseDrawerManager.NavigationDrawerCloseListener listener) {
        // If the drawer is already closed, the listener is neither stored nor called, so callers
        // must not rely on navigate() running in that case.
        if (mDrawerManager.isNavigationDrawerOpen()) {
            mNavigationDrawerCloseListener = listener;
            mDrawerManager.closeNavigationDrawer();
        }
    }

    /**
     * The BaseDrawerManager sets up and handles toggling the NavigationDrawer
     *
     * @return the BaseDrawerManager
     */
    public BaseDrawerManager getDrawerManager() {
        return mDrawerManager;
    }

    /**
     * Layout resource for the activity content; when the drawer is used, it is inflated into the
     * base layout's content frame.
     */
    public abstract int getContentViewId();

    /**
     * Container id for page fragments; 0 makes onBackPressed skip all fragment handling and use
     * the default behaviour.
     */
    public abstract int getFragmentContainer();

    /**
     * Called first in onCreate; every injected field is used after it, so implementations must
     * populate them here.
     */
    protected abstract void inject();

    protected abstract void navigateToFragment(Bundle savedInstanceState);

    protected abstract NavigationTarget getDefaultFirstFragment();

    /**
     * Subclasses override to return false; then setupNavigationDrawer sets the content view
     * directly and no navigation fragment is added.
     */
    protected boolean usesNavigationDrawer() {
        return true;
    }

    public BaseNavigationManager getNavigationManager() {
        return navigationManager;
    }

    /**
     * forces keyboard to go away
     */
    public void hideSoftKeyboard() {
        // getCurrentFocus() may be null when no view holds focus, in which case nothing is hidden.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        View view = getCurrentFocus();
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Order of checks: an open drawer is closed and consumes the press; otherwise the keyboard is
     * hidden, then fragment handling runs if a container exists, and only then the default back
     * behaviour.
     */
    @Override
    public void onBackPressed() {
        // mDrawerManager is always created in onCreate, so this is safe to call when the drawer is
        // used.
        if (usesNavigationDrawer() && mDrawerManager.isNavigationDrawerOpen()) {
            mDrawerManager.closeNavigationDrawer();
            return;
        }
        ViewUtils.hideKeyboard(getApplicationContext(), getWindow().getDecorView().getRootView());

        // An activity without a fragment container goes straight to the leftPage check and the
        // default back behaviour.
        if (getFragmentContainer() != 0) {

            FragmentManager fragmentManager = getSupportFragmentManager();
            List<Fragment> list = fragmentManager.getFragments();

            // The fragment is responsible for all navigation in this case, including popping
            // itself.
            if (listener != null) { // If there is a listener, the fragment is handling the events. Bypass everything else.
                listener.onFragmentBackPressed();
                return;
            } else if (!list.isEmpty()) {
                // The first managed fragment is checked; in drawer activities this is the
                // navigation fragment added in setupNavigationDrawer under the "NavigationDrawer"
                // tag.
                String tag = list.get(0).getTag();
                FragmentTransaction ft = fragmentManager.beginTransaction();

                // With one back stack entry, the activity is about to finish, so the drawer
                // fragment is removed first. Its transaction is committed separately from the show
                // transaction below.
                if (tag != null && tag.equals("NavigationDrawer") && fragmentManager.getBackStackEntryCount() == 1) {
                    ft.remove(list.get(0)); // Hide left navigation
                    ft.commit();
                }

                // Example: one entry finishes the activity. With three entries, one is popped,
                // leaving two, and the fragment for entry index 1 is shown below.
                if (fragmentManager.getBackStackEntryCount() == 1) { // Finish this activity with animation
                    finish();
                    overridePendingTransition(DEFAULT_BACK_ANIMATION_IN, DEFAULT_BACK_ANIMATION_OUT);
                } else {

                    // We are not finishing, the functionality will pop the top visible item synchronously

                    if (fragmentManager.getBackStackEntryCount() > 1) {
                        // Popping immediately means getBackStackEntryCount() below already
                        // reflects the pop.
                        fragmentManager.popBackStackImmediate();
                    }

                    // Recompute the next available item from the stack

                    int countAfterBack = fragmentManager.getBackStackEntryCount();
                    // The fragment is found by using the top entry's name as its tag. If no
                    // fragment has that tag, nothing is shown, and the ft transaction is never
                    // committed.
                    if (countAfterBack > 1) {
                        // The new top fragment is made visible and allowed to reach RESUMED again.
                        Fragment fragment = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(countAfterBack - 1).getName()); // -1 => 0-based

                        if (fragment != null) {
                            ft.show(fragment);
                            ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
                            ft.commit();
                        }
                    }
                }
                // A non-empty fragment list always consumes the press here, even when nothing was
                // popped.
                return;
            }
        }

        // After onSaveInstanceState (leftPage true), the press is ignored, so the default
        // behaviour cannot run a state-loss transaction.
        if (!leftPage) {
            super.onBackPressed();
            overridePendingTransition(DEFAULT_BACK_ANIMATION_IN, DEFAULT_BACK_ANIMATION_OUT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any injected field is touched; the setup calls below use settingsButler
        // and the navigation fragment provider.
        inject();

        // make sure navigation manager is ready
        setupNavigationManager(savedInstanceState);
        // Setup must run before navigateToFirstFragmentIfNecessary so the content view and
        // fragment container exist when the first fragment is attached.
        setupNavigationDrawer();

        // auto navigate to the first fragment if necessary
        navigationManager.navigateToFirstFragmentIfNecessary(this);
        // FLAG_SECURE blocks screenshots and hides the window content in the recent apps view.
        if (settingsButler.isHideScreenInBackgroundEnabled()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        // The listener is set on a shared INSTANCE object, so every activity created sets it
        // again; the callbacks use this activity's injected analytics and cart butlers.
        AppLifecycleObserver.INSTANCE.setListener(new AppLifecycleListener() {
            @Override
            public void trackAppBackground() {
                // The true argument is forwarded to hasValidCart for both background and
                // foreground tracking.
                analyticsHelper.trackAbandonedCart(cartButler.hasValidCart(true));
            }

            @Override
            public void trackAppForeground() {
                analyticsHelper.trackReturnToCart(cartButler.hasValidCart(true));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the custom tabs service binding held by the navigation manager for this
        // activity.
        navigationManager.unbindCustomTabsService(this);
    }

    /**
     * Called for both the toggle and the plain listener. It rebuilds the options menu and hides
     * the keyboard so the drawer does not sit under the keyboard.
     */
    protected void onDrawerOpened() {
        supportInvalidateOptionsMenu();
        hideSoftKeyboard();
    }

    /**
     * With a drawer toggle, the toggle handles the home button. Without one, home navigates up. In
     * both cases the item still reaches super when not consumed by the toggle.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (actionBarDrawerToggle != null) {
            if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
                return true;
            }
        } else {
            switch (item.getItemId()) {
                case android.R.id.home:
                    navigationManager.navigateUp(this);
                    break;
                default:
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // Reverses onResume: marks the activity as background, saves the session vault, hides page
        // errors and stops token-failure events.
        super.onPause();

        setActivityInForeground(false);
        sessionControlButler.saveVault();
        mErrorNotificationManager.hidePageErrors();
        bus.unregister(onNotAuthorizedToCallEventRegister);
    }

    @Override
    protected void onResume() {
        // Cleared before super.onResume so back presses are allowed again once the activity is
        // interactive.
        leftPage = false;
        super.onResume();

        setActivityInForeground(true);
        tintStatusBar();
        // Must come before checkAppSession and handleApiUpdateRequired, which both show
        // notifications through mErrorNotificationManager.
        setupNotificationManager();
        checkAppSession();
        checkForStaleData();
        handleApiUpdateRequired();
        primingButler.handleLocationPriming(this);
        // Registered last, after the notification manager exists, so a token failure event can
        // always show its popup.
        bus.register(onNotAuthorizedToCallEventRegister);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Marks the window after which onBackPressed must not fall through to super.onBackPressed.
        leftPage = true;

        // Keys match those read back in setupNavigationManager. Without them, a recreated activity
        // would reattach the first fragment and lose its sub-navigation count.
        outState.putBoolean("first_attached", navigationManager.isFirstFragmentAttached());
        outState.putInt("sub_navigation_count", navigationManager.getSubNavigationCount());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // FlyBuy lifecycle calls are skipped in LaunchActivity. Both exception types are caught so
        // an SDK not yet set up (including an uninitialized Kotlin lateinit property) does not
        // break onStart.
        if (settingsButler.isFlyBuyEnabled() && !(this instanceof LaunchActivity)) {
            try {
                FlyBuyCore.INSTANCE.onActivityStarted();
            } catch (IllegalStateException ignored) {
            } catch (UninitializedPropertyAccessException ignored) {
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Mirrors onStart with the same guards, so start and stop calls stay paired for the same
        // activities.
        if (settingsButler.isFlyBuyEnabled() && !(this instanceof LaunchActivity)) {
            try {
                FlyBuyCore.INSTANCE.onActivityStopped();
            } catch (IllegalStateException ignored) {
            } catch (UninitializedPropertyAccessException ignored) {
            }
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

        // Interaction in LaunchActivity is not counted toward the app session.
        if (!(this instanceof LaunchActivity)) {
            appSessionButler.recordUserInteraction();
        }
    }

    /**
     * removes the drawer scrolling listener
     */
    public void removeOnDrawerScrolledListener() {
        // After this, drawer slides only update the drawer manager's fade alpha.
        mOnDrawerScrolled = null;
    }

    /**
     * Keeps this activity's flag and the navigation manager's copy in step.
     */
    protected void setActivityInForeground(boolean inForeground) {
        mIsActivityInForeground = inForeground;
        navigationManager.setActivityInForeground(inForeground);
    }

    /**
     * Passing null restores the default back stack handling in onBackPressed.
     */
    public void setOnBackPressedListener(BasePageFragment.OnFragmentBackPressedListener listener) {
        this.listener = listener;
    }

    /**
     * provides the nav bar toggling for use in the common logged in section of the app
     *
     * @param enableDrawer whether or not the nav drawer is enabled
     * @param toolbar      the toolbar used
     */
    public void setToolbarForDrawer(boolean enableDrawer, Toolbar toolbar) {
        // A null toolbar keeps the current support action bar.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        // Only the drawer layout case does anything further.
        DrawerLayout drawerLayout = mDrawerManager.getDrawerLayout();
        if (drawerLayout != null) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                if (enableDrawer) {
                    actionBarDrawerToggle = getActionBarDrawerToggle(drawerLayout, toolbar);
                    try {
                        // The plain drawerListener is removed before the toggle is added, so
                        // drawer events are not reported twice through both routes.
                        drawerLayout.removeDrawerListener(drawerListener);
                    } catch (NullPointerException e) {
                    }
                    drawerLayout.addDrawerListener(actionBarDrawerToggle);
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setHomeButtonEnabled(true);
                    actionBarDrawerToggle.syncState();
                } else if (toolbar != null) {
                    try {
                        drawerLayout.removeDrawerListener(actionBarDrawerToggle);
                    } catch (NullPointerException e) {
                    }
                    actionBarDrawerToggle = null;
                    // The plain listener takes over so slide, open and close handling still run
                    // without a toggle; the home button stays on and onOptionsItemSelected routes
                    // it to navigateUp.
                    drawerLayout.addDrawerListener(drawerListener);
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setHomeButtonEnabled(true);
                }
            }
        }
    }

    /**
     * fades the toolbar background along with the drawer slide offset
     *
     * @param toolbar the toolbar to fade
     */
    public void setToolbarTransparent(Toolbar toolbar) {
        if (toolbar != null) {
            // The drawer slide offset (0 closed to 1 open) is passed to alphaColor, so the toolbar
            // background fades as the drawer moves.
            mOnDrawerScrolled = offset -> toolbar.setBackgroundColor(colorsManager.alphaColor(offset));
        }
    }

    protected void setupNavigationManager(Bundle savedInstanceState) {
        if (navigationManager == null) {
            // Kept if already set, so a subclass or an earlier call can supply its own manager.
            navigationManager = new BaseNavigationManager(this);
        }

        if (savedInstanceState != null) {
            // Defaults false and 0 match a fresh start when the keys are absent.
            navigationManager.setFirstFragmentAttached(savedInstanceState.getBoolean("first_attached", false));
            navigationManager.setSubNavigationCount(savedInstanceState.getInt("sub_navigation_count", 0));
        }
    }

    /**
     * Always creates a BaseDrawerManager, but setup() only runs in the drawer branch.
     */
    private void setupNavigationDrawer() {
        mDrawerManager = new BaseDrawerManager();
        if (!usesNavigationDrawer()) {
            setContentView(getContentViewId());
        } else {
            // The base layout is inflated unattached so the subclass content can be placed inside
            // its content frame before setContentView.
            baseView = View.inflate(this, ResourceIds.baseLayout, null);
            mDrawerManager.setup(this, baseView);

            //Put content
            FrameLayout contentFrame = (FrameLayout)
                    baseView.findViewById(ViewIds.contentFrame);
            View.inflate(this, getContentViewId(), contentFrame);
            setContentView(baseView);

            //Navigation fragment container
            LinearLayout navigationFragmentContainer = (LinearLayout) baseView.findViewById(ViewIds.drawerFrame);
            // If the layout lacks the drawer frame, no navigation fragment is added.
            if (navigationFragmentContainer != null) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                NavigationFragment navigationFragment = navigationDrawerFragmentProvider.get();
                // The "NavigationDrawer" tag is what onBackPressed checks before removing this
                // fragment on the last back press.
                fragmentTransaction.add(navigationFragmentContainer.getId(), navigationFragment, "NavigationDrawer");
                fragmentTransaction.commit();
            }
        }
    }

    /**
     * shows a notification when the activity is in the foreground
     *
     * @param notification the notification to send
     */
    public void showNotification(Notification notification) {
        // Single-line form, dropped unless the activity is in the foreground.
        showNotification(notification, false, false);
    }

    /**
     * tints common views
     */
    public void tintStatusBar() {
        // Called on every resume, so theme color changes loaded since the last resume are applied.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        boolean mockedColor = settingsButler.areSettingsFake();

        // Fake settings use the default bar color resource instead of the company theme color.
        int themeColor = mockedColor ? ContextCompat.getColor(this, ResourceIntegers.defaultBarColor) : colorsManager.getThemeColor();
        if (!mockedColor) {
            // A light theme color gets dark status bar icons. The flag is only ever set here,
            // never cleared.
            if (!colorsManager.isDarkColor(themeColor)) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        window.setStatusBarColor(themeColor);
        // The navigation bar uses the default color resource with fake settings and the navigation
        // bar resource otherwise.
        int color = mockedColor ? ResourceIntegers.defaultBarColor : ResourceIntegers.navigationBarColor;
        window.setNavigationBarColor(ContextCompat.getColor(this, color));
    }

    /**
     * turn the toolbar home button on or off
     *
     * @param enableButton whether the back button should show
     */
    public void toggleHomeButton(boolean enableButton) {
        // Hiding the button is skipped while the drawer is open, so the open drawer keeps its
        // toggle button.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            if (enableButton) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeButtonEnabled(true);
                if (actionBarDrawerToggle != null) {
                    actionBarDrawerToggle.syncState();
                }
            } else if (mDrawerManager != null && !mDrawerManager.isNavigationDrawerOpen()) {
                actionBar.setDisplayHomeAsUpEnabled(false);
                actionBar.setHomeButtonEnabled(false);
            }
        }
    }

    private void handleApiUpdateRequired() {
        if (settingsButler.isApiUpdateRequired()) {
            // Non-dismissible with a blank confirm, so the notice cannot be closed. It is re-shown
            // on each resume while an API update is still required.
            Notification notice = Notification.buildFromStringResource(StringIds.apiUpdateRequiredMessage)
                    .setHeaderStringResource(StringIds.apiUpdateRequiredTitle)
                    .setNonDismissible()
                    .setConfirmStringBlank()
                    .build();
            showNotification(notice);
        }
    }

    private void setupNotificationManager() {
        // A new instance is fetched and bound to this activity on each resume, replacing the one
        // from before.
        mErrorNotificationManager = errorNotificationManagerProvider.get();
        mErrorNotificationManager.setActivity(this);
    }

    /**
     * Used instead of the toggle when setToolbarForDrawer disables the drawer button; it sends
     * events to the same handlers as the toggle.
     */
    private final DrawerLayout.DrawerListener drawerListener = new DrawerLayout.DrawerListener() {
        @Override
        public void onDrawerClosed(View drawerView) {
            notifyDrawerClosed(BaseActivity.this);
        }

        @Override
        public void onDrawerOpened(View drawerView) {
            BaseActivity.this.onDrawerOpened();
        }

        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {
            notifyDrawerSlide(BaseActivity.this, slideOffset);
        }

        // State changes need no handling here.
        @Override
        public void onDrawerStateChanged(int newState) {
        }
    };

    /**
     * Notifies the drawer manager of the sliding offset of the drawer and sets the title alpha
     */
    private void onDrawerSlide(float slideOffset) {
        //If there is a fragment listening for slide, invoke its function with the extent of the slide
        mDrawerManager.setFadeAlpha(slideOffset);
        // Called for every slide offset, so the callback must be cheap.
        if (mOnDrawerScrolled != null) {
            mOnDrawerScrolled.onDrawerScrolled(slideOffset);
        }
    }

    private void onDrawerClosed() {
        //Close and execute a deferred navigation task if one has been given
        supportInvalidateOptionsMenu();
        // Cleared after running so a later close does not navigate again.
        if (mNavigationDrawerCloseListener != null) {
            mNavigationDrawerCloseListener.navigate();
            mNavigationDrawerCloseListener = null;
        }
    }

    /**
     * Static entry point shared by the toggle subclass and drawerListener to reach the private
     * handler.
     */
    static void notifyDrawerClosed(BaseActivity baseActivity) {
        baseActivity.onDrawerClosed();
    }

    static void notifyDrawerSlide(BaseActivity baseActivity, float slideOffset) {
        baseActivity.onDrawerSlide(slideOffset);
    }

    public void showNotification(Notification notification, boolean isMultiline, boolean shownInBackground) {
        // Null is ignored. Otherwise the notification is dropped only when the activity is in the
        // background and shownInBackground is false.
        if (notification == null || !mIsActivityInForeground && !shownInBackground) {
            return;
        }

        switch (notification.getDisplayType()) {
            case SNACKBAR:
                mErrorNotificationManager.showSnackbarError(notification);
                break;

            case POP_UP:
                // POP_UP and OPTION_POP_UP use the same popup call and differ only in the boolean
                // passed.
                mErrorNotificationManager.showPopUpNotification(notification, false);
                break;

            case OPTION_POP_UP:
                mErrorNotificationManager.showPopUpNotification(notification, true);
                break;

            case FRENCH_TOAST:
                // Uses the drawer layout's content frame when baseView exists, otherwise the
                // window content; the French toast is set up each time with the multiline flag.
                FrameLayout contentFrame = baseView != null ? (FrameLayout) baseView.findViewById(ViewIds.contentFrame) // Frame layout is after navigation drawer is set.
                        : (FrameLayout) findViewById(android.R.id.content);
                mErrorNotificationManager.initFrenchToast(contentFrame, isMultiline);
                mErrorNotificationManager.showFrenchToastNotification(notification);
                break;

            default:
        }
    }
}
