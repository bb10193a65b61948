/*
 * Runs the app's launch screen: it starts several independent startup loads, waits for all of
 * them, then picks one destination and leaves. onCreate records version and stale-data state and
 * starts remote config; each onResume fetches the base URI, whose callback requests server time,
 * the CDN URL and a forced settings reload. Every callback sets one of the boolean flags and calls
 * advanceLaunchSequence, which shows the permission prompt once and calls routeToNextScreen only
 * when every flag is ready. routeToNextScreen chooses among update, pending order, deep link,
 * shortcut, notification settings, Branch and the default target, in that order.
 */
package com.norsarel.ao.core.ui.launch;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.norsarel.app.core.DrawableIds;
import com.norsarel.app.core.LayoutIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.api.ApiSetup;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.coordinator.impl.BranchDeepLinkHelper;
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkHandler;
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinator;
import com.norsarel.ao.core.control.message.local.LocalMessageSetup;
import com.norsarel.ao.core.control.message.push.UrbanAirshipInitializer;
import com.norsarel.ao.core.control.navigation.NavigationRouter;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.DeepLinkSiteClosedArguments;
import com.norsarel.ao.core.control.realtimedb.SecondaryAppInitializer;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderCallbacks;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.control.utils.ShortcutFactoryKtKt;
import com.norsarel.ao.core.control.utils.ui.NavAnimations;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.model.settings.SettingsSet;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.popup.PermissionPromptDialog;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.pickup.PickupManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The splash activity that holds the startup flags; the injected collaborators are filled in by
 * LaunchActivity_MembersInjector through inject().
 */
public class LaunchActivity extends BaseActivity {

    @Inject
    UrbanAirshipInitializer pushMessageManager;
    @Inject
    EngageApplication engageApplication;
    @Inject
    BranchDeepLinkHelper branchCoordinator;
    @Inject
    protected CoreConfiguration coreConfiguration;
    @Inject
    DeepLinkHandler orderCoordinator;
    @Inject
    IOrderButler orderButler;
    @Inject
    IStoredValueButler storedValueButler;
    @Inject
    IOrderHistoryButler orderHistoryButler;
    @Inject
    ILoyaltyButler loyaltyButler;
    @Inject
    EngageLogger logger;
    @Inject
    protected IMessagesTasker messagesTasker;
    @Inject
    OrderCoordinator placedOrderCoordinator;
    @Inject
    LoyaltyEnrollCustomerTasker loyaltyEnrollTasker;
    @Inject
    protected NavigationRouter navigationFactory;
    @Inject
    LocalMessageSetup localMessagesManager;
    @Inject
    SecondaryAppInitializer realtimeDbManager;
    @Inject
    protected ImageLoader imageLoader;
    @Inject
    CustomerSupportTasker customerSupportTasker;

    /**
     * Kept so onResume can call autoAdvanceIfGranted after the user returns from the system
     * settings screen; it stays null until showPermissionDialog builds a dialog.
     */
    private PermissionPromptDialog permissionDialog;
    /**
     * Set in onCadnUrlLoaded as soon as the CDN URL arrives, before any string download has
     * finished.
     */
    protected boolean stringsLoaded;
    /**
     * True once strings are usable: reloadSettings presets it from the string cache, and otherwise
     * the loadStrings completion callbacks set it.
     */
    protected boolean settingsLoaded;
    /**
     * Set only by a successful settings load; onCdnUrlLoaded checks it to decide whether it is the
     * later of the two callbacks and must start loading strings itself.
     */
    protected boolean settingsReady;
    private boolean loyaltyChecked;
    /**
     * Guards routeToNextScreen so that later callbacks, including those from a repeated onResume
     * chain, cannot route a second time.
     */
    private boolean routeStarted;
    private boolean appUpdated;
    /**
     * While true, advanceLaunchSequence holds back routing; onPermissionDialogResult clears it
     * when the dialog is dismissed.
     */
    private boolean permissionDialogShown;
    /**
     * Makes the permission prompt a one-time step, even though advanceLaunchSequence runs after
     * every callback.
     */
    private boolean permissionCheckDone;
    private boolean logoLoaded;
    private boolean useMockServices;
    private boolean startupTasksDone;

