package com.norsarel.ao.core.ui.custom.widget.spinner;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.ui.ordersetup.adapter.DateOptionAdapter;
import com.norsarel.ao.core.ui.ordersetup.adapter.DropDownAdapter;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTime;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * The Class OrderTimeSpinners.
 */
@SuppressWarnings("all")
public class OrderTimeSpinners {
  /**
   * A reference to the ICartButler.
   */
  @Inject
  protected ICartButler cartButler;

  /**
   * The strings instance.
   */
  @Inject
  protected IStringsManager strings;

  /**
   * A reference to the TimeFormatter.
   */
  @Inject
  protected TimeFormatter timeFormatter;

  /**
   * The activity referencing these spinners.
   */
  private Activity activity;

  /**
   * The date spinner.
   */
  private Spinner dateSpinner;

  /**
   * The time spinner.
   */
  private Spinner timeSpinner;

  /**
   * The list of valid order time groups.
   */
  private List<NoloOrderTimeGroup> orderTimeGroups = null;

  /**
   * Instantiates a new OrderTimeSpinners.
   *
   * @param activity    the activity
   * @param dateSpinner the date spinner
   * @param timeSpinner the time spinner
   */
  public OrderTimeSpinners(Activity activity, Spinner dateSpinner, Spinner timeSpinner) {
    // These fields are set before injection. populateDateSpinner returns early while activity is
    // null.
    this.activity = activity;
    this.dateSpinner = dateSpinner;
    this.timeSpinner = timeSpinner;

    /** Inject the dependencies. */
    EngageDaggerManager.getInjector().inject(this);
  }

  /**
   * Trim past times.
   *
   * @param currentTime the current time
   * @param orderGroup  the order group
   */
  private void trimPastTimes(Calendar currentTime, NoloOrderTimeGroup orderGroup) {
    // Removes entries from the front of the list returned by getTimes, to the minute. It stops at
    // the first time not before the current minute, or when the list is empty.
    List<NoloOrderTime> timeList = orderGroup.getTimes();
    while (timeList.size() > 0 && minuteOf(currentTime) > minuteOf(timeList.get(0).getAsCalendar())) {
      timeList.remove(0);
    }
  }

  /** The calendar day, comparable across months and years. */
  private static int dayOf(Calendar calendar) {
    return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
  }

  /** The time in whole minutes. */
  private static long minuteOf(Calendar calendar) {
    return calendar.getTimeInMillis() / 60000L;
  }

  /**
   * Update the time spinner to display the times for the selected date.
   *
   * @param selectedItemPosition the selected date position from the date spinner
   */
  private void updateTimeSpinner(int selectedItemPosition) {
    // The groups stay null until populateDateSpinner accepts a non-empty list, so selections made
    // before that do nothing. Positions past the end of the groups also do nothing.
    if (orderTimeGroups != null && selectedItemPosition < orderTimeGroups.size()) {
      NoloOrderTimeGroup orderTimeGroup = orderTimeGroups.get(selectedItemPosition);
      List<Calendar> timeList = new ArrayList<>();
      List<String> timeStrings = new ArrayList<>();
      for (NoloOrderTime time : orderTimeGroup.getTimes()) {
        // The adapter and the equality check below use a clone, not the calendar returned by the
        // order time.
        Calendar timeToAdd = (Calendar) time.getAsCalendar().clone();
        timeList.add(timeToAdd);
        timeStrings.add(timeFormatter.getFormattedTimeOnly(timeToAdd));
      }

      timeSpinner.setAdapter(new DateOptionAdapter(timeList, timeStrings, true));

      // Preselects the slot equal to the cart promise time. Calendar.equals also compares calendar
      // settings such as time zone, not only the instant.
      Calendar currentCalendar = Calendar.getInstance();
      currentCalendar.setTimeInMillis(cartButler.getCartPromiseTimeMillis());

      /** Compare the times. */
      for (int i = 0; i < timeList.size(); i++) {
        if (currentCalendar.equals(timeList.get(i))) {
          timeSpinner.setSelection(i, true);
          timeSpinner.setVisibility(View.VISIBLE);
          return;
        }
      }
      // Falls back to the first slot when no slot matches the promise time.
      timeSpinner.setSelection(0);
      timeSpinner.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Get the list of order time groups.
   *
   * @return the order time groups
   */
  public List<NoloOrderTimeGroup> getOrderTimeGroups() {
    return orderTimeGroups;
  }

  /**
   * Select date.
   *
   * @param date the date
   */
  public void selectDate(Calendar date) {
    // Must run after populateDateSpinner has cached a list, because the list is null before that.
    // Groups are compared by calendar day. For a date on the 15th, groups dated 14, 15 and 16
    // lose the 14.
    while (orderTimeGroups.size() > 0 && dayOf(orderTimeGroups.get(0).getDate()) < dayOf(date)) {
      orderTimeGroups.remove(0);
    }
    for (NoloOrderTimeGroup group : orderTimeGroups) {
      if (dayOf(group.getDate()) == dayOf(date)) {
        // Only the first group on the matching day is trimmed.
        trimPastTimes(date, group);
        break;
      }
    }
    // If every group was removed, this call returns early and the spinners keep their previous
    // adapters.
    populateDateSpinner(orderTimeGroups);
  }

  /**
   * Populate the date spinner from a list of {@link NoloOrderTimeGroup}'s.
   *
   * @param orderTimeGroups the order times
   */
  public void populateDateSpinner(List<NoloOrderTimeGroup> orderTimeGroups) {
    /** Do nothing without an activity. */
    if (activity == null) {
      return;
    }

    /** If the list of order time groups is null or empty, do nothing. */
    if (orderTimeGroups == null || orderTimeGroups.size() <= 0) {
      return;
    }

    /** Cache the orderTimeGroups. */
    this.orderTimeGroups = orderTimeGroups;

    /** Create a list of date labels. */
    List<String> dates = new ArrayList<>();
    for (NoloOrderTimeGroup orderTimeGroup : orderTimeGroups) {
      Calendar groupDate = (Calendar) orderTimeGroup.getDate().clone();

      // A group dated today gets the localized today label instead of a formatted date.
      if (dayOf(Calendar.getInstance()) == dayOf(orderTimeGroup.getDate())) {
        dates.add(strings.get(StringIds.today));
      } else {
        dates.add(timeFormatter.getFormattedDateOnly(groupDate, true));
      }
    }

    /** Create the date adapter. */
    DropDownAdapter dateAdapter = new DropDownAdapter(dates, true);
    dateSpinner.setAdapter(dateAdapter);

    Calendar currentCalendar = Calendar.getInstance();
    currentCalendar.setTimeInMillis(cartButler.getCartPromiseTimeMillis());

    // Matching is by label text, so only groups not labelled today can match the promise date.
    String currentDateString = timeFormatter.getFormattedDateOnly(currentCalendar, true);

    /** Compare date strings. */
    for (int i = 0; i < dates.size(); i++) {
      if (currentDateString.equals(dates.get(i))) {
        dateSpinner.setSelection(i);
        break;
      }
    }

    /** Register the item selected listener. */
    dateSpinner.setOnItemSelectedListener(itemSelectedListener);
    // Fills the time spinner now instead of waiting for the listener's first callback.
    updateTimeSpinner(dateSpinner.getSelectedItemPosition());
    dateSpinner.setVisibility(View.VISIBLE);
  }

  /**
   * A listener for notifying when an item from the date spinner is selected.
   */
  private final AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // The position indexes orderTimeGroups, because the date labels were built in the same
      // order.
      updateTimeSpinner(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
  };
}
