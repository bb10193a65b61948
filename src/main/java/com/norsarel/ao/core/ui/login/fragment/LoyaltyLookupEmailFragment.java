/*
 * Asks the user to type the e-mail of a loyalty account found by phone number, shows a masked hint
 * taken from the arguments, and verifies the typed e-mail through
 * VerifyLoyaltyMemberByEmailTasker. The submit listener sets every button to its loading state and
 * calls the tasker with the phone number and the entered text. On success it clears loading and
 * hands the e-mail and the returned account id to verifyLoyaltyLookup. On failure it counts the
 * attempt and shows either a retry dialog or a final dialog. Both navigateToTargetFromInitiator
 * overrides clear loading before delegating, so each navigation started here leaves the buttons at
 * state 0.
 */
package com.norsarel.ao.core.ui.login.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;
import com.norsarel.ao.core.ui.login.fragment.base.BaseLoyaltyEnrollFragment;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * A page where the user can enter their e-mail to log into the loyalty system.
 */
public class LoyaltyLookupEmailFragment extends BaseLoyaltyEnrollFragment {

    /**
     * Set by LoyaltyLookupEmailFragmentMembersInjector; package-private so that injector can
     * assign it directly.
     */
    @Inject
    VerifyLoyaltyMemberByEmailTasker verifyTasker;

    private Toolbar toolbar;
    private FloatingEditText emailField;
    private ButtonBlock continueButton;
    private ButtonBlock backButton;

    /**
     * Captured at submit time so the success callback passes the submitted text even if the field
     * changes while the call runs.
     */
    private String enteredEmail;
    private String maskedEmail;
    private String phoneNumber;
    /**
     * Counts failed verifications for this fragment instance; nothing here resets it, so it only
     * grows.
     */
    private int attemptCount = 0;

    /**
     * Proceeds only when emailField.validate() returns false. Loading is set before the tasker
     * call, and enteredEmail is stored before it, because onEmailVerified reads that field.
     */
    private final View.OnClickListener submitListener = v -> {
        if (!emailField.validate()) {
            setButtonsLoading(true);
            enteredEmail = emailField.getText();
            verifyTasker.verifyLoyaltyMemberByEmail(phoneNumber,
                enteredEmail, (accountId) -> onEmailVerified(accountId), this::onVerifyFailed);
        }
    };

    /**
     * Returns Unit because the tasker takes Kotlin function callbacks.
     */
    @NonNull
    private Unit onEmailVerified(String accountId) {
        setButtonsLoading(false);
        verifyLoyaltyLookup(enteredEmail, accountId);
        return Unit.INSTANCE;
    }

    /**
     * A no-argument wrapper so it fits setActionOnDismiss.
     */
    private void resetButtonStates() {
        setButtonsLoading(false);
    }

    /**
     * Increments before checking, so the third failure reaches the final dialog. Counts 1 and 2
     * show the retry message and restore the buttons on dismiss. Count 3 shows the final message
     * with an OK button and navigates up on dismiss; that branch does not reset the buttons
     * itself.
     */
    @NonNull
    private Unit onVerifyFailed() {
        attemptCount++;
        if (attemptCount >= 3) {
            showNotification(Notification.buildFromStringResource(StringIds.LOYALTY_LOOKUP_FINAL_FAILED_EMAIL_ATTEMPT_DIALOG_MESSAGE_KEY)
                    .setConfirmStringResource(StringIds.ok)
                    .setActionOnDismiss(this::navigateUp)
                    .build());
        } else {
            showNotification(Notification.buildFromStringResource(StringIds.LOYALTY_LOOKUP_FAILED_EMAIL_ATTEMPT_DIALOG_MESSAGE_KEY)
                    .setActionOnDismiss(this::resetButtonStates)
                    .build());
        }
        return Unit.INSTANCE;
    }

    private void onBackClicked(View v) {
        navigateUp();
    }

    /**
     * Leaves maskedEmail and phoneNumber null when there is no bundle; a null maskedEmail is then
     * set as the label text.
     */
    private void readArguments() {
        Bundle arguments = getArguments();

        if (arguments != null) {
            this.maskedEmail = arguments.getString("loyalty_lookup_obfuscated_email");
            this.phoneNumber = arguments.getString("loyalty_lookup_phone_number");
        }
    }

    /**
     * When loading, the continue button goes to right-state 2 and the back and submit buttons go
     * to 1; otherwise all three go to 0. All three must be bound, so this cannot run before
     * onViewCreated.
     */
    private void setButtonsLoading(boolean loading) {
        continueButton.setButtonRightState(
            loading ? 2 : 0);
        backButton.setButtonRightState(loading ? 1 : 0);
        submitButton.setButtonRightState(loading ? 1 : 0);
    }

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.analytics_loyalty_lookup_email);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.loyalty_lookup_email_label);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Clears loading before delegating, so the buttons are at state 0 whatever the target.
     */
    @Override
    protected void navigateToTargetFromInitiator(NavigationInitiator target) {
        setButtonsLoading(false);
        super.navigateToTargetFromInitiator(target);
    }

    /**
     * Same as the single-argument overload, for navigations that carry arguments.
     */
    @Override
    protected void navigateToTargetFromInitiator(NavigationInitiator target, BaseArguments arguments) {
        setButtonsLoading(false);
        super.navigateToTargetFromInitiator(target, arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(ResourceIntegers.l_loyalty_lookup_email, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().setToolbarTransparent(toolbar);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(ViewIds.v_global_toolbar);
        BottomCropImageView backgroundImage = view.findViewById(ViewIds.v_loyalty_lookup_email_background);
        TextView title = view.findViewById(ViewIds.v_loyalty_lookup_email_title);
        TextView description = view.findViewById(ViewIds.v_loyalty_lookup_email_description);
        TextView obfuscatedEmail = view.findViewById(ViewIds.v_loyalty_lookup_email_obfuscated_email);
        emailField = view.findViewById(ViewIds.v_loyalty_lookup_email_field);
        continueButton = view.findViewById(ViewIds.v_loyalty_lookup_email_continue_button);
        backButton = view.findViewById(ViewIds.v_loyalty_lookup_email_back_button);
        submitButton = view.findViewById(ViewIds.v_loyalty_lookup_email_submit_button);

        toolbar.setBackgroundResource(ResourceIds.toolbar_background);

        // Runs before the texts are set because maskedEmail is shown below.
        readArguments();

        title.setText(stringsManager.get(StringIds.loyalty_lookup_email_title));
        description.setText(stringsManager.get(StringIds.loyalty_lookup_email_description));
        obfuscatedEmail.setText(maskedEmail);
        emailField.setHint(stringsManager.get(StringIds.loyalty_lookup_email_hint));
        // Marks the field required and adds the default validator that submitListener checks
        // through validate().
        emailField.setRequired();
        emailField.addDefaultValidatorRule();
        // Ties the keyboard's done action to the continue button.
        emailField.setKeyboardDoneListener(continueButton);

        continueButton.setTextRight(stringsManager.get(StringIds.loyalty_lookup_email_continue));
        // Only the left side is set here; the right side is driven by setButtonsLoading.
        continueButton.setButtonLeftState(1);
        continueButton.setRightOnClickListener(submitListener);

        backButton.setTextRight(stringsManager.get(StringIds.loyalty_lookup_email_back));
        backButton.setRightOnClickListener(this::onBackClicked);

        submitButton.setTextRight(stringsManager.get(StringIds.loyalty_lookup_email_submit));
        submitButton.setRightOnClickListener(clickListener);

        loadBackground(backgroundImage);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }
}
