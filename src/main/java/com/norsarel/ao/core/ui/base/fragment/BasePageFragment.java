/*
 * Extends the base fragment for full-screen pages, adding toolbar, title, progress overlay, an
 * optional barcode menu item and checks that run on every resume. onCreate starts loading the
 * barcode icon and turns on the options menu. onViewCreated looks up the toolbar and overlay
 * views. Each onResume checks the page's required information and rewards expiration, drops the
 * barcode item if it is no longer allowed, sets the drawer mode and title, posts the page's drawer
 * section and opens a pending message. Subclasses supply the drawer section, analytics label and
 * page label, and can override the default hooks.
 */
package com.norsarel.ao.core.ui.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.event.settings.SettingsEvent;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.MessageReportingArguments;
import com.norsarel.ao.core.control.navigation.arguments.NavigationInitiatorArguments;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.model.images.IconTarget;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.barcode.BarcodeFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;
import com.norsarel.ao.core.ui.navigation.event.DrawerSectionEvent;
import com.squareup.otto.Subscribe;
import com.urbanairship.UAirship;

import javax.inject.Inject;

/**
 * Base Fragment Class.
 */
public abstract class BasePageFragment extends BaseFragment {

    @Inject
    protected Context context;
    @Inject
    protected IFontButler fontButler;
    @Inject
    protected ImageLoader imageLoader;
    @Inject
    protected LoginButler loginButler;
    @Inject
    protected ICartButler cartButler;
    @Inject
    protected ICustomerButler customerButler;
    @Inject
    protected ISettingsButler settingsButler;
    @Inject
    protected ILoyaltyButler loyaltyButler;
    @Inject
    protected IAppSessionButler appSessionButler;
    @Inject
    protected ILoyaltyPlanFormatter loyaltyPlanFormatter;
    @Inject
    protected IMessagesButler messagesButler;
    @Inject
    protected LoyaltyBarcodeTasker barcodeTasker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs inject(), which must happen first because loadToolbarIcons reads
        // settingsButler, customerButler and imageLoader.
        super.onCreate(savedInstanceState);

        // The map must exist before loadToolbarIcons, because createIconTarget stores into it.
        iconTargets = new SparseArray<>();

        loadToolbarIcons();

