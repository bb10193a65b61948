/*
 * Lets the user pick a month and a day, with no year, from two spinners. setSelectedIndexes stores
 * the starting positions before the dialog is built. onCreateDialog fills the month spinner from
 * monthNames and the day spinner from daysInMonth, and the month listener rebuilds the day list
 * whenever the month changes. getSelectedDate turns the two spinner positions into a Calendar.
 */
package com.norsarel.ao.core.ui.custom.widget.popup;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fullstory.FS;
import com.norsarel.app.core.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import java.util.Calendar;

public class MonthDayPickerDialog extends BaseDatePickerDialog {
    private Spinner monthSpinner;
    private Spinner daySpinner;
    /**
     * Both values are zero-based spinner positions, so a selectedDay of 0 means the first of the
     * month.
     */
    private int selectedMonth = 0;
    private int selectedDay = 0;

    /**
     * Keeps the chosen day where possible. For example, with day 31 (position 30) selected and
     * February picked, the new list has 29 entries, so position min(30, 28) = 28, which is day 29,
     * is selected.
     */
    private AdapterView.OnItemSelectedListener monthSelectionListener = new AdapterView.OnItemSelectedListener() {
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            int previouslySelectedDayIndex = daySpinner.getSelectedItemPosition();
            Integer[] daysInMonth = daysInMonth(position);
            int maxDayAllowed = daysInMonth.length - 1;
            int indexToSelect = Math.min(previouslySelectedDayIndex, maxDayAllowed);

            daySpinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.spinner_item, daysInMonth));
            daySpinner.setSelection(indexToSelect);
        }

        // Falls back to the 31 days of month position 0.
        public void onNothingSelected(AdapterView<?> parent) {
            daySpinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.spinner_item, daysInMonth(0)));
        }
    };

    public static MonthDayPickerDialog newInstance() {
        return new MonthDayPickerDialog();
    }

    /**
     * Position 1 gets 29 days so that February 29 can be chosen without a year. An index outside 0
     * to 11 gets offset 0 and so an empty array, because range(1, 1) yields nothing.
     */
    private Integer[] daysInMonth(int monthIndex) {
        int offset;

        switch (monthIndex) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 7:
            case 9:
            case 11:
                offset = 31;
                break;
            case 1:
                offset = 29;
                break;
            case 3:
            case 5:
            case 8:
            case 10:
                offset = 30;
                break;
            default:
                offset = 0;
        }

        return Stream.range(1, offset + 1).collect(Collectors.toList()).toArray(new Integer[0]);
    }

    /**
     * Converts the one-based dayOfMonth to a position. onCreateDialog reads both values, so call
     * this before the dialog is shown.
     */
    public void setSelectedIndexes(int monthIndex, int dayOfMonth) {
        this.selectedMonth = monthIndex;
        this.selectedDay = dayOfMonth - 1;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Activity activity = requireActivity();
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogAnimationStyle);

        LayoutInflater inflater = activity.getLayoutInflater();
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.cc_expiration_entry, null);

        builder.setView(view);

        CustomTextView caption = view.findViewById(R.id.caption);
        monthSpinner = view.findViewById(R.id.month);
        daySpinner = view.findViewById(R.id.day);
        Button confirmButton = view.findViewById(R.id.submit_button);

        caption.setText(strings.get(R.string.month_day_picker_title));

        // Tags the spinner with the FullStory class fs-exclude, which that library uses to leave
        // the element out of its recordings.
        FS.addClass(monthSpinner, "fs-exclude");
        monthSpinner.setAdapter(new ArrayAdapter<String>(activity, R.layout.spinner_item, monthNames()));
        monthSpinner.setOnItemSelectedListener(monthSelectionListener);
        monthSpinner.setSelection(selectedMonth);

        FS.addClass(daySpinner, "fs-exclude");
        daySpinner.setAdapter(new ArrayAdapter<Integer>(activity, R.layout.spinner_item, daysInMonth(selectedMonth)));
        daySpinner.setSelection(selectedDay);

        confirmButton.setText(strings.get(R.string.month_day_picker_confirm));
        confirmButton.setOnClickListener(clickListener);

        return builder.create();
    }

    public Calendar getSelectedDate() {
        int m = monthSpinner.getSelectedItemPosition();
        // The position plus one gives the day number; for example, position 28 gives day 29.
        int d = daySpinner.getSelectedItemPosition() + 1;

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 1904);   // leap year, so February 29 stays valid
        cal.set(Calendar.MONTH, m);
        cal.set(Calendar.DAY_OF_MONTH, d);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);

        return cal;
    }
}
