/*
 * Lets the user pick an order date and time from groups of available times, then saves the choice
 * and passes control to the cart entry coordinator. onViewCreated binds the views and leaves the
 * screen in its loading state. onResume takes cached groups from the order setup butler or asks
 * the tasker to load them, and both paths end in handleTimesLoaded. That method fills the date
 * spinner, and each date selection refills the time spinner from the chosen group while trying to
 * keep the earlier time of day. The next button reads the two spinner positions as indices into
 * timeGroups and that group's times, so both spinners must be built from those lists in order.
 */
package com.norsarel.ao.core.ui.ordersetup.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.control.navigation.coordinator.BaseNavigationCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinator;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.utils.calculator.SiteHoursCalculatorKt;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.ordersetup.adapter.DateOptionAdapter;
import com.norsarel.ao.core.ui.ordersetup.adapter.DropDownAdapter;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTime;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * This fragment is used to select an order time.
 */
public class OrderTimeFragment extends OrderSetupFragment {

    @Inject
    CartEntryCoordinator cartEntryCoordinator;
    @Inject
    TimeFormatter timeFormatter;
    /**
     * Used only when the butler holds no cached groups; its results arrive through
     * timesLoadedCallback.
     */
    @Inject
    ILoadAvailableTimesTasker availableTimesTasker;

    // Views
    private Spinner dateSpinner;
    private Spinner timeSpinner;
    private ImageView startImage;
    private ImageView endImage;
    private ProgressBar progressBar;
    private CustomTextView timeLabel;
    /**
     * The right button acts as the next button: its state is set to 1 when the view is created, 2
     * while a next click is being handled, and 0 once times are shown or navigation ends or is
     * cancelled.
     */
    private ButtonBlock buttonBlock;

    // Other Fields
    private NoloSite site;
    /**
     * Backs the date spinner with one group per date row, so date spinner position i always refers
     * to timeGroups.get(i).
     */
    private List<NoloOrderTimeGroup> timeGroups;
    private View.OnClickListener nextClickListener = this::onNextClicked;

    /**
     * On success, stores the loaded groups and then takes the same path as cached groups. On
     * failure, shows the error text and backs out of the screen when that message is dismissed.
     */
    private ILoadAvailableTimesTasker.OnTimesLoadedCallback timesLoadedCallback = new ILoadAvailableTimesTasker.OnTimesLoadedCallback() {
        @Override
        public void onSuccess(List<NoloOrderTimeGroup> timeGroups) {
            OrderTimeFragment.this.timeGroups = timeGroups;
            handleTimesLoaded();
        }

        @Override
        public void onFailure(Notification errorNotification) {
            // Only the message text of the incoming notification is reused; the rebuilt
            // notification adds the back action on dismiss.
            Notification notification = Notification.buildFromMessage(errorNotification.getMessageText())
                    .setActionOnDismiss(this::navigateBack).build();
            showNotification(notification);
        }

        private void navigateBack() {
            getBaseActivity().onBackPressed();
        }
    };

