/*
 * Lets the user type a new value for one named setting and stores it through the settings butler.
 * configure supplies the title, the current Setting and a save callback before the dialog is
 * built, and onCreateDialog shows the title and a value field. Save builds a Setting with the old
 * data type and the typed text, then passes it to overrideSetting under the title. Any dismissal,
 * whether from either button or otherwise, notifies the dismiss listener.
 */
package com.norsarel.ao.core.ui.custom.widget.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.model.settings.Setting;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import javax.inject.Inject;

public class SettingEditDialog extends DialogFragment {
    private FloatingEditText valueField;
    private String title;
    private Setting setting;
    public interface SettingSavedListener {
        void onSaved();
    }

    private SettingSavedListener callback;
    private Notification.OnActionListener dismissListener;

    @Inject
    ISettingsButler settingsButler;

    public SettingEditDialog() {
        EngageDaggerManager.getInjector().inject(this);
        // Serves as both the default caption and the override key until configure replaces it.
        title = "Setting";
    }

    private void onSaveClicked(View v) {
        // With no setting configured, Save only closes the dialog, writing nothing and calling no
        // callback.
        if (setting != null) {
            // Keeps the original dataType, so only the value text changes.
            Setting overriddenSetting = new Setting(setting.dataType, valueField.getText());
            settingsButler.overrideSetting(title, overriddenSetting);
            if (callback != null) callback.onSaved();
        }
        dismiss();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    public static SettingEditDialog newInstance() {
        return new SettingEditDialog();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Asks for the soft keyboard to be shown when the window appears. The guard is needed
        // because the dialog or its window may be absent.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @SuppressLint("SetTextI18n")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Activity activity = requireActivity();
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogAnimationStyle);

        LayoutInflater inflater = activity.getLayoutInflater();
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.setting_edit_entry_dialog, null);

        builder.setView(view);

        valueField = view.findViewById(R.id.value_field);
        CustomTextView caption = view.findViewById(R.id.setting_caption);
        Button submitButton = view.findViewById(R.id.setting_submit_button);
        Button cancelButton = view.findViewById(R.id.cancel_button);

        // The title is read here only once, so configure must be called before the dialog is
        // created for the caption to change. onSaveClicked reads the title later, at click time.
        caption.setText(title);
        valueField.setHint("Enter New Setting");
        valueField.setKeyboardDoneListener(submitButton);
        submitButton.setText("Save");
        submitButton.setOnClickListener(this::onSaveClicked);
        cancelButton.setText("Cancel");
        cancelButton.setOnClickListener(this::onCancelClicked);
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the fragment's own dismissal handling, and it fires for save, cancel and any
        // other dismissal.
        if (dismissListener != null) dismissListener.onAction();
    }


    public void setDismissListener(Notification.OnActionListener dismissListener) {
        this.dismissListener = dismissListener;
    }
    public void configure(String title, Setting setting, SettingSavedListener callback) {
        this.title = title;
        this.setting = setting;
        this.callback = callback;
    }
}
