/*
 * Screen where the customer enters the current password, a new one and a confirmation, then
 * submits them through ChangePasswordTasker. onViewCreated binds the five views and adds the field
 * rules: all three fields are masked and required, the new field carries a mismatch rule against
 * the current field, and the confirm field carries a match rule against the new field. When the
 * settings require complex passwords, a TextWatcher on the new field keeps
 * PasswordValidatorWidget's checklist up to date, and that checklist becomes part of the submit
 * check. A valid submit puts the button in state 2 and calls the tasker. Success shows a toast and
 * goes back; failure returns the button to state 0 and shows the tasker's notification.
 */
package com.norsarel.ao.core.ui.account.fragment;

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
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget;

import javax.inject.Inject;

/**
 * Fragment that allows the customer to change their account password.
 *
 */
public class ChangePasswordFragment extends BasePageFragment {

    // <editor-fold desc="Injected Fields">

    @Inject
    ChangePasswordTasker changePasswordTasker;

    // </editor-fold>

    private FloatingEditText currentPasswordField;
    /**
     * These views are bound in onViewCreated and stay null before it runs, so no helper may touch
     * them earlier.
     */
    private FloatingEditText newPasswordField;
    private FloatingEditText confirmPasswordField;
    private ButtonBlock submitButton;
    private PasswordValidatorWidget passwordValidatorWidget;

    // <editor-fold desc="Constructors and Lifecycle">

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(ResourceIds.fragmentChangePassword, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        currentPasswordField = (FloatingEditText) view.findViewById(ViewIds.changePasswordCurrent);
        newPasswordField = (FloatingEditText) view.findViewById(ViewIds.changePasswordNew);
        confirmPasswordField = (FloatingEditText) view.findViewById(ViewIds.changePasswordConfirm);
        submitButton = (ButtonBlock) view.findViewById(ViewIds.changePasswordButtonBlock);
        passwordValidatorWidget = (PasswordValidatorWidget) view.findViewById(ViewIds.passwordValidatorWidget);

        currentPasswordField.maskText();
        currentPasswordField.setRequired();

        newPasswordField.maskText();
        newPasswordField.setRequired();
        newPasswordField.addConditionalRule(true);
        // Links the new field to the current field, and (below) the confirm field to the new
        // field. These rules are applied later, when validate() is called on each field in
        // onSubmitClick.
        newPasswordField.addMismatchRule(currentPasswordField);

        confirmPasswordField.maskText();
        confirmPasswordField.setRequired();
        confirmPasswordField.addMatchRule(newPasswordField);
        // Pressing done on the keyboard in the confirm field is handed to the submit button, so
        // submitting works without tapping the button.
        confirmPasswordField.setKeyboardDoneListener(submitButton);

        submitButton.setRightOnClickListener(view1 -> onSubmitClick(view1));
        // The checklist starts hidden and is shown only in the complex-password branch below.
        passwordValidatorWidget.setVisibility(View.GONE);

        // With complex passwords the field's own min-length rule is removed, and length is judged
        // only by the widget's checklist. The settings flag is checked again at submit time, so
        // the two checks use the same source.
        if (settingsButler.isComplexPasswordRequired()) {
            newPasswordField.addTextWatcher(passwordTextWatcher);
            newPasswordField.removeMinLengthRule();
            passwordValidatorWidget.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean useNavigationMenu() {
        // The page has no navigation menu.
        return false;
    }

    // <editor-fold desc="Class Helper Methods">
    private void onSubmitClick(View view) {

        // A field passes when validate() returns false. Because && stops at the first failing
        // term, a failure in an earlier check means the later fields are not validated on that
        // click.
        if (settingsButler.isComplexPasswordRequired()) {
            // With complex rules, the checklist result is checked along with all three fields.
            if (passwordValidatorWidget.isPasswordValid(newPasswordField.getText()) && !currentPasswordField.validate()
                    && !newPasswordField.validate() && !confirmPasswordField.validate()) {
                attemptPasswordChange();
            }
        } else {
            if (!currentPasswordField.validate() && !newPasswordField.validate() && !confirmPasswordField.validate()) {
                attemptPasswordChange();
            }
        }
    }

    /**
     * Returns kotlin.Unit so it can be used as the body of the tasker's Kotlin success callback.
     * The toast is shown first, then onBackPressed leaves the screen.
     */
    private kotlin.Unit onChangePasswordSuccess() {
        showNotification(Notification.buildFromStringResource(StringIds.passwordChangeSuccess)
                .setDisplayType(Notification.DisplayType.FRENCH_TOAST)
                .build());
        getBaseActivity().onBackPressed();
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit onChangePasswordFailure(Notification notification) {
        // Undoes the state 2 that attemptPasswordChange set before the request, then shows the
        // notification the tasker supplied.
        submitButton.setButtonRightState(0);
        showNotification(notification);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Attached only when complex passwords are required. Before each edit the checklist is shown
     * and reset; during the edit it is rechecked against the new text; after the edit it is hidden
     * once the whole password passes. For example, if one keystroke makes the password valid, the
     * checklist hides, and the next edit shows it again.
     */
    private final TextWatcher passwordTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            passwordValidatorWidget.setVisibility(View.VISIBLE);
            passwordValidatorWidget.resetValidation();
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            passwordValidatorWidget.updateValidation(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (passwordValidatorWidget.isPasswordValid(editable.toString())) {
                passwordValidatorWidget.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Sends only the current and new text; the confirm field was already matched against the new
     * field by validate(). The button stays in state 2 until one of the callbacks runs.
     */
    private void attemptPasswordChange() {
        submitButton.setButtonRightState(2);
        changePasswordTasker.changePassword(
                currentPasswordField.getText(),
                newPasswordField.getText(),
                () -> onChangePasswordSuccess(),
                notification -> onChangePasswordFailure(notification));
    }



    // </editor-fold>

    // </editor-fold>

    // <editor-fold desc="BaseFragment Overrides">

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.analyticsChangePassword);
    }

    @Override
    public RequiredInfo getRequiredInfo() {
        // The page requires an authenticated customer rather than just customer data.
        return RequiredInfo.AUTHENTICATION;
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ACCOUNT;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.changePasswordTitle);
    }

    @Override
    protected void inject() {
        // The Dagger component fills changePasswordTasker through
        // ChangePasswordFragmentMembersInjector.
        EngageDaggerManager.getInjector().inject(this);
    }

    // </editor-fold>
}
