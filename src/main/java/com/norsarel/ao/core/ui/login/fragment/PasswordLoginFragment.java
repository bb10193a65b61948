/*
 * Handles email-and-password sign-in, and also the last step of a forgot-password flow when an
 * email argument is passed in. onViewCreated reads the arguments, which may also carry an
 * alternate login id type, token and profile image that are passed on to signUp. onLoginClicked
 * validates both fields and calls coordinator.signUp with loginCallback, which then navigates on,
 * opens the two-factor screen or counts a failure. A two-factor priming dialog can route through
 * saveCustomerAndLogin, which saves the customer and then signs in again. failedAttempts counts
 * failures per username and switches to an account-locked popup after five.
 */
package com.norsarel.ao.core.ui.login.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.coordinator.LoginCoordinator;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.CredentialsArguments;
import com.norsarel.ao.core.control.navigation.arguments.SignInArguments;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;
import com.norsarel.ao.core.ui.login.fragment.base.BaseAuthFragment;

import javax.inject.Inject;

import kotlin.Unit;

public class PasswordLoginFragment extends BaseAuthFragment {

    private FloatingEditText usernameField;
    private FloatingEditText passwordField;
    private ButtonBlock continueButton;
    /**
     * Failures since the username last changed; onLoginClicked resets it when a different username
     * is submitted.
     */
    private int failedAttempts;

    private String alternateProfileImageUri;
    private String alternateLoginToken;

    /**
     * The last submitted username, compared with the new one to decide whether failedAttempts
     * starts again at zero.
     */
    private String previousUsername;
    private String username;