    protected Uri deepLinkUri;

    @Inject
    IFirebaseRemoteConfigTasker remoteConfigTasker;
    @Inject
    IFontButler fontButler;
    @Inject
    GetBaseUriCallTasker baseUriTasker;
    @Inject
    GetCdnUrlTasker cdnUrlTasker;
    @Inject
    GetOrderTasker orderTasker;
    @Inject
    GetServerTimeTasker serverTimeTasker;

    @Override
    public int getContentViewId() {
        return LayoutIds.activity_launch;
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        return new NavigationTarget(-1);
    }

    @Override
    public int getFragmentContainer() {
        return 0;
    }

    @Override
    public void navigateToFragment(Bundle arguments) {
    }

    /**
     * Returns false when there is no active network at all (null NetworkInfo) as well as when the
     * active one is not connected.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return (networkInfo != null) && networkInfo.isConnected();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected boolean usesNavigationDrawer() {
        return false;
    }

    /**
     * Favourite sites are cleaned for every user. For a signed-in user, stale data triggers a full
     * refresh, passing appUpdated so the refresh knows whether this launch follows an update.
     * Fresh data is only sent on to the messages tasker. Signed-out users get nothing beyond the
     * cleanup.
     */
    @Override
    protected void checkForStaleData() {
        customerButler.cleanUpFavoriteSites();

        if (customerButler.isUserAuthenticated()) {
            if (customerButler.isCustomerDataStale()) {
                getCustomerInfoTasker.getCustomerInfo(null, appUpdated);
            } else {
                messagesTasker.updateAccountInfo(customerButler.getCustomer());
            }
        }
    }

