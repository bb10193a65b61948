/*
 * Shows a change-password form whose submission sends ChangePasswordTasker two values: the current
 * password, read from the fragment arguments and decrypted with AesCrypto, and the typed new
 * password. onViewCreated binds the views, sets the field rules and captures the current password
 * in the submit listener. onSubmitClicked checks the two fields and, when complex passwords are
 * required, passwordValidator as well. Both tasker callbacks clear the loading state and end in
 * navigateAfterLogin: at once on success, or when the failure notification is dismissed.
 */
package com.norsarel.ao.core.ui.login.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;
import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget;
import com.norsarel.ao.core.ui.login.fragment.base.BaseAuthFragment;
import com.norsarel.engage.api.AesCrypto;

import javax.inject.Inject;

import kotlin.Unit;

public class ChangePasswordFragment extends BaseAuthFragment {

    /**
     * Assigned directly by ChangePasswordFragmentMembersInjector, so it must stay non-private.
     */
    @Inject
    protected ChangePasswordTasker changePasswordTasker;

    /**
     * View references are assigned in onViewCreated and are null before it runs.
     */
    private FloatingEditText newPasswordField;
    private FloatingEditText confirmPasswordField;
    private ButtonBlock submitButton;
    private PasswordValidatorWidget passwordValidator;

    /**
     * Attached only in complex-password mode. Each edit first shows and resets the validator, then
     * re-evaluates it with the new text, and hides it once the text passes, so it reappears on the
     * next keystroke.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            passwordValidator.setVisibility(View.VISIBLE);
            passwordValidator.resetValidation();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            passwordValidator.updateValidation(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (passwordValidator.isPasswordValid(s.toString())) {
                passwordValidator.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Submission requires both validate() calls to return false. Because of &&, the confirm field
     * is not validated when the new field's validate() returns true. In complex mode the validator
     * must also accept the new password first.
     */
    private void onSubmitClicked(String currentPassword, View v) {
        if (settingsButler.isComplexPasswordRequired()) {
            if (passwordValidator.isPasswordValid(newPasswordField.getText())) {
                if (!newPasswordField.validate() && !confirmPasswordField.validate()) {
                    submitPasswordChange(currentPassword);
                }
            }
        } else {
            if (!newPasswordField.validate() && !confirmPasswordField.validate()) {
                submitPasswordChange(currentPassword);
            }
        }
    }

    /**
     * Returns Unit so it can be passed to the tasker as a Kotlin function; the button state is
     * reset before navigating away.
     */
    private Unit onPasswordChanged() {
        setSubmitLoading(false);
        navigateAfterLogin();
        return Unit.INSTANCE;
    }

    /**
     * Shows a fixed failure message built from a string resource and leaves the screen only once
     * that message is dismissed.
     */
    private Unit onPasswordChangeFailed(Notification error) {
        setSubmitLoading(false);
        showNotification(Notification.buildFromStringResource(StringIds.changePasswordFailedMessage).setActionOnDismiss(this::navigateAfterLogin).build());
        return Unit.INSTANCE;
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ACCOUNT;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.changePasswordLabel);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.changePasswordLayout, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        BottomCropImageView background = v.findViewById(ViewIds.changePasswordBackground);
        CustomTextView changePasswordTitle = v.findViewById(ViewIds.changePasswordTitle);
        newPasswordField = v.findViewById(ViewIds.changePasswordNewPassword);
        confirmPasswordField = v.findViewById(ViewIds.changePasswordConfirmPassword);
        submitButton = v.findViewById(ViewIds.changePasswordSubmitButton);
        passwordValidator = v.findViewById(ViewIds.passwordValidator);

        loadBackground(background);

        changePasswordTitle.setText(stringsManager.get(StringIds.changePasswordTitle));

        newPasswordField.maskText();
        newPasswordField.setHint(stringsManager.get(StringIds.newPasswordHint));
        newPasswordField.setRequired();
        newPasswordField.addConditionalRule(true);

        confirmPasswordField.maskText();
        confirmPasswordField.setHint(stringsManager.get(StringIds.confirmPasswordHint));
        confirmPasswordField.setRequired();
        // Ties the confirm field's validation to the new-password field it must match.
        confirmPasswordField.addMatchRule(newPasswordField);
        confirmPasswordField.setKeyboardDoneListener(submitButton);

        submitButton.setTextRight(stringsManager.get(StringIds.changePasswordSubmitText));

        // Without arguments the current password becomes an empty string, which is still sent to
        // the tasker on submit.
        Bundle currentPasswordBundle = getArguments();

        // The current password is passed encrypted in the fragment arguments
        String currentPassword = (currentPasswordBundle != null ? AesCrypto.decrypt(currentPasswordBundle.getString("ps&hgnd#$gh12a41k"),
                "YOUR_ENCRYPTION_KEY") : "");

        // The listener captures the password once, here, so every later click reuses this value.
        submitButton.setRightOnClickListener(createSubmitListener(currentPassword));

        // The validator is hidden by default. Complex mode below attaches the watcher, removes the
        // new field's min-length rule and shows the validator.
        passwordValidator.setVisibility(View.GONE);

        if (settingsButler.isComplexPasswordRequired()) {
            newPasswordField.addTextWatcher(textWatcher);
            newPasswordField.removeMinLengthRule();
            passwordValidator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getAnalyticsLabel() {
        return null;
    }

    private View.OnClickListener createSubmitListener(String currentPassword) {
        return v -> onSubmitClicked(currentPassword, v);
    }

    private void submitPasswordChange(String currentPassword) {
        setSubmitLoading(true);
        // The two method references are the success and failure callbacks; each one resets the
        // loading state set just above.
        changePasswordTasker.changePassword(currentPassword, newPasswordField.getText(),
                this::onPasswordChanged, this::onPasswordChangeFailed);
    }

    private void setSubmitLoading(boolean loading) {
        // State 2 is set while the request is pending, and 0 after either callback.
        submitButton.setButtonRightState(loading ? 2 : 0);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }
}
