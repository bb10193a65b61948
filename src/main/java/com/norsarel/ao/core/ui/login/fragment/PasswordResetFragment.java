/*
 * Lets the user request a password reset for an e-mail address, with the field pre-filled from the
 * "email" argument. Once the field check passes, submit shows loading and calls
 * PasswordResetTasker.resetPassword with three callbacks. On success it navigates with
 * SignInArguments holding the submitted e-mail. A failure shows the notification the tasker
 * supplies, and an error shows the tasker's builder with navigate-up on confirm. Each callback
 * clears the loading state.
 */
package com.norsarel.ao.core.ui.login.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.SignInArguments;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;
import com.norsarel.ao.core.ui.login.fragment.base.BaseAuthFragment;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Allows the user to have a password reset.
 */
public class PasswordResetFragment extends BaseAuthFragment {

    /**
     * Set by PasswordResetFragmentMembersInjector; package-private so that injector can assign it
     * directly.
     */
    @Inject
    PasswordResetTasker passwordResetTasker;

    private FloatingEditText emailField;
    /**
     * Bound in onViewCreated; setSubmitLoading relies on it, so the callbacks only make sense once
     * the view exists.
     */
    private ButtonBlock submitButton;
    private final View.OnClickListener clickListener = this::onSubmitClicked;

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.analytics_password_reset);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.password_reset_label);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(ResourceIntegers.l_password_reset, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BottomCropImageView backgroundImage = view.findViewById(ViewIds.v_password_reset_background);
        TextView titleTv = view.findViewById(ViewIds.v_password_reset_title);
        emailField = view.findViewById(ViewIds.v_password_reset_email_field);
        submitButton = view.findViewById(ViewIds.v_password_reset_submit_button);

        loadBackground(backgroundImage);

        titleTv.setText(stringsManager.get(StringIds.password_reset_title));

        Bundle arguments = getArguments();
        // With no bundle the field gets an empty string; with a bundle lacking "email", getString
        // gives null, which is then passed to setText.
        String passedEmail = arguments != null ? arguments.getString("email") : "";
        emailField.setRequired();
        emailField.addDefaultValidatorRule();
        emailField.setText(passedEmail);

        submitButton.setTextRight(stringsManager.get(StringIds.password_reset_submit));
        submitButton.setRightOnClickListener(clickListener);
    }

    /**
     * Receives the e-mail captured at submit time, not the field's current text, and passes null
     * as the second SignInArguments value.
     */
    private Unit onResetSucceeded(String email) {
        setSubmitLoading(false);
        navigateToTargetFromInitiator(NavigationInitiator.RESET_PASSWORD_BUTTON_PRESSED, new SignInArguments(email, null));
        return Unit.INSTANCE;
    }

    /**
     * Shows the notification built by the tasker, then clears loading.
     */
    private Unit onResetFailed(Notification notification) {
        showNotification(notification);
        setSubmitLoading(false);
        return Unit.INSTANCE;
    }

    /**
     * Adds navigate-up as the confirm action on the builder the tasker supplied, so confirming the
     * error dialog leaves this page.
     */
    private Unit onResetError(Notification.Builder errorBuilder) {
        showNotification(errorBuilder.
            setActionOnConfirm(this::navigateUp).build());
        setSubmitLoading(false);
        return Unit.INSTANCE;
    }

    /**
     * Proceeds only when validate() returns false. The e-mail is read once into a local so the
     * success lambda reports the submitted value.
     */
    private void onSubmitClicked(View v) {
        if (!emailField.validate()) {
            setSubmitLoading(true);
            String email = emailField.getText();
            passwordResetTasker.resetPassword(email,
                    () -> onResetSucceeded(email),
                    this::onResetFailed,
                    this::onResetError);
        }
    }

    /**
     * Right-state 2 while a request runs, 0 otherwise.
     */
    private void setSubmitLoading(boolean loading) {
        submitButton.setButtonRightState(loading
                ? 2
                : 0);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }
}
