package com.norsarel.ao.core.ui.custom.widget.popup;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;


/**
 * Writes the protected strings field on the abstract base, so one setter serves both pickers.
 */
public final class BaseDatePickerDialogInjector {
    public static void injectStrings(BaseDatePickerDialog baseDatePickerDialog, IStringsManager iStringsManager) {
        baseDatePickerDialog.strings = iStringsManager;
    }
}
