/*
 * Looks up a loyalty member by a phone number or by an account number, never both: typing in one
 * field disables the other, and two boolean flags record which field is active. On continue,
 * onSubmitClicked validates the active field and strips non-digits. It then sends a phone number
 * to memberEmailsTasker or an account number to coordinator. A phone result navigates on with the
 * list of members found, an account result goes to verifyLoyaltyLookup, and any failure or invalid
 * entry runs showLookupError. setLoadingState keeps the continue and submit buttons in step while
 * a request is running.
 */
package com.norsarel.ao.core.ui.login.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.coordinator.LoyaltyNumberCoordinator;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.LoyaltyLookupArguments;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.validate.CustomerValidation;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;
import com.norsarel.ao.core.ui.login.fragment.base.BaseLoyaltyEnrollFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class LoyaltyLookupFragment extends BaseLoyaltyEnrollFragment {

    private Toolbar toolbar;
    private CustomTextView messageText;
    private FloatingEditText phoneEditText;
    private FloatingEditText accountNumberEditText;
    private ButtonBlock continueButton;

    /**
     * Digits-only copies of the submitted entries, kept so the asynchronous callbacks use the same
     * value that was sent.
     */
    private String phoneNumber;
    private String accountNumber;

    /**
     * Each text watcher sets its own flag true and the other one false at the same time, so at
     * most one flag is true. onSubmitClicked acts only on the field whose flag is set.
     */
    private boolean accountNumberEntered = false;
    private boolean phoneEntered = false;

    @Inject
    CustomerValidation validator;

    @Inject
    GetMemberObfuscatedEmailsTasker memberEmailsTasker;

    @Inject
    LoyaltyNumberCoordinator coordinator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.fragmentLoyaltyLookup, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().setToolbarTransparent(toolbar);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(ViewIds.toolbar);
        // tvToolbarTitle and submitButton are not declared in this class; they are bound here from
        // this layout, and the title is hidden just below.
        tvToolbarTitle = view.findViewById(ViewIds.toolbarTitle);
        BottomCropImageView ivBackground = view.findViewById(ViewIds.loyaltyLookupBackground);
        messageText = view.findViewById(ViewIds.loyaltyLookupMessage);
        phoneEditText = view.findViewById(ViewIds.loyaltyLookupPhone);
        accountNumberEditText = view.findViewById(ViewIds.loyaltyLookupAccountNumber);
        continueButton = view.findViewById(ViewIds.loyaltyLookupContinue);
        submitButton = view.findViewById(ViewIds.loyaltyLookupSubmit);

        toolbar.setBackgroundResource(ResourceIntegers.toolbarBackground);
        tvToolbarTitle.setVisibility(View.GONE);

        messageText.setText(stringsManager.get(StringIds.loyaltyLookupMessage));

        phoneEditText.setHint(stringsManager.get(StringIds.loyaltyLookupPhoneHint));
        phoneEditText.addRule(phoneValidator);
        phoneEditText.addTextWatcher(phoneWatcher);
        phoneEditText.setKeyboardDoneListener(continueButton);

        accountNumberEditText.setHint(stringsManager.get(StringIds.loyaltyLookupAccountNumberHint));
        accountNumberEditText.addRule(accountNumberValidator);
        accountNumberEditText.addTextWatcher(accountNumberWatcher);
        accountNumberEditText.setKeyboardDoneListener(continueButton);

        continueButton.setTextRight(stringsManager.get(StringIds.loyaltyLookupContinue));
        continueButton.setRightOnClickListener(continueClickListener);

        submitButton.setTextRight(stringsManager.get(StringIds.loyaltyLookupSubmit));
        // Submit uses clickListener, which this class does not declare; continue uses this
        // fragment's own handler.
        submitButton.setRightOnClickListener(clickListener);

        loadBackground(ivBackground);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.loyaltyLookupTitle);
    }

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.loyaltyLookupAnalyticsLabel);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    private final FloatingEditText.ValidationRule accountNumberValidator = new FloatingEditText.ValidationRule() {
        @Override
        public boolean isValid(String input) {
            // matches requires the whole string to be digits, so an empty string or any space or
            // dash fails; for example, "12345" passes and "123-45" does not.
            final String digitOnlyRegex = "[0-9]+";
            return input.matches(digitOnlyRegex);
        }

        @Override
        public String getMessage() {
            return stringsManager.get(StringIds.loyaltyLookupInvalidEntry);
        }
    };

    private final FloatingEditText.ValidationRule phoneValidator = new FloatingEditText.ValidationRule() {
        @Override
        public String getMessage() {
            return stringsManager.get(StringIds.loyaltyLookupInvalidEntry);
        }

        @Override
        public boolean isValid(String input) {
            // Phone format rules sit in CustomerValidation, not in this fragment.
            return validator.isValidPhoneNumber(input);
        }
    };

    private final TextWatcher accountNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The first character typed into the account field disables the phone field, and
            // clearing the account field back to empty enables it again. The isEnabled checks make
            // each branch run once per change, not on every keystroke.
            int currentLength = charSequence.length();
            if (phoneEditText.isEnabled() && currentLength > 0) {
                accountNumberEntered = true;
                phoneEntered = false;
                phoneEditText.setEnabled(false);
            } else if (currentLength == 0 && !phoneEditText.isEnabled()) {
                phoneEditText.setEnabled(true);
                accountNumberEntered = false;
            }
        }

        @Override
        public void afterTextChanged(Editable editable) { }
    };

    private final TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Mirrors the account-number watcher with the two fields swapped.
            int currentLength = charSequence.length();
            if (accountNumberEditText.isEnabled() && currentLength > 0) {
                phoneEntered = true;
                accountNumberEntered = false;
                accountNumberEditText.setEnabled(false);
            } else if (currentLength == 0 && !accountNumberEditText.isEnabled()) {
                accountNumberEditText.setEnabled(true);
                phoneEntered = false;
            }
        }

        @Override
        public void afterTextChanged(Editable editable) { }
    };

    private final LoyaltyNumberCoordinator.LoyaltyNumberCallback lookupCallback =
            new LoyaltyNumberCoordinator.LoyaltyNumberCallback() {
                @Override
                public void onSuccess() {
                    // A valid account number goes to verifyLoyaltyLookup with null for the phone
                    // argument, using the digits stored when the request was sent.
                    verifyLoyaltyLookup(null, accountNumber);
                    setLoadingState(false);
                }

                @Override
                public void onFailure() {
                    showLookupError();
                }
            };

    private final View.OnClickListener continueClickListener = this::onSubmitClicked;

    private void onSubmitClicked(View view) {
        // validate() returns true when the field holds an invalid entry
        if (phoneEntered && !phoneEditText.validate()) {
            setLoadingState(true);
            // Strips every non-digit, so "(555) 010-0199" is sent as "5550100199".
            phoneNumber = phoneEditText.getText().replaceAll("\\D+", "");
            memberEmailsTasker.getMemberObfuscatedEmails(
                    phoneNumber,
                    this::onMembersFound,
                    this::onEnrollFailure);
        } else if (accountNumberEntered && !accountNumberEditText.validate()) {
            setLoadingState(true);
            accountNumber = accountNumberEditText.getText().replaceAll("\\D+", "");
            coordinator.validateLoyaltyNumber(accountNumber, lookupCallback);
        } else {
            // Reached when no field is marked as entered or the active field fails validation, for
            // example when both fields are empty.
            showLookupError();
        }
    }

    private Unit onMembersFound(List members) {
        NavigationInitiator target;
        // Exactly one member goes straight to the selected-account step. Any other count, zero
        // included, goes to LOYALTY_LOOKUP_SUCCESS with the full list.
        if (members.size() == 1) {
            target = NavigationInitiator.LOYALTY_LOOKUP_ACCOUNT_SELECTED;
        } else {
            target = NavigationInitiator.LOYALTY_LOOKUP_SUCCESS;
        }

        navigateToTargetFromInitiator(target, new LoyaltyLookupArguments(phoneNumber,
                (ArrayList) members));
        setLoadingState(false);
        return Unit.INSTANCE;
    }

    private Unit onEnrollFailure() {
        showLookupError();
        return Unit.INSTANCE;
    }

    private void showLookupError() {
        showNotification(Notification.buildFromStringResource(StringIds.loyaltyLookupFailed)
                .setConfirmStringResource(StringIds.loyaltyLookupFailedConfirm).build());
        // Besides the notification, the page message switches to the failure text; only
        // onViewCreated sets it back.
        messageText.setText(stringsManager.get(StringIds.loyaltyLookupFailedMessage));
        setLoadingState(false);
    }

    private void setLoadingState(boolean isLoading) {
        // While loading, continue and submit take different state values (2 and 1); both go back
        // to 0 when loading ends.
        if (isLoading) {
            continueButton.setButtonRightState(2);
            submitButton.setButtonRightState(1);
        } else {
            continueButton.setButtonRightState(0);
            submitButton.setButtonRightState(0);
        }
    }
}
