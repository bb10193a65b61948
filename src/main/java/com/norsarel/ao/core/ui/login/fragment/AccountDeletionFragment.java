/*
 * Shows a password screen that, depending on the flow loginButler reports, deletes the account,
 * verifies a code for a data download, or logs in. It uses the email and password read from the
 * fragment arguments. The submit button sends the typed password to one of three coordinators. The
 * download button starts an email login with password3, and its result comes back through the
 * shared authCallback. The listeners and the callback share dataDownloadRequested, authSucceeded
 * and failedAttempts. Arguments are read in onViewCreated, before any click can happen, and
 * onDestroy logs the session out unless authCallback.onSuccess marked authentication as succeeded.
 */
package com.norsarel.ao.core.ui.login.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.coordinator.LoginCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CustomerAuthCoordinator;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;
import com.norsarel.ao.core.ui.login.fragment.base.BaseAuthFragment;
import com.norsarel.engage.api.AesCrypto;

import javax.inject.Inject;

import kotlin.Unit;

public class AccountDeletionFragment extends BaseAuthFragment {

    @Inject
    AccountDeletionCoordinator accountDeletionTasker;
    /**
     * Used only for the download-data flow's verifyTwoFactorCode call.
     */
    @Inject
    CustomerAuthCoordinator downloadDataTasker;
    /**
     * Serves both the submit button's plain login and the download button's email login, and both
     * report to authCallback.
     */
    @Inject
    LoginCoordinator authenticationCoordinator;
    @Inject
    LogoutTasker logoutTasker;

    private Toolbar toolbar;
    private FloatingEditText passwordInput;
    private ButtonBlock submitButton;
    private ButtonBlock downloadDataButton;
    private String email;
    private String password3;

    /**
     * Set when the download button is pressed and cleared by authCallback.onCredentials or
     * onFailure; onFailure uses it to tell a download attempt from a submit attempt.
     */
    private boolean dataDownloadRequested = false;
    /**
     * Only authCallback.onSuccess sets this, and only after customerButler confirms an
     * authenticated user. The deletion and download-code paths leave it false, so they also end
     * with a logout in onDestroy.
     */
    private boolean authSucceeded = false;
    /**
     * Counts submit failures reported to authCallback.onFailure. Failures 1 and 2 show the
     * coordinator's notification; the third and later show the too-many-attempts notice, which
     * navigates up on dismiss. The download button resets it to 0.
     */
    private int failedAttempts = 0;

