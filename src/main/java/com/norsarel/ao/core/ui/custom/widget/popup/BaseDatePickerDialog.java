/*
 * Shared base for the spinner date dialogs. It runs dependency injection from its constructor,
 * builds a localized list of month names, and holds the click listener that subclasses attach to
 * their confirm buttons.
 */
package com.norsarel.ao.core.ui.custom.widget.popup;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public abstract class BaseDatePickerDialog extends DialogFragment {
    private SimpleDateFormat monthNumberFormat;
    private SimpleDateFormat monthNameFormat;
    protected View.OnClickListener clickListener;
    @Inject
    protected IStringsManager strings;

    protected abstract void inject();

    public BaseDatePickerDialog() {
        // inject() runs inside this constructor, before any subclass field initializers, so a
        // subclass implementation must not rely on its own initialized fields.
        inject();
        monthNumberFormat = new SimpleDateFormat("M", Locale.getDefault());
        monthNameFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
    }

    private Date parseMonth(String month) {
        try {
            return monthNumberFormat.parse(month);
        } catch (ParseException e) {
            return null;
        }
    }

    private String formatMonthName(Date month) {
        return monthNameFormat.format(month);
    }

    /**
     * Parses "1" to "12" with the "M" pattern and formats each result with "MMMM" in the default
     * locale. Unless a month is dropped as null, position i matches Calendar month index i, for
     * example 0 for January.
     */
    protected String[] monthNames() {
        return Stream.range(1, 13)
                .map(String::valueOf)
                .map(this::parseMonth)
                .filter(BaseDatePickerDialog::isNotNull)
                .map(this::formatMonthName)
                .collect(Collectors.toList())
                .toArray(new String[0]);
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    private static boolean isNotNull(Date input) {
        return input != null;
    }
}