    /**
     * Chooses a splash style from the drawable itself: a LayerDrawable background that contains
     * the layer_loading layer shows the loading container. Any other background, including a plain
     * non-layer drawable, shows the indeterminate container.
     */
    protected void showSplashVariant() {
        Drawable background = getActivityDrawable(this, DrawableIds.background_splash);
        if (background instanceof LayerDrawable
                && ((LayerDrawable) background).findDrawableByLayerId(ViewIds.layer_loading) != null) {
            findViewById(ViewIds.loading_container).setVisibility(View.VISIBLE);
        } else {
            findViewById(ViewIds.indeterminate_container).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The performance trace covers only the synchronous work below; the asynchronous loads
        // started here finish after trace.stop().
        Trace trace = FirebasePerformance.startTrace("launchActivityOnCreate");
        super.onCreate(savedInstanceState);
        customerSupportTasker.setUserData();
        realtimeDbManager.initSecondaryApp();
        showSplashVariant();

        View contentView = findViewById(ViewIds.container_content);
        NavAnimations.fadeIn(this, contentView);

        if (!isNetworkConnected()) {
            showNoInternetNotification();
        }

        // Dev options run first, so mock services are set up and strings are marked stale before
        // any later step reads them.
        applyDevBuildOptions();
        setupShortcuts();
        logKeyHashes();
        handleAppUpdate();
        markDataStale();

        // Remote config is the only load started from onCreate; its completion sets
        // startupTasksDone.
        remoteConfigTasker.start(this::onStartupTasksFinished);
        appSessionButler.resetSecretMenuState();
        appSessionButler.generateSessionId();

        trace.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the base-URI chain and its loads can repeat. routeStarted
        // stops that from routing twice.
        fetchBaseUri();
        if (permissionDialog != null) {
            permissionDialog.autoAdvanceIfGranted();
        }
        // The deep link is read here, not in onCreate, so it is captured again each time the
        // activity resumes.
        captureDeepLink();
        analyticsHelper.trackAppLaunch(appSessionButler.isNewInstall());
    }

    /**
     * The order matters: the update flag is read before setAppLaunchVersion records the current
     * launch. When an update is detected, customer data, strings, fonts and order history are all
     * marked for reload, and app feedback is reset.
     */
    private void handleAppUpdate() {
        appUpdated = appSessionButler.hasAppBeenUpdatedSinceLastLaunch();
        appSessionButler.setAppLaunchVersion();

        if (appUpdated) {
            customerButler.setCustomerStale();
            stringsManager.setStringsStale();
            appReviewTasker.resetAppFeedback();
            fontButler.resetFonts(this);
            orderHistoryButler.setHistoricalOrdersStale();
        }
    }

    /**
     * A resume with no data in the intent keeps a link captured earlier instead of clearing it.
     */
    private void captureDeepLink() {
        Uri deepLink = getIntent().getData();
        if (deepLink != null) {
            deepLinkUri = deepLink;
        }
    }

    /**
     * Only dev builds look at the USE_MOCK_SERVICES extra. In a dev build with no extras, the
     * settings butler is still told false. Release builds never touch the mock flag.
     */
    private void applyDevBuildOptions() {
        if (coreConfiguration.isDevBuild()) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                useMockServices = extras.getBoolean("USE_MOCK_SERVICES", false);
                if (useMockServices) {
                    engageApplication.setupMockServices();
                    stringsManager.setStringsStale();
                }
            }
            settingsButler.setUseMockServices(useMockServices);
        }
    }

    /**
     * Enrollment is needed only when the program is enabled, the settings do not say to enroll
     * existing members, and the customer has no loyalty number yet.
     */
    private boolean needsLoyaltyEnrollment() {
        return settingsButler.isAlohaLoyaltyOrStoredValueEnabled()
                && !settingsButler.isEnrollExistingLoyaltyMembers()
                && !customerButler.hasLoyaltyNumber();
    }

    private boolean needsStoredValueEnrollment() {
        return settingsButler.isClutchLoyaltyEnabled()
                && settingsButler.isStoredValueEnabled()
                && !customerButler.hasStoredValueLoyaltyNumber();
    }

    /**
     * Each path ends with loyaltyChecked set. If no enrollment call is made (signed out, nothing
     * needed, or a null customer), it is set at once; otherwise one of the two tasker callbacks
     * sets it.
     */
    private void enrollLoyaltyIfNeeded() {
        boolean enrollStarted = false;
        if (customerButler.isUserAuthenticated() && (needsLoyaltyEnrollment() || needsStoredValueEnrollment())) {
            Customer customer = customerButler.getCustomer();
            if (customer != null) {
                loyaltyEnrollTasker.enrollCustomerInLoyalty(
                        customer.getCustomerId(),
                        this::onLoyaltyEnrolled,
                        this::skipLoyaltyEnrollment);
                enrollStarted = true;
            }
        }
        if (!enrollStarted) {
            loyaltyChecked = true;
            advanceLaunchSequence();
        }
    }

    /**
     * Runs on every launch, not only after an update, so loyalty and card balances are always
     * refetched when next needed.
     */
    private void markDataStale() {
        loyaltyButler.setLoyaltyDataStale();
        storedValueButler.setCardBalanceStale();
        orderButler.clearExpiredOrders();
    }

    private GetOrderCallbacks createOrderCallbacks() {
        return new GetOrderCallbacks(this::handleOrderStatus, this::onOrderFetchFailed);
    }

    /**
     * The no-internet notice exits the app in release builds. In dev builds it opens the dev
     * settings screen, so the environment can be changed.
     */
    private void exitOrOpenDevSettings() {
        if (coreConfiguration.isDevBuild()) {
            navigationManager.navigateToTarget(this,
                    navigationFactory.getDestination(NavigationInitiator.ROOT_DEV_SETTINGS_SELECTED),
                    true);
        } else {
            finish();
        }
    }

    /**
     * Returns Unit because the enrollment tasker takes Kotlin function callbacks. A successful
     * enrollment also drops any unplaced order before the launch continues.
     */
    private Unit onLoyaltyEnrolled(Customer customer) {
        orderButler.clearUnplacedOrder();
        loyaltyChecked = true;
        advanceLaunchSequence();
        return Unit.INSTANCE;
    }

    private Unit skipLoyaltyEnrollment() {
        loyaltyChecked = true;
        advanceLaunchSequence();
        return Unit.INSTANCE;
    }

    private void launchFinishedAfterDismiss() {
        orderButler.setWaitingForResponseState(false);
        navigationManager.navigateToTarget(LaunchActivity.this,
                navigationFactory.getDestination(NavigationInitiator.LAUNCH_FINISHED),
                true);
    }

    /**
     * Status 3 or 6 records the order and opens the placed-order screen without finishing this
     * activity. Status 5 or 7 shows a closed notice whose dismissal goes to the default
     * destination. Status 4 fetches the same order again with fresh callbacks. Any other status
     * clears the waiting state first, so routeToNextScreen skips its pending-order branch and
     * moves to the next rule rather than fetching again.
     */
    private Unit handleOrderStatus(NoloOrder o, NoloFinancialSummary s) {
        switch (o.getStatus()) {
            case 3:
            case 6:
                placedOrderCoordinator.recordPendingOrder(o, s);
                navigationManager.navigateToTarget(LaunchActivity.this,
                        navigationFactory.getDestination(NavigationInitiator.ORDER_PLACED_BUTTON_PRESSED),
                        true);
                break;
            case 5:
            case 7:
                showNotification(Notification.buildFromStringResource(StringIds.order_closed_notice)
                        .setActionOnDismiss(this::launchFinishedAfterDismiss)
                        .build());
                break;
            case 4:
                orderTasker.getOrder(o.getSiteId(), o.getOrderId(), createOrderCallbacks());
                break;
            default:
                orderButler.setWaitingForResponseState(false);
                routeToNextScreen();
        }

        return Unit.INSTANCE;
    }

    /**
     * Clearing the waiting state before routing is what stops routeToNextScreen from requesting
     * the same order again after a failed fetch.
     */
    private Unit onOrderFetchFailed() {
        orderButler.setWaitingForResponseState(false);
        routeToNextScreen();
        return Unit.INSTANCE;
    }

    /**
     * logoLoaded is set as soon as the load is queued, so the launch does not wait for the image.
     * The image is marked as priority and falls back to the backup name and placeholder drawable.
     */
    private Unit loadLogoImage() {
        String file = getString(StringIds.logo_image_name);
        String defaultFile = getResources().getString(StringIds.logo_backup_image_name);
        logoLoaded = true;

        ImageLoadConfig config = ImageLoadConfig.newBuilder()
                .setImageName(file)
                .setBackupImageName(defaultFile)
                .setPlaceholderDrawableResourceId(DrawableIds.logo_placeholder)
                .prioritize()
                .build();
        imageLoader.load(config);
        advanceLaunchSequence();
        return Unit.INSTANCE;
    }

    /**
     * All three follow-up loads depend on the base URI and start together here; settings and
     * strings only finish later through their own callbacks.
     */
    private Unit onBaseUriLoaded() {
        serverTimeTasker.getServerTime();
        cleanCacheAndFetchCdn();
        reloadSettings();
        return Unit.INSTANCE;
    }

    private Unit markSettingsLoaded() {
        settingsLoaded = true;
        advanceLaunchSequence();
        return Unit.INSTANCE;
    }

    /**
     * Whichever of this callback and the settings success arrives second starts the string load.
     * If cached strings were already fresh (settingsLoaded true), no completion callback is
     * needed. Example: the CDN URL arrives first while settingsReady is false, so nothing loads
     * here; the later onSuccess sees stringsLoaded and loads instead. The available-files fetch
     * starts either way.
     */
    private Unit onCdnUrlLoaded() {
        stringsLoaded = true;
        if (settingsReady) {
            if (settingsLoaded) {
                loadStringsTasker.loadStrings();
            } else {
                loadStringsTasker.loadStrings(this::markSettingsLoaded);
            }
        }
        loadAvailableFiles();
        return Unit.INSTANCE;
    }

    /**
     * A target from the deep-link handler wins. Otherwise a notification is passed on to the
     * default destination as closed-site arguments. With neither, the plain default destination is
     * used.
     */
    private void onDeepLinkResult(NavigationTarget target, Notification notification) {
        NavigationTarget overrideTarget = null;
        if (target != null) {
            overrideTarget = target;
        } else if (notification != null) {
            overrideTarget = navigationFactory.getDestinationWithArguments(NavigationInitiator.LAUNCH_FINISHED,
                    new DeepLinkSiteClosedArguments(notification));
        }

        if (overrideTarget == null) {
            overrideTarget = navigationFactory.getDestination(NavigationInitiator.LAUNCH_FINISHED);
        }
        navigateAndFinish(overrideTarget);
    }

    private Unit onBranchResult(NavigationTarget target) {
        NavigationTarget overrideTarget = null;
        if (target != null) {
            overrideTarget = target;
        }

        if (overrideTarget == null) {
            overrideTarget = navigationFactory.getDestination(NavigationInitiator.LAUNCH_FINISHED);
        }

        navigateAndFinish(overrideTarget);
        return Unit.INSTANCE;
    }

    private Unit onStartupTasksFinished() {
        startupTasksDone = true;
        advanceLaunchSequence();
        return Unit.INSTANCE;
    }

    /**
     * A page type of 0 closes the app. Any other value releases the routing hold and tries to
     * advance.
     */
    private void onPermissionDialogResult(int pageType) {
        if (pageType != 0) {
            permissionDialogShown = false;
            advanceLaunchSequence();
        } else {
            finish();
        }
    }

    private void loadAvailableFiles() {
        getAvailableFilesTasker.getAvailableFiles(true, 1, this::loadLogoImage);
    }

    private void fetchBaseUri() {
        baseUriTasker.getBaseUriCall(this::onBaseUriLoaded);
    }

    private void cleanCacheAndFetchCdn() {
        contentButler.cleanOldCacheEntries();
        cdnUrlTasker.getCdnUrl(this::onCdnUrlLoaded);
    }

    /**
     * Called by forceReloadSettings in reloadSettings. On success it enables the APIs, starts
     * loyalty enrollment, push, FlyBuy (only when enabled, using the app token from settings) and
     * local channels. It then starts the string load if the CDN URL came first. On failure it
     * shows the no-internet notice, and settingsReady stays false, so routing never starts.
     */
    private final ILoadSettingsTasker.LoadSettingsCallback loadSettingsCallback =
            new ILoadSettingsTasker.LoadSettingsCallback() {
        @Override
        public void onSuccess(SettingsSet newSettings) {
            settingsReady = true;

            ApiSetup.getInstance().setupApis(getApplicationContext());
            enrollLoyaltyIfNeeded();

            pushMessageManager.initializeAirship();

            // FlyBuy setup
            if (settingsButler.isFlyBuyEnabled()) {
                FlyBuyCore.configure(
                        getApplicationContext(),
                        settingsButler.getFlyBuyAppToken());
                PickupManager pickupManager = PickupManager.Companion.getInstance(Unit.INSTANCE);
                pickupManager.configure(getApplicationContext());
                FlyBuyCore.orders.fetch(null);
            }

            messagesTasker.registerDeviceForPush();
            onSettingsReady();

            localMessagesManager.setUpChannels();

            if (stringsLoaded) {
                if (settingsLoaded) {
                    loadStringsTasker.loadStrings();
                } else {
                    loadStringsTasker.loadStrings(this::onSettingsLoaded);
                }
            }
            advanceLaunchSequence();
        }

        private Unit onSettingsLoaded() {
            settingsLoaded = true;
            advanceLaunchSequence();
            return Unit.INSTANCE;
        }

        @Override
        public void onFailure() {
            showOfflineNotification(LaunchActivity.this);
        }
    };

    protected void onSettingsReady() {
        // Hook for subclasses; does nothing by default.
    }

    /**
     * The flag is preset from the string cache: fresh, already loaded strings count as loaded now,
     * so later loadStrings calls skip the completion callback.
     */
    private void reloadSettings() {
        settingsLoaded = stringsManager.hasLoadedStrings() && !stringsManager.areStringsStale();
        loadSettingsTasker.forceReloadSettings(loadSettingsCallback);
    }

    /**
     * Dynamic shortcuts need API 25. They are only written when none exist yet, so existing
     * shortcuts are not replaced on each launch. The id find_stores is the same value
     * routeToNextScreen checks in the shortcut extra.
     */
    private void setupShortcuts() {
        if (Build.VERSION.SDK_INT >= 25) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            if (shortcutManager != null && shortcutManager.getDynamicShortcuts().size() == 0) {

                List<ShortcutInfo> shortcutList = new ArrayList<>();
                shortcutList.add(ShortcutFactoryKtKt.createShortcut(getBaseContext(), "find_stores",
                        stringsManager.get(StringIds.shortcut_find_stores_label), DrawableIds.ic_place_black_24px,
                        getClass()));

                shortcutManager.setDynamicShortcuts(shortcutList);
            }
        }
    }

    private void showNoInternetNotification() {
        showNotification(Notification.buildFromStringResource(StringIds.no_internet_message)
                .setActionOnDismiss(this::exitOrOpenDevSettings)
                .build());
    }

    /**
     * Notification permission is asked for only when ordering or push is enabled, priming allows
     * it and the system reports notifications off. If leftPage is set, no dialog is built and
     * permissionDialogShown keeps its value. A show that throws IllegalStateException resets the
     * flag, so the launch does not wait for a dialog that never appeared.
     */
    private void showPermissionDialog() {
        List<Integer> permissionTypes = new ArrayList<>();

        boolean shouldShow = (settingsButler.isMobileOrderingEnabled() || settingsButler.isUrbanAirshipEnabled())
                && primingButler.shouldShowNotificationsPermissionDialog();

        if (shouldShow) {
            boolean isSystemPermissionGranted = NotificationManagerCompat.from(this).areNotificationsEnabled();
            if (!isSystemPermissionGranted) {
                permissionTypes.add(0);
            }
        }

        boolean shouldJumpToNextAndroidPermissionDialog = leftPage;
        if (!shouldJumpToNextAndroidPermissionDialog) {
            permissionDialogShown = !permissionTypes.isEmpty();
            if (permissionDialogShown) {
                permissionDialog = new PermissionPromptDialog();
                permissionDialog.setPageTypes(permissionTypes);
                permissionDialog.setDismissListener(this::onPermissionDialogResult);
                try {
                    permissionDialog.show(getSupportFragmentManager(), "frag_permission_priming_dialog");
                } catch (IllegalStateException ignore) {
                    permissionDialogShown = false;
                }
            }
        }
    }

    /**
     * The first matching rule wins. A required update beats everything, including a pending order.
     * A pending order is re-polled only while the order butler is still waiting for a response. A
     * deep link counts only when its path is non-empty. The shortcut and notification-preference
     * checks read the current intent. Branch is consulted only if enabled, and the default
     * destination comes last.
     */
    private void routeToNextScreen() {
        if (settingsButler.isAppUpdateRequired()) {
            navigateAndFinish(navigationFactory.getDestination(NavigationInitiator.UPDATE_REQUIRED));
        } else if (orderButler.getUnplacedOrder() != null && orderButler.isWaitingForResponseState()) {
            UnplacedOrder order = orderButler.getUnplacedOrder();
            orderTasker.getOrder(order.getSiteId(), order.getOrderId(), createOrderCallbacks());
        } else if (settingsButler.isAppUpdateRecommended()) {
            navigateAndFinish(navigationFactory.getDestination(NavigationInitiator.UPDATE_RECOMMENDED));
        } else if (deepLinkUri != null
                && deepLinkUri.getPath() != null
                && !deepLinkUri.getPath().isEmpty()) {
            orderCoordinator.handleDeepLink(deepLinkUri, (t, n) -> onDeepLinkResult(t, n));
        } else if (getIntent().getExtras() != null
                && getIntent().getExtras().getString("shortcut") != null
                && getIntent().getExtras().getString("shortcut").equals("find_stores")) {
            navigateAndFinish(navigationFactory.getDestination(NavigationInitiator.SHORTCUT_SITES));
        } else if (getIntent().getCategories() != null
                && getIntent().getCategories().contains("android.intent.category.NOTIFICATION_PREFERENCES")) {
            NavigationInitiator notificationSettingsNavTarget;
            if (customerButler.isUserAuthenticated()) {
                notificationSettingsNavTarget = NavigationInitiator.APP_INFO_NOTIFICATION_SETTINGS_USER_AUTHENTICATED;
            } else {
                notificationSettingsNavTarget = NavigationInitiator.APP_INFO_NOTIFICATION_SETTINGS_USER_NOT_AUTHENTICATED;
            }
            navigateAndFinish(navigationFactory.getDestination(notificationSettingsNavTarget));
        } else if (coreConfiguration.isBranchIoEnabled()) {
            branchCoordinator.fetchNavigationTarget(this, (t) -> onBranchResult(t));
        } else {
            navigateAndFinish(navigationFactory.getDestination(NavigationInitiator.LAUNCH_FINISHED));
        }
    }

    /**
     * Stores the current process id before navigating, then finishes this activity so back
     * navigation does not return to the splash screen.
     */
    private void navigateAndFinish(NavigationTarget targetLocation) {
        appSessionButler.setProcessId(android.os.Process.myPid());
        navigationManager.navigateToTarget(LaunchActivity.this, targetLocation, true);
        finish();
    }

    /**
     * Loads drawables through the FullStory instrumentation wrapper; showSplashVariant uses it to
     * inspect the splash background.
     */
    public static Drawable getActivityDrawable(Activity activity, int id) {
        if (activity instanceof Context) {
            return InstrumentInjector.Resources_getDrawable(activity, id);
        }
        if ((Object) activity instanceof Resources) {
            return InstrumentInjector.Resources_getDrawable((Resources) (Object) activity, id);
        }
        return activity.getDrawable(id);
    }

    /**
     * The permission prompt is triggered as soon as strings and settings are loaded, before the
     * full routing check in the same call. That way a dialog shown here sets permissionDialogShown
     * in time to hold routing back. Routing needs all seven conditions and happens at most once.
     */
    protected void advanceLaunchSequence() {
        if (!permissionCheckDone && stringsLoaded && settingsLoaded) {
            showPermissionDialog();
            permissionCheckDone = true;
        }
        if (!routeStarted && stringsLoaded && settingsLoaded
                && settingsReady && loyaltyChecked
                && logoLoaded && !permissionDialogShown && startupTasksDone) {
            routeStarted = true;
            routeToNextScreen();
        }
    }

    /**
     * Static helper so the anonymous settings callback can show the notice through its enclosing
     * instance.
     */
    static void showOfflineNotification(LaunchActivity instance) {
        instance.showNoInternetNotification();
    }

    /**
     * Dev builds only: for each signing certificate, its SHA digest is logged as Base64 under the
     * KeyHash tag. A missing package or algorithm ends the loop without logging anything.
     */
    private void logKeyHashes() {
        if (coreConfiguration.isDevBuild()) {
            try {
                PackageManager packageManager = getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(getApplicationContext().getPackageName(),
                        PackageManager.GET_SIGNATURES);
                for (Signature signature : packageInfo.signatures) {
                    MessageDigest md = MessageDigest.getInstance("SHA");
                    md.update(signature.toByteArray());
                    logger.d("KeyHash", Base64.encodeToString(md.digest(), Base64.DEFAULT));
                }
            } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ignored) {
            }
        }
    }
}