        // We have an options menu item set up
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Kept so that removeBarcodeIfApplicable can drop item 0 on a later resume.
        this.menu = menu;
        // Re-checked on every menu build, including the rebuild triggered when the icon finishes
        // loading. showingBarcodeIcon is reset only by removeBarcodeIfApplicable.
        if (barcodeEnabled()) {
            showingBarcodeIcon = true;
            // Group 1, item id 0, ordered in the system category
            menu.add(1, 0, 131072, stringsManager.get(StringIds.barcodeMenuTitle))
                .setIcon(getToolbarIcon(DimenIds.barcodeIcon))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        int id = item.getItemId();
        // Id 0 is the barcode item, so any other item with id 0 would also open the barcode
        // screen. Other ids fall through to the base handling.
        if (id == 0) {
            navigateToTargetFromInitiator(NavigationInitiator.VIEW_BARCODE_PRESSED);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        barcodeTasker.initializeLoyaltyBarcodeMemCache();
        this.toolbar = view.findViewById(ViewIds.toolbar); // This will always be needed to set the title
        this.tvToolbarTitle = view.findViewById(ViewIds.toolbarTitle);
        // Either view may be null if the layout lacks the id. With no toolbar, setToolbarTitle
        // does nothing.
        if (toolbar != null) {
            toolbar.setBackgroundColor(colorsManager.resolveColor(ResourceIntegers.toolbarColor));
        }
        // These two views are not null-checked here, but setProgressOverlayText and
        // toggleProgressOverlay dereference them, so pages that call those methods need both ids
        // in their layout.
        this.llProgressOverlay = view.findViewById(ViewIds.progressOverlay);
        this.tvProgressOverlay = view.findViewById(ViewIds.progressOverlayText);
    }

    @Override
    public void onPause() {
        // super.onPause already unregisters the base listeners and hides the keyboard. Pages that
        // disabled the drawer in onResume re-enable it here, so the next page starts with an
        // enabled drawer.
        super.onPause();
        if (!useNavigationMenu()) {
            enableMenuDrawer();
        }
        // Pairs with the registration in onResume, so only the resumed page reacts to
        // SettingsEvent.
        bus.unregister(delayedSettingsLoadedBusEventRegistrar);
    }

    @Override
    public void onResume() {
        super.onResume();
        // checkRequiredInfo may start navigation or finish the activity, yet the remaining steps
        // still run. getBaseActivity() is used here without a null check, so the host must be a
        // BaseActivity.
        checkRequiredInfo();
        checkRewardsExpiration();
        removeBarcodeIfApplicable();
        bus.register(delayedSettingsLoadedBusEventRegistrar);
        getBaseActivity().setToolbarForDrawer(useNavigationMenu(), toolbar);
        if (!useNavigationMenu()) {
            disableMenuDrawer();
        }
        resetActivityTitle();
        getBaseActivity().removeOnDrawerScrolledListener();
        // Posted on every resume, not only the first, so a page reached again through back
        // navigation posts its section again.
        bus.post(new DrawerSectionEvent(getDrawerModule()));
        navigateToMessageDetailAfterLaunch();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the page tracks the screen again.
        analyticsHelper.trackScreen(getBaseActivity(), getAnalyticsLabel());
    }

    /*
     * BUS EVENT LISTENERS
     */

    private final Object delayedSettingsLoadedBusEventRegistrar = new Object() {
        // Any SettingsEvent, whatever it contains, opens the update-required screen and clears the
        // back stack.
        @Subscribe
        public void onUpdateRequired(SettingsEvent event) {
            navigateToTargetFromInitiator(NavigationInitiator.UPDATE_REQUIRED, true);
        }
    };

    /*
     * ACTIVITY MANAGEMENT
     */

    public enum DrawerSection {
        HOME, VIEW_MENU, SITE_SEARCH, REWARDS, ORDER, ACCOUNT, BARCODE, STOREDVALUE, ORDERHISTORY, MESSAGE_CENTER, SETTINGS, DEVSETTINGS, URL1, URL2, URL3, URL4, URL5, SITEDETAILS, DYNAMICURL
    }

    /**
     * Returns the drawer section of this page; it is posted to the bus when the page resumes.
     */
    public abstract DrawerSection getDrawerModule();

    /**
     * Label used when tracking the screen.
     *
     * @return token
     */
    public abstract String getAnalyticsLabel();

    /**
     * Whether the page uses the navigation menu; when false, the menu drawer is disabled while the page is shown.
     *
     * @return whether the navigation menu is used
     */
    public boolean useNavigationMenu() {
        // A page returning false has the drawer disabled on resume and re-enabled on pause, and
        // passes false to setToolbarForDrawer.
        return true;
    }

    /**
     * Labels the name of the page.
     *
     * @return - The fragment label
     */
    protected abstract String getFragmentLabel();

    /**
     * Returns if the page has the barcode action display.
     *
     * @return if the page uses the barcode action button
     */
    protected boolean pageUsesBarcodeAction() {
        // Because the default is false, a page shows the barcode item only if it overrides this,
        // even when settings and the customer allow the item.
        return false;
    }

    /**
     * Returns the information the page requires.
     *
     * @return Returns the required information for the page.
     */
    public RequiredInfo getRequiredInfo() {
        // Selects the branch taken by checkRequiredInfo on each resume. NONE reaches the default
        // branch and does nothing.
        return RequiredInfo.NONE;
    }

    /**
     * Records whether the login belongs to the order flow, opens login with the page to show after
     * it, then finishes the current activity. This needs an attached host activity.
     */
    private void navigateToLogin(boolean cartLoginRequired) {
        Activity baseActivity = getBaseActivity();

        loginButler.setInOrderFlow(cartLoginRequired);

        // Carries getDestinationOnLogin(), which is NONE unless a subclass overrides it.
        navigateToTargetFromInitiator(NavigationInitiator.LOGIN_REQUIRED, new NavigationInitiatorArguments(getDestinationOnLogin()));
        baseActivity.finish();
    }

    protected void loadBackground(BottomCropImageView background) {
        // Loads the named background image, with a backup image name, into the bottom-cropping
        // view.
        imageLoader.load(ImageLoadConfig.newBuilder(background)
            .setImageName(getString(StringIds.backgroundImageName))
            .setBackupImageName(getString(StringIds.backgroundBackupImageName))
            .setScaleType(0)
            .build());
    }

    /**
     * Interface for defining fragment's that listen to back button press.
     */
    public interface OnFragmentBackPressedListener {
        /**
         * This method is fired when the back button is pressed, allowing the fragment to take any necessary actions on back button.
         */
        void onFragmentBackPressed();
    }

    /**
     * Sets the progress overlay text if it is not null or empty.
     */
    protected void setProgressOverlayText(String text) {
        // With null or empty text, the overlay keeps whatever text it showed before.
        if (text != null && !text.isEmpty()) {
            tvProgressOverlay.setText(text);
        }
    }

    /**
     * Shows and hides the progress overlay.
     */
    protected void toggleProgressOverlay(Boolean showOverlay) {
        // The parameter is a boxed Boolean, so passing null throws a NullPointerException on
        // unboxing.
        llProgressOverlay.setVisibility(showOverlay ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the title of the page.
     * @param title - Title to be set.
     */
    protected void setToolbarTitle(String title) {
        // The title goes into the custom title view and the ActionBar's own title is cleared, so
        // only one title shows. With no support action bar or no toolbar, nothing changes.
        ActionBar actionBar = getBaseActivity().getSupportActionBar();
        if (actionBar != null) {
            if (this.toolbar != null) {
                setTextAndFont(title);
                actionBar.setTitle(null);
            }
        }
    }

    /**
     * Checks if each page's required information are present.
     */
    private void checkRequiredInfo() {
        switch (getRequiredInfo()) {
            case CUSTOMER:
                // CUSTOMER is satisfied by either a signed-in customer or a guest on the cart.
                // Otherwise login opens as part of the order flow.
                if (!customerButler.hasCustomer() && !cartButler.hasGuest()) {
                    navigateToLogin(true);
                }
                break;
            case AUTHENTICATION:
                if (!customerButler.isUserAuthenticated()) {
                    navigateToLogin(false);
                }
                break;
            case CART:
                // CART checks hasValidCart(false) and, on failure, opens the cart timeout screen
                // with the back stack cleared. CART_NON_EMPTY checks with true and only finishes
                // the activity.
                if (!cartButler.hasValidCart(false)) {
                    navigateToTargetFromInitiator(NavigationInitiator.CART_TIMEOUT, true);
                }
                break;
            case CART_NON_EMPTY:
                if (!cartButler.hasValidCart(true)) {
                    getBaseActivity().finish();
                }
                break;
            case LOYALTY:
                // The failed login check does not break out of the case, so the loyalty-number
                // check below still runs and can show its notification after login navigation has
                // started.
                if(!customerButler.isUserAuthenticated() || !customerButler.hasCustomerId()) {
                    navigateToLogin(false);
                }
                if(settingsButler.isAlohaLoyaltyEnabled() && !customerButler.hasLoyaltyNumber()) {
                    // No loyalty number: notify and go back once the notification is dismissed
                    showNotification(Notification.buildFromStringResource(StringIds.loyaltyNumberMissingMessage)
                        .setActionOnDismiss(this::systemOnBackPressed)
                        .build());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Removes the barcode menu item when the barcode action is not enabled.
     */
    private void removeBarcodeIfApplicable() {
        // menu stays null until onCreateOptionsMenu runs, so the first resume before the menu
        // exists skips this. Only removal happens here; the item is added only in
        // onCreateOptionsMenu.
        if (menu != null && !barcodeEnabled()) {
            menu.removeItem(0);
            showingBarcodeIcon = false;
        }
    }

    /**
     * Gets whether or not the barcode action display is enabled
     *
     * @return whether or not the barcode action display is enabled
     */
    private boolean barcodeEnabled() {
        // All three must hold: the screen is enabled in settings, the customer can use the
        // scanner, and the page opts in.
        return settingsButler.isBarcodeScreenEnabled() && customerButler.canUseBarcodeScanner()
            && pageUsesBarcodeAction();
    }


    /**
     * Sets the toolbar title from the fragment label, or a default title when the label is empty.
     */
    private void resetActivityTitle() {
        // A null or empty label falls back to the default page title string.
        String nonEmptyTitle = getFragmentLabel();
        if (nonEmptyTitle == null || nonEmptyTitle.isEmpty()) {
            nonEmptyTitle = getTextValue(StringIds.defaultPageTitle);
        }
        setToolbarTitle(nonEmptyTitle);
    }

    private void setTextAndFont(String text) {
        // The view is looked up again through the toolbar instead of using the tvToolbarTitle
        // field.
        CustomTextView tvToolbarTitle = (CustomTextView) toolbar.findViewById(ViewIds.toolbarTitle);
        if (tvToolbarTitle != null) {
            tvToolbarTitle.setTypeface(fontButler.getTypeface(getActivity(), 2));
            // Appends a space and the left-to-right mark U+200E, so a label such as "Menu" is
            // shown as "Menu " followed by that mark.
            text = String.format("%s \u200e", text);
            tvToolbarTitle.setText(text);
            tvToolbarTitle.setTextColor(colorsManager.resolveColor(ResourceIntegers.toolbarTitleColor));
        }
    }

    private Menu menu;
    protected CustomTextView tvToolbarTitle;
    private LinearLayout llProgressOverlay;
    private CustomTextView tvProgressOverlay;
    /**
     * Set true when the barcode item is added and false when it is removed, so subclasses can read
     * whether it is in the menu.
     */
    protected boolean showingBarcodeIcon;
    private Toolbar toolbar;
    /**
     * Keyed by icon resource id. It holds the targets of icons loaded at runtime and is read by
     * getToolbarIcon.
     */
    private SparseArray<IconTarget> iconTargets;

    protected void checkRewardsExpiration() {
        // All five conditions must hold. The session flag is set right after showing, so the
        // notification does not repeat while that flag stays set.
        if (settingsButler.isAlohaLoyaltyEnabled() && customerButler.isUserAuthenticated() && showRewardsExpirationNotification() && loyaltyButler.areRewardsExpiring(0) && !appSessionButler.getRewardsExpirationHasShown()) {
            String rewardsExpirationMessage;
            // The barcode page gets its own wording of the message.
            if (this instanceof BarcodeFragment) {
                rewardsExpirationMessage = loyaltyPlanFormatter.getRewardsExpirationNotificationStringForBarcode();
            } else {
                rewardsExpirationMessage = loyaltyPlanFormatter.getRewardsExpirationNotificationString();
            }
            // No root view is passed, so the toolbar-color branch of the base showNotification is
            // skipped for this FRENCH_TOAST.
            showNotification(Notification.buildFromMessage(rewardsExpirationMessage)
                .setDisplayType(Notification.DisplayType.FRENCH_TOAST)
                .build());
            appSessionButler.setRewardsExpirationHasShown(true);
        }
    }

    /**
     * Only pages that override this to return true can show the rewards expiration notification.
     */
    protected boolean showRewardsExpirationNotification() {
        return false;
    }

    protected void loadToolbarIcons() {
        if (barcodeEnabled()) {
            // The target is registered before the load starts, so getToolbarIcon can find it once
            // its drawable is ready.
            IconTarget barcodeTarget = createIconTarget(DimenIds.barcodeIcon);
            imageLoader.load(ImageLoadConfig.newBuilder(barcodeTarget.getTarget())
                .setImageName(getString(StringIds.barcodeIconImageName))
                .prioritize()
                .build());
        }
    }

    protected IconTarget createIconTarget(int iconResId) {
        // When the icon is ready, the callback rebuilds the options menu, and onCreateOptionsMenu
        // then picks up the drawable. The null check covers a load that finishes after the
        // fragment has detached.
        IconTarget iconTarget = new IconTarget(iconResId, () -> {
            Activity currActivity = getActivity();
            if (currActivity != null) {
                currActivity.invalidateOptionsMenu();
            }
        });
        // A second target for the same id replaces the first.
        iconTargets.put(iconResId, iconTarget);
        return iconTarget;
    }

    private Drawable getToolbarIcon(int iconResId) {
        // If a target exists, its drawable is returned as it is; otherwise the bundled resource is
        // tinted with the toolbar icon color.
        if (iconTargets != null) {
            IconTarget iconTarget = iconTargets.get(iconResId);
            if (iconTarget != null) {
                return iconTarget.getDrawable();
            }
        }
        return colorsManager.tintResourceDrawable(iconResId, ResourceIntegers.toolbarIconColor);
    }

    protected NavigationInitiator getDestinationOnLogin() {
        return NavigationInitiator.NONE;
    }

    /**
     * Passes a back press to the activity, if there is one.
     */
    public void navigateUp() {
        // Does nothing when the fragment is not attached.
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Opens the details of a pending message, if any, and clears the pending message id.
     */
    private void navigateToMessageDetailAfterLaunch() {
        // The message id is cleared before navigating, so later resumes do not open the same
        // message again. Nothing happens unless Urban Airship is enabled and running.
        if (settingsButler.isUrbanAirshipEnabled() && UAirship.isFlying()) {
            String messageId = messagesButler.getMessageId();
            if (messageId != null) {
                messagesButler.setMessageId(null);
                navigateToTargetFromInitiator(NavigationInitiator.MESSAGE_DETAILS_PRESSED, new MessageReportingArguments(messageId));
            }
        }
    }
}