    /**
     * Stores the decrypted value in two places: password3, used by the download login, and the
     * inherited password, which navigateAfterAuthentication passes on in the forgot-password flow.
     * Without arguments, email and both passwords stay null.
     */
    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            email = args.getString("email");
            String encryptedPassword = args.getString("ps&hgnd#$gh12a41k");
            String ps3Decrypted = AesCrypto.decrypt(encryptedPassword, "YOUR_ENCRYPTION_KEY");
            password = password3 = ps3Decrypted;
        }
    }

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.accountVerifyAnalyticsLabel);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.accountVerifyTitle);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.fragmentAccountVerify, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // authSucceeded is checked after super.onDestroy, so the logout runs whatever the base
        // class does on teardown.
        if (!authSucceeded) {
            logoutTasker.logout();
        }
    }

    @UiThread
    @Override
    public void onResume() {
        super.onResume();
        // toolbar is assigned in onViewCreated, which the fragment lifecycle runs before onResume.
        getBaseActivity().setToolbarTransparent(toolbar);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // find views
        toolbar = view.findViewById(ViewIds.toolbar);
        tvToolbarTitle = view.findViewById(ViewIds.toolbarTitle);
        BottomCropImageView backgroundView = view.findViewById(ViewIds.accountVerifyBackground);
        CustomTextView subtitleView = view.findViewById(ViewIds.accountVerifySubtitle);
        passwordInput = view.findViewById(ViewIds.accountVerifyPassword);
        submitButton = view.findViewById(ViewIds.accountVerifySubmit);
        downloadDataButton = view.findViewById(ViewIds.accountVerifyDownload);

        toolbar.setBackgroundResource(ResourceIntegers.toolbarBackground);
        tvToolbarTitle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // read args
        readArguments();

        // set values to views
        subtitleView.setText(stringsManager.get(StringIds.accountVerifySubtitle));

        passwordInput.setHint(stringsManager.get(StringIds.accountVerifyPasswordHint));
        passwordInput.setRequired();
        passwordInput.setKeyboardDoneListener(submitButton);

        submitButton.setTextRight(stringsManager.get(StringIds.accountVerifySubmit));
        submitButton.setRightOnClickListener(confirmClickListener);
        // Buttons start in state 0, the value every error path restores; the click handlers switch
        // to 2 before starting their request.
        submitButton.setButtonRightState(0);

        downloadDataButton.setTextRight(stringsManager.get(StringIds.accountVerifyDownload));
        downloadDataButton.setRightOnClickListener(downloadClickListener);
        downloadDataButton.setButtonRightState(0);

        loadBackground(backgroundView);
    }

    // CLICK LISTENERS
    private final View.OnClickListener confirmClickListener = view -> {
        if (email.isEmpty() || passwordInput.validate()) {
            return;
        }

        String passwordValue = passwordInput.getText();
        submitButton.setButtonRightState(2);

        if (loginButler.isAccountDeletionFlow()) {
            accountDeletionTasker.verifyCodeAndDeleteAccount(email, passwordValue,
                    this::navigateAccountDeletionSuccessful, this::showAccountDeletionError);
        } else if (loginButler.isDownloadAccountDataFlow()) {
            downloadDataTasker.verifyTwoFactorCode(email, passwordValue,
                    this::navigateDownloadDataSuccessful, this::showDownloadDataError);
        } else {
            // Plain login reports through authCallback, so it shares failedAttempts and the
            // download flag with the download button.
            authenticationCoordinator.loginWithCallback(email, passwordValue, this.authCallback);
        }
    };

    /**
     * Logs in with password3 from the arguments rather than the typed text. authCallback then sees
     * dataDownloadRequested set, so onFailure shows the data-emailed notice instead of counting a
     * failure. failedAttempts is reset after each press.
     */
    private final View.OnClickListener downloadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dataDownloadRequested = true;
            downloadDataButton.setButtonRightState(2);
            authenticationCoordinator.loginWithEmail(email, password3, authCallback);
            failedAttempts = 0;
        }
    };

    // CALLBACKS
    private final LoginCoordinator.LoginCoordinatorCallback authCallback = new LoginCoordinator.LoginCoordinatorCallback() {
        @Override
        public void onCredentials(String email, String pass3) {
            showNotification(Notification.buildFromStringResource(StringIds.accountVerifyCodeSent).build());
            dataDownloadRequested = false;
            downloadDataButton.setButtonRightState(0);
        }

        @Override
        public void onFailure(Notification notification) {
            if (dataDownloadRequested) {
                showNotification(Notification.buildFromStringResource(StringIds.accountVerifyDataEmailed).build());
                dataDownloadRequested = false;
                downloadDataButton.setButtonRightState(0);
            } else {
                submitButton.setButtonRightState(0);

                failedAttempts++;

                if (failedAttempts < 3) {
                    showNotification(notification);
                } else {
                    showNotification(Notification.buildFromStringResource(StringIds.accountVerifyTooManyAttempts)
                            .setActionOnDismiss(() -> navigateUp())
                            .build());
                }
            }
        }

        // Navigates only when customerButler reports an authenticated user. Otherwise it shows a
        // login-failed notice without touching failedAttempts or dataDownloadRequested.
        @Override
        public void onSuccess(boolean isDormant) {
            if (customerButler.isUserAuthenticated()) {
                authSucceeded = true;
                navigateAfterAuthentication();
            } else {
                showNotification(Notification.buildFromStringResource(StringIds.loginFailed).build());
                submitButton.setButtonRightState(0);
            }
        }
    };

    /**
     * Returning Unit lets these methods be passed as Kotlin function callbacks to the
     * coordinators.
     */
    private Unit navigateAccountDeletionSuccessful() {
        navigateToTargetFromInitiator(NavigationInitiator.ACCOUNT_DELETION_SUCCESSFUL);
        return Unit.INSTANCE;
    }

    /**
     * Only confirmClickListener reaches the coordinators that call these error helpers, so only
     * submitButton is reset.
     */
    private Unit showAccountDeletionError() {
        submitButton.setButtonRightState(0);
        showNotification(Notification.buildFromStringResource(StringIds.accountVerifyError).build());
        return Unit.INSTANCE;
    }

    private Unit navigateDownloadDataSuccessful() {
        navigateToTargetFromInitiator(NavigationInitiator.DOWNLOAD_DATA_SUCCESSFUL);
        return Unit.INSTANCE;
    }

    private Unit showDownloadDataError() {
        submitButton.setButtonRightState(0);
        showNotification(Notification.buildFromStringResource(StringIds.accountVerifyError).build());
        return Unit.INSTANCE;
    }
}
