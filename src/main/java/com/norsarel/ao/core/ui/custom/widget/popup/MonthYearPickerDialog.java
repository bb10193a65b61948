/*
 * Lets the user pick a month and a year from two spinners in the expiration layout, whose second
 * spinner (id day) serves here as the year list. setSelectedMonthYear turns a month and a year
 * into spinner positions. onCreateDialog loads the month names and a year range for the selected
 * month, and the month listener rebuilds the year list while keeping the same year selected where
 * it can. getSelectedDate returns midnight on the last day of the chosen month.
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
import com.norsarel.app.core.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import java.util.Calendar;

public class MonthYearPickerDialog extends BaseDatePickerDialog {
    private Spinner monthSpinner;
    private Spinner yearSpinner;
    private int selectedMonth = 0;
    private int selectedYearOffset = 0;

    /**
     * If the chosen month comes before the current month, the list starts next year and has 20
     * entries; otherwise it starts this year and has 21. Either way the last entry is the current
     * year plus 20. For example, with current month index 5 and current year Y, month 2 gives Y+1
     * to Y+20 and month 7 gives Y to Y+20.
     */
    private Integer[] yearRange(int monthIndex) {
        Calendar cal = Calendar.getInstance();
        int startYear = cal.get(Calendar.YEAR);
        int endYear;

        if (cal.get(Calendar.MONTH) > monthIndex) {
            startYear++;
            endYear = startYear + 20;
        } else {
            endYear = startYear + 21;
        }

        return Stream.range(startYear, endYear).collect(Collectors.toList()).toArray(new Integer[0]);
    }

    private final AdapterView.OnItemSelectedListener monthSelectionListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            int previouslySelectedYearIndex = yearSpinner.getSelectedItemPosition();
            int numberOfLoadedYears = yearSpinner.getCount();

            Integer[] yearRange = yearRange(position);
            yearSpinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.spinner_item, yearRange));

            // Offsetting by the change in list length keeps the same year. Going from 21 years
            // starting at Y to 20 starting at Y+1, position 3 (Y+3) becomes 3 - 21 + 20 = 2, which
            // is still Y+3. If the old year drops out, as with Y at position 0 giving -1, the
            // clamp picks the first year.
            int indexToSelect = previouslySelectedYearIndex - numberOfLoadedYears + yearRange.length;
            indexToSelect = Math.max(indexToSelect, 0);
            yearSpinner.setSelection(indexToSelect);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // Calendar never reports a month above 12, so month 12 always yields the list starting
            // at the current year, with 21 entries.
            yearSpinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.spinner_item, yearRange(12)));
        }
    };

    public static MonthYearPickerDialog newInstance() {
        return new MonthYearPickerDialog();
    }

    /**
     * February, and any value not listed above, follows the leap rule: a year divisible by 4 but
     * not by 100, or divisible by 400, gives 29 days. For example, a year divisible by 100 but not
     * by 400 gives 28.
     */
    private int daysInMonth(int month, int year) {
        int daysInMonth;

        switch (month) {
            case Calendar.JANUARY:
            case Calendar.MARCH:
            case Calendar.MAY:
            case Calendar.JULY:
            case Calendar.AUGUST:
            case Calendar.OCTOBER:
            case Calendar.DECEMBER:
                daysInMonth = 31;
                break;
            case Calendar.APRIL:
            case Calendar.JUNE:
            case Calendar.SEPTEMBER:
            case Calendar.NOVEMBER:
                daysInMonth = 30;
                break;
            case Calendar.FEBRUARY:
            default:
                boolean isLeapYear = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
                daysInMonth = isLeapYear ? 29 : 28;
        }

        return daysInMonth;
    }

    public void setSelectedMonthYear(int monthIndex, int year) {
        Calendar now = Calendar.getInstance();
        int currentMonthIndex = now.get(Calendar.MONTH);
        int currentYear = now.get(Calendar.YEAR);

        selectedMonth = monthIndex;
        // Mirrors yearRange: when monthIndex is before the current month the list starts a year
        // later, so one is subtracted. For example, with current month index 5 and year Y, input
        // month 2 and year Y+3 gives 3 - 1 = 2, the position of Y+3 in a list starting at Y+1.
        selectedYearOffset = (year - currentYear) - ((monthIndex >= currentMonthIndex) ? 0 : 1);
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
        yearSpinner = view.findViewById(R.id.day);
        Button confirmButton = view.findViewById(R.id.submit_button);

        caption.setText(strings.get(R.string.month_year_picker_title));

        monthSpinner.setAdapter(new ArrayAdapter<String>(activity, R.layout.spinner_item, monthNames()));
        monthSpinner.setOnItemSelectedListener(monthSelectionListener);
        monthSpinner.setSelection(selectedMonth);

        yearSpinner.setAdapter(new ArrayAdapter<Integer>(activity, R.layout.spinner_item, yearRange(selectedMonth)));
        yearSpinner.setSelection(selectedYearOffset);

        confirmButton.setText(strings.get(R.string.month_year_picker_confirm));
        confirmButton.setOnClickListener(clickListener);

        return builder.create();
    }

    public Calendar getSelectedDate() {
        int m = monthSpinner.getSelectedItemPosition();
        // The year is read from the item itself, not its position, because the list's first year
        // depends on the chosen month.
        int y = (Integer) yearSpinner.getSelectedItem();
        int d = daysInMonth(m, y);

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, y);
        cal.set(Calendar.MONTH, m);
        // Setting the day to the month's last day and zeroing every time field makes the result
        // the start of that final day.
        cal.set(Calendar.DAY_OF_MONTH, d);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal;
    }
}