    /**
     * Turns the selection into epoch milliseconds by taking the group at the date position and the
     * time at the time position. It saves that value on the order setup butler and then lets the
     * cart entry coordinator choose the next screen.
     */
    private void onNextClicked(View view) {
        // Stays at state 2 until the coordinator calls back: onNavigate and onCancel set it back
        // to 0, but onNotify does not.
        buttonBlock.setButtonRightState(2);
        long timeInMillis = timeGroups.get(dateSpinner.getSelectedItemPosition()).getTimes().get(timeSpinner.getSelectedItemPosition()).getAsCalendar().getTimeInMillis();
        int offset = site != null ? SiteHoursCalculatorKt.offsetFromDeviceMinutes(site.getTimeOffsetMinutes(), timeInMillis) : 0;
        Calendar localTime = Calendar.getInstance();
        localTime.add(Calendar.MINUTE, offset);

        getOrderSetupButler().setOrderTimes(timeInMillis, null);

        cartEntryCoordinator.navigate(new BaseNavigationCoordinator.NavigationListener() {
            @Override
            public void onNavigate(NavigationInitiator target, BaseArguments arguments) {
                buttonBlock.setButtonRightState(0);
                navigateToTargetFromInitiator(target, arguments);
            }

            @Override
            public void onNotify(Notification notification) {
                // Shows the message without changing the button state.
                showNotification(notification);
            }

            @Override
            public void onCancel() {
                buttonBlock.setButtonRightState(0);
            }
        });
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.orderTimeTitle);
    }

    /**
     * Used as the dismiss action when no times are available; it routes the user to the
     * order-start error target.
     */
    private void showStartOrderError() {
        navigateToTargetFromInitiator(NavigationInitiator.ERROR_STARTING_ORDER, true);
    }

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.orderTimeAnalyticsLabel);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.fragmentOrderTime, container, false);
    }

    /**
     * Runs on every resume. A cached list is handled at once, and a null list starts a load
     * through the tasker using the cart's order mode, site and menu id.
     */
    @Override
    public void onResume() {
        super.onResume();
        timeGroups = getOrderSetupButler().getAvailableTimes();
        if (timeGroups == null) {
            availableTimesTasker.loadAvailableTimes(cartButler.getOrderMode(), cartButler.getCartSite(), cartButler.getCartMenuId(), timesLoadedCallback);
        } else {
            handleTimesLoaded();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setHasOptionsMenu(true);

        progressBar = view.findViewById(ViewIds.orderTimeProgressBar);
        dateSpinner = view.findViewById(ViewIds.orderTimeDateSpinner);
        timeSpinner = view.findViewById(ViewIds.orderTimeTimeSpinner);
        buttonBlock = view.findViewById(ViewIds.orderTimeButtonBlock);
        timeLabel = view.findViewById(ViewIds.orderTimeLabel);

        startImage = view.findViewById(ViewIds.orderTimeStartImage);
        endImage = view.findViewById(ViewIds.orderTimeEndImage);

        imageLoader
                .load(ImageLoadConfig.newBuilder(startImage)
                        .setImageName(getString(StringIds.orderTimeStartImageName))
                        .setPlaceholderDrawableResourceId(DimenIds.orderTimeStartPlaceholder)
                        .setPlaceholderDrawableTintResourceId(ResourceIntegers.orderTimeStartTint)
                        .build()
                );

        imageLoader
                .load(ImageLoadConfig.newBuilder(endImage)
                        .setImageName(getString(StringIds.orderTimeEndImageName))
                        .setPlaceholderDrawableResourceId(DimenIds.orderTimeEndPlaceholder)
                        .setPlaceholderDrawableTintResourceId(ResourceIntegers.orderTimeEndTint)
                        .build()
                );

        // Order mode 2 uses the alternate label text; every other mode uses the standard one.
        timeLabel.setText(stringsManager.get(getOrderSetupButler().getOrderMode() == 2 ? StringIds.orderTimeLabelAlt : StringIds.orderTimeLabel));
        buttonBlock.setTextRight(stringsManager.get(StringIds.orderTimeButtonText));
        buttonBlock.setButtonRightState(1);

        colorsManager.tintProgressBar(progressBar, ResourceIntegers.orderTimeProgressTint);

        // The site is set only when the butler has a site result; otherwise it stays null and no
        // offset is applied on next.
        NoloSiteResult siteResult = getOrderSetupButler().getSiteResult();
        if (siteResult != null) {
            site = siteResult.getSite();
        }
        buttonBlock.setRightOnClickListener(nextClickListener);
        // Hides every input and shows the progress bar; populateTimeSpinner is the method that
        // clears this state.
        setLoading(true);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Null or empty groups end the flow with a no-times notification whose dismissal opens the
     * order-start error; otherwise the date spinner is built.
     */
    private void handleTimesLoaded() {
        buttonBlock.setButtonRightState(0);
        if (timeGroups == null || timeGroups.isEmpty()) {
            Notification errorNotification = Notification.buildFromStringResource(StringIds.noAvailableTimesError)
                    .setActionOnDismiss(this::showStartOrderError)
                    .build();
            showNotification(errorNotification);
            return;
        }
        populateDateSpinner();
    }

    /**
     * Labels a date row by the first time in its group, so every group needs at least one time.
     */
    private String formatGroupDate(NoloOrderTimeGroup group) {
        return timeFormatter.getFormattedDateOnly(group.getFirstTime().getAsCalendar(), false);
    }

    /**
     * Item i of the adapter is the label for timeGroups.get(i), and the selection listener relies
     * on that mapping.
     */
    private void populateDateSpinner() {
        List<String> collect = Stream.of(timeGroups)
                .map(group -> formatGroupDate(group))
                .collect(Collectors.toList());
        DropDownAdapter dateAdapter = new DropDownAdapter(collect, false);

        dateSpinner.setAdapter(dateAdapter);
        // Android reports the initial selection after layout, so this listener also builds the
        // time spinner for the first date.
        dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Carries the time of the currently selected row over to the new date. On the
                // first call the time spinner has no adapter, so the selected item is null and no
                // time is carried.
                Calendar currentSelectedTime = null;
                // If an item is already selected
                if (timeSpinner.getSelectedItem() != null) {
                    // Get that time
                    DateOptionAdapter.DateOption dateOption = (DateOptionAdapter.DateOption) ((DateOptionAdapter) timeSpinner.getAdapter()).getItem(timeSpinner.getSelectedItemPosition());
                    currentSelectedTime = dateOption.getDate();
                }
                // Pass it to the time selection next so that it remembers it
                populateTimeSpinner(timeGroups.get(position), currentSelectedTime);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Builds the calendars and their labels in group order, so time spinner position i maps to
     * group.getTimes().get(i).
     */
    private void populateTimeSpinner(NoloOrderTimeGroup group, Calendar currentSelectedTime) {
        List<NoloOrderTime> times = group.getTimes();
        List<Calendar> calendars = new ArrayList<>();
        List<String> formattedTimes = new ArrayList<>();
        for (NoloOrderTime time : times) {
            Calendar calendar = time.getAsCalendar();
            calendars.add(calendar);
            String formattedTime = timeFormatter.getFormattedTimeOnly(calendar);
            formattedTimes.add(formattedTime);
        }
        DateOptionAdapter dateOptionAdapter = new DateOptionAdapter(calendars, formattedTimes, false);
        timeSpinner.setAdapter(dateOptionAdapter);
        // If we have a current time selected that we want selected
        if (currentSelectedTime != null) {
            // Get the formatted time for comparison
            String currentSelectedTimeFormatted = timeFormatter.getFormattedTimeOnly(currentSelectedTime);
            // Then go through and see if we can find a time to match it
            // Or the one thats after it
            boolean afterTime = false;

            // Selects the first time whose label equals the previous one or that falls after it
            // once both are on the same day. Example: with a previous time of 12:30 and new times
            // 12:00, 12:15 and 12:45, index 2 is chosen; if every time is earlier, the last one is
            // chosen.
            for (int i = 0; i < calendars.size(); i++) {
                // If we do find it, we select that item
                currentSelectedTime.set(Calendar.DAY_OF_MONTH, calendars.get(i).get(Calendar.DAY_OF_MONTH));
                // Only the day of month is copied from the candidate, and it is written into the
                // passed-in calendar itself, so its month and year stay those of the previous
                // selection.
                afterTime = currentSelectedTime.before(calendars.get(i));

                // The label check also matches a time equal to the previous one, which before()
                // alone would reject.
                if (currentSelectedTimeFormatted.equals(timeFormatter.getFormattedTimeOnly(calendars.get(i))) || afterTime) {
                    timeSpinner.setSelection(i, true);
                    buttonBlock.setButtonRightState(0);
                    // Returning here skips setLoading(false). On the first population no previous
                    // time is passed, so the fall-through path below is the one that clears
                    // loading.
                    return;
                }
            }
            // Otherwise, if we dont find a match
            // Select the last time in the set
            timeSpinner.setSelection(calendars.size() - 1);
        }
        setLoading(false);
        buttonBlock.setButtonRightState(0);
    }

    /**
     * The progress bar and the content always show opposite states. While loading, the button
     * block is GONE, but the other views are INVISIBLE and so keep their layout space.
     */
    private void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        timeLabel.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        startImage.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        dateSpinner.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        endImage.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        timeSpinner.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        buttonBlock.setVisibility(loading ? View.GONE : View.VISIBLE);
    }
}
