/*
 * Shows a dialog where the user enters a card security code for the checkout coordinator's pending
 * payment. The constructor injects colors, a payment formatter, the coordinator and strings.
 * onCreateDialog inflates the layout, tints the progress bar and buttons, and builds the field
 * hint from the pending payment's type and masked number. The buttons report back through the
 * CvvEntryListener given to setCallback, then dismiss the dialog.
 */
package com.norsarel.ao.core.ui.custom.widget.popup;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.coordinator.CheckoutCoordinator;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import javax.inject.Inject;

public class CvvEntryDialog extends DialogFragment {
    /**
     * onCvvEntered receives the typed text, and onCancel is sent from the cancel button.
     */
    public interface CvvEntryListener {
        void onCvvEntered(String cvv);

        void onCancel();
    }

    private CvvEntryListener callback;
    private FloatingEditText cvvField;
    private ProgressBar progressBar;

    @Inject
    ColorTinter colors;
    @Inject
    PaymentFormatter paymentFormatter;
    @Inject
    CheckoutCoordinator coordinator;
    @Inject
    IStringsManager strings;

    public CvvEntryDialog() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * When validate() returns false, this hides the progress bar, hands the field text to the
     * callback if one is set, and dismisses. Otherwise the dialog stays open and no callback runs.
     */
    private void onConfirmClicked(View v) {
        if (!cvvField.validate()) {
            progressBar.setVisibility(View.GONE);

            if (callback != null) {
                callback.onCvvEntered(cvvField.getText());
            }

            dismiss();
        }
    }

    /**
     * Needs setCallback to have been called first.
     */
    private void onCancelClicked(View v) {
        callback.onCancel();
        dismiss();
    }

    public static CvvEntryDialog newInstance() {
        return new CvvEntryDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Activity activity = requireActivity();
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogAnimationStyle);

        LayoutInflater inflater = activity.getLayoutInflater();
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.cvv_number_dialog_layout, null);

        builder.setView(view);

        cvvField = view.findViewById(R.id.cvv_field);
        Button submitButton = view.findViewById(R.id.cvv_submit_button);
        progressBar = view.findViewById(R.id.progress_bar);
        Button cancelButton = view.findViewById(R.id.cancel_cvv);

        // Colors are resolved from resources through the tinter, so theme changes go through
        // ColorTinter rather than through the layout.
        colors.tintProgressBar(progressBar, R.color.cvv_progress_bar);
        submitButton.setTextColor(colors.resolveColor(R.color.cvv_submit_text));
        cancelButton.setTextColor(colors.resolveColor(R.color.cvv_cancel_text));

        // Caps the field at four characters.
        cvvField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        // coordinator.getPendingPayment() must return a payment by the time the dialog is built,
        // because both getters are called on it without a check.
        String cvvStringHint = paymentFormatter.getQuickOrderDialogCvvHint(coordinator.getPendingPayment().getPaymentMethodType(), coordinator.getPendingPayment().getMaskedAccountNumber());
        cvvField.setHint(cvvStringHint);
        cvvField.setRequired();
        cvvField.setKeyboardDoneListener(submitButton);
        submitButton.setText(strings.get(R.string.cvv_dialog_submit));
        // The confirm listener is a field initialized when the instance is constructed, so it
        // already exists when onCreateDialog runs.
        submitButton.setOnClickListener(confirmClickListener);
        cancelButton.setText(strings.get(R.string.cvv_dialog_cancel));
        cancelButton.setOnClickListener(this::onCancelClicked);

        return builder.create();
    }

    public void setCallback(CvvEntryListener callback) {
        this.callback = callback;
    }

    private final View.OnClickListener confirmClickListener =
            this::onConfirmClicked;
}