    private String email;
    private boolean forgotPasswordFlow;
    private int alternateLoginIdType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.fragmentPasswordLogin, container, false);
    }

    @Inject
    LoginCoordinator coordinator;

    private Toolbar toolbar;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(ViewIds.toolbar);
        CustomTextView tvForgotPasswordHeading = view.findViewById(ViewIds.forgotPasswordHeading);
        continueButton = view.findViewById(ViewIds.loginContinueButton);
        usernameField = view.findViewById(ViewIds.loginUsername);
        passwordField = view.findViewById(ViewIds.loginPassword);
        ImageView logoImageView = view.findViewById(ViewIds.loginLogo);
        BottomCropImageView ivBackground = view.findViewById(ViewIds.loginBackground);
        ButtonBlock forgotPasswordButton = view.findViewById(ViewIds.forgotPasswordButton);

        forgotPasswordButton.setOnClickListener(forgotPasswordClickListener);

        usernameField.setRequired();
        usernameField.addDefaultValidatorRule();
        passwordField.maskText();
        passwordField.setRequired();
        passwordField.setKeyboardDoneListener(continueButton);

        continueButton.setRightOnClickListener(loginClickListener);
        continueButton.setButtonRightState(0);

        loadBackground(ivBackground);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is missing, so a bundle without an alternate login
            // gives type 0 with a null token and a null image.
            alternateLoginIdType = bundle.getInt("alternate_login_id_type");
            alternateLoginToken = bundle.getString("alternate_login_token");
            alternateProfileImageUri = bundle.getString("alternate_login_profile_image_uri");
            email = bundle.getString("email");
            // A non-null email is the only thing that turns on the forgot-password flow, and
            // loginButler is told right away.
            forgotPasswordFlow = email != null;
            if (forgotPasswordFlow) {
                loginButler.setForgotPasswordFlow();
            }
        }

        if (forgotPasswordFlow) {
            logoImageView.setVisibility(View.GONE);
            usernameField.setText(email);
            // In this flow the email is fixed: the field is filled in and locked, so only the
            // password can be entered.
            usernameField.setEnabled(false);
            tvForgotPasswordHeading.setText(stringsManager.get(StringIds.forgotPasswordLoginHeading));
            tvToolbarTitle.setVisibility(View.VISIBLE);
            forgotPasswordButton.setTextRight(stringsManager.get(StringIds.forgotPasswordLoginBack));
        } else {
            toolbar.setBackgroundResource(ResourceIntegers.toolbarBackground);

            imageLoader.load(ImageLoadConfig.newBuilder(logoImageView)
                    .setImageName(getString(StringIds.loginLogoImageName)).build());
            tvForgotPasswordHeading.setVisibility(View.GONE);
            tvToolbarTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseActivity baseActivity = getBaseActivity();
        if (!forgotPasswordFlow) {
            // Only the normal login page gets a transparent toolbar; the forgot-password page
            // shows its title.
            baseActivity.setToolbarTransparent(toolbar);
        }
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected String getFragmentLabel() {
        if (forgotPasswordFlow) {
            return stringsManager.get(StringIds.forgotPasswordLoginTitle);
        }
        return " ";
    }

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.passwordLoginAnalyticsLabel);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    private void onLoginClicked(View v) {
        // An invalid value in either field stops the attempt. The || short-circuits, so when the
        // username fails, validate is not run on the password field.
        if (usernameField.validate() || passwordField.validate()) {
            return;
        }

        getBaseActivity().hideSoftKeyboard();
        continueButton.setButtonRightState(2);

        username = usernameField.getText();

        // A new username gives a fresh count: five failures under one name followed by a different
        // name leaves failedAttempts at 0 before the next request.
        if (previousUsername == null || !previousUsername.equals(username)) {
            previousUsername = username;
            failedAttempts = 0;
        }

        password = passwordField.getText();
        coordinator.signUp(username, password, alternateLoginIdType, alternateLoginToken,
                alternateProfileImageUri, loginCallback);
    }

    private void onForgotPasswordClicked(View v) {
        if (!forgotPasswordFlow) {
            // Ignored while continue is in state 2, which onLoginClicked sets before its request.
            // The typed username is carried to the forgot-password page.
            if (continueButton.getRightButtonState() != 2) {
                navigateToTargetFromInitiator(NavigationInitiator.FORGOT_PASSWORD_TEXT_PRESSED,
                        new SignInArguments(usernameField.getText(), null));
            }
        } else {
            navigateUp();
        }
    }

    private void onAccountLockedConfirmed() {
        navigateToTargetFromInitiator(NavigationInitiator.ACCOUNT_LOCKED_POPUP_YES_PRESSED,
                new SignInArguments(usernameField.getText(), null));
    }

    private final LoginCoordinator.LoginCoordinatorCallback loginCallback =
            new LoginCoordinator.LoginCoordinatorCallback() {
                @Override
                public void onSuccess(boolean success) {
                    // Success from signUp is accepted only once customerButler reports an
                    // authenticated user; otherwise it is handled as a failed login.
                    if (!customerButler.isUserAuthenticated()) {
                        showNotification(Notification.buildFromStringResource(StringIds.loginFailed).build());
                        continueButton.setButtonRightState(0);
                        return;
                    }

                    // Goes straight through when the company does not use two-factor or the
                    // customer should not be asked. Otherwise the priming dialog runs, and its
                    // action calls saveCustomerAndLogin.
                    if (!settingsButler.companyUsesTwoFactorAuthentication() || !customerButler.shouldRequestTwoFactorAuth()) {
                        onLoginSucceeded();
                    } else {
                        primingButler.requestTwoFactorAuthenticationDialog(getBaseActivity(),
                                this::saveCustomerAndLogin);
                    }

                }

                @Override
                public void onFailure(Notification notification) {
                    failedAttempts += 1;
                    // Attempts one to five show the coordinator's notification. The sixth and each
                    // later failure show the locked popup, until the username changes and the
                    // count resets.
                    if (failedAttempts > 5) {
                        showAccountLockedPopup();
                    } else {
                        showNotification(notification);
                    }

                    continueButton.setButtonRightState(0);
                }

                @Override
                public void onCredentials(String username, String password) {
                    // Two-factor is needed: the flow data is set as on a full login, and the
                    // credentials go to the two-factor screen.
                    loginButler.setupFlowData(false, true);
                    navigateToTargetFromInitiator(NavigationInitiator.LOGIN_2FA_NEEDED,
                            new CredentialsArguments(username, password));
                    continueButton.setButtonRightState(0);
                }

                private Unit saveCustomerAndLogin() {
                    Customer customer = customerButler.getCustomer();
                    // Sets authentication method 1 on the customer before saving. The sign-in
                    // below runs only after the save reports success.
                    customer.setAuthenticationMethod(1);
                    setCustomerInfoTasker.setCustomerInfo(customer, new ISetCustomerInfoTasker.SetCustomerInfoCallback() {
                        @Override
                        public void onSuccess() {
                            // Signs in again with the username and password stored by
                            // onLoginClicked, so those fields must still hold this attempt's
                            // values.
                            coordinator.loginWithEmail(username, password,
                                    new LoginCoordinator.LoginCoordinatorCallback() {
                                        @Override
                                        public void onSuccess(boolean success) {
                                            onLoginSucceeded();
                                        }

                                        @Override
                                        public void onFailure(Notification notification) {
                                            showNotification(Notification.buildFromStringResource(StringIds.loginFailed).build());
                                            continueButton.setButtonRightState(0);
                                        }

                                        @Override
                                        public void onCredentials(String username, String password) {
                                            loginButler.setupFlowData(false, true);
                                            navigateToTargetFromInitiator(
                                                    NavigationInitiator.LOGIN_2FA_NEEDED,
                                                    new CredentialsArguments(username, password));
                                            continueButton.setButtonRightState(0);
                                        }
                                    });
                        }

                        @Override
                        public void onFailure(Notification errorNotification) {
                            showNotification(Notification.buildFromStringResource(StringIds.loginFailed).build());
                            continueButton.setButtonRightState(0);
                        }
                    });
                    return Unit.INSTANCE;
                }
            };

    private void onLoginSucceeded() {
        // Sets the flow data before navigating and resets the continue button afterwards.
        loginButler.setupFlowData(false, true);
        navigateAfterAuthentication();
        continueButton.setButtonRightState(0);
    }

    private final View.OnClickListener loginClickListener = this::onLoginClicked;

    private final View.OnClickListener forgotPasswordClickListener = this::onForgotPasswordClicked;

    private void showAccountLockedPopup() {
        // An option popup whose confirm action runs onAccountLockedConfirmed, which sends the
        // current username to the locked-account page.
        showNotification(Notification.buildFromStringResource(StringIds.accountLocked)
                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                .setCancelStringResource(StringIds.accountLockedCancel)
                .setConfirmStringResource(StringIds.accountLockedConfirm)
                .setActionOnConfirm(this::onAccountLockedConfirmed)
                .build());
    }
}
