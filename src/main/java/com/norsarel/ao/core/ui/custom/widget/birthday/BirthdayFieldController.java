/*
 * Drives a birthday text field that holds only a month and a day. A click hides the keyboard and
 * opens a month/day picker, preset from the field's current text. The picked date is written back
 * to the field as text. The text uses MM/dd under the US locale setting and dd/MM otherwise.
 * Construction injects the settings butler before the format is built, because building the format
 * reads the locale from it. getSelectedDate returns null until a date is picked.
 */
package com.norsarel.ao.core.ui.custom.widget.birthday;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.popup.MonthDayPickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class BirthdayFieldController {

    //Members
    private BaseActivity activity;
    private FloatingEditText dateField;
    private Calendar selectedDate;
    private SimpleDateFormat dateFormat;
    private MonthDayPickerDialog datePicker;

    //Injected members
    @Inject
    ISettingsButler settingsButler;

    public BirthdayFieldController(BaseActivity activity, FloatingEditText dateField) {
        EngageDaggerManager.getInjector().inject(this);
        this.activity = activity;
        this.dateField = dateField;
        // Day and month order follows the locale setting. 5 April formats as "04/05" under the US
        // setting and as "05/04" under any other.
        this.dateFormat = new SimpleDateFormat(this.settingsButler.isLocaleUS() ? "MM/dd" : "dd/MM", this.settingsButler.getLocaleFromCultureSetting());
        this.datePicker = MonthDayPickerDialog.newInstance();
    }

    //Returns a calendar instance for the date selected in our date field
    private Calendar parseDate() {
        // Stays null when the field is empty or its text does not parse, so callers must check for
        // null.
        Calendar calendar = null;
        String value = this.dateField.getText();
        if (!value.isEmpty()) {
            try {
                // Parsed with a leap year so that 29 February keeps its day.
                SimpleDateFormat leapYearFormat = new SimpleDateFormat(this.dateFormat.toPattern() + "/yyyy", this.settingsButler.getLocaleFromCultureSetting());
                // For "02/29" with the US pattern, the text parsed is "02/29/2000". It is accepted
                // because 2000 is a leap year.
                Date date = leapYearFormat.parse(value + "/2000");
                calendar = Calendar.getInstance();
                calendar.setTime(date);
            } catch (ParseException ignored) {
            }
        }
        return calendar;
    }

    //Returns date as string in our desired format
    private String formatDate(Calendar date) {
        return this.dateFormat.format(date.getTime());
    }

    //Handles date picker callback
    private void onDatePicked(View view) {
        // Stored exactly as the picker returns it, then formatted with the same pattern parseDate
        // reads, so reopening the picker restores this choice.
        this.selectedDate = this.datePicker.getSelectedDate();
        this.dateField.setText(this.formatDate(this.selectedDate));
        this.datePicker.dismiss();
    }

    //Handles click on date field
    private void onDateFieldClick(View view) {
        // The keyboard is closed using the window token of the activity's root view, before the
        // dialog appears over it.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View focusView = activity.getWindow().getDecorView().getRootView();
            imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
        this.datePicker.setClickListener(this::onDatePicked);
        Calendar calendar = this.parseDate();
        if (calendar != null) {
            // Calendar.MONTH counts from zero, so a US field reading "03/15" presets indexes 2 and
            // 15.
            this.datePicker.setSelectedIndexes(calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
        this.datePicker.show(this.activity.getSupportFragmentManager(), "birthDatePicker");
    }

    //Click listener for date field
    public View.OnClickListener dateFieldClickListener = this::onDateFieldClick;

    //Returns the selected date (could be null)
    public Calendar getSelectedDate() {
        // Only onDatePicked assigns this. Text already in the field does not set it.
        return selectedDate;
    }
}
