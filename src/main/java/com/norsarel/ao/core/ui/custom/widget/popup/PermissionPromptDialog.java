/*
 * Shows a dialog that steps through a pager of priming pages, one page per integer type, and
 * records what the user chose. onCreateDialog injects dependencies, builds the view, picks button
 * labels and handlers from the first page type, and attaches a PermissionPagerAdapter over the
 * same list. The page change listener keeps pageType in step with the visible page. Button
 * handlers set dismissResult, log an analytics event and call advancePage, which stores any
 * never-show choice and then either moves forward or dismisses after the last page. onDismiss
 * reports dismissResult to the listener, so setPageTypes must be called before the dialog is
 * created.
 */
package com.norsarel.ao.core.ui.custom.widget.popup;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norsarel.app.core.AnimationStyleIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.utils.LocationPermissionUtils;
import com.norsarel.ao.core.ui.custom.layout.viewpager.WrapContentViewPager;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Dialog that walks through a series of permission priming pages.
 */
public class PermissionPromptDialog extends DialogFragment {

    // The listener interface for when the dialog is dismissed
    public interface DismissListener {
        /**
         * result holds the last value a button handler set: 1 after the primary button and 2 after
         * the secondary button. It is 0 if neither was pressed, because onCreateDialog resets it
         * and the skip button leaves it unchanged.
         */
        void onDismissed(int result);
    }

    @Inject
    protected PrimingButler butler;

    @Inject
    protected ColorTinter colorPalette;

    @Inject
    protected AnalyticsTracker eventTracker;

    @Inject
    protected IStringsManager strings;

    private WrapContentViewPager viewPager;
    private CustomCheckBox checkBox;

    /**
     * The list starts empty rather than null, so onCreateDialog and the adapter see zero pages
     * unless setPageTypes supplies a list. The same list object is handed to the adapter.
     */
    private List<Integer> pageTypes = new ArrayList<>();
    // 0 = notifications, 1 = bluetooth, 2 = location, 4 = new concept welcome
    private int pageType;

    private DismissListener dismissListener;
    private int dismissResult;

    /**
     * Advance to the next page on the view pager, or dismiss if no pages are left
     */
    private void advancePage() {
        // Only types 4, 1 and 0 persist the never-show choice. For types 2 and 3 a checked box is
        // ignored here.
        if (checkBox.isChecked()) {
            switch (pageType) {
                case 4:
                    butler.setNeverShowNewConceptWelcomeDialog();
                    break;
                case 1:
                    butler.setNeverShowBluetoothPermissionDialog();
                    break;
                case 0:
                    butler.setNeverShowNotificationsPermissionDialog();
                    break;
            }
        }

        // Index 0 is the first page.
        final int currentPage = viewPager.getCurrentItem();

        @Nullable final PagerAdapter adapter = viewPager.getAdapter();

        // Example with 3 pages: on index 2, 2 >= 3 - 1 is true, so the dialog dismisses; on index
        // 1 it moves to index 2. A missing adapter also dismisses.
        if (adapter == null || currentPage >= adapter.getCount() - 1) {
            // Unlike dismiss(), this does not throw if the activity's state has already been
            // saved.
            dismissAllowingStateLoss();
        } else {
            viewPager.setCurrentItem(currentPage + 1, true);
        }
    }

    /**
     * Handle the primary action button click
     *
     * @param v The clicked button
     */
    private void onPrimaryClick(View v) {
        // This is set before advancePage, so onDismiss reports 1 even when this click closes the
        // last page.
        dismissResult = 1;

        Context context = getActivity();
        if (context != null) {
            String category = context.getString(StringIds.stringVc);
            String action = "";
            String label = context.getString(StringIds.stringNd);
            // Primary clicks log 0 or 1 and secondary clicks log 2 or 3, so one field tells both
            // the button pressed and the checkbox state.
            int value = checkBox.isChecked() ? 0 : 1;

            // Types 3 and 4 log an empty action. Type 2 also replaces the label.
            switch (pageType) {
                case 0:
                    action = context.getString(StringIds.stringNc);
                    break;
                case 2:
                    action = context.getString(StringIds.stringMc);
                    label = context.getString(StringIds.stringOd);
                    break;
                case 1:
                    action = context.getString(StringIds.stringLc);
                    break;
            }
            eventTracker.trackEvent(category, action, label, value);
        }

        advancePage();
    }

    /**
     * Handle the secondary action button click
     *
     * @param v The clicked button
     */
    private void onSecondaryClick(View v) {
        dismissResult = 2;

        Intent intent = null;

        Context context = getActivity();
        if (context != null) {
            String category = context.getString(StringIds.stringVc);
            String action = "";
            String label = context.getString(StringIds.stringNd);
            int value = checkBox.isChecked() ? 2 : 3;
            switch (pageType) {
                case 0:
                    action = context.getString(StringIds.stringNc);
                    intent = new Intent();
                    // Above API 25 the platform package extra is used; older versions get the
                    // package and uid under plain string keys. Both branches use the same action.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                    } else {
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra("app_package", context.getPackageName());
                        intent.putExtra("app_uid", context.getApplicationInfo().uid);
                    }
                    break;
                case 2:
                    action = context.getString(StringIds.stringMc);
                    label = context.getString(StringIds.stringOd);
                    break;
            }
            eventTracker.trackEvent(category, action, label, value);

            // The notifications page opens the settings screen and stays on the current page until
            // autoAdvanceIfGranted finds notifications enabled; every other type advances at once.
            // If there is no activity, neither tracking nor advancing happens.
            if (intent != null) {
                context.startActivity(intent);
            } else {
                advancePage();
            }
        }
    }


    /**
     * Handle the skip button click
     *
     * @param v The clicked button
     */
    private void onSkipClick(View v) {
        // The dismiss result is left as it was, but advancePage still stores a checked never-show
        // choice for types 4, 1 and 0.
        advancePage();
    }

    /**
     * Set the page types to be shown for this dialog
     *
     * @param pageTypes The list of page types
     */
    public void setPageTypes(List<Integer> pageTypes) {
        // The list is kept by reference and read in onCreateDialog, so calls made after the dialog
        // is created do not rebuild the adapter.
        this.pageTypes = pageTypes;
    }

    /**
     * Advance to the next page if the current page's permission or feature is already available
     */
    public void autoAdvanceIfGranted() {
        // Types 3 and 4 have no check here, so those pages never auto-advance.
        boolean isReady = false;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            switch (pageType) {
                case 0:
                    isReady = NotificationManagerCompat.from(activity).areNotificationsEnabled();
                    break;
                case 2:
                    isReady = LocationPermissionUtils.isLocationReady(activity);
                    break;
                case 1:
                    BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
                    // A null default adapter means the device has no Bluetooth, which counts as
                    // ready so the page cannot get stuck.
                    isReady = btAdapter == null || btAdapter.isEnabled();
                    break;
            }

            if (isReady) {
                advancePage();
            }
        }
    }


    /**
     * The page change listener registered on the view pager
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int position) {
            // The checkbox is cleared on every scroll state change, so a choice made on one page
            // does not carry over to the next. advancePage reads it before starting the scroll.
            checkBox.setChecked(false);
        }

        @Override
        public void onPageSelected(int position) {
            // Every handler reads pageType, so it has to follow the selected page.
            pageType = pageTypes.get(position);
        }
    };


    final private View.OnClickListener primaryClickListener = v -> onPrimaryClick(v);
    final private View.OnClickListener secondaryClickListener = v -> onSecondaryClick(v);

    /**
     * Set up the view objects for the dialog
     *
     * @param savedInstanceState The bundle to use
     * @return The Dialog
     */
    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Injection runs first because strings and colorPalette are used further down.
        EngageDaggerManager.getInjector().inject(this);

        Dialog dialog = new Dialog(getActivity(), AnimationStyleIds.dialogTheme);

        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout popupRoot = (LinearLayout) getActivity().getLayoutInflater().inflate(ResourceIds.layoutG0, null);
        dialog.setContentView(popupRoot);

        viewPager = popupRoot.findViewById(ViewIds.viewIdYa);
        viewPager.setPagingEnabled(false);
        CarouselIndicator carouselIndicator = popupRoot.findViewById(ViewIds.viewIdXa);
        checkBox = popupRoot.findViewById(ViewIds.viewIdWa);
        checkBox.applyTint();

        Button primaryActionButton = popupRoot.findViewById(ViewIds.viewIdVa);
        Button secondaryActionButton = popupRoot.findViewById(ViewIds.viewIdUa);

        // The value is reset so that a dismissal with no action press reports 0.
        dismissResult = 0;

        carouselIndicator.setOnClickListener(null);

        viewPager.addOnPageChangeListener(pageChangeListener);

        // Only the first type chooses the button layout. The buttons are not reconfigured when
        // later pages of other types are shown.
        if (pageTypes != null && !pageTypes.isEmpty()) {
            pageType = pageTypes.get(0);
        }

        // Type 4 shows only a skip button. Types 3 and 2 show only the secondary button with no
        // checkbox. Types 0 and 1 show both buttons and the checkbox.
        if (pageType == 4) {
            primaryActionButton.setVisibility(View.GONE);
            secondaryActionButton.setText(strings.get(StringIds.stringH0));
            secondaryActionButton.setOnClickListener(v -> onSkipClick(v));
            checkBox.setText(strings.get(StringIds.stringI0));
        } else if (pageType == 3 || pageType == 2) {
            primaryActionButton.setVisibility(View.GONE);
            secondaryActionButton.setText(strings.get(pageType == 3 ?
                    StringIds.stringDa : StringIds.stringVa));
            secondaryActionButton.setOnClickListener(secondaryClickListener);
            checkBox.setVisibility(View.GONE);
        } else {
            primaryActionButton.setText(strings.get(StringIds.stringZa));
            primaryActionButton.setOnClickListener(primaryClickListener);

            secondaryActionButton.setText(strings.get(StringIds.stringYa));
            secondaryActionButton.setOnClickListener(secondaryClickListener);
            checkBox.setText(strings.get(StringIds.stringCa));
        }

        secondaryActionButton.setTextColor(colorPalette.resolveColor(ResourceIntegers.resIdLowerS1));

        PermissionPagerAdapter adapter = new PermissionPagerAdapter(getActivity(), pageTypes);
        viewPager.setAdapter(adapter);
        carouselIndicator.attachViewPager(viewPager);

        // The indicator is hidden when there are zero or one pages.
        if (adapter.getCount() <= 1) {
            carouselIndicator.setVisibility(View.GONE);
        } else {
            carouselIndicator.setVisibility(View.VISIBLE);
        }

        return dialog;
    }

    /**
     * Call onDismiss and notify the listener
     *
     * @param dialog The dialog being dismissed
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            // The listener is called after the superclass has handled the dismissal and receives
            // the last dismissResult.
            dismissListener.onDismissed(dismissResult);
        }
    }

    /**
     * Get the page types list for the dialog pager
     *
     * @return The list of page types
     */
    public List<Integer> getPageTypes() {
        // This returns the list held by the dialog and the adapter, not a copy.
        return pageTypes;
    }

    /**
     * Set the dismiss listener
     *
     * @param listener The listener to call when the dialog is dismissed
     */
    public void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }
}
